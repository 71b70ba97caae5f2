package labs.emeraldys.GeneralKnowledgeQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.android.billingclient.api.TestStore;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.android.gms.tasks.Task;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * The services: coins from videos, billing and premium, Play Games, the rating
 * prompt and the links.
 */
public class ServicesTest extends AppTest {

    /**
     * The activity under test; only mainScreen(int) and the premium test, which replaces it after
     * a restart, assign it.
     */
    private MainActivity main;

    @After
    public void closeShop() {
        TestStore.closeShop();
        LeaderboardsClient.clearSubmittedScores();
        AchievementsClient.clearUnlockedAchievements();
    }

    private void mainScreen(int coins) {
        // The balance is saved before the activity starts, so the coin counter reads this value
        // when the screen is built.
        CommonComponents.saveArrayList(app, coins, "gk_coins", "coins");
        main = mainScreen();
    }

    /**
     * The string resource holds the card's grid position as text, so removeAds_index, for example,
     * is parsed to a child index before the click.
     */
    private void card(int indexString) {
        ((GridLayout) main.findViewById(R.id.mainGrid)).getChildAt(Integer.parseInt(app.getString(indexString))).performClick();
        // The click's effects are posted, so the caller's assertions need this wait to see the
        // resulting dialog, toast or screen.
        idle();
    }

    private String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void watchingAVideoFromTheCoinCounterAddsFiftyCoins() {
        mainScreen(500);
        main.findViewById(R.id.textViewCoins).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.findViewById(R.id.popupButtonW2).isEnabled());
        assertEquals(app.getString(R.string.earnCoins2), text(popup, R.id.textViewPopUpW1));

