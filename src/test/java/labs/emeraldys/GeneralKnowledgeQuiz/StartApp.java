/*
 * Starts the app the way a launcher does and follows each screen the app asks for, as long as the
 * next activity belongs to the app's own package. It then prints the screen reached and saves a
 * picture of it. Preferences are restored from properties files in target/start before the start
 * and written back afterwards, so each run continues from the previous one. The loop's leftover
 * intent, when there is one, is printed as the activity outside the app that it asked for.
 */
package labs.emeraldys.GeneralKnowledgeQuiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.Properties;

/**
 * Starts the app as Android would (MyApplication, then the manifest's launcher activity), goes past
 * the splash, prints the screen reached and saves a picture of it. The app's preferences are kept in
 * target/start between starts, as a device keeps them: `mvn clean` is a fresh install.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    /**
     * One properties file per preference file, plus the screen.png picture.
     */
    private static final File DEVICE = new File("target/start");

    @Test
    public void start() throws Exception {
        // Creates the directory on the first run; restorePreferences then finds no files and the
        // app starts as a fresh install.
        DEVICE.mkdirs();
        restorePreferences();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // Stops at a null intent or at the first activity outside the app's package, such as a
        // sign-in screen, which can't be built here.
        while (intent != null && intent.getComponent().getClassName().startsWith(app.getPackageName() + ".")) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start and resume, so its layout is ready
            // to draw.
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            // The splash moves on after 1.1 s on its own thread.
            Thread.sleep(1500);
            // The real sleep lets the splash thread post its move; idling the looper then runs the
            // posted work and any timers due within 2 s.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            intent = shadowOf(app).getNextStartedActivity();
        }
        Fragment fragment = activity instanceof FragmentActivity ? AppTest.shown((FragmentActivity) activity) : null;
        System.out.println("Screen: " + activity.getClass().getSimpleName()
                + (fragment != null ? " / " + fragment.getClass().getSimpleName() : ""));
        if (intent != null)
            System.out.println("It also asked for: " + intent.getComponent().getClassName());

        View root = activity.getWindow().getDecorView();
        // createBitmap throws for a zero width or height, so the decor view must have been laid
        // out.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File(DEVICE, "screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getPath());
        savePreferences();
    }

    private void restorePreferences() throws Exception {
        // listFiles returns null when the directory is missing, which the loop treats as no files.
        File[] files = DEVICE.listFiles((dir, name) -> name.endsWith(".properties"));
        for (File file : files == null ? new File[0] : files) {
            Properties saved = new Properties();
            try (FileInputStream in = new FileInputStream(file)) {
                saved.load(in);
            }
            SharedPreferences.Editor editor = app.getSharedPreferences(file.getName().replace(".properties", ""), Context.MODE_PRIVATE).edit();
            // Every value is restored as a string, whatever type it was saved with.
            saved.forEach((key, value) -> editor.putString((String) key, (String) value));
            // commit writes at once, so the app reads these values as soon as it starts.
            editor.commit();
        }
    }

    private void savePreferences() throws Exception {
        // Flushes pending apply() writes so that the shared_prefs directory holds every preference
        // file.
        android.app.QueuedWork.waitToFinish();
        File[] files = new File(app.getDataDir(), "shared_prefs").listFiles();
        for (File file : files == null ? new File[0] : files) {
            String name = file.getName().replace(".xml", "");
            Properties saved = new Properties();
            // The values are read through the preferences API, not by parsing the XML files.
            for (Map.Entry<String, ?> entry : app.getSharedPreferences(name, Context.MODE_PRIVATE).getAll().entrySet())
                saved.setProperty(entry.getKey(), String.valueOf(entry.getValue()));
            try (FileOutputStream out = new FileOutputStream(new File(DEVICE, name + ".properties"))) {
                saved.store(out, null);
            }
        }
    }
}
