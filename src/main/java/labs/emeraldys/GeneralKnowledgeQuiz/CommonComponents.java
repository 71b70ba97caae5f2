/*
 * Shared static helpers for the quiz app: they keep progress, coins, sound, language and premium
 * flags as Gson-encoded strings in private SharedPreferences files, send totals and unlocks to
 * Play Games, load and show three kinds of Google Mobile Ads, run Play Billing purchases, and swap
 * fragments in the hosting activity. Values go in through saveArrayList or saveArrayString and
 * come back through readArrayItem, and callers strip the outer quotes that Gson adds to strings
 * before comparing or parsing. Loaded ads, the billing client, the last fragment class, and the
 * context and coin label used after a purchase all live in static fields, so a call from one
 * screen shapes what the next call sees. Most error paths end in restartActivity, which casts the
 * Context to Activity, reopens MainActivity and finishes the caller, so every Context passed in is
 * expected to be an Activity.
 */
package labs.emeraldys.GeneralKnowledgeQuiz;

import static android.content.ContentValues.TAG;
import static androidx.browser.customtabs.CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.Games;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@SuppressWarnings({"unused", "CallerCanUseTargetSdk", "FieldCanBeLocal"})
public class CommonComponents
{
    // These constants name SharedPreferences files, not keys. Each one is passed as the file
    // argument of readArrayItem, getAdCounter or a save helper, with the key supplied separately.
    // Renaming one leaves values already stored under the old file unread.
    private static final String MY_PREFS_premium = "gk_premium";
    private static final String MY_PREFS_sound = "gk_sound";
    private static final String MY_PREFS_adCounter = "gkAdCounter";
    private static final String MY_PREFS_SCORE = "test_score";
    private static final String MY_PREFS_coins = "gk_coins";
    private static final String MY_PREFS_rand_coins = "gk_rand_coins";
    private static final String MY_PREFS_mainIndex = "gk_main";
    private static final String MY_PREFS_language = "gk_language";
    private static final String MY_PREFS_rating = "gk_Rating";
    // Holds the loaded rewarded-interstitial ad, or null when none is ready. It is set in
    // loadRewardedInterstitialAd's callback and cleared when the ad fails to load, fails to show
    // or is dismissed, and by setAllAdsNull.
    static RewardedInterstitialAd rewardedInterstitialAd;
    // The one shared player for short sounds. playSound stops and releases the previous player
    // before creating the next, so sounds started through this class do not overlap.
    private static MediaPlayer mp;
    // Holds the rewarded ad used by the watch-video popup. Null means no ad is ready, and
    // showWatchAdPopUp then disables its watch button. restartActivity and setAllAdsNull also
    // clear it.
    static RewardedAd mRewardedAd;
    // Holds the interstitial loaded by setInitAd. showInterstitialAd clears it once the ad is
    // dismissed or fails to show, so every later display needs a fresh load.
    static InterstitialAd mInterstitialAd;
    // Captured by showWatchAdPopUp and removeAdsPopUp so that reloadAfterBill, which runs later
    // from a billing callback, knows which label to refresh and which context to toast in. A null
    // label selects the premium message instead of the coins message.
    static TextView textViewCoins2;
    static Context context2;
    // Last fragment class recorded by showWatchAdPopUp, startFragment or restartFragment. Each of
    // those calls overwrites it.
    static Class FragmentClass1;
    static int fragmentID1;
    // True from the start of a rewarded-interstitial load until its callback reports success or
    // failure.
    static boolean isLoadingAds;
    // Last reward amount read by getRandomCoins when a rewarded interstitial pays out.
    static int randomCoins;
    // Capped total of cleared levels from the most recent calculateCorrectCount run.
    static int correctTotal;
    // Per-category cleared-level counts. calculateCorrectCount fills them in the order of its
    // calls, and submitScore reads them afterwards for the category achievements. They are current
    // only after calculateCorrectCount has run.
    static int count1;
    static int count2;
    static int count3;
    static int count4;
    static int count5;
    static int count6;
    static int count7;
    static int count8;
    static int count9;
    static int count10;
    static int count11;
    static int count12;
    static int count13;
    static int count14;
    static int count15;
    static int count16;
    static int count17;
    static int count18;
    static int count19;
    static int count20;
    static int count21;
    static int count22;
    static int count23;
    static int count24;
    static int count25;
    static int count26;
    static int count27;
    static int count28;
    static int count29;
    static int count30;
    static int count31;
    // Replaced on every callBillingClient call. The purchase listener, the consume callback, the
    // buy buttons and the popup close button all reach whichever client is in this field when they
    // run.
    static BillingClient billingClient;
    // Play Billing product IDs. getProductDetails queries them in this order, and purchaseComplete
    // maps each ID to its reward: items 1 to 4 add coins and item 5 grants premium.
    final static String coins_item1 = "coins_1";
    final static String coins_item2 = "coins_2";
    final static String coins_item3 = "coins_3";
    final static String coins_item4 = "coins_4";
    final static String coins_item5 = "coins_5";
    // Language code shared by the language pickers. It is written on every selection and read back
    // by setLocale.
    static String lang;

    // game VS practice mode
    public static void gameVSpractice(Context context, int correctId, int titleId, View rootView, Dialog myDialog2, TextView textViewCoins)
    {
        // Stores the chosen category title, as Gson JSON, under mainmenuString in the gk_main file
        // before the list fragment is replaced.
        saveArrayString(context, MY_PREFS_mainIndex, context.getString(titleId), "mainmenuString");
        // The switch key selects the mode. A missing key is treated as 0, which opens
        // FragmentListOne, and any other value opens FragmentListTwo. The value is compared
        // without stripping quotes, so it matches 0 only when it was stored as a number through
        // saveArrayList. A string saved with saveArrayString reads back in quotes.
        String switch1 = CommonComponents.readArrayItem(context, MY_PREFS_mainIndex, "switch");

        if(switch1 == null)
            switch1 = "0";

        if(switch1.equalsIgnoreCase("0"))
            CommonComponents.startFragment(context, FragmentListOne.class, R.id.fragmentMain1);
        else
            CommonComponents.startFragment(context, FragmentListTwo.class, R.id.fragmentMain1);
    }

    // cleared levels of a category
    public static int calculateClearedLevels(Context context, String levelId)
    {
        // Reads maxUnlockedIndex from the preference file named by levelId and returns it as an
        // int, or 0 when the key is absent. Both a stored 42 and a stored "42" in quotes yield 42.
        // A non-integer value makes parseInt throw NumberFormatException to the caller.
        int totalLevels = 0;
        String totalLevels1 = readArrayItem(context, levelId, "maxUnlockedIndex");

        if(totalLevels1 != null)
        {
            // The pattern ^\"|\"$ removes one quote at the very start and one at the very end and
            // leaves inner characters alone, so it undoes the quoting Gson applies to a saved
            // string.
            totalLevels1 = totalLevels1.replaceAll("^\"|\"$", "");
            totalLevels = Integer.parseInt(totalLevels1);
        }
        return totalLevels;
    }

    // Reads the coins key from the given file, strips Gson quotes and parses the result. An absent
    // key gives 0. Most calls pass MY_PREFS_coins, which makes this the wallet balance.
    public static int calculateCoins(Context context, String filename)
    {
        String totalCoins = CommonComponents.readArrayItem(context, filename, "coins");
        int count = 0;

        if(totalCoins != null)
        {
            totalCoins= totalCoins.replaceAll("^\"|\"$", "");
            count = Integer.parseInt(totalCoins);
        }
        return count;
    }

    // A read-modify-write on the wallet with no upper bound. The addition can overflow int only
    // past about 2.1 billion coins.
    public static void addCoins(Context context, int coins)
    {
        int count = calculateCoins(context, MY_PREFS_coins);
        count = count + coins;
        saveArrayList(context, count, MY_PREFS_coins, "coins");
    }

    // No lower bound is enforced: deducting 30 from a balance of 20 stores -10.
    public static void deductCoins(Context context, int coins)
    {
        int count = calculateCoins(context, MY_PREFS_coins);
        count = count - coins;
        saveArrayList(context, count, MY_PREFS_coins, "coins");
    }

    // Returns the stored reward amount, or 50 when rand_coins was never saved. showRewardedVideo
    // adds this amount after a rewarded interstitial.
    public static int getRandomCoins(Context context)
    {
        String totalCoins = CommonComponents.readArrayItem(context, MY_PREFS_rand_coins, "rand_coins");
        int count = 50;

        if(totalCoins != null)
        {
            totalCoins= totalCoins.replaceAll("^\"|\"$", "");
            count = Integer.parseInt(totalCoins);
        }
        return count;
    }

    // calculateTestScore method
    public static int calculateTestScore(Context context, String filename)
    {
        int totalLevels = 0;
        String totalLevels1 = readArrayItem(context, filename, "testscore");

        if(totalLevels1 != null)
        {
            totalLevels1 = totalLevels1.replaceAll("^\"|\"$", "");
            totalLevels = Integer.parseInt(totalLevels1);
        }
        return totalLevels;
    }

    // get locale language
    public static String getLanguage(Context context)
    {
        // Returns the saved language code with Gson quotes removed. It is either default or the
        // text of one of the *_symbol string resources chosen in the picker, and it is null when
        // nothing has been saved yet.
        String language = readArrayItem(context, MY_PREFS_language, "language");

        if(language != null)
            language = language.replaceAll("^\"|\"$", "");

        return language;
    }