        popup.findViewById(R.id.popupButtonW2).performClick();
        idle();
        // Checks both the stored balance and the label: 500 plus the 50-coin reward gives 550.
        assertEquals(550, CommonComponents.calculateCoins(app, "gk_coins"));
        assertEquals("550", ((TextView) main.findViewById(R.id.textViewCoins)).getText().toString());
    }

    @Test
    public void withNoVideoLoadedTheButtonSaysSoAndUnderOneHundredCoinsTheTitleSaysTheBalanceIsLow() {
        mainScreen(80);
        // Clearing the loaded ad makes the popup disable the watch button and show the
        // not-available text.
        CommonComponents.mRewardedAd = null;
        main.findViewById(R.id.leaderboard_coins_bannerMain).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertFalse(popup.findViewById(R.id.popupButtonW2).isEnabled());
        assertEquals(app.getString(R.string.video_notAvailable), text(popup, R.id.textViewPopUpW2));
        // The 80-coin balance is under 100, so the title says the balance is low instead of
        // offering coins.
        assertEquals(app.getString(R.string.balance_low), text(popup, R.id.textViewPopUpW1));
    }

    @Test
    public void unpaidBillingShowsTheCancelMessage() {
        mainScreen(500);
        main.findViewById(R.id.textViewCoins).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonBuyCoins3).performClick();
        idle();
        assertEquals(app.getString(R.string.transactionCancelled), ShadowToast.getTextOfLatestToast());
        assertEquals(500, CommonComponents.calculateCoins(app, "gk_coins"));

        // Premium goes through the same cancelled flow, so the toast repeats and the user stays
        // non-premium.
        card(R.string.removeAds_index);
        assertEquals(app.getString(R.string.transactionCancelled), ShadowToast.getTextOfLatestToast());
        assertFalse(CommonComponents.isUserPremium(app));
    }

    @Test
    public void paidCoinPurchasesCreditTheirCoins() {
        // Credits of coins_1 to coins_4 in order; the running total goes 500, 1000, 2000, 7000,
        // 17000.
        int[] credited = {500, 1000, 5000, 10000};
        int coins = 500;
        mainScreen(coins);
        for (int item = 1; item <= 4; item++) {
            // Each pass sells a different product before the same buy button is clicked.
            TestStore.sell("coins_" + item);
            main.findViewById(R.id.textViewCoins).performClick();
            idle();
            ShadowDialog.getLatestDialog().findViewById(R.id.buttonBuyCoins3).performClick();
            idle();
            coins += credited[item - 1];
            assertEquals(coins, CommonComponents.calculateCoins(app, "gk_coins"));
        }
        // Only the last toast is checked, after all four purchases.
        assertEquals(app.getString(R.string.coinsCredited_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyingPremiumRemovesTheBannerAndPromotionsAndTheCardShowsThePremiumPopUp() {
        mainScreen(500);
        // Premium is bought while coins_5 is for sale; the balance check below shows 10000 coins
        // credited with it, 500 plus 10000 giving 10500.
        TestStore.sell("coins_5");
        card(R.string.removeAds_index);
        assertTrue(CommonComponents.isUserPremium(app));
        assertEquals(10500, CommonComponents.calculateCoins(app, "gk_coins"));

        // The screen is restarted because the banner and the promotion buttons are hidden only
        // when the activity is built as premium.
        main = startNext(MainActivity.class);
        assertEquals(View.GONE, main.findViewById(R.id.ad_view_container).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.fab_quizzop).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.fab_gamezop).getVisibility());
        card(R.string.removeAds_index);
        // A premium user gets the premium popup from the same card instead of a new purchase.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.premiumcloseButton));
    }

    @Test
    public void withoutASignedInAccountTheScoresAndCardsStartTheSignInScreen() {
        mainScreen(500);
        int[] controls = {R.id.textViewScore, R.id.leaderboard_scores_bannerMain, R.id.achievements_bannerMain};
        for (int control : controls) {
            main.findViewById(control).performClick();
            // The sign-in package answers the silent sign-in on its own thread.
            awaitStart();
            assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().endsWith("SignInHubActivity"));
        }
        // The winner, leaderboard and achievements cards lead to the same sign-in screen as the
        // three controls above.
        for (int index : new int[]{R.string.winner_index, R.string.leaderboard_index, R.string.achievements_index}) {
            card(index);
            assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().endsWith("SignInHubActivity"));
        }
    }

    @Test
    public void submittingTheScoresUnlocksTheAchievementsAtTheirThresholds() {
        mainScreen(500);
        // Geography at 99 and riddles at 500 give the overall score of 599 checked below.
        CommonComponents.saveArrayList(app, 99, app.getString(R.string.geography_correct), "maxUnlockedIndex");
        CommonComponents.saveArrayList(app, 500, app.getString(R.string.riddles_correct), "maxUnlockedIndex");
        CommonComponents.submitScore(main);
        assertEquals(Long.valueOf(599), LeaderboardsClient.getSubmittedScores().get(app.getString(R.string.leaderboard_scores)));
        // The champion leaderboard receives 500 here, the riddles count, not the 599 total.
        assertEquals(Long.valueOf(500), LeaderboardsClient.getSubmittedScores().get(app.getString(R.string.leaderboard_gk_champion)));
        assertTrue(AchievementsClient.getUnlockedAchievements().contains(app.getString(R.string.achievement_riddles)));
        assertTrue(AchievementsClient.getUnlockedAchievements().contains(app.getString(R.string.achievement_beginner)));
        // 99 correct answers in geography is one short of what unlocks its achievement; the second
        // submission at 100 unlocks it.
        assertFalse(AchievementsClient.getUnlockedAchievements().contains(app.getString(R.string.achievement_geography)));
        assertFalse(AchievementsClient.getUnlockedAchievements().contains(app.getString(R.string.achievement_trained)));

        CommonComponents.saveArrayList(app, 100, app.getString(R.string.geography_correct), "maxUnlockedIndex");
        // A test score of 20 is what unlocks the full-marks achievement below.
        CommonComponents.saveArrayList(app, 20, "test_score", "testscore");
        CommonComponents.submitScore(main);
        assertTrue(AchievementsClient.getUnlockedAchievements().contains(app.getString(R.string.achievement_geography)));
        assertTrue(AchievementsClient.getUnlockedAchievements().contains(app.getString(R.string.achievement_full_marks)));
    }

    @Test
    public void backFromALevelListRunsTheReviewFlowOnlyOnALaterDayThenShowsTheMainScreen() {
        mainScreen(500);
        boolean[] launched = {false};
        main.manager = new FakeReviewManager(main) {
            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
                launched[0] = true;
                return super.launchReviewFlow(activity, info);
            }
        };
        // The fake manager's request task has already completed, so its result can be read at
        // once.
        main.reviewInfo = main.manager.requestReviewFlow().getResult();
        card(R.string.geography_index);
        main.onBackPressed();
        idle();
        // The saved date is today's, so the first back press shows the main screen without the
        // review flow.
        assertFalse(launched[0]);
        assertTrue(shown(main) instanceof FragmentMain);

        // Saving an earlier date makes the next back press count as a later day, so the review
        // flow launches.
        CommonComponents.saveArrayString(app, "gk_date", "01/01/2020", "dateString");
        card(R.string.geography_index);
        main.onBackPressed();
        idle();
        assertTrue(launched[0]);
        assertTrue(shown(main) instanceof FragmentMain);
    }

    /** Installs a browser for https links. */
    private void browser() throws Exception {
        // The https filter with the default category lets VIEW intents for https links resolve to
        // this activity.
        ComponentName browser = new ComponentName("a.browser", "a.browser.Main");
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, links);
    }

    @Test
    public void promotionLinksOpenInCustomTabsOnlyWithABrowserThatSupportsThem() throws Exception {
        mainScreen(500);
        main.findViewById(R.id.fab_quizzop).performClick();
        // With no browser installed the promotion button only shows the install-browser toast.
        assertEquals(app.getString(R.string.installChrome), ShadowToast.getTextOfLatestToast());

        browser();
        // A service answering the custom-tabs action marks the browser as supporting custom tabs,
        // so the link opens as a tab carrying a session extra.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(new ComponentName("a.browser", "a.browser.Tabs"));
        shadowOf(app.getPackageManager()).addIntentFilterForService(new ComponentName("a.browser", "a.browser.Tabs"),
                new IntentFilter("android.support.customtabs.action.CustomTabsService"));
        main.findViewById(R.id.fab_gamezop).performClick();
        Intent tab = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getString(R.string.Gamezop_URL), tab.getDataString());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void theStoreCardsOpenTheStoreOrItsWebPage() throws Exception {
        mainScreen(500);
        card(R.string.rate_app_index);
        // Robolectric starts unresolved intents by default, so the market link is recorded even
        // with no store installed.
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());

        browser();
        // With activity checking on, an intent no installed activity handles fails when started,
        // so the photo-quiz card ends at the https store page that the browser handles.
        shadowOf(app).checkActivities(true);
        card(R.string.photo_quiz_index);
        assertEquals("https://play.google.com/store/apps/details?id=labs.emeraldys.ZoomPhotoQuizTrivia", shadowOf(app).getNextStartedActivity().getDataString());
    }
}
