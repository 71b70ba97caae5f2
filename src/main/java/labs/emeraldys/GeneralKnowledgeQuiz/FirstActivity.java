/*
 * Runs a splash screen that animates a play/practice switch and then routes the user onward. Two
 * delayed callbacks on the UI thread flip the switch while a background thread waits. The thread
 * then reads the language stored under "gk_language" and opens SecondActivity when none is stored,
 * otherwise MainActivity, and finishes this activity.
 */
package labs.emeraldys.GeneralKnowledgeQuiz;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

public class FirstActivity extends AppCompatActivity {

    private final Handler mHandler = new Handler();
    private static final String MY_PREFS_language = "gk_language";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        // Prevent screenshots and screen recording.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Force dark mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

        // Saves the tag of the Fragment created to go back to when returning to the main menu.
        CommonComponents.saveArrayString(this, "gk_main", "fragment_main", "fragment_name");

        // Get the play and practice images.
        ImageView imageView_play = findViewById(R.id.imageView_play_first);
        ImageView imageView_practice = findViewById(R.id.imageView_practice_first);

        // Create an instance of the SwitchButton.
        final SwitchCompat switch1 = findViewById(R.id.switch1_first);
        // Not clickable, so only the two delayed callbacks below change its state.
        switch1.setClickable(false);

        // Starting alphas: play fully visible and practice at 0.2. The listener later uses 0.5 for
        // whichever side is dimmed.
        imageView_play.setAlpha(1.0f);
        imageView_practice.setAlpha(0.2f);

        switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    imageView_play.setAlpha(0.5f);
                    imageView_practice.setAlpha(1.0f);
                }else{
                    imageView_play.setAlpha(1.0f);
                    imageView_practice.setAlpha(0.5f);
                }
            }
        });
        // At 200 ms the switch turns on (play 0.5, practice 1.0), and at 900 ms it turns off again
        // (play 1.0, practice 0.5). Both are scheduled before the thread's 1100 ms wait ends.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                switch1.setChecked(true);
            }
        }, 200);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                switch1.setChecked(false);
            }
        }, 900);

        // Creates a new thread which is used as a delay to show the User the splash screen upon app start.
        final Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    // The 1100 ms wait runs on this background thread, so the UI thread stays free
                    // to run the switch callbacks meanwhile.
                    sleep(1100);
                    // A splash left by Back or a rotation meanwhile opens nothing.
                    if (FirstActivity.this.isFinishing() || FirstActivity.this.isDestroyed())
                        return;

                    String selectCountry = CommonComponents.readArrayItem(FirstActivity.this, MY_PREFS_language, "language");

                    // A null result means no language has been stored yet, so the user is sent to
                    // SecondActivity; any stored value goes straight to MainActivity.
                    if (selectCountry == null) {
                        Intent myIntent = new Intent(FirstActivity.this, SecondActivity.class);
                        FirstActivity.this.startActivity(myIntent);
                        // overridePendingTransition is called right after startActivity so the
                        // zoom animations replace the default transition.
                        FirstActivity.this.overridePendingTransition(R.anim.zoom_in_transition, R.anim.zoom_out_transition);
                        FirstActivity.this.finish();
                    } else {
                        Intent myIntent = new Intent(FirstActivity.this, MainActivity.class);
                        FirstActivity.this.startActivity(myIntent);
                        FirstActivity.this.overridePendingTransition(R.anim.zoom_in_transition, R.anim.zoom_out_transition);
                        FirstActivity.this.finish();
                    }
                } catch (InterruptedException e) {
                    // If the sleep is interrupted, the activity is restarted through
                    // CommonComponents instead of moving on to the next screen.
                    CommonComponents.restartActivity(FirstActivity.this);
                }
            }
        };
        // Starts the thread.
        thread.start();
    }
}
