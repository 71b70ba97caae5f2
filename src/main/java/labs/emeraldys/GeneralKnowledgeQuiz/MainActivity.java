/*
 * Hosts the quiz screens in R.id.fragmentMain1. onCreate reopens the fragment saved under
 * MY_PREFS_mainIndex, seeds the coin balance and first-launch date, schedules a daily 11:00
 * broadcast to AlarmReceiver, and wires the header views for coins, score, Play Games, sound and
 * sharing. Play Games sign-in is tried silently first and falls back to the interactive intent,
 * whose result returns through onActivityResult. onBackPressed reads the same saved fragment name
 * to decide what back does, including the in-app review prepared by activateRatingsPopUpGoogle. On
 * a real exit setIndexNull resets the saved screen to fragment_main, and the banner is built only
 * for non-premium users.
 */
package labs.emeraldys.GeneralKnowledgeQuiz;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesClient;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.Calendar;
import java.util.Date;

import labs.emeraldys.GeneralKnowledgeQuiz.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {

    /**
     * Filled by activateRatingsPopUpGoogle during onCreate and read by startReviewFlow; reviewInfo
     * stays null until the review request succeeds.
     */
    ReviewManager manager;
    ReviewInfo reviewInfo;

    /**
     * Request code for the interactive sign-in intent; onActivityResult inspects only results
     * carrying this code.
     */
    private static int RC_SIGN_IN = 100;

    /**
     * Request codes that tag the achievements and leaderboard screens started in showAchievements
     * and showLeaderboard; onActivityResult passes their results on without further handling.
     */
    private static final int RC_ACHIEVEMENT_UI = 9003;
    private static final int RC_LEADERBOARD_UI = 9004;

    /**
     * Names of the preference stores passed to CommonComponents. Each store is read by item key;
     * for example MY_PREFS_mainIndex holds fragment_name, i and mainmenuIndex, and MY_PREFS_coins
     * holds coins.
     */
    private static final String MY_PREFS_DATE = "gk_date";
    private static final String MY_PREFS_coins = "gk_coins";
    private static final String MY_PREFS_QUES = "test_ques";
    private static final String MY_PREFS_mainIndex = "gk_main";
    private static final String MY_PREFS_sound = "gk_sound";
    private static final String MY_PREFS_language = "gk_language";

    /**
     * myDialog is the shared popup given to showWatchAdPopUp by both coin views; onCreate gives it
     * a drawable background.
     */
    Dialog myDialog;
    Dialog myDialog2;

    private AlarmManager alarmManager;
    private PendingIntent pendingIntent = null;
    private ActivityMainBinding binding;

    /**
     * coinsCount starts from the stored value, or 500 on first launch, and is then replaced by
     * calculateCoins before it is displayed.
     */
    String coinsCountStr;
    int coinsCount;

    /**
     * mainmenuIndex is parsed from preferences when back is pressed on the test screen;
     * correctTotal is the number shown in the score view.
     */
    int mainmenuIndex;
    int correctTotal;

    /**
     * adContainerView is assigned in onCreate before loadBanner runs. adView stays null for
     * premium users, so the lifecycle methods check it before use.
     */
    private FrameLayout adContainerView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // FLAG_SECURE makes the system block screenshots and screen recording of this window and
        // hide its content from non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // The binding's root becomes the content view, so the findViewById lookups below resolve
        // against it.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);


        // The "trivia" notification channel is created before setAlarm registers the daily
        // broadcast further down.
        createNotificationChannel();
        activateRatingsPopUpGoogle();

        myDialog = new Dialog(MainActivity.this);
        myDialog.getWindow().setBackgroundDrawableResource(R.drawable.btn11);

        myDialog2 = new Dialog(MainActivity.this);
        // myDialog2 can be closed neither by back nor by a touch outside it.
        myDialog2.setCancelable(false);
        myDialog2.setCanceledOnTouchOutside(false);


        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "T");   //  PG(parental Guidance), G, T, MA(Mature)

        // Initialization runs asynchronously with an empty callback, so the rewarded and banner
        // loads below do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        CommonComponents.loadRewardedAd(MainActivity.this);

        // Find and assign BannerAd
        adContainerView = findViewById(R.id.ad_view_container);

        // Premium users get no banner: the container is hidden and loadBanner is never posted, so
        // adView stays null.
        if (CommonComponents.isUserPremium(this)) {
            adContainerView.setVisibility(View.GONE);
        } else {
            // Post in the container's message queue so it is laid out
            // before the banner size is computed from its width
            adContainerView.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            loadBanner();
                        }
                    });
        }

        // Get the selected fragment name from shared preferences when app is closed.
        // Then open the corresponding fragment on app launch.
        String varFragmentName = CommonComponents.readArrayItem(MainActivity.this, MY_PREFS_mainIndex, "fragment_name");
        // i is only tested for presence below and its value is never read. After setIndexNull it
        // is 0, which still counts as present.
        String varFragmentIndex = CommonComponents.readArrayItem(MainActivity.this, MY_PREFS_mainIndex, "i");
        String updatedItemName;

        // If fragmentName is NULL assign it fragmentMain as default variable
        // else clean the variable
        if (varFragmentName == null) {

            updatedItemName = "fragment_main";

        } else {
            // cleaning the name
            updatedItemName = varFragmentName.replaceAll("^\"|\"$", "");
        }

        // With a saved index, reopen one of the list or question fragments.
        // The test list and test fragment need none, so they are reopened in either case.
        if (varFragmentIndex != null && !updatedItemName.startsWith("fragment_test")) {
            // Example: fragment_one with i present opens FragmentOne. fragment_main with i = 0, as
            // left by setIndexNull, matches no case and goes to goToMainFragment, as does any
            // unlisted name.
            if (updatedItemName.equals("fragment_listOne")) {
                CommonComponents.startFragment(this, FragmentListOne.class, R.id.fragmentMain1);
            } else if (updatedItemName.equals("fragment_listTwo")) {
                CommonComponents.startFragment(this, FragmentListTwo.class, R.id.fragmentMain1);
            } else if (updatedItemName.equals("fragment_one")) {
                CommonComponents.startFragment(this, FragmentOne.class, R.id.fragmentMain1);
            } else if (updatedItemName.equals("fragment_two")) {
                CommonComponents.startFragment(this, FragmentTwo.class, R.id.fragmentMain1);
            } else {
                goToMainFragment();
            }
        } else {
            // Reached when i is absent or the name begins with fragment_test. For example,
            // fragment_testList opens FragmentTestList, while fragment_one without i opens the
            // main fragment.
            if (updatedItemName.equals("fragment_testList")) {
                CommonComponents.startFragment(this, FragmentTestList.class, R.id.fragmentMain1);
            } else if (updatedItemName.equals("fragment_test")) {
                CommonComponents.startFragment(this, FragmentTest.class, R.id.fragmentMain1);
            } else {
                goToMainFragment();
            }
        }

        CommonComponents.readArrayItem(MainActivity.this, MY_PREFS_language, "language");
        CommonComponents.setLocale(MainActivity.this);

        // setAlarm runs on every launch, but each call reuses the same PendingIntent, so it
        // replaces the earlier alarm instead of adding another.
        setAlarm();

        coinsCountStr = CommonComponents.readArrayItem(MainActivity.this, MY_PREFS_coins, "coins");

        // On first launch no coins are stored, so 500 is saved as the starting balance. Otherwise
        // the quotes are stripped and the number parsed, and a non-numeric value makes parseInt
        // throw NumberFormatException.
        if (coinsCountStr == null) {
            coinsCount = 500;
            CommonComponents.saveArrayList(MainActivity.this, coinsCount, MY_PREFS_coins, "coins");
        } else {
            coinsCountStr = coinsCountStr.replaceAll("^\"|\"$", "");
            coinsCount = Integer.parseInt(coinsCountStr);

        }

        // Store the current date if none is saved yet
        String dateString = CommonComponents.readArrayItem(MainActivity.this, MY_PREFS_DATE, "dateString");
        // The date is written only once, so it records the first launch; googleRatingsPopUpLogic
        // compares it with today's date in the same MM/dd/yyyy format.
        if (dateString == null) {

            CommonComponents.saveArrayString(MainActivity.this, MY_PREFS_DATE, DateFormat.format("MM/dd/yyyy", new Date()).toString(), "dateString");
        }

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Call signInSilently() only if the user is currently not signed in
            signInSilently();
        } else {
            // No need to do siginInSilently as the user is already signed in
            if (isSignedIn()) {
                // Scores are submitted at launch only when an account was already remembered; a
                // sign-in started by signInSilently above submits nothing here.
                CommonComponents.submitScore(MainActivity.this);
            }
        }

        // silentSignIn completes asynchronously on the main thread, so an account it obtains is
        // not seen by this check during the same onCreate, and the popup setup waits for a later
        // launch.
        if (GoogleSignIn.getLastSignedInAccount(this) != null) {
            // Show Play Games popups at the top center of this activity
            GamesClient gamesClient = Games.getGamesClient(this, GoogleSignIn.getLastSignedInAccount(this));
            gamesClient.setViewForPopups(findViewById(android.R.id.content));
            gamesClient.setGravityForPopups(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        }

        TextView textViewCoins = findViewById(R.id.textViewCoins);
        // The displayed balance comes from calculateCoins, not from the value parsed above.
        coinsCount = CommonComponents.calculateCoins(MainActivity.this, MY_PREFS_coins);
        textViewCoins.setText(Integer.toString(coinsCount));

        textViewCoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonComponents.showWatchAdPopUp(MainActivity.this, v, myDialog, textViewCoins, FragmentMain.class,R.id.fragmentMain1);

            }
        });

        // Get total of all the correct answers
        TextView textViewScore = findViewById(R.id.textViewScore);
        correctTotal = CommonComponents.calculateCorrectCount(MainActivity.this);
        // Example: 42 correct answers shows as "42 : " followed by the maximumTotalScore string.
        String score = Integer.toString(correctTotal) + " : " + MainActivity.this.getString(R.string.maximumTotalScore);
        textViewScore.setText(score);


        textViewScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A signed-in tap submits the score and then opens the scores leaderboard; a
                // signed-out tap only starts sign-in, so the leaderboard needs a second tap.
                if (isSignedIn()) {
                    CommonComponents.submitScore(MainActivity.this);
                    showLeaderboard(R.string.leaderboard_scores);
                } else {
                    signInSilently();
                }
            }
        });

        Button achievementsButton = findViewById(R.id.achievements_bannerMain);
        Button achievementsScores = findViewById(R.id.leaderboard_scores_bannerMain);
        Button achievementsCoins = findViewById(R.id.leaderboard_coins_bannerMain);
        Button sound_on = findViewById(R.id.sound_on_bannerMain);
        Button sound_off = findViewById(R.id.sound_off_bannerMain);
        Button share = findViewById(R.id.share_bannerMain);

        // Run once at start with both buttons, so they match the stored sound preference before
        // any tap.
        CommonComponents.setSoundSetting(MainActivity.this, sound_on, sound_off);


        achievementsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSignedIn()) {
                    CommonComponents.submitScore(MainActivity.this);
                    showAchievements();
                } else {
                    signInSilently();
                }
            }
        });

        achievementsScores.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSignedIn()) {
                    CommonComponents.submitScore(MainActivity.this);
                    showLeaderboard(R.string.leaderboard_scores);
                } else {
                    signInSilently();
                }
            }
        });

        achievementsCoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coins button opens the same watch-ad popup as the balance view, not a
                // leaderboard.
                CommonComponents.showWatchAdPopUp(MainActivity.this, v, myDialog, textViewCoins, FragmentMain.class,R.id.fragmentMain1);
            }
        });

        sound_on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button shown while sound is on turns it off: it stores "off" and reruns
                // setSoundSetting with both buttons against the new value.
                CommonComponents.saveArrayString(MainActivity.this, MY_PREFS_sound, "off", "sound_onoff");
                CommonComponents.setSoundSetting(MainActivity.this, sound_on, sound_off);
            }
        });

        sound_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonComponents.saveArrayString(MainActivity.this, MY_PREFS_sound, "on", "sound_onoff");
                CommonComponents.setSoundSetting(MainActivity.this, sound_on, sound_off);
                // Played after the setting is saved as "on", so setSoundVolume lets it be heard.
                CommonComponents.playSound(MainActivity.this, R.raw.sound_unlock);

            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonComponents.shareApp(MainActivity.this);
            }
        });
    }

    /**
     * Schedules a daily RTC_WAKEUP broadcast to AlarmReceiver at 11:00 local time, which wakes the
     * device if it is asleep.
     */
    private void setAlarm() {
        alarmManager = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(this, AlarmReceiver.class);
        // From Android 12 (API 31) a PendingIntent must declare its mutability, so FLAG_MUTABLE is
        // passed there, while older versions take flags 0. Request code 0 with the same intent
        // yields the same PendingIntent on each call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            this.pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_MUTABLE);
        else {
            this.pendingIntent = PendingIntent.getBroadcast(this, 0, intent, 0);
        }
        // set the alarm manager for 11am each day
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance starts at the current moment, so only hour, minute and second are
        // replaced; milliseconds keep their current value.
        calendar.set(Calendar.HOUR_OF_DAY, 11);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        // If 11am has already passed, set the alarm for the next day
        long futureInMillis = calendar.getTimeInMillis();
        long currentTimeMillis = System.currentTimeMillis();

        // Example: launched at 14:30, so 11:00 today is in the past and the first alarm moves to
        // 11:00 tomorrow. The repeat interval is one day.
        if (futureInMillis < currentTimeMillis) {
            calendar.add(Calendar.DATE, 1);
            futureInMillis = calendar.getTimeInMillis();
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, futureInMillis, AlarmManager.INTERVAL_DAY, pendingIntent);

        } else {
            // Both calls use the same PendingIntent, so AlarmManager keeps only the later
            // repeating alarm, whose first trigger is 11:00 today.
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), this.pendingIntent);

            // Repeat this alarm once a day
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, futureInMillis, AlarmManager.INTERVAL_DAY, this.pendingIntent);
        }
    }

    /**
     * Creating a channel whose ID already exists changes nothing, so calling this on every launch
     * still leaves a single "trivia" channel.
     */
    public void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("trivia", "triviaReminderChannel", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("Channel for Trivia Alarm Manager");
            NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }

    }

    /**
     * Treats any remembered Google account as signed in; the same check is repeated inline in
     * several callers.
     */
    public boolean isSignedIn() {
        return GoogleSignIn.getLastSignedInAccount(this) != null;
    }

    /**
     * Tries a UI-less sign-in with the Games options. The callback is bound to this activity, and
     * on failure it starts the interactive sign-in, whose result arrives in onActivityResult under
     * RC_SIGN_IN.
     */
    public void signInSilently() {
        GoogleSignInClient signInClient = GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
        signInClient.silentSignIn().addOnCompleteListener(this, new OnCompleteListener<GoogleSignInAccount>() {
            @Override
            public void onComplete(@NonNull Task<GoogleSignInAccount> task) {
                if (task.isSuccessful()) {
                    // Signed in successfully
                    GoogleSignInAccount signedInAccount = task.getResult();
                } else {
                    // Player will need to sign-in explicitly using via UI
                    startSignInIntent();
                }
            }
        });
    }

    /**
     * Any exception while building or launching the sign-in intent restarts the activity through
     * CommonComponents.restartActivity.
     */
    public void startSignInIntent() {
        try {
            GoogleSignInClient signInClient = GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
            Intent intent = signInClient.getSignInIntent();
            startActivityForResult(intent, RC_SIGN_IN);
        }
        catch (Exception e) {
            CommonComponents.restartActivity(MainActivity.this);
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {

            super.onActivityResult(requestCode, resultCode, data);
            // Only RC_SIGN_IN is inspected; the leaderboard and achievement screens return with
            // their own codes and pass through. A null result returns early, and any exception
            // restarts the activity.
            if (requestCode == RC_SIGN_IN) {
                GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    GoogleSignInAccount signedInAccount = result.getSignInAccount();
                } else {
                    String message = result.getStatus().getStatusMessage();
                }
            }
        }
        catch (Exception e){
            CommonComponents.restartActivity(MainActivity.this);
        }
    }

    /**
     * Shows the given leaderboard, or starts the sign-in flow if the user is not signed in.
     */
    public void showLeaderboard(int leaderboardId) {
        // The leaderboard string resource is resolved to its ID with getString. The intent is
        // fetched asynchronously and started only on success, so a failed fetch shows nothing.
        try {
            if (isSignedIn() == true) {
                if (GoogleSignIn.getLastSignedInAccount(this) == null) {
                    return;
                }
                Games.getLeaderboardsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                        .getLeaderboardIntent(getString(leaderboardId))
                        .addOnSuccessListener(new OnSuccessListener<Intent>() {
                            @Override
                            public void onSuccess(Intent intent) {
                                if (intent == null) {
                                    return;
                                }
                                startActivityForResult(intent, RC_LEADERBOARD_UI);
                            }
                        });
            } else {
                this.startSignInIntent();
            }
        } catch (Exception e) {
            CommonComponents.restartActivity(MainActivity.this);

        }
    }

    /**
     * Same flow as showLeaderboard, but it opens the achievements screen under RC_ACHIEVEMENT_UI.
     */
    public void showAchievements() {
        try {
            if (isSignedIn() == true) {
                if (GoogleSignIn.getLastSignedInAccount(this) == null) {
                    return;
                }
                Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                        .getAchievementsIntent()
                        .addOnSuccessListener(new OnSuccessListener<Intent>() {
                            @Override
                            public void onSuccess(Intent intent) {
                                if (intent == null) {
                                    return;
                                }
                                startActivityForResult(intent, RC_ACHIEVEMENT_UI);
                            }
                        });
            } else {
                // Player will need to sign-in explicitly using via UI
                this.startSignInIntent();
            }

        } catch (Exception e) {
            CommonComponents.restartActivity(MainActivity.this);

        }
    }

    /**
     * Requests ReviewInfo up front so it is ready when googleRatingsPopUpLogic runs. If the
     * request fails, reviewInfo stays null and the screen that onCreate opened stays.
     */
    public void activateRatingsPopUpGoogle() {
        manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                reviewInfo = task.getResult();
            }
        });
    }

    /**
     * Must run only with a non-null reviewInfo, which googleRatingsPopUpLogic checks first.
     * Whatever the flow's outcome, the main fragment is opened afterwards.
     */
    public void startReviewFlow() {
        Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
        flow.addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                goToMainFragment();
            }
        });


        flow.addOnCanceledListener(new OnCanceledListener() {
            @Override
            public void onCanceled() {
                goToMainFragment();
            }
        });

        flow.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                goToMainFragment();
            }
        });
    }

    /**
     * Shared exit point for the review flow, the rating logic, back from the test list, and saved
     * names in onCreate that match no screen.
     */
    public void goToMainFragment() {
        CommonComponents.startFragment(this, FragmentMain.class, R.id.fragmentMain1);
    }


    /**
     * Runs on back from a list screen. On the first-launch day it goes straight to the main
     * fragment; on a later day it shows the review if reviewInfo was obtained, otherwise the main
     * fragment. With no stored date, neither happens and the screen stays.
     */
    public void googleRatingsPopUpLogic() {
        String dateString = DateFormat.format("MM/dd/yyyy", new Date()).toString();
        // The freshly formatted date holds no quotes, so this leaves it unchanged; the stored date
        // is stripped below before the comparison.
        dateString = dateString.replaceAll("^\"|\"$", "");

        String firstLaunchDate = CommonComponents.readArrayItem(MainActivity.this, MY_PREFS_DATE, "dateString");
        if (firstLaunchDate != null) {
            firstLaunchDate = firstLaunchDate.replaceAll("^\"|\"$", "");

            if (firstLaunchDate.equals(dateString)) {
                goToMainFragment();
            } else {
                if (reviewInfo != null) {
                    startReviewFlow();
                } else {
                    goToMainFragment();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Every back press plays the switch sound first. The saved fragment name must already be
        // stored, because it is used without a null check.
        CommonComponents.playSound(MainActivity.this, R.raw.sound_switch_on);
        String fragmentName = CommonComponents.readArrayItem(MainActivity.this, MY_PREFS_mainIndex, "fragment_name");
        fragmentName = fragmentName.replaceAll("^\"|\"$", "");

        switch (fragmentName) {
            case "fragment_listOne":
            case "fragment_listTwo":
                googleRatingsPopUpLogic();
                break;
            // The two question screens hand back handling to CommonComponents' ad counter logic,
            // one method per screen.
            case "fragment_two":
                CommonComponents.adCounterLogicBack2(MainActivity.this);
                break;
            case "fragment_one":
                Log.e("TAG1: ", "Backpress Main");

                CommonComponents.adCounterLogicBack1(MainActivity.this);
                break;
            case "fragment_testList":
                goToMainFragment();
                break;
            case "fragment_test":
                // mainmenuIndex must be stored and numeric here. When it equals the numeric
                // test_index string, leaving needs confirmation; for any other value back does
                // nothing.
                mainmenuIndex = Integer.parseInt(CommonComponents.readArrayItem(MainActivity.this, MY_PREFS_mainIndex, "mainmenuIndex"));
                if (mainmenuIndex == Integer.parseInt(MainActivity.this.getString(R.string.test_index).replaceAll("^\"|\"$", ""))) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this, R.style.MyAlertDialogTheme);
                    builder.setMessage(getString(R.string.sureExit))
                            .setPositiveButton(getString(R.string.exit), new DialogInterface.OnClickListener() {
                                // Confirming deletes the saved test questions, records
                                // fragment_testList as the current screen, and leaves through
                                // showInterstitialAd with FragmentTestList as the target; cancel
                                // keeps the test open.
                                public void onClick(DialogInterface dialog, int id) {
                                    Toast.makeText(MainActivity.this, getString(R.string.scoreSubmitted), Toast.LENGTH_LONG).show();
                                    CommonComponents.deletePrefFile(MainActivity.this, MY_PREFS_QUES);
                                    CommonComponents.saveArrayString(MainActivity.this, MY_PREFS_mainIndex, "fragment_testList", "fragment_name");
                                    CommonComponents.showInterstitialAd(MainActivity.this,FragmentTestList.class,R.id.fragmentMain1);
                                }
                            })
                            .setNegativeButton(getString(R.string.cancel), null);
                    builder.create().show();
                }
                break;
            // Any other name, including fragment_main, clears the ads, resets the saved screen and
            // lets the system handle back, which finishes the activity by default.
            default:
                CommonComponents.setAllAdsNull(MainActivity.this);
                setIndexNull();
                super.onBackPressed();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Ad references are cleared on every destroy, including rotation, while the saved screen
        // is reset only on a real exit.
        CommonComponents.setAllAdsNull(this);

        // A rotation recreates the activity, which reopens the saved screen.
        if (!isChangingConfigurations())
            setIndexNull();
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();   /*call every time at last*/
    }

    /**
     * Saves fragment_main with i = 0; on the next onCreate that pair matches no listed screen and
     * opens the main fragment.
     */
    public void setIndexNull() {
        CommonComponents.saveArrayString(MainActivity.this, MY_PREFS_mainIndex, "fragment_main", "fragment_name");
        CommonComponents.saveArrayList(MainActivity.this, 0, MY_PREFS_mainIndex, "i");

    }



    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // The banner is paused before the superclass call here and resumed after it in onResume,
        // so it runs only while the activity is in the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Posted from onCreate so the container has its width when this runs. removeAllViews keeps at
     * most one banner in the container, and the size is set before loadAd.
     */
    private void loadBanner() {
        // Create the banner ad view.
        adView = new AdView(this);
        adView.setAdUnitId(MainActivity.this.getString(R.string.BannerADThird));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // The container width is in pixels; dividing by density below converts it to dp.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Example: a 1080-pixel container at density 2.75 gives 392.7, which the int cast
        // truncates to 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Determine the adaptive ad size based on the ad width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


}
