/*
 * Checks the main screen's features by clicking their views and reading back the saved settings,
 * locale, started intents and media players they produce. Most tests build the screen with
 * mainScreen as a returning user. The foreground test builds no screen: it drives the process
 * lifecycle that AppTest's start-up provider creates. The video test starts from a first run in
 * SecondActivity instead. Activities asked for by the app are built with startNext, in the order
 * the app asked for them.
 */
package labs.emeraldys.GeneralKnowledgeQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The main screen: language, sound, share, Back on the main screen, return to foreground.
 */
public class MainScreenTest extends AppTest {

    @Test
    public void theLanguageSheetSavesTheChosenLanguageAndRestartsTheMainScreenInIt() {
        MainActivity main = mainScreen();
        // The sheet shows English checked, matching the "default" language that languageSaved
        // stores.
        main.findViewById(R.id.constraint_lang_main).performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(((RadioButton) sheet.findViewById(R.id.radio_lang_english)).isChecked());

        // Picking French saves "fr", finishes the current screen and asks for a new one. The new
        // screen, built from that intent, shows the French label and has a French locale.
        sheet.findViewById(R.id.constraint2_lang_french).performClick();
        assertEquals("fr", CommonComponents.getLanguage(app));
        assertTrue(main.isFinishing());
        MainActivity restarted = startNext(MainActivity.class);
        assertEquals(app.getString(R.string.french), ((TextView) restarted.findViewById(R.id.text_lang_main)).getText().toString());
        assertEquals("fr", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void theSoundButtonsSwapAndTheSavedChoiceSilencesSounds() {
        List<MediaPlayer> players = new ArrayList<>();
        // Keeps every player Robolectric creates, so both the latest player and the one before it
        // can be checked.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        MainActivity main = mainScreen();
        View on = main.findViewById(R.id.sound_on_bannerMain), off = main.findViewById(R.id.sound_off_bannerMain);
        CommonComponents.playSound(main, R.raw.sound_correct);
        idle();
        // With sound on, the last player plays at full right volume, 1.
        assertEquals(1f, shadowOf(players.get(players.size() - 1)).getRightVolume(), 0f);

        // Tapping the on button hides it and shows the off button. A sound still plays, but with
        // left plus right volume 0.
        on.performClick();
        assertEquals(View.INVISIBLE, on.getVisibility());
        assertEquals(View.VISIBLE, off.getVisibility());
        CommonComponents.playSound(main, R.raw.sound_correct);
        idle();
        MediaPlayer silent = players.get(players.size() - 1);
        assertTrue(silent.isPlaying());
        // Each sound releases the one before it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(players.size() - 2)).getState());
        assertEquals(0f, shadowOf(silent).getLeftVolume() + shadowOf(silent).getRightVolume(), 0f);

        // Tapping off swaps the buttons back and saves "on" under gk_sound.
        off.performClick();
        assertEquals(View.VISIBLE, on.getVisibility());
        assertEquals("on", CommonComponents.getSoundSetting(app, "gk_sound"));
    }

    @Test
    public void shareOffersAChooserWithTheStoreLink() {
        MainActivity main = mainScreen();
        main.findViewById(R.id.share_bannerMain).performClick();
        // Share starts a chooser wrapping a send intent whose text contains the store page link
        // for this package.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
    }

    @Test
    public void backOnTheMainScreenResetsTheSavedScreenAndLeaves() {
        MainActivity main = mainScreen();
        // Saves 7 as the screen index. Back finishes the activity and resets the index to "0" and
        // the screen name to fragment_main; readArrayItem returns the name with JSON quotes, hence
        // the escaped quotes.
        CommonComponents.saveArrayList(app, 7, "gk_main", "i");
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertEquals("0", CommonComponents.readArrayItem(app, "gk_main", "i"));
        assertEquals("\"fragment_main\"", CommonComponents.readArrayItem(app, "gk_main", "fragment_name"));
    }

    @Test
    public void eachReturnToTheForegroundReappliesTheSavedLanguage() {
        CommonComponents.saveArrayString(app, "gk_language", "de", "language");
        // Stopping and then starting the process lifecycle makes the saved "de" the app's locale,
        // with no activity involved.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals(Locale.GERMAN.getLanguage(), app.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void aVideoStartedWithTriggerZeroEndsOnTheLanguageChoiceWhichStillWorksAgain() {
        // A first run: choosing French and confirming in SecondActivity opens the main screen,
        // which then asks for the sign-in screen.
        SecondActivity first = Robolectric.buildActivity(SecondActivity.class).setup().get();
        first.findViewById(R.id.lang_constraint_french).performClick();
        first.findViewById(R.id.popupButtonConfirm).performClick();
        MainActivity main = startNext(MainActivity.class);
        signInScreenAsked();

        // Loads the rewarded interstitial, then introduces the video with trigger 0. Advancing the
        // looper 6 s passes the pop-up's countdown, after which the app starts SecondActivity.
        CommonComponents.loadRewardedInterstitialAd(main);
        idle();
        CommonComponents.introduceVideoAd(main, 0, FragmentMain.class, R.id.fragmentMain1);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        SecondActivity second = startNext(SecondActivity.class);

        // Choosing German alone starts nothing. Only confirming saves "de" and opens the main
        // screen, so the language choice works a second time.
        second.findViewById(R.id.lang_constraint_german).performClick();
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        second.findViewById(R.id.popupButtonConfirm).performClick();
        assertEquals("de", CommonComponents.getLanguage(app));
        startNext(MainActivity.class);
    }
}