    // Reports whether PackageManager can resolve package info for the given package name.
    // NameNotFoundException is the only way this returns false.
    public static boolean appInstalledOrNot(Context context, String uri)
    {
        PackageManager pm = context.getPackageManager();

        boolean app_installed;

        try
        {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch(PackageManager.NameNotFoundException ignored)
        {
            app_installed = false;
        }
        return app_installed;
    }

    // Sums cleared levels over 31 categories. Each category's progress file name comes from a
    // *_correct string resource. The sum is capped at the integer in maximumTotalScore. Example:
    // counts summing to 5200 with a maximum of 5000 return 5000. As a side effect each category
    // count lands in count1 to count31 and the capped sum in correctTotal.
    public static int calculateCorrectCount(Context context)
    {
        count1 = calculateClearedLevels(context, context.getString(R.string.general_awareness_correct));
        count2 = calculateClearedLevels(context, context.getString(R.string.geography_correct));
        count3 = calculateClearedLevels(context, context.getString(R.string.animals_correct));
        count4 = calculateClearedLevels(context, context.getString(R.string.human_body_correct));
        count5 = calculateClearedLevels(context, context.getString(R.string.film_television_correct));
        count6 = calculateClearedLevels(context, context.getString(R.string.guess_movie_correct));
        count7 = calculateClearedLevels(context, context.getString(R.string.space_correct));
        count8 = calculateClearedLevels(context, context.getString(R.string.technology_correct));
        count9 = calculateClearedLevels(context, context.getString(R.string.food_drink_correct));
        count10 = calculateClearedLevels(context, context.getString(R.string.sports_correct));
        count11 = calculateClearedLevels(context, context.getString(R.string.arts_correct));
        count12 = calculateClearedLevels(context, context.getString(R.string.history_correct));
        count13 = calculateClearedLevels(context, context.getString(R.string.books_authors_correct));
        count14 = calculateClearedLevels(context, context.getString(R.string.famous_inventors_correct));
        count15 = calculateClearedLevels(context, context.getString(R.string.who_said_that_correct));
        count16 = calculateClearedLevels(context, context.getString(R.string.countries_flags_correct));
        count17 = calculateClearedLevels(context, context.getString(R.string.usa_flags_correct));
        count18 = calculateClearedLevels(context, context.getString(R.string.countries_map_correct));
        count19 = calculateClearedLevels(context, context.getString(R.string.usa_map_correct));
        count20 = calculateClearedLevels(context, context.getString(R.string.capitalofcountry_correct));
        count21 = calculateClearedLevels(context, context.getString(R.string.capitalofstate_correct));
        count22 = calculateClearedLevels(context, context.getString(R.string.countryofcapital_correct));
        count23 = calculateClearedLevels(context, context.getString(R.string.stateofcapital_correct));
        count24 = calculateClearedLevels(context, context.getString(R.string.world_currency_correct));
        count25 = calculateClearedLevels(context, context.getString(R.string.countries_currencies_correct));
        count26 = calculateClearedLevels(context, context.getString(R.string.us_trivia_correct));
        count27 = calculateClearedLevels(context, context.getString(R.string.cities_correct));
        count28 = calculateClearedLevels(context, context.getString(R.string.landmarks_correct));
        count29 = calculateClearedLevels(context, context.getString(R.string.brand_logos_correct));
        count30 = calculateClearedLevels(context, context.getString(R.string.riddles_correct));
        count31 = calculateClearedLevels(context, context.getString(R.string.shadows_correct));

        correctTotal = count1 + count2 + count3 + count4 + count5 + count6 + count7 + count8 + count9 + count10
                + count11 + count12 + count13 + count14 + count15 + count16 + count17 + count18 + count19 + count20
                + count21 + count22 + count23 + count24 + count25 + count26 + count27 + count28 + count29 + count30
                + count31;

        // The cap is a string resource, so it is stripped and parsed the same way stored values
        // are. A non-numeric resource would throw NumberFormatException here.
        int scoreMax = Integer.parseInt(context.getString(R.string.maximumTotalScore).replaceAll("^\"|\"$", ""));

        if(correctTotal > scoreMax)
            correctTotal = scoreMax;

        return correctTotal;
    }

    // Treats any last signed-in Google account as signed in, without checking the Games scopes it
    // was granted.
    static boolean isSignedIn(Context context)
    {
        return GoogleSignIn.getLastSignedInAccount(context) != null;
    }

    // submitScore method
    public static void submitScore(Context context)
    {
        // corrCount and corrCountScore both hold the capped total. The second
        // calculateCorrectCount call recomputes the same value and refreshes count1 to count31
        // again before the category checks below read them.
        int corrCount = calculateCorrectCount(context);
        int coinsCount = calculateCoins(context, MY_PREFS_coins);
        int corrCountScore = calculateCorrectCount(context);
        int testScore = calculateTestScore(context, MY_PREFS_SCORE);

        try
        {
            // The wallet balance goes to one leaderboard and the capped correct total to the
            // other. Each Games call fetches the signed-in account anew.
            Games.getLeaderboardsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                    .submitScore(context.getString(R.string.leaderboard_gk_champion), coinsCount);

            Games.getLeaderboardsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                    .submitScore(context.getString(R.string.leaderboard_scores), corrCountScore);

            // achievement online 1
            if(corrCount >= 500)
            {
                // The tiers are cumulative and independent. A total of 2500 passes the 500, 1000
                // and 2000 checks, so those three unlocks are sent again on every submit.
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_beginner));
            }

            // achievement online 2
            if(corrCount >= 1000)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_trained));
            }

            // achievement online 3
            if(corrCount >= 2000)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_proficient));
            }

            // achievement online 4
            if(corrCount >= 3000)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_expert));
            }

            // achievement online 5
            if(corrCount >= 4000)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_maestro));
            }

            // Category achievements use per-category thresholds equal to the maxCount that
            // setScoreText shows for the same category. For example count16 needs 233, count27
            // needs 35 and count30 needs 500.
            if(count1 >= 100)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_general_awareness));
            }

            if(count2 >= 100)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_geography));
            }

            if(count3 >= 100)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_animals));
            }

            if(count4 >= 100)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_human_body));
            }

            if(count5 >= 100)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_filmtelevision));
            }

            if(count6 >= 100)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_guess_movie));
            }

            if(count7 >= 100)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_space));
            }

            if(count8 >= 100)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_technology));
            }

            if(count9 >= 100)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_fooddrink));
            }

            if(count10 >= 100)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_sports));
            }

            if(count11 >= 100)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_arts));
            }

            if(count12 >= 100)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_history));
            }

            if(count13 >= 100)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_booksauthors));
            }

            if(count14 >= 100)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_famous_inventors));
            }

            if(count15 >= 100)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_who_said_that));
            }

            if(count16 >= 233)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_countries_flags));
            }

            if(count17 >= 50)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_us_states_flags));
            }

            if(count18 >= 215)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_countries_on_map));
            }

            if(count19 >= 50)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_us_states_on_map));
            }

            if(count20 >= 233)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_capital_of_country));
            }

            if(count21 >= 50)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_capital_of_us_state));
            }

            if(count22 >= 233)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_country_of_capital));
            }

            if(count23 >= 50)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_us_state_of_capital));
            }

            if(count24 >= 143)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_world_currency));
            }

            if(count25 >= 143)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_currency_of_country));
            }

            if(count26 >= 100)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_us_trivia));
            }

            if(count27 >= 35)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_cities));
            }

            if(count28 >= 100)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_landmarks));
            }

            if(count29 >= 200)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_brand_logos));
            }

            if(count30 >= 500)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_riddles));
            }

            if(count31 >= 165)
            {
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_shadows));
            }

            // achievement online 12
            if(testScore == 20)
            {
                // Requires an exact score of 20. A stored 19 or 21 does not unlock full marks.
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_full_marks));
            }

            // achievement online 13
            if(CommonComponents.isUserPremium(context))
            {
                // Premium is read from the gk_premium file's premium key, which removeAds sets to
                // yes.
                Games.getAchievementsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                        .unlock(context.getString(R.string.achievement_premium));
            }
        }
        catch(NullPointerException e)
        {
            // Any NullPointerException raised inside the block, including one from the Games
            // clients or the account lookup, returns the user to MainActivity instead of crashing.
            // Unlock calls made before the exception are not undone.
            CommonComponents.restartActivity(context);
        }
    }

    // calculateBookmarks
    public static int calculateBookmarks(Context context, String filename)
    {
        // Counts the entries in the named preference file, giving 0 for an empty or new file. The
        // loop runs once per entry, so j ends equal to size. Example: three bookmarks stored give
        // 3.
        SharedPreferences mypreference = context.getSharedPreferences(filename, Context.MODE_PRIVATE);
        int size = mypreference.getAll().size();
        int[] ks = new int[size];
        int j = 0;

        for(int i = 0; i < ks.length; i++)
        {
            ks[i] = i;
            j = j + 1;
        }
        return j;
    }

    // Fills one category's label. In mode 0 it shows cleared levels over maxCount, and in any
    // other mode it shows the bookmark count over maxCount. Unlike gameVSpractice, switch1 is not
    // defaulted here, so the switch key must already be stored when this runs.
    public static void setScores(Context context, int id, String key, String bookmarks, int maxCount, View rootView)
    {
        TextView tv1 = rootView.findViewById(id);

        // scores or bookmarks
        String switch1 = CommonComponents.readArrayItem(context, MY_PREFS_mainIndex, "switch");

        if(switch1.equalsIgnoreCase("0"))
        {
            int levels = calculateClearedLevels(context, key);

            // trophy when the category is complete
            if(levels == maxCount)
                tv1.setText("✅ " + levels + "/" + maxCount + " \uD83C\uDFC6");

            else
                tv1.setText("✅ " + levels + "/" + maxCount);
        }
        else
        {
            // Bookmarks live in a separate file per category, named by the *_b resource, and every
            // entry in that file counts as one bookmark.
            int bookmarks1 = calculateBookmarks(context, bookmarks);
            tv1.setText("\uD83D\uDD16 " + bookmarks1 + "/" + maxCount);
        }
    }

    // Each call pairs a label id, the category's progress file, its bookmark file and its level
    // count. A count changed here has a matching threshold in submitScore.
    public static void setScoreText(Context context, View rootView)
    {
        // cities
        setScores(context, R.id.score_cities, context.getString(R.string.cities_correct), context.getString(R.string.cities_b), 35, rootView);
        // landmarks
        setScores(context, R.id.score_landmarks, context.getString(R.string.landmarks_correct), context.getString(R.string.landmarks_b), 100, rootView);
        // logos
        setScores(context, R.id.score_logos, context.getString(R.string.brand_logos_correct), context.getString(R.string.brand_logos_b), 200, rootView);
        // shadows
        setScores(context, R.id.score_shadows, context.getString(R.string.shadows_correct), context.getString(R.string.shadows_b), 165, rootView);
        // cities
        setScores(context, R.id.score_cities, context.getString(R.string.cities_correct), context.getString(R.string.cities_b), 35, rootView);
        // riddles
        setScores(context, R.id.score_riddles, context.getString(R.string.riddles_correct), context.getString(R.string.riddles_b), 500, rootView);
        // countries map
        setScores(context, R.id.score_countries_map, context.getString(R.string.countries_map_correct), context.getString(R.string.countries_map_b), 215, rootView);
        // countries flag
        setScores(context, R.id.score_countries_flags, context.getString(R.string.countries_flags_correct), context.getString(R.string.countries_flags_b), 233, rootView);
        // general awareness
        setScores(context, R.id.score_general_awareness, context.getString(R.string.general_awareness_correct), context.getString(R.string.general_awareness_b), 100, rootView);
        // geography
        setScores(context, R.id.score_geography, context.getString(R.string.geography_correct), context.getString(R.string.geography_b), 100, rootView);
        // film_television
        setScores(context, R.id.score_film_television, context.getString(R.string.film_television_correct), context.getString(R.string.film_television_b), 100, rootView);
        // guess_movie
        setScores(context, R.id.score_guess_movie, context.getString(R.string.guess_movie_correct), context.getString(R.string.guess_movie_b), 100, rootView);
        // space
        setScores(context, R.id.score_space, context.getString(R.string.space_correct), context.getString(R.string.space_b), 100, rootView);
        // technology
        setScores(context, R.id.score_technology, context.getString(R.string.technology_correct), context.getString(R.string.technology_b), 100, rootView);
        // animals
        setScores(context, R.id.score_animals, context.getString(R.string.animals_correct), context.getString(R.string.animals_b), 100, rootView);
        // human_body
        setScores(context, R.id.score_human_body, context.getString(R.string.human_body_correct), context.getString(R.string.human_body_b), 100, rootView);
        // fooddrink
        setScores(context, R.id.score_food_drink, context.getString(R.string.food_drink_correct), context.getString(R.string.food_drink_b), 100, rootView);
        // sports
        setScores(context, R.id.score_sports, context.getString(R.string.sports_correct), context.getString(R.string.sports_b), 100, rootView);
        // arts
        setScores(context, R.id.score_arts, context.getString(R.string.arts_correct), context.getString(R.string.arts_b), 100, rootView);
        // history
        setScores(context, R.id.score_history, context.getString(R.string.history_correct), context.getString(R.string.history_b), 100, rootView);
        // books_authors
        setScores(context, R.id.score_book_authors, context.getString(R.string.books_authors_correct), context.getString(R.string.books_authors_b), 100, rootView);
        // famous_inventors
        setScores(context, R.id.score_famous_inventors, context.getString(R.string.famous_inventors_correct), context.getString(R.string.famous_inventors_b), 100, rootView);
        // who_said_that
        setScores(context, R.id.score_who_said, context.getString(R.string.who_said_that_correct), context.getString(R.string.who_said_that_b), 100, rootView);
        // countries and capitals
        setScores(context, R.id.score_capital_country, context.getString(R.string.capitalofcountry_correct), context.getString(R.string.capitalofcountry_b), 233, rootView);
        // countries and capitals
        setScores(context, R.id.score_country_capital, context.getString(R.string.countryofcapital_correct), context.getString(R.string.countryofcapital_b), 233, rootView);
        // worlds_currency
        setScores(context, R.id.score_world_currency, context.getString(R.string.world_currency_correct), context.getString(R.string.worldcurrencies_b), 143, rootView);
        // countries_and_currencies
        setScores(context, R.id.score_currency_countries, context.getString(R.string.countries_currencies_correct), context.getString(R.string.countrycurrency_b), 143, rootView);
        // us_map_correct
        setScores(context, R.id.score_usa_map, context.getString(R.string.usa_map_correct), context.getString(R.string.usa_map_b), 50, rootView);
        // us_flags_correct
        setScores(context, R.id.score_usa_flag, context.getString(R.string.usa_flags_correct), context.getString(R.string.usa_flags_b), 50, rootView);
        // us_trivia_correct
        setScores(context, R.id.score_us_trivia, context.getString(R.string.us_trivia_correct), context.getString(R.string.us_trivia_b), 100, rootView);
        // capitalofstate_correct
        setScores(context, R.id.score_usa_capital_of_state, context.getString(R.string.capitalofstate_correct), context.getString(R.string.capitalofstate_b), 50, rootView);
        // stateofcapital_correct
        setScores(context, R.id.score_usa_state_of_capital, context.getString(R.string.stateofcapital_correct), context.getString(R.string.stateofcapital_b), 50, rootView);
    }

    // Central read path for every stored value. It returns the raw JSON string under index1 in the
    // MY_PREFS_ file, or null when the key is absent. Strings therefore come back quoted, and
    // callers strip the quotes.
    public static String readArrayItem(Context context, String MY_PREFS_, String index1)
    {
        String category;

        //noinspection CatchMayIgnoreException
        try
        {
            SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_, Context.MODE_PRIVATE);
            // getString throws ClassCastException if the key holds a non-string type. That case,
            // like any other exception here, restarts the activity and returns "0", so callers
            // that parse an int still get 0.
            category = prefs.getString(index1, null);
        }
        catch(Exception e)
        {
            CommonComponents.restartActivity(context);
            category = "0";
        }
        return category;
    }

    // remove data array
    public static void removeArrayItem(Context context, String MY_PREFS_, String index1)
    {
        // Removes the key only when it is present, so a call for a missing key writes nothing.
        // apply persists the change asynchronously.
        try
        {
            SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();

            if(prefs.contains(index1))
            {
                editor.remove(index1);
                editor.apply();
            }
        }
        catch(Exception e)
        {
            CommonComponents.restartActivity(context);
        }
    }
    
    // Clears every key in the file, and the file name can still be used afterwards.
    public static void deletePrefFile(Context context, String pref)
    {
        SharedPreferences settings = context.getSharedPreferences(pref, Context.MODE_PRIVATE);
        
        if(settings != null)
            settings.edit().clear().apply();
    }

    // adding data to array
    public static void saveArrayList(Context context, Integer list, String MY_PREFS_, String index)
    {
        //noinspection CatchMayIgnoreException
        try
        {
            // Stores one Integer as its Gson JSON text without quotes, for example 150 becomes
            // 150. Readers' quote stripping leaves such a value unchanged before parseInt. The
            // argument order is value, file, key.
            SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            Gson gson = new Gson();
            String json = gson.toJson(list);
            editor.putString(index, json);
            editor.apply();
        }
        catch(Exception e)
        {
            CommonComponents.restartActivity(context);
        }
    }

    // adding data to array
    public static void saveArrayString(Context context, String MY_PREFS_, String list, String index)
    {
        //noinspection CatchMayIgnoreException
        try
        {
            // Stores a string as Gson JSON, so yes is saved wrapped in quotes and readers strip
            // only those outer quotes. The argument order is file, value, key, which differs from
            // saveArrayList.
            SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            Gson gson = new Gson();
            String json = gson.toJson(list);
            editor.putString(index, json);
            editor.apply();
        }
        catch(Exception e)
        {
            CommonComponents.restartActivity(context);
        }
    }

    // initAd
    public static void setInitAd(Context context, Class FragmentClass, int fragmentID)
    {
        // Starts an interstitial load only when none is held. The ad arrives later in the
        // callback, so a showInterstitialAd call made straight after this still finds the field
        // null and skips the ad.
        if(mInterstitialAd == null)
        {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(context,context.getString(R.string.InterstitialAdThird), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // Stores the loaded ad for showInterstitialAd to use later.
                            mInterstitialAd = interstitialAd;
                            Log.i(TAG, "onAdLoaded");
                        }
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.i(TAG, loadAdError.getMessage());
                            // A failed load leaves the field null, so the next setInitAd call
                            // tries again.
                            mInterstitialAd = null;
                        }
                    });
        }
    }

    // showInterstitialAd
    public static void showInterstitialAd(final Context context, final Class FragmentClass, final int fragmentID)
    {
        // Every path ends in restartFragment. Without a loaded ad it runs at once. With an ad it
        // runs after the ad is dismissed or fails to show. restartFragment chooses the fragment
        // from the stored fragment_name, so callers save that name first, as adCounterLogicBack1
        // does.
        if(mInterstitialAd != null)
        {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback()
            {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    mInterstitialAd = null;
                    Log.d("TAG", "The ad was dismissed.");
                    CommonComponents.restartFragment(context, FragmentClass, fragmentID);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    mInterstitialAd = null;
                    Log.d("TAG", "The ad failed to show.");
                    CommonComponents.restartFragment(context, FragmentClass, fragmentID);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    Log.d("TAG", "The ad was shown.");
                }
            });

            // Showing needs an Activity, so the Context must be one or the cast throws
            // ClassCastException.
            mInterstitialAd.show((Activity) context);
        }
        else
            CommonComponents.restartFragment(context, FragmentClass, fragmentID);
    }

    // load rewarded ad
    public static void loadRewardedAd(Context context)
    {
        //noinspection CatchMayIgnoreException
        try
        {
            // Starts a rewarded-ad load only when none is held. showWatchAdPopUp calls this when
            // it finds no ad, so a later popup can offer one.
            if(mRewardedAd == null)
            {
                AdRequest adRequest = new AdRequest.Builder().build();

                RewardedAd.load(context, context.getString(R.string.RewardedAd),
                        adRequest, new RewardedAdLoadCallback()
                        {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError)
                            {
                                Log.d(TAG, loadAdError.getMessage());
                                // On failure the field stays null, which keeps the watch button
                                // disabled the next time the popup opens.
                                mRewardedAd = null;
                            }

                            @Override
                            public void onAdLoaded(@NonNull RewardedAd rewardedAd)
                            {
                                mRewardedAd = rewardedAd;
                                Log.d(TAG, "onAdLoaded");
                            }
                        });
            }
        }
        catch(Exception e)
        {
            // An exception while starting the load restarts the activity. Failures reported later
            // arrive in onAdFailedToLoad instead.
            CommonComponents.restartActivity(context);
        }
    }

    // show rewarded ad
    private static void showRewardedAd(Context context, Dialog myDialog, TextView textViewCoins, Class FragmentClass, int fragmentID)
    {
        // Shows the loaded rewarded ad. When none is ready it goes straight to reload. On
        // dismissal or a failed show the ad is cleared and reload dismisses the dialog and
        // rebuilds the stored fragment.
        if(mRewardedAd != null)
        {
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback()
            {
                @Override
                public void onAdShowedFullScreenContent()
                {
                    Log.d(TAG, "onAdShowedFullScreenContent");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError)
                {
                    Log.d(TAG, "onAdFailedToShowFullScreenContent");
                    mRewardedAd = null;
                    reload(context, myDialog, FragmentClass, fragmentID);
                }

                @Override
                public void onAdDismissedFullScreenContent()
                {
                    mRewardedAd = null;
                    Log.d(TAG, "onAdDismissedFullScreenContent");
                    reload(context, myDialog, FragmentClass, fragmentID);
                }
            });

            // The reward callback adds exactly 50 coins, so a balance of 120 becomes 170. It
            // writes the new balance and refreshes the passed label at once, before the dismissal
            // callback reloads the screen.
            mRewardedAd.show((Activity) context, rewardItem -> {
                // Handle the reward.
                Log.d("TAG", "The user earned the reward.");

                int coins = calculateCoins(context, MY_PREFS_coins);
                coins = coins + 50;

                saveArrayList(context, coins, MY_PREFS_coins, "coins");
                textViewCoins.setText(Integer.toString(coins));

                // The screen is reloaded once the ad is dismissed.
                myDialog.dismiss();
            });
        }
        else
        {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
            // Without an ad the user is not rewarded, and the popup simply closes and the fragment
            // reloads.
            reload(context, myDialog, FragmentClass, fragmentID);
        }
    }

    // Dismisses the dialog when one is given, then restarts the fragment. FragmentClass is passed
    // on, but restartFragment picks its class from the stored fragment_name.
    private static void reload(Context context, Dialog myDialog, Class FragmentClass, int fragmentID)
    {
        if(myDialog != null)
            myDialog.dismiss();

        CommonComponents.restartFragment(context, FragmentClass, fragmentID);
    }

    // initialize the rewarded interstitial ad
    public static void loadRewardedInterstitialAd(Context context)
    {
        // Loads only when no rewarded interstitial is held. isLoadingAds stays true until either
        // callback runs.
        if(rewardedInterstitialAd == null)
        {
            isLoadingAds = true;
            AdRequest adRequest = new AdRequest.Builder().build();

            RewardedInterstitialAd.load(
                    context, context.getString(R.string.RewardedInterstitial), adRequest, new RewardedInterstitialAdLoadCallback()
                    {
                        @Override
                        public void onAdLoaded(@NonNull RewardedInterstitialAd rewardedInterstitialAd)
                        {
                            Log.d(TAG, "onAdLoaded");
                            CommonComponents.rewardedInterstitialAd = rewardedInterstitialAd;
                            isLoadingAds = false;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError)
                        {
                            Log.d(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                            rewardedInterstitialAd = null;
                            isLoadingAds = false;
                        }
                    });
        }
    }

    // rewarded video ad
    public static void introduceVideoAd(final Context context, int trig, Class FragmentClass, int fragmentID)
    {
        // Shows a non-cancelable prompt before the rewarded interstitial. trig 0 leads to
        // SecondActivity after a skip or the ad, and any other value restarts the stored fragment.
        // The context must be an AppCompatActivity for getSupportFragmentManager.
        AdDialogFragment adDialogFragment = AdDialogFragment.newInstance();
        adDialogFragment.setCancelable(false);

        // Set up a callback to handle ad events or user interactions
        adDialogFragment.setAdDialogInteractionListener(new AdDialogFragment.AdDialogInteractionListener()
        {
            @Override
            public void onShowAd()
            {
                // Show the rewarded interstitial ad
                Log.d(TAG, "The rewarded interstitial ad is starting.");
                // showRewardedVideo returns without navigating when no ad is loaded, so in that
                // case nothing follows this choice.
                CommonComponents.showRewardedVideo(context, trig, FragmentClass, fragmentID);
            }

            @Override
            public void onCancelAd()
            {
                // Handle the case where the user cancels the ad
                Log.d(TAG, "The rewarded interstitial ad was skipped before it starts.");

                // A skip follows the same routing as the end of the ad, so the user lands in the
                // same place either way.
                if(trig == 0)
                    goToSecondActivity(context);
                else
                    CommonComponents.restartFragment(context, FragmentClass, fragmentID);
            }
        });

        // Show the AdDialogFragment
        adDialogFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "AdDialogFragment");
    }

    // show rewarded video ad
    public static void showRewardedVideo(final Context context, int trig, Class FragmentClass, int fragmentID)
    {
        // Returns without showing anything or navigating when no rewarded interstitial is loaded.
        if(rewardedInterstitialAd == null)
        {
            Log.d(TAG, "The rewarded interstitial ad wasn't ready yet.");
            return;
        }

        rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback()
        {
            @Override
            public void onAdShowedFullScreenContent() {
                Log.d(TAG, "onAdShowedFullScreenContent");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                rewardedInterstitialAd = null;

                // Failure to show and dismissal route the same way by trig. The field is cleared
                // first, so loadRewardedInterstitialAd will load a new ad next time.
                if(trig == 0)
                    goToSecondActivity(context);
                else
                    CommonComponents.restartFragment(context, FragmentClass, fragmentID);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                rewardedInterstitialAd = null;
                Log.d(TAG, "onAdDismissedFullScreenContent");

                if(trig == 0)
                    goToSecondActivity(context);
                else
                    CommonComponents.restartFragment(context, FragmentClass, fragmentID);
            }
        });

        // The reward adds the amount from getRandomCoins, 50 unless rand_coins was stored. For
        // example 200 becomes 250. Unlike showRewardedAd, no label is updated here.
        rewardedInterstitialAd.show((Activity) context, rewardItem -> {
            // Handle the reward.
            Log.d(TAG, "The user earned the reward.");

            // reward coins
            int coins = calculateCoins(context, MY_PREFS_coins);
            randomCoins = getRandomCoins(context);

            coins = coins + randomCoins;
            saveArrayList(context, coins, MY_PREFS_coins, "coins");
        });
    }

    // reloading after google billing service
    private static void reloadAfterBill(Context context)
    {
        // Called from purchaseComplete after a consumed purchase. It records fragment_main as the
        // screen to restore. Since restartFragment has no case for that name, its default branch
        // would pick FragmentMain.
        Log.e("TAG: FragmentID4 ", String.valueOf(fragmentID1));

        saveArrayString(context, MY_PREFS_mainIndex, "fragment_main", "fragment_name");

        // The UI work is posted to the main looper because billing callbacks are not relied on to
        // run on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(() -> {
            // update ui
            if(textViewCoins2 != null)
            {
                // Uses context2 and textViewCoins2, captured earlier by showWatchAdPopUp, to show
                // the new balance. removeAdsPopUp clears the label so the else branch shows the
                // premium message instead.
                int coins1 = calculateCoins(context2, MY_PREFS_coins);
                textViewCoins2.setText(String.valueOf(coins1));

                Toast.makeText(context2, context.getString(R.string.coinsCredited_msg), Toast.LENGTH_LONG).show();
            }
            else
            {
                Toast.makeText(context2, context.getString(R.string.premiumUser_msg), Toast.LENGTH_LONG).show();
            }
        });
        
        Log.e("TAG: FragmentID3 ", String.valueOf(fragmentID1));
    }

    // watch_video Button method
    public static void showWatchAdPopUp(Context context, View rootView, Dialog myDialog, TextView textViewCoins, Class FragmentClass, int fragmentID)
    {
        // Builds the watch-video and buy-coins popup. It first records the fragment and the label
        // for reloadAfterBill, then starts a billing connection whose product query fills in the
        // price buttons, then sets the watch button from whether a rewarded ad is loaded. Billing
        // and ad loading both finish asynchronously after the dialog is shown.
        FragmentClass1 = FragmentClass;
        fragmentID1 = fragmentID;
        context2 = context;

        textViewCoins2 = textViewCoins;

        // The views below are looked up in the popupwatchvideo layout, so the content view has to
        // be set before any findViewById call.
        myDialog.setContentView(R.layout.popupwatchvideo);
        ImageView btnClose = myDialog.findViewById(R.id.closeButtonW1);
        TextView watchVideoTitle = myDialog.findViewById(R.id.textViewPopUpW1);
        TextView watchVideoCoins = myDialog.findViewById(R.id.textViewPopUpW2);
        watchVideoCoins.setVisibility(View.VISIBLE);
        watchVideoCoins.setAlpha(1f);
        watchVideoCoins.setText(context.getString(R.string.free_coins));
        TextView popupButtonW2 = myDialog.findViewById(R.id.popupButtonW2);
        watchVideoTitle.setText(context.getString(R.string.earnCoins2));
        Log.e("TAG: FragmentID1 ", String.valueOf(fragmentID));
        // premium popup
        callBillingClient(context, myDialog, textViewCoins);
        // default premium status
        saveArrayString(context, MY_PREFS_premium, "premium_no", "premium_flow");

        // A balance under 100 swaps in the low-balance title and shows a toast, but the popup
        // still opens with the same options.
        int coinsCount = CommonComponents.calculateCoins(context, MY_PREFS_coins);

        if(coinsCount < 100)
        {
            watchVideoTitle.setText(context.getString(R.string.balance_low));
            Toast.makeText(context, context.getString(R.string.balance_low), Toast.LENGTH_LONG).show();
        }
        // ads
        if(mRewardedAd == null)
        {
            // With no ad loaded, the button stays visible but disabled at 20% opacity and a load
            // is started. The open popup is not updated when that load finishes.
            popupButtonW2.setVisibility(View.VISIBLE);
            popupButtonW2.setEnabled(false);
            popupButtonW2.setAlpha(0.2f);

            watchVideoCoins.setVisibility(View.VISIBLE);
            watchVideoCoins.setAlpha(0.2f);
            watchVideoCoins.setText(context.getString(R.string.video_notAvailable));

            loadRewardedAd(context);
        }
        else
        {
            popupButtonW2.setVisibility(View.VISIBLE);
            popupButtonW2.setEnabled(true);
            popupButtonW2.setAlpha(1f);
        }

        // The listener is attached in both branches. A disabled button never fires it, so a click
        // always finds an ad loaded when this popup was built.
        popupButtonW2.setOnClickListener(view -> showRewardedAd(context, myDialog, textViewCoins, FragmentClass, fragmentID));

        btnClose.setOnClickListener(view -> {
            // Closing ends the current billing connection, so a purchase has to be started from a
            // newly opened popup.
            billingClient.endConnection();
            myDialog.dismiss();
        });
        myDialog.show();
    }

    // mRewardedAd
    public static boolean isRewardedAdNull()
    {
        // Lets screens check whether a rewarded ad is ready without touching the field.
        return mRewardedAd == null;
    }

    // mRewardedInterstitialAd
    public static boolean isRewardedInterstitialAdNull()
    {
        return rewardedInterstitialAd == null;
    }

    // watch video ad
    public static void watchVideoButton(Context context, Dialog myDialog, TextView textViewCoins, Class FragmentClass, int fragmentID)
    {
        // Public entry to showRewardedAd for screens that run their own watch button.
        showRewardedAd(context, myDialog, textViewCoins, FragmentClass, fragmentID);
    }

    // getAdCounter method
    public static int getAdCounter(Context context, String filename, String index1)
    {
        // Reads any integer counter by file and key, with 0 when it is absent. The ad-counter
        // logic uses it with adCounter_play and adCounter_practice.
        int totalLevels = 0;
        String totalLevels1 = readArrayItem(context, filename, index1);

        if(totalLevels1 != null)
        {
            totalLevels1 = totalLevels1.replaceAll("^\"|\"$", "");
            totalLevels = Integer.parseInt(totalLevels1);
        }
        return totalLevels;
    }

    // Setup a new Billing Client
    public static void callBillingClient(Context context, Dialog myDialog, TextView textViewCoins)
    {
        // Handles purchase updates. Each purchase in the PURCHASED state is consumed, and only a
        // successful consume credits it through purchaseComplete, so a purchase whose consume
        // fails grants nothing here. A cancel or any other error shows a toast and ends the
        // connection.
        final PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {

            if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null)
            {
                Log.e("TAG: ", "onPurchasesUpdated");
                for(Purchase purchase : purchases)
                {
                    if(purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED)
                    {
                        Log.e("TAG: ", "purchased");

                        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();

                        // Every item, the premium one included, is consumed after purchase. The
                        // premium state is kept in preferences by removeAds, not by ownership of
                        // the item.
                        billingClient.consumeAsync(consumeParams, new ConsumeResponseListener()
                        {
                            @Override
                            public void onConsumeResponse(BillingResult billingResult, String s)
                            {
                                if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
                                {
                                    Log.e("TAG: ", "Consumed");
                                    Log.e("TAG: getSkus ", String.valueOf(purchase.getSkus()));

                                    // purchase completed
                                    purchaseComplete(context, textViewCoins, String.valueOf(purchase.getSkus()));
                                }
                            }
                        });
                    }
                }
            }
            else if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED)
            {
                Toast.makeText(context, context.getString(R.string.transactionCancelled),Toast.LENGTH_SHORT).show();
                billingClient.endConnection();
            }
            else
            {
                Toast.makeText(context, context.getString(R.string.error_tryAgain),Toast.LENGTH_SHORT).show();
                billingClient.endConnection();
            }
        };
        // A new client is built on every call and replaces the one in the field. Pending purchases
        // are enabled, and the listener above receives results from launchBillingFlow.
        billingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(purchasesUpdatedListener)
                .build();

        // The connection is asynchronous. Products are queried only once setup reports OK.
        connectToGooglePlayBilling(context, myDialog);
    }

    // purchase complete
    public static void purchaseComplete(Context context, TextView textViewCoins, String skuValue)
    {
        // getSkus prints as a bracketed list, so [coins_1] becomes coins_1 once the brackets are
        // removed. A purchase holding two products would read as coins_1, coins_3 and match none
        // of the branches below.
        if(skuValue != null)
        {
            skuValue = skuValue.replaceAll("\\[", "").replaceAll("\\]", "");
        }

        Log.e("TAG: purchaseComplete ", "1");
        Log.e("TAG: skuValue ", skuValue);

        // coins added to wallet according to purchase
        if(skuValue.equalsIgnoreCase(coins_item1))
        {
            // premium Coins
            addPurchasedCoins(context, 500);
        }
        else if(skuValue.equalsIgnoreCase(coins_item2))
        {
            // premium Coins
            addPurchasedCoins(context, 1000);
        }
        else if(skuValue.equalsIgnoreCase(coins_item3))
        {
            // premium Coins
            addPurchasedCoins(context, 5000);
        }
        else if(skuValue.equalsIgnoreCase(coins_item4))
        {
            // premium Coins
            addPurchasedCoins(context, 10000);
        }
        else if(skuValue.equalsIgnoreCase(coins_item5))
        {
            // premium user
            removeAds(context);
        }
        // The connection ends after every consumed purchase, whether or not the product matched,
        // and reloadAfterBill then refreshes the UI.
        billingClient.endConnection();

        Log.e("TAG: FragmentID2 ", String.valueOf(fragmentID1));

        // reload the fragment
        reloadAfterBill(context);
    }

    // add purchased coins to wallet
    public static void addPurchasedCoins(Context context, int purchasedCoins)
    {
        // Credits the wallet in the same way as addCoins. For example 500 purchased on a balance
        // of 120 stores 620.
        String purchasedCoinsStr = Integer.toString(purchasedCoins);
        int coinsCount = calculateCoins(context, MY_PREFS_coins);
        Log.e("TAG coinsCount ", String.valueOf(coinsCount));
        coinsCount = coinsCount + purchasedCoins;
        Log.e("TAG coinsCount ", String.valueOf(coinsCount));
        saveArrayList(context, coinsCount, MY_PREFS_coins, "coins");

        Log.e("TAG purchasedCoinsStr", purchasedCoinsStr);
    }

    //connect to google play billing
    public static void connectToGooglePlayBilling(Context context, Dialog myDialog)
    {
        // Starts the billing connection. Setup OK leads to the product query, and any other setup
        // result does nothing.
        billingClient.startConnection(new BillingClientStateListener()
        {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult)
            {
                if(billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK)
                    getProductDetails(context, myDialog);
            }
            @Override
            public void onBillingServiceDisconnected()
            {
                // After a disconnect the client's connection is ended and a new one is started at
                // once through this same method, with no limit on retries.
                billingClient.endConnection();
                connectToGooglePlayBilling(context, myDialog);
            }
        });
    }

    //get product details
    public static void getProductDetails(Context context, Dialog myDialog)
    {
        //noinspection CatchMayIgnoreException
        try
        {
            // The five product IDs are queried in item order. The try covers only building and
            // sending the query, because the response listener runs later, outside it.
            List<String> skuList = new ArrayList<>();
            skuList.add(coins_item1);
            skuList.add(coins_item2);
            skuList.add(coins_item3);
            skuList.add(coins_item4);
            skuList.add(coins_item5);

            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(skuList)
                    .setType(BillingClient.SkuType.INAPP)
                    .build();

            billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener()
            {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList)
                {
                    // The results are taken by position 0 to 4, so fewer than five returned items
                    // make get throw inside the callback. Only the third and fifth items feed the
                    // popup buttons.
                    if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null)
                    {
                        //populate itemList
                        final SkuDetails coinsDetailsItem1 = skuDetailsList.get(0);
                        final SkuDetails coinsDetailsItem2 = skuDetailsList.get(1);
                        final SkuDetails coinsDetailsItem3 = skuDetailsList.get(2);
                        final SkuDetails coinsDetailsItem4 = skuDetailsList.get(3);
                        final SkuDetails coinsDetailsItem5 = skuDetailsList.get(4);

                        // check premium user
                        if(CommonComponents.isBillingPremium(context))
                        {
                            // buy the ad free premium, the fifth item in the list
                            billingClient.launchBillingFlow(((Activity)context), BillingFlowParams.newBuilder()
                                    .setSkuDetails(coinsDetailsItem5)
                                    .build());
                        }
                        else
                        {
                            // update ui for both the buttons
                            TextView buttonBuyCoins3 = myDialog.findViewById(R.id.buttonBuyCoins3);
                            // Both buttons come from the dialog's current layout, so they are null
                            // when that layout lacks them.
                            TextView buttonBuyCoins5 = myDialog.findViewById(R.id.buttonBuyCoins5);

                            // Button updates and listeners are posted to the main thread because
                            // this callback is not relied on to run there.
                            CommonComponents.findUiHandler().post(() -> {

                                if (isNetworkConnected(context))
                                {
                                    // Only buttonBuyCoins3 is checked. When it is missing, the
                                    // rest of the block, including the listeners, is skipped.
                                    if(buttonBuyCoins3 == null) return;
                                    //update button text with price
                                    buttonBuyCoins3.setText(coinsDetailsItem3.getPrice());
                                    buttonBuyCoins5.setText(coinsDetailsItem5.getPrice());
                                }
                                else
                                {
                                    // Without a network the buttons are disabled but keep their
                                    // listeners, which a disabled button does not fire.
                                    disableBuyButtons(context, buttonBuyCoins3, buttonBuyCoins5);
                                }

                                //add on click listeners

                                //buyCoins3 button on click launch a billing flow
                                buttonBuyCoins3.setOnClickListener(view -> {
                                    // The popup is dismissed before the billing screen opens. The
                                    // purchase result comes back through the listener built in
                                    // callBillingClient.
                                    myDialog.dismiss();
                                    //launch billing page
                                    billingClient.launchBillingFlow(((Activity)context), BillingFlowParams.newBuilder()
                                            .setSkuDetails(coinsDetailsItem3)
                                            .build());
                                });

                                //buyCoins5 button on click launch a billing flow
                                buttonBuyCoins5.setOnClickListener(view -> {
                                    myDialog.dismiss();
                                    //launch billing page
                                    billingClient.launchBillingFlow(((Activity)context), BillingFlowParams.newBuilder()
                                            .setSkuDetails(coinsDetailsItem5)
                                            .build());
                                });
                            });
                        }
                    }
                }
            });
        }
        catch(Exception e)
        {
            CommonComponents.restartActivity(context);
        }
    }

    // Greys out both buy buttons at 20% opacity. Any exception, such as a missing button, restarts
    // the activity.
    private static void disableBuyButtons(Context context, TextView buttonBuyCoins3, TextView buttonBuyCoins5)
    {
        //noinspection CatchMayIgnoreException
        try
        {
            buttonBuyCoins3.setEnabled(false);
            buttonBuyCoins3.setAlpha(0.2f);

            buttonBuyCoins5.setEnabled(false);
            buttonBuyCoins5.setAlpha(0.2f);
        }
        catch (Exception e)
        {
            CommonComponents.restartActivity(context);
        }
    }

    // Reports connected only on API 23 and above when an active network exists. On older releases
    // it returns false, so the buy buttons there are always disabled.
    public static boolean isNetworkConnected(Context context)
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetwork() != null;
    }

    // A fresh main-looper Handler on each call, used to move work onto the UI thread.
    private static Handler findUiHandler()
    {
        return new Handler(Looper.getMainLooper());
    }

    // ratings starts
    // interpret app rating status
    public static int ratingStatus(Context context, String filename)
    {
        // Reads the rating key from the given file as an int, with 0 when it is absent.
        int totalLevels = 0;
        String totalLevels1 = readArrayItem(context, filename, "rating");

        if(totalLevels1 != null)
        {
            totalLevels1 = totalLevels1.replaceAll("^\"|\"$", "");
            totalLevels = Integer.parseInt(totalLevels1);
        }
        return totalLevels;
    }

    // Chrome Custom Tabs starts
    public static boolean isCustomTabSupported(Context context, Uri uri)
    {
        // True when at least one app that handles VIEW for the URI also offers the Custom Tabs
        // service.
        return (getCustomTabsPackages(context,uri).size() >0);
    }

    // Returns a raw list of ResolveInfo entries. An app is kept only when it both handles
    // ACTION_VIEW for the URI and resolves a service for ACTION_CUSTOM_TABS_CONNECTION in its own
    // package.
    public static ArrayList getCustomTabsPackages(Context context, Uri uri)
    {
        PackageManager pm = context.getPackageManager();
        // Get default VIEW intent handler.
        Intent activityIntent = new Intent(Intent.ACTION_VIEW, uri);

        // Get all apps that can handle VIEW intents.
        List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(activityIntent, 0);

        ArrayList packagesSupportingCustomTabs = new ArrayList();
        for (ResolveInfo info : resolvedActivityList) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction(ACTION_CUSTOM_TABS_CONNECTION);
            serviceIntent.setPackage(info.activityInfo.packageName);
            // Check if this package also resolves the Custom Tabs service.
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info);
            }
        }
        return packagesSupportingCustomTabs;
    }

    public static void goToURLCCT(Context context, String url)
    {
        //noinspection CatchMayIgnoreException
        try
        {
            // Opens the URL in a Custom Tab when a supporting browser exists, and otherwise shows
            // the installChrome message. Any exception restarts the activity.
            if(isCustomTabSupported(context, Uri.parse(url)))
            {
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                customTabsIntent.launchUrl(context, Uri.parse(url));
            }
            else
            {
                Toast.makeText(context, context.getString(R.string.installChrome), Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception e)
        {
            CommonComponents.restartActivity(context);
        }
    }
    // Chrome Custom Tabs ends

    // sound on/off setting
    public static String getSoundSetting(Context context, String filename)
    {
        // Sound is on by default. Only a stored value other than on, with quotes stripped, turns
        // it off.
        String soundSetting = "on";

        String soundSetting1 = readArrayItem(context, filename, "sound_onoff");

        if(soundSetting1 != null)
            soundSetting = soundSetting1.replaceAll("^\"|\"$", "");

        return soundSetting;
    }

    public static void setSoundSetting(Context context, Button sound_on, Button sound_off)
    {
        // Shows the button for the current state and hides the other. INVISIBLE keeps the layout
        // space, so the two buttons can share a position.
        String soundSTate = getSoundSetting(context, MY_PREFS_sound);

        if(soundSTate.equals("on"))
        {
            sound_on.setVisibility(View.VISIBLE);
            sound_off.setVisibility(View.INVISIBLE);
        }
        else
        {
            sound_on.setVisibility(View.INVISIBLE);
            sound_off.setVisibility(View.VISIBLE);
        }
    }

    public static void setSoundVolume(Context context, MediaPlayer mp)
    {
        //noinspection CatchMayIgnoreException
        try
        {
            // Mutes by volume rather than skipping playback, so a sound still plays silently when
            // the setting is off.
            String soundState = getSoundSetting(context, MY_PREFS_sound);

            if(soundState.equals("on"))
                mp.setVolume(1, 1);
            else
                mp.setVolume(0, 0);
        }
        catch(Exception e)
        {
            CommonComponents.restartActivity(context);
        }
    }

    public static void playSound(final Context context, final int soundFile)
    {
        //noinspection CatchMayIgnoreException
        try
        {
            // The work is posted to the main looper, so this try covers only the posting.
            // Exceptions inside run happen later, outside it.
            CommonComponents.findUiHandler().post(new Runnable() {
                public void run() {
                    if(CommonComponents.checkContext(context))
                    {
                        // Any previous player is stopped if playing and released before a new one
                        // is created, which keeps at most one player alive in the mp field.
                        if(mp != null)
                        {
                            if(mp.isPlaying())
                                mp.stop();
                            mp.release();
                        }
                        mp = MediaPlayer.create(context, soundFile);
                        setSoundVolume(context, mp);
                        mp.start();
                    }
                }
            });
        }
        catch(Exception e)
        {
            CommonComponents.restartActivity(context);
        }
    }

    public static void shareApp(Context context)
    {
        //noinspection CatchMayIgnoreException
        try
        {
            // Builds a plain-text share of the app name and a store link made from this package's
            // name, shown through a chooser.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.shareApp) + "https://play.google.com/store/apps/details?id=" + context.getPackageName() + "\n");
            context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.selectOne)));
        }
        catch(Exception e)
        {
            CommonComponents.restartActivity(context);
        }
    }

    public static void shareAppOnWhatsapp(Context context)
    {
        // The intent targets one fixed package. If that app is missing, startActivity throws
        // ActivityNotFoundException and the activity is restarted.
        @SuppressLint("QueryPermissionsNeeded") Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.setPackage("com.whatsapp");
        String msg = context.getString(R.string.alarm1) + "\n" + context.getString(R.string.shareApp);
        shareIntent.putExtra(Intent.EXTRA_TEXT, msg + "https://play.google.com/store/apps/details?id=" + context.getPackageName() + "\n");

        //noinspection CatchMayIgnoreException
        try
        {
            ((Activity)context).startActivity(shareIntent);
        }
        catch (ActivityNotFoundException e) {
            CommonComponents.restartActivity(context);
        }
    }

    // shareLogic methods
    public static void shareScreenshot(Context context)
    {
        // To make layout drawable first
        final ConstraintLayout constraint1= ((Activity)context).findViewById(R.id.constraint1);
        // The drawing cache has to be enabled before getDrawingCache returns a bitmap of
        // constraint1. createBitmap then copies it so the watermark is drawn on a separate bitmap.
        constraint1.setDrawingCacheEnabled(true);

        //noinspection CatchMayIgnoreException
        try
        {
            Bitmap bitmapImage = Bitmap.createBitmap(constraint1.getDrawingCache());
            Bitmap bitmapLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_watermark_trivia);
            float ratio_logo_to_original = 0.4f;
            Bitmap bitmapNew = addWatermark(bitmapImage, bitmapLogo, ratio_logo_to_original);
            share(context, bitmapNew);
        }
        catch(OutOfMemoryError e){
            // Both OutOfMemoryError, which is not an Exception, and ordinary exceptions lead to
            // restartActivity, so each needs its own catch.
            CommonComponents.restartActivity(context);
        }
        catch (Exception e){
            CommonComponents.restartActivity(context);
        }
    }

    public static void share(Context context, Bitmap bitmap)
    {
        Activity activity = ((Activity)context);
        // The PNG goes to cache/images/share.png, and each share overwrites the previous file.
        // mkdirs is a no-op when the directory exists.
        File imagePath = new File(activity.getCacheDir(), "images");
        //noinspection ResultOfMethodCallIgnored
        imagePath.mkdirs();
        File file = new File(imagePath, "share.png");

        //noinspection CatchMayIgnoreException
        try
        {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        }
        catch (Exception e)
        {
            CommonComponents.restartActivity(context);
        }
        // The authority is the package name plus .fileprovider. getUriForFile throws
        // IllegalArgumentException unless a FileProvider with that authority covers the cache
        // images path.
        Uri uri = FileProvider.getUriForFile(context, activity.getPackageName() + ".fileprovider", file);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI without
        // storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        // The chooser is limited to the single package set here, so only that app can receive the
        // image.
        intent.setPackage("com.whatsapp");

        intent.setDataAndType(uri, activity.getContentResolver().getType(uri));
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        String msg = "\n"+ context.getString(R.string.shareApp_ques) + "\n" + context.getString(R.string.shareApp);
        intent.putExtra(Intent.EXTRA_TEXT,msg + "https://play.google.com/store/apps/details?id=" + context.getPackageName() + "\n");
        intent.putExtra(Intent.EXTRA_STREAM, uri);

        try
        {
            context.startActivity(Intent.createChooser(intent, "Share Image"));
        }
        catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No App Available", Toast.LENGTH_SHORT).show();
            CommonComponents.restartActivity(context);
        }
        catch (Exception e) {
            CommonComponents.restartActivity(context);
        }
    }

    // Draws the original onto a new ARGB_8888 bitmap, then scales the watermark so its height is
    // 70% of the image height and aligns it to the bottom-right corner. WWidthFactor does not
    // enter the calculation.
    public static Bitmap addWatermark(Bitmap original, Bitmap watermark, float WWidthFactor)
    {
        int w = original.getWidth();
        int h = original.getHeight();
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(original, 0, 0, paint);
        // scale the watermark to 70% of the image height
        float densityMultiplier = (float) ((h * 0.7)/watermark.getHeight());
        //matrix to transform the watermark bitmap
        Matrix matrix = new Matrix();
        // Example: a 1080 by 1920 image with a 500 by 400 logo gives a scale of 1920 × 0.7 / 400 =
        // 3.36, so the logo maps to 1680 by 1344.
        matrix.postScale(densityMultiplier, densityMultiplier);
        //rectangle of the watermark to be created
        RectF rectF = new RectF(0, 0, watermark.getWidth(), watermark.getHeight());
        //transform the watermark and get the transformed rectangle merged into rectf
        matrix.mapRect(rectF);
        // Continuing the example, dx = 1080 − 1680 = −600 and dy = 1920 − 1344 = 576. The right
        // and bottom edges line up with the image, and a logo wider than the image starts left of
        // x = 0 and is clipped there.
        float dx = w - rectF.width();
        float dy = h - rectF.height();
        //setting translate
        matrix.postTranslate(dx, dy);
        canvas.drawBitmap(watermark, matrix, paint);
        // The watermark is recycled here, so the bitmap passed in cannot be drawn again by the
        // caller.
        watermark.recycle();
        return result;
    }

    // removeAds method
    public static void removeAds(Context context)
    {
        // Granting premium stores yes in the premium key, adds 10000 coins, and reopens
        // MainActivity after finishing the current activity.
        saveArrayString(context, MY_PREFS_premium, "yes", "premium");
        addPurchasedCoins(context, 10000);
        Intent mainIntent = new Intent(context, MainActivity.class);
        ((Activity) context).finish();
        context.startActivity(mainIntent);
    }

    public static boolean isUserPremium(Context context)
    {
        String premiumMember;
        // Premium only when the stored premium value, with quotes stripped, is exactly yes. An
        // absent key counts as no.
        String premiumMember1 = readArrayItem(context, MY_PREFS_premium, "premium");

        if(premiumMember1 != null)
            premiumMember = premiumMember1.replaceAll("^\"|\"$", "");
        else
            premiumMember = "no";

        return premiumMember.equals("yes");
    }


    // removeAds method
    public static void removeAdsPopUp(Context context, Dialog myDialog1, TextView textViewCoins, Class FragmentClass, int fragmentID)
    {
        // reloadAfterBill shows the premium message in this context
        context2 = context;
        textViewCoins2 = null;
        // The premium_billing flag is written right after the async connection starts, so
        // getProductDetails finds it and launches the premium purchase directly.
        callBillingClient(context, myDialog1, textViewCoins);
        saveArrayString(context, MY_PREFS_premium, "premium_billing", "premium_flow");
    }

    public static void premiumPopUp(Context context, Dialog myDialog1)
    {
        // Shows the premium layout with a close button that only dismisses the dialog.
        myDialog1.setContentView(R.layout.popuppremium);
        ImageView btnClose = myDialog1.findViewById(R.id.premiumcloseButton);

        btnClose.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                myDialog1.dismiss();
            }
        });
        myDialog1.show();
    }

    public static boolean isBillingPremium(Context context)
    {
        String premiumMember;
        // True only when premium_flow holds premium_billing. removeAdsPopUp sets that value and
        // showWatchAdPopUp resets it to premium_no.
        String premiumMember1 = readArrayItem(context, MY_PREFS_premium, "premium_flow");

        if(premiumMember1 != null)
            premiumMember = premiumMember1.replaceAll("^\"|\"$", "");
        else
            premiumMember = "no";

        return premiumMember.equals("premium_billing");
    }

    public static boolean isWhatsappShared(Context myActivityContext)
    {
        // Reads whatsapp_shared from the gk_main file. Only an exact yes, once stripped, counts,
        // and an absent key counts as no.
        String premiumMember = CommonComponents.readArrayItem(myActivityContext, MY_PREFS_mainIndex, "whatsapp_shared");

        if(premiumMember != null)
            premiumMember = premiumMember.replaceAll("^\"|\"$", "");
        else
            premiumMember = "no";

        return premiumMember.equals("yes");
    }

    // adCounterLogicBack1
    static void adCounterLogicBack1(Context context)
    {
       // Counts returns from play mode and shows an interstitial on every second one. Stored 0
       // becomes 1 and opens the list directly. Stored 1 becomes 2, which resets the counter to 0,
       // saves fragment_listOne and shows the ad. A counter that reaches 4 skips the ad and is not
       // reset.
       int counter = CommonComponents.getAdCounter(context, MY_PREFS_adCounter, "adCounter_play");

        Log.e("TAG1: ", String.valueOf(counter));

        counter = counter +1;

        saveArrayList(context, counter, MY_PREFS_adCounter, "adCounter_play");

        if(counter != 4 && counter >= 2)
        {
            saveArrayList(context, 0, MY_PREFS_adCounter, "adCounter_play");

            // restartFragment reads fragment_name after the ad, so saving fragment_listOne here
            // makes it rebuild FragmentListOne.
            saveArrayString(context, MY_PREFS_mainIndex, "fragment_listOne", "fragment_name");

            Log.e("TAG2: ", String.valueOf(0));

            showInterstitialAd(context, FragmentListOne.class, R.id.fragmentMain1);
        }
        else
            CommonComponents.startFragment(context, FragmentListOne.class, R.id.fragmentMain1);
    }

    // adCounterLogicBack2
    static void adCounterLogicBack2(Context context)
    {
        // Same scheme as adCounterLogicBack1, with its own adCounter_practice counter and
        // FragmentListTwo as the destination.
        int counter = CommonComponents.getAdCounter(context, MY_PREFS_adCounter, "adCounter_practice");
        counter = counter +1;

        saveArrayList(context, counter, MY_PREFS_adCounter, "adCounter_practice");

        if(counter != 4 && counter >= 2)
        {
            saveArrayList(context, 0, MY_PREFS_adCounter, "adCounter_practice");
            
            saveArrayString(context, MY_PREFS_mainIndex, "fragment_listTwo", "fragment_name");
            showInterstitialAd(context, FragmentListTwo.class, R.id.fragmentMain1);
        }
        else
            CommonComponents.startFragment(context, FragmentListTwo.class, R.id.fragmentMain1);
    }

    // setAllAdsNull
    public static void setAllAdsNull(Context context)
    {
        // Drops all three ad references so the next load calls fetch new ads. It does not touch
        // isLoadingAds or cancel any load in progress.
        mRewardedAd = null;
        mInterstitialAd = null;
        rewardedInterstitialAd = null;
    }

    public static void startFragment(Context myActivityContext, Class FragmentClass, int fragmentID)
    {
        //noinspection CatchMayIgnoreException
        try
        {
            // Creates the fragment through reflection, so the class needs a public no-argument
            // constructor. The fragment replaces the container's content with fade animations and
            // no back-stack entry. commitAllowingStateLoss lets the commit go through even after
            // the activity has saved its state.
            final FragmentTransaction ft = ((AppCompatActivity) myActivityContext).getSupportFragmentManager().beginTransaction();
            FragmentClass1 = FragmentClass;
            Fragment fragment = (Fragment) FragmentClass.newInstance();
            ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
            ft.replace(fragmentID, fragment);
            // to avoid activity state loss
            ft.disallowAddToBackStack();
            ft.commitAllowingStateLoss();
        }
        catch (Exception e)
        {
            CommonComponents.restartActivity(myActivityContext);
        }
    }

    public static void restartFragment(Context myActivityContext, Class FragmentClass, int fragmentID)
    {
        //noinspection CatchMayIgnoreException
        try
        {
            // The fragment is chosen from the stored fragment_name, and the FragmentClass argument
            // is not consulted. When the name was never saved, readArrayItem returns null,
            // replaceAll throws, and the catch restarts the activity.
            String fragmentIndex1 = CommonComponents.readArrayItem(myActivityContext, MY_PREFS_mainIndex, "fragment_name");
            String fragment1 = fragmentIndex1.replaceAll("^\"|\"$", "");
            switch(fragment1)
            {
                case "fragment_one":
                    FragmentClass1 = FragmentOne.class;
                    break;

                case "fragment_two":
                    FragmentClass1 = FragmentTwo.class;
                    break;

                case "fragment_testList":
                    FragmentClass1 = FragmentTestList.class;
                    break;

                case "fragment_listOne":
                    FragmentClass1 = FragmentListOne.class;
                    break;

                case "fragment_listTwo":
                    FragmentClass1 = FragmentListTwo.class;
                    break;

                case "fragment_test":
                    FragmentClass1 = FragmentTest.class;
                    break;

                // Unknown names, including fragment_main saved by reloadAfterBill, fall back to
                // FragmentMain.
                default:
                    FragmentClass1 = FragmentMain.class;
                    break;
            }
            Fragment fragment = (Fragment) FragmentClass1.newInstance();
            final FragmentTransaction ft1 = ((AppCompatActivity) myActivityContext).getSupportFragmentManager().beginTransaction();
            ft1.replace(fragmentID, fragment);
            ft1.disallowAddToBackStack();
            ft1.commitAllowingStateLoss();
        }
        catch (Exception e)
        {
            CommonComponents.restartActivity(myActivityContext);
        }
    }

    @SuppressWarnings("RegExpRedundantEscape")
    static void setLanguageButtonOnClick(final Context context, final ConstraintLayout cl_language, final String language_string)
    {
        // The two animation layouts are looked up in the activity, so they must exist in its
        // current layout for the click handler to work.
        Activity rootview = (Activity) context;
        ConstraintLayout constraint_animation_swipeup = rootview.findViewById(R.id.constraint_animation_swipeup);
        ConstraintLayout constraint_animation_click = rootview.findViewById(R.id.constraint_animation_click);

        cl_language.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                constraint_animation_swipeup.setVisibility(View.GONE);
                constraint_animation_click.setVisibility(View.VISIBLE);

                CommonComponents.playSound(context, R.raw.sound_switch_on);   // sound
                // setConstraintColor runs before the new view id is saved, so it still reads the
                // previous selection's id and can reset that row's background. It also writes
                // default to the language key, which the next line then overwrites.
                setConstraintColor(context, cl_language);
                lang = language_string;
                CommonComponents.saveArrayString(context, MY_PREFS_language, lang, "language");
                // The view id is saved as a string, so it is stored in quotes and stripped before
                // parsing in setConstraintColor.
                CommonComponents.saveArrayString(context, MY_PREFS_language, String.valueOf(view.getId()), "language_constraint");
            }
        });
    }

    @SuppressWarnings("RegExpRedundantEscape")
    private static void setConstraintColor(Context context, ConstraintLayout cl_language)
    {
        // Resets the stored language to default before recolouring. Callers that want another
        // language save it after this call returns.
        lang = "default";

        CommonComponents.saveArrayString(context, MY_PREFS_language, lang, "language");

        //noinspection CatchMayIgnoreException
        try
        {
            ConstraintLayout cl_english = ((Activity) context).findViewById(R.id.lang_constraint_english);

            // The English row's id is the fallback for the previously selected row when nothing is
            // stored yet.
            int english_id = cl_english.getId(); // getting id of english ID as default
            String language = CommonComponents.readArrayItem(context, MY_PREFS_language, "language_constraint");

            if(language != null)
            {
                language = language.replaceAll("^\"|\"$", "");

                // A stored id that is not all digits restarts the activity, but the code still
                // goes on to recolour using the English id.
                if(isNonNegativeNumber(language))
                    english_id = Integer.parseInt(language); // getting and storing language_ID in integer value
                else
                    CommonComponents.restartActivity(context);
            }

            // check for id change
            if(cl_language.getId() != english_id)
            {
                // When the clicked row differs from the previous one, both the previous row and
                // the English row go back to white before the clicked row turns green.
                ConstraintLayout constraintLayout = ((Activity) context).findViewById(english_id);

                constraintLayout.setBackgroundResource(R.color.white); // setting previous id background color to default (white)
                cl_english.setBackgroundResource(R.color.white);      // setting default english to background color (white)
            }
            cl_language.setBackgroundResource(R.color.green_success);
        }
        catch (NumberFormatException e)
        {
            CommonComponents.restartActivity(context);
        }
    }

    public static boolean isNonNegativeNumber(String text)
    {
        // matches needs the whole string to be digits, so 123 passes while -5 and 12a fail. Digit
        // strings beyond int range still pass, and setConstraintColor catches the
        // NumberFormatException from parseInt.
        return text.matches("\\d+");
    }

    // set local language
    public static void setLocale(Context context)
    {
        // Applies the stored language to this context's resources. The code is lowercased and used
        // directly as the Locale language, so default is passed through as given.
        lang = getLanguage(context);
        Log.e("TAG: Language: ", lang);
        Resources res = context.getResources();
        // Changing locale
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // The locale is set both through setLocale and through the locale field, with
        // updateConfiguration after each.
        conf.setLocale(new Locale(lang.toLowerCase()));
        res.updateConfiguration(conf, dm);
        conf.locale = new Locale(lang.toLowerCase());
        res.updateConfiguration(conf, dm);
    }

    public static void goToSecondActivity(Context context)
    {
        // Starts SecondActivity on top of the current one without finishing it.
        context.startActivity(new Intent(context, SecondActivity.class));
    }

    // CHECK CONTEXT
    public static boolean checkContext(Context myActivityContext)
    {
        // Only checks for null. A finished activity still passes.
        return myActivityContext != null;
    }

    // go to first activity
    public static void restartActivity(Context myActivityContext)
    {
        // Only the rewarded ad is cleared here. The interstitial and the rewarded interstitial
        // survive the restart in their static fields.
        mRewardedAd = null;

        // The new MainActivity is started before the caller finishes, and the zoom animations
        // replace the default transition between them.
        Intent mainIntent = new Intent(myActivityContext, MainActivity.class);
        myActivityContext.startActivity(mainIntent);

        ((Activity) myActivityContext).overridePendingTransition(R.anim.zoom_in_transition, R.anim.zoom_out_transition);
        ((Activity) myActivityContext).finish();
    }

    public static int getScreenWidth(Activity activity)
    {
        // Width in pixels as reported by getSize for the default display of the activity's window
        // manager.
        Point size = new Point();

        activity.getWindowManager().getDefaultDisplay().getSize(size);

        return size.x;
    }

    public static int getScreenHeight(Activity activity)
    {
        // Height in pixels, taken in the same way as getScreenWidth.
        Point size = new Point();

        activity.getWindowManager().getDefaultDisplay().getSize(size);

        return size.y;
    }

    // set locale
    @SuppressWarnings("RegExpRedundantEscape")
    public static void showLanguageBottomSheetDialog(Context context, Dialog myDialog)
    {
        // Opens a bottom sheet listing every supported language. The saved code selects the
        // matching radio button, and each row and radio button is wired through
        // setRadioButtonOnClick. The checks compare the saved code, case-insensitively, against
        // each *_symbol resource with quotes stripped, so a code that matches none leaves every
        // button unchecked.
        CommonComponents.playSound(context, R.raw.sound_switch_on);   // sound

        // All views below come from popupselectlanguage2. A missing id returns null and fails when
        // its listener is set.
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.popupselectlanguage2);

        // constraint
        final ConstraintLayout constraint2_lang_english = dialog.findViewById(R.id.constraint2_lang_english);
        final ConstraintLayout constraint2_lang_spanish = dialog.findViewById(R.id.constraint2_lang_spanish);
        final ConstraintLayout constraint2_lang_french = dialog.findViewById(R.id.constraint2_lang_french);
        final ConstraintLayout constraint2_lang_german = dialog.findViewById(R.id.constraint2_lang_german);
        final ConstraintLayout constraint2_lang_italian = dialog.findViewById(R.id.constraint2_lang_italian);
        final ConstraintLayout constraint2_lang_polish = dialog.findViewById(R.id.constraint2_lang_polish);
        final ConstraintLayout constraint2_lang_portuguese = dialog.findViewById(R.id.constraint2_lang_portuguese);
        final ConstraintLayout constraint2_lang_japanese = dialog.findViewById(R.id.constraint2_lang_japanese);
        final ConstraintLayout constraint2_lang_arabic = dialog.findViewById(R.id.constraint2_lang_arabic);
        final ConstraintLayout constraint2_lang_russian = dialog.findViewById(R.id.constraint2_lang_russian);
        final ConstraintLayout constraint2_lang_turkish = dialog.findViewById(R.id.constraint2_lang_turkish);
        final ConstraintLayout constraint2_lang_finnish = dialog.findViewById(R.id.constraint2_lang_finnish);
        final ConstraintLayout constraint2_lang_norwegian = dialog.findViewById(R.id.constraint2_lang_norwegian);
        final ConstraintLayout constraint2_lang_swedish = dialog.findViewById(R.id.constraint2_lang_swedish);
        final ConstraintLayout constraint2_lang_hindi = dialog.findViewById(R.id.constraint2_lang_hindi);
        final ConstraintLayout constraint2_lang_korean = dialog.findViewById(R.id.constraint2_lang_korean);
        final ConstraintLayout constraint2_lang_chinese = dialog.findViewById(R.id.constraint2_lang_chinese);
        final ConstraintLayout constraint2_lang_hebrew = dialog.findViewById(R.id.constraint2_lang_hebrew);
        final ConstraintLayout constraint2_lang_afrikaans = dialog.findViewById(R.id.constraint2_lang_afrikaans);
        final ConstraintLayout constraint2_lang_albanian = dialog.findViewById(R.id.constraint2_lang_albanian);
        final ConstraintLayout constraint2_lang_azerbaijani = dialog.findViewById(R.id.constraint2_lang_azerbaijani);
        final ConstraintLayout constraint2_lang_basque = dialog.findViewById(R.id.constraint2_lang_basque);
        final ConstraintLayout constraint2_lang_catalan = dialog.findViewById(R.id.constraint2_lang_catalan);
        final ConstraintLayout constraint2_lang_croatian = dialog.findViewById(R.id.constraint2_lang_croatian);
        final ConstraintLayout constraint2_lang_czech = dialog.findViewById(R.id.constraint2_lang_czech);
        final ConstraintLayout constraint2_lang_danish = dialog.findViewById(R.id.constraint2_lang_danish);
        final ConstraintLayout constraint2_lang_dutch = dialog.findViewById(R.id.constraint2_lang_dutch);
        final ConstraintLayout constraint2_lang_estonian = dialog.findViewById(R.id.constraint2_lang_estonian);
        final ConstraintLayout constraint2_lang_filipino = dialog.findViewById(R.id.constraint2_lang_filipino);
        final ConstraintLayout constraint2_lang_galician = dialog.findViewById(R.id.constraint2_lang_galician);
        final ConstraintLayout constraint2_lang_hungarian = dialog.findViewById(R.id.constraint2_lang_hungarian);
        final ConstraintLayout constraint2_lang_icelandic = dialog.findViewById(R.id.constraint2_lang_icelandic);
        final ConstraintLayout constraint2_lang_indonesian = dialog.findViewById(R.id.constraint2_lang_indonesian);
        final ConstraintLayout constraint2_lang_irish = dialog.findViewById(R.id.constraint2_lang_irish);
        final ConstraintLayout constraint2_lang_javanese = dialog.findViewById(R.id.constraint2_lang_javanese);
        final ConstraintLayout constraint2_lang_latvian = dialog.findViewById(R.id.constraint2_lang_latvian);
        final ConstraintLayout constraint2_lang_lithuanian = dialog.findViewById(R.id.constraint2_lang_lithuanian);
        final ConstraintLayout constraint2_lang_malay = dialog.findViewById(R.id.constraint2_lang_malay);
        final ConstraintLayout constraint2_lang_romanian = dialog.findViewById(R.id.constraint2_lang_romanian);
        final ConstraintLayout constraint2_lang_scots = dialog.findViewById(R.id.constraint2_lang_scots);
        final ConstraintLayout constraint2_lang_slovak = dialog.findViewById(R.id.constraint2_lang_slovak);
        final ConstraintLayout constraint2_lang_slovenian = dialog.findViewById(R.id.constraint2_lang_slovenian);
        final ConstraintLayout constraint2_lang_swahili = dialog.findViewById(R.id.constraint2_lang_swahili);
        final ConstraintLayout constraint2_lang_vietnamese = dialog.findViewById(R.id.constraint2_lang_vietnamese);
        final ConstraintLayout constraint2_lang_welsh = dialog.findViewById(R.id.constraint2_lang_welsh);
        final ConstraintLayout constraint2_lang_zulu = dialog.findViewById(R.id.constraint2_lang_zulu);
        // radio button
        final RadioButton radio_lang_english = dialog.findViewById(R.id.radio_lang_english);
        final RadioButton radio_lang_spanish = dialog.findViewById(R.id.radio_lang_spanish);
        final RadioButton radio_lang_french = dialog.findViewById(R.id.radio_lang_french);
        final RadioButton radio_lang_german = dialog.findViewById(R.id.radio_lang_german);
        final RadioButton radio_lang_italian = dialog.findViewById(R.id.radio_lang_italian);
        final RadioButton radio_lang_polish = dialog.findViewById(R.id.radio_lang_polish);
        final RadioButton radio_lang_portuguese = dialog.findViewById(R.id.radio_lang_portuguese);
        final RadioButton radio_lang_japanese = dialog.findViewById(R.id.radio_lang_japanese);
        final RadioButton radio_lang_arabic = dialog.findViewById(R.id.radio_lang_arabic);
        final RadioButton radio_lang_russian = dialog.findViewById(R.id.radio_lang_russian);
        final RadioButton radio_lang_turkish = dialog.findViewById(R.id.radio_lang_turkish);
        final RadioButton radio_lang_finnish = dialog.findViewById(R.id.radio_lang_finnish);
        final RadioButton radio_lang_norwegian = dialog.findViewById(R.id.radio_lang_norwegian);
        final RadioButton radio_lang_swedish = dialog.findViewById(R.id.radio_lang_swedish);
        final RadioButton radio_lang_hindi = dialog.findViewById(R.id.radio_lang_hindi);
        final RadioButton radio_lang_korean = dialog.findViewById(R.id.radio_lang_korean);
        final RadioButton radio_lang_chinese = dialog.findViewById(R.id.radio_lang_chinese);
        final RadioButton radio_lang_hebrew = dialog.findViewById(R.id.radio_lang_hebrew);
        final RadioButton radio_lang_afrikaans = dialog.findViewById(R.id.radio_lang_afrikaans);
        final RadioButton radio_lang_albanian = dialog.findViewById(R.id.radio_lang_albanian);
        final RadioButton radio_lang_azerbaijani = dialog.findViewById(R.id.radio_lang_azerbaijani);
        final RadioButton radio_lang_basque = dialog.findViewById(R.id.radio_lang_basque);
        final RadioButton radio_lang_catalan = dialog.findViewById(R.id.radio_lang_catalan);
        final RadioButton radio_lang_croatian = dialog.findViewById(R.id.radio_lang_croatian);
        final RadioButton radio_lang_czech = dialog.findViewById(R.id.radio_lang_czech);
        final RadioButton radio_lang_danish = dialog.findViewById(R.id.radio_lang_danish);
        final RadioButton radio_lang_dutch = dialog.findViewById(R.id.radio_lang_dutch);
        final RadioButton radio_lang_estonian = dialog.findViewById(R.id.radio_lang_estonian);
        final RadioButton radio_lang_filipino = dialog.findViewById(R.id.radio_lang_filipino);
        final RadioButton radio_lang_galician = dialog.findViewById(R.id.radio_lang_galician);
        final RadioButton radio_lang_hungarian = dialog.findViewById(R.id.radio_lang_hungarian);
        final RadioButton radio_lang_icelandic = dialog.findViewById(R.id.radio_lang_icelandic);
        final RadioButton radio_lang_indonesian = dialog.findViewById(R.id.radio_lang_indonesian);
        final RadioButton radio_lang_irish = dialog.findViewById(R.id.radio_lang_irish);
        final RadioButton radio_lang_javanese = dialog.findViewById(R.id.radio_lang_javanese);
        final RadioButton radio_lang_latvian = dialog.findViewById(R.id.radio_lang_latvian);
        final RadioButton radio_lang_lithuanian = dialog.findViewById(R.id.radio_lang_lithuanian);
        final RadioButton radio_lang_malay = dialog.findViewById(R.id.radio_lang_malay);
        final RadioButton radio_lang_romanian = dialog.findViewById(R.id.radio_lang_romanian);
        final RadioButton radio_lang_scots = dialog.findViewById(R.id.radio_lang_scots);
        final RadioButton radio_lang_slovak = dialog.findViewById(R.id.radio_lang_slovak);
        final RadioButton radio_lang_slovenian = dialog.findViewById(R.id.radio_lang_slovenian);
        final RadioButton radio_lang_swahili = dialog.findViewById(R.id.radio_lang_swahili);
        final RadioButton radio_lang_vietnamese = dialog.findViewById(R.id.radio_lang_vietnamese);
        final RadioButton radio_lang_welsh = dialog.findViewById(R.id.radio_lang_welsh);
        final RadioButton radio_lang_zulu = dialog.findViewById(R.id.radio_lang_zulu);

        // check which language already selected by user in previous transaction
        lang = getLanguage(context);

        // update ui
        if(lang.equalsIgnoreCase("default"))
            setRadioButtonChecked(radio_lang_english);
        else if(lang.equalsIgnoreCase(context.getString(R.string.arabic_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_arabic);
        else if(lang.equalsIgnoreCase(context.getString(R.string.hindi_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_hindi);
        else if(lang.equalsIgnoreCase(context.getString(R.string.spanish_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_spanish);
        else if(lang.equalsIgnoreCase(context.getString(R.string.finnish_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_finnish);
        else if(lang.equalsIgnoreCase(context.getString(R.string.french_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_french);
        else if(lang.equalsIgnoreCase(context.getString(R.string.german_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_german);
        else if(lang.equalsIgnoreCase(context.getString(R.string.italian_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_italian);
        else if(lang.equalsIgnoreCase(context.getString(R.string.hebrew_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_hebrew);
        else if(lang.equalsIgnoreCase(context.getString(R.string.japanese_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_japanese);
        else if(lang.equalsIgnoreCase(context.getString(R.string.korean_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_korean);
        else if(lang.equalsIgnoreCase(context.getString(R.string.norwegian_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_norwegian);
        else if(lang.equalsIgnoreCase(context.getString(R.string.polish_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_polish);
        else if(lang.equalsIgnoreCase(context.getString(R.string.portuguese_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_portuguese);
        else if(lang.equalsIgnoreCase(context.getString(R.string.russian_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_russian);
        else if(lang.equalsIgnoreCase(context.getString(R.string.swedish_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_swedish);
        else if(lang.equalsIgnoreCase(context.getString(R.string.turkish_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_turkish);

        else if(lang.equalsIgnoreCase(context.getString(R.string.chinese_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_chinese);
        else if(lang.equalsIgnoreCase(context.getString(R.string.afrikaans_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_afrikaans);
        else if(lang.equalsIgnoreCase(context.getString(R.string.albanian_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_albanian);
        else if(lang.equalsIgnoreCase(context.getString(R.string.azerbaijani_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_azerbaijani);
        else if(lang.equalsIgnoreCase(context.getString(R.string.basque_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_basque);
        else if(lang.equalsIgnoreCase(context.getString(R.string.catalan_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_catalan);
        else if(lang.equalsIgnoreCase(context.getString(R.string.croatian_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_croatian);
        else if(lang.equalsIgnoreCase(context.getString(R.string.czech_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_czech);
        else if(lang.equalsIgnoreCase(context.getString(R.string.danish_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_danish);
        else if(lang.equalsIgnoreCase(context.getString(R.string.dutch_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_dutch);
        else if(lang.equalsIgnoreCase(context.getString(R.string.estonian_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_estonian);
        else if(lang.equalsIgnoreCase(context.getString(R.string.filipino_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_filipino);
        else if(lang.equalsIgnoreCase(context.getString(R.string.galician_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_galician);
        else if(lang.equalsIgnoreCase(context.getString(R.string.hungarian_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_hungarian);
        else if(lang.equalsIgnoreCase(context.getString(R.string.icelandic_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_icelandic);
        else if(lang.equalsIgnoreCase(context.getString(R.string.indonesian_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_indonesian);
        else if(lang.equalsIgnoreCase(context.getString(R.string.irish_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_irish);
        else if(lang.equalsIgnoreCase(context.getString(R.string.javanese_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_javanese);
        else if(lang.equalsIgnoreCase(context.getString(R.string.latvian_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_latvian);
        else if(lang.equalsIgnoreCase(context.getString(R.string.lithuanian_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_lithuanian);
        else if(lang.equalsIgnoreCase(context.getString(R.string.malay_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_malay);
        else if(lang.equalsIgnoreCase(context.getString(R.string.romanian_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_romanian);
        else if(lang.equalsIgnoreCase(context.getString(R.string.scots_gaelic_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_scots);
        else if(lang.equalsIgnoreCase(context.getString(R.string.slovak_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_slovak);
        else if(lang.equalsIgnoreCase(context.getString(R.string.slovenian_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_slovenian);
        else if(lang.equalsIgnoreCase(context.getString(R.string.swahili_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_swahili);
        else if(lang.equalsIgnoreCase(context.getString(R.string.vietnamese_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_vietnamese);
        else if(lang.equalsIgnoreCase(context.getString(R.string.welsh_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_welsh);
        else if(lang.equalsIgnoreCase(context.getString(R.string.zulu_symbol).replaceAll("^\"|\"$", "")))
            setRadioButtonChecked(radio_lang_zulu);

        // default language
        setRadioButtonOnClick(context, constraint2_lang_english, radio_lang_english, "default", dialog);
        // arabic
        setRadioButtonOnClick(context, constraint2_lang_arabic, radio_lang_arabic, context.getString(R.string.arabic_symbol).replaceAll("^\"|\"$", ""), dialog);
        // hindi
        setRadioButtonOnClick(context, constraint2_lang_hindi, radio_lang_hindi, context.getString(R.string.hindi_symbol).replaceAll("^\"|\"$", ""), dialog);
        // spanish
        setRadioButtonOnClick(context, constraint2_lang_spanish, radio_lang_spanish, context.getString(R.string.spanish_symbol).replaceAll("^\"|\"$", ""), dialog);
        // finnish
        setRadioButtonOnClick(context, constraint2_lang_finnish, radio_lang_finnish, context.getString(R.string.finnish_symbol).replaceAll("^\"|\"$", ""), dialog);
        // french
        setRadioButtonOnClick(context, constraint2_lang_french, radio_lang_french, context.getString(R.string.french_symbol).replaceAll("^\"|\"$", ""), dialog);
        // german
        setRadioButtonOnClick(context, constraint2_lang_german, radio_lang_german, context.getString(R.string.german_symbol).replaceAll("^\"|\"$", ""), dialog);
        // italian
        setRadioButtonOnClick(context, constraint2_lang_italian, radio_lang_italian, context.getString(R.string.italian_symbol).replaceAll("^\"|\"$", ""), dialog);
        // hebrew
        setRadioButtonOnClick(context, constraint2_lang_hebrew, radio_lang_hebrew, context.getString(R.string.hebrew_symbol).replaceAll("^\"|\"$", ""), dialog);
        // japanese
        setRadioButtonOnClick(context, constraint2_lang_japanese, radio_lang_japanese, context.getString(R.string.japanese_symbol).replaceAll("^\"|\"$", ""), dialog);
        // korean
        setRadioButtonOnClick(context, constraint2_lang_korean, radio_lang_korean, context.getString(R.string.korean_symbol).replaceAll("^\"|\"$", ""), dialog);
        // norwegian
        setRadioButtonOnClick(context, constraint2_lang_norwegian, radio_lang_norwegian, context.getString(R.string.norwegian_symbol).replaceAll("^\"|\"$", ""), dialog);
        // polish
        setRadioButtonOnClick(context, constraint2_lang_polish, radio_lang_polish, context.getString(R.string.polish_symbol).replaceAll("^\"|\"$", ""), dialog);
        // portuguese
        setRadioButtonOnClick(context, constraint2_lang_portuguese, radio_lang_portuguese, context.getString(R.string.portuguese_symbol).replaceAll("^\"|\"$", ""), dialog);
        // russian
        setRadioButtonOnClick(context, constraint2_lang_russian, radio_lang_russian, context.getString(R.string.russian_symbol).replaceAll("^\"|\"$", ""), dialog);
        // swedish
        setRadioButtonOnClick(context, constraint2_lang_swedish, radio_lang_swedish, context.getString(R.string.swedish_symbol).replaceAll("^\"|\"$", ""), dialog);
        // turkish
        setRadioButtonOnClick(context, constraint2_lang_turkish, radio_lang_turkish, context.getString(R.string.turkish_symbol).replaceAll("^\"|\"$", ""), dialog);
        // chinese
        setRadioButtonOnClick(context, constraint2_lang_chinese, radio_lang_chinese, context.getString(R.string.chinese_symbol).replaceAll("^\"|\"$", ""), dialog);
        // afrikaans
        setRadioButtonOnClick(context, constraint2_lang_afrikaans, radio_lang_afrikaans, context.getString(R.string.afrikaans_symbol).replaceAll("^\"|\"$", ""), dialog);
        // albanian
        setRadioButtonOnClick(context, constraint2_lang_albanian, radio_lang_albanian, context.getString(R.string.albanian_symbol).replaceAll("^\"|\"$", ""), dialog);
        // azerbaijani
        setRadioButtonOnClick(context, constraint2_lang_azerbaijani, radio_lang_azerbaijani, context.getString(R.string.azerbaijani_symbol).replaceAll("^\"|\"$", ""), dialog);
        // basque
        setRadioButtonOnClick(context, constraint2_lang_basque, radio_lang_basque, context.getString(R.string.basque_symbol).replaceAll("^\"|\"$", ""), dialog);
        // catalan
        setRadioButtonOnClick(context, constraint2_lang_catalan, radio_lang_catalan, context.getString(R.string.catalan_symbol).replaceAll("^\"|\"$", ""), dialog);
        // croatian
        setRadioButtonOnClick(context, constraint2_lang_croatian, radio_lang_croatian, context.getString(R.string.croatian_symbol).replaceAll("^\"|\"$", ""), dialog);
        // czech
        setRadioButtonOnClick(context, constraint2_lang_czech, radio_lang_czech, context.getString(R.string.czech_symbol).replaceAll("^\"|\"$", ""), dialog);
        // danish
        setRadioButtonOnClick(context, constraint2_lang_danish, radio_lang_danish, context.getString(R.string.danish_symbol).replaceAll("^\"|\"$", ""), dialog);
        // dutch
        setRadioButtonOnClick(context, constraint2_lang_dutch, radio_lang_dutch, context.getString(R.string.dutch_symbol).replaceAll("^\"|\"$", ""), dialog);
        // estonian
        setRadioButtonOnClick(context, constraint2_lang_estonian, radio_lang_estonian, context.getString(R.string.estonian_symbol).replaceAll("^\"|\"$", ""), dialog);
        // filipino
        setRadioButtonOnClick(context, constraint2_lang_filipino, radio_lang_filipino, context.getString(R.string.filipino_symbol).replaceAll("^\"|\"$", ""), dialog);
        // galician
        setRadioButtonOnClick(context, constraint2_lang_galician, radio_lang_galician, context.getString(R.string.galician_symbol).replaceAll("^\"|\"$", ""), dialog);
        // hungarian
        setRadioButtonOnClick(context, constraint2_lang_hungarian, radio_lang_hungarian, context.getString(R.string.hungarian_symbol).replaceAll("^\"|\"$", ""), dialog);
        // icelandic
        setRadioButtonOnClick(context, constraint2_lang_icelandic, radio_lang_icelandic, context.getString(R.string.icelandic_symbol).replaceAll("^\"|\"$", ""), dialog);
        // indonesian
        setRadioButtonOnClick(context, constraint2_lang_indonesian, radio_lang_indonesian, context.getString(R.string.indonesian_symbol).replaceAll("^\"|\"$", ""), dialog);
        // irish
        setRadioButtonOnClick(context, constraint2_lang_irish, radio_lang_irish, context.getString(R.string.irish_symbol).replaceAll("^\"|\"$", ""), dialog);
        // javanese
        setRadioButtonOnClick(context, constraint2_lang_javanese, radio_lang_javanese, context.getString(R.string.javanese_symbol).replaceAll("^\"|\"$", ""), dialog);
        // latvian
        setRadioButtonOnClick(context, constraint2_lang_latvian, radio_lang_latvian, context.getString(R.string.latvian_symbol).replaceAll("^\"|\"$", ""), dialog);
        // lithuanian
        setRadioButtonOnClick(context, constraint2_lang_lithuanian, radio_lang_lithuanian, context.getString(R.string.lithuanian_symbol).replaceAll("^\"|\"$", ""), dialog);
        // malay
        setRadioButtonOnClick(context, constraint2_lang_malay, radio_lang_malay, context.getString(R.string.malay_symbol).replaceAll("^\"|\"$", ""), dialog);
        // romanian
        setRadioButtonOnClick(context, constraint2_lang_romanian, radio_lang_romanian, context.getString(R.string.romanian_symbol).replaceAll("^\"|\"$", ""), dialog);
        // scots
        setRadioButtonOnClick(context, constraint2_lang_scots, radio_lang_scots, context.getString(R.string.scots_gaelic_symbol).replaceAll("^\"|\"$", ""), dialog);
        // slovak
        setRadioButtonOnClick(context, constraint2_lang_slovak, radio_lang_slovak, context.getString(R.string.slovak_symbol).replaceAll("^\"|\"$", ""), dialog);
        // slovenian
        setRadioButtonOnClick(context, constraint2_lang_slovenian, radio_lang_slovenian, context.getString(R.string.slovenian_symbol).replaceAll("^\"|\"$", ""), dialog);
        // swahili
        setRadioButtonOnClick(context, constraint2_lang_swahili, radio_lang_swahili, context.getString(R.string.swahili_symbol).replaceAll("^\"|\"$", ""), dialog);
        // vietnamese
        setRadioButtonOnClick(context, constraint2_lang_vietnamese, radio_lang_vietnamese, context.getString(R.string.vietnamese_symbol).replaceAll("^\"|\"$", ""), dialog);
        // welsh
        setRadioButtonOnClick(context, constraint2_lang_welsh, radio_lang_welsh, context.getString(R.string.welsh_symbol).replaceAll("^\"|\"$", ""), dialog);
        // zulu
        setRadioButtonOnClick(context, constraint2_lang_zulu, radio_lang_zulu, context.getString(R.string.zulu_symbol).replaceAll("^\"|\"$", ""), dialog);

        // The sheet is shown only after every row is wired, so no click can arrive before its
        // handler exists.
        dialog.show();
    }

    // The row and its radio button share one handler. Tapping either sets lang to this row's code
    // and applies it through setSelectedLang.
    private static void setRadioButtonOnClick(Context context, ConstraintLayout constraint, RadioButton radio_button, String string, BottomSheetDialog dialog)
    {
        radio_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lang = string;
                setSelectedLang(context, lang, dialog);
            }
        });
        constraint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lang = string;
                setSelectedLang(context, lang, dialog);
            }
        });
    }

    // Checks the button only if it is not already checked, which avoids a redundant state change.
    private static void setRadioButtonChecked(RadioButton button)
    {
        if(!button.isChecked())
            button.setChecked(true);
    }

    private static void setSelectedLang(Context context, String lang, BottomSheetDialog dialog)
    {
        // The order matters: the code is saved before setLocale reads it back, and the sheet is
        // dismissed before restartActivity finishes the activity that owns it.
        CommonComponents.playSound(context, R.raw.sound_switch_on);   // sound

        CommonComponents.saveArrayString(context, MY_PREFS_language, lang, "language");

        setLocale(context); // set locale

        dialog.dismiss();

        // restart activity
        restartActivity(context);
    }
}
