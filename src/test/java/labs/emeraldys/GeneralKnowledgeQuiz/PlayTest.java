/*
 * Plays geography levels through the main screen and checks coins, score, dialogs and fragment
 * changes. levelList saves a balance, opens the geography card and returns its level grid; tap
 * clicks a grid item as a user would. option finds the shown question in the qna_geography_Q array
 * and compares the buttons against the answer at the same index in qna_geography_C. shownWhole
 * checks the layout of a pop-up's texts. Expected coin changes come from FragmentOne's constants,
 * so they follow any change to those prices.
 */
package labs.emeraldys.GeneralKnowledgeQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Play mode: the level list, playing a level and Back from it.
 */
public class PlayTest extends AppTest {

    /**
     * Set by levelList; tap, option and text all read views through it.
     */
    private MainActivity main;

    /** The main screen in play mode, then the geography card: its level list. */
    private GridView levelList(int coins) {
        CommonComponents.saveArrayList(app, coins, "gk_coins", "coins");
        main = mainScreen();
        GridLayout grid = main.findViewById(R.id.mainGrid);
        // The geography card's grid position is the geography_index string resource, parsed as an
        // int.
        grid.getChildAt(Integer.parseInt(main.getString(R.string.geography_index))).performClick();
        idle();
        return main.findViewById(R.id.gridview1);
    }

    private void tap(GridView list, int position) {
        // Passes the adapter's view for that position, with the position also given as the item
        // id, as a real tap on that item would.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    /** An option of the level shown, the right one or a wrong one. */
    private Button option(boolean right) {
        List<String> questions = Arrays.asList(app.getResources().getStringArray(R.array.qna_geography_Q));
        // The shown question's index in the question array selects its answer in the answer array.
        // For right false, the first button whose text differs from the answer is returned.
        // Reaching the AssertionError means no button matched.
        String answer = app.getResources().getStringArray(R.array.qna_geography_C)[questions.indexOf(text(R.id.textViewQues2))];
        for (int id : new int[]{R.id.button11, R.id.button12, R.id.button13, R.id.button14}) {
            Button button = main.findViewById(id);
            if (button.getText().toString().equals(answer) == right)
                return button;
        }
        throw new AssertionError();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void anOpenLevelStartsAndARightAnswerOpensTheNextLevelAndRaisesTheScore() {
        GridView list = levelList(500);
        // Level 0 shows the first question. A right answer shows the correct animation, the score
        // "1 : 4000", and raises the 500 coins by RIGHT_COINS.
        tap(list, 0);
        assertTrue(shown(main) instanceof FragmentOne);
        assertEquals(app.getResources().getStringArray(R.array.qna_geography_Q)[0], text(R.id.textViewQues2));

        option(true).performClick();
        idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.constraint_animation_correct).getVisibility());
        assertEquals("1 : 4000", text(R.id.textViewScore));
        assertEquals(String.valueOf(500 + FragmentOne.RIGHT_COINS), text(R.id.textViewCoins));

        // Back to the list; level 1 now opens on the second question, because the right answer
        // unlocked it.
        main.onBackPressed();
        idle();
        tap(main.findViewById(R.id.gridview1), 1);
        assertTrue(shown(main) instanceof FragmentOne);
        assertEquals(app.getResources().getStringArray(R.array.qna_geography_Q)[1], text(R.id.textViewQues2));
    }

    @Test
    public void aWrongAnswerTakesCoinsAndShowsTheDialog() {
        // A wrong answer takes LEVEL_COINS, opens the incorrect dialog with its popupButtonI2
        // button, whose texts must lay out whole, and leaves the cleared-level count at 0.
        tap(levelList(500), 0);
        option(false).performClick();
        idle();

        assertEquals(500 - FragmentOne.LEVEL_COINS, CommonComponents.calculateCoins(app, "gk_coins"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.popupButtonI2));
        shownWhole(dialog.findViewById(R.id.constraintPopUpIncorrect));
        assertEquals(0, CommonComponents.calculateClearedLevels(app, app.getString(R.string.geography_correct)));
    }

    /** The texts of a pop-up lie inside it and apart, and break their lines only between words. */
    private void shownWhole(View popup) {
        // A breadth-first walk: children are appended to views while the index loop runs, so every
        // view under the root is visited once. Only shown TextViews are checked: each must end
        // within the root's width, must not overlap any earlier text, and every line but the last
        // must end on whitespace. For example, "Try again" broken after "Try " passes, while a
        // word split across two lines fails.
        List<Rect> placed = new ArrayList<>();
        List<View> views = new ArrayList<>(Collections.singletonList(popup.getRootView()));
        for (int next = 0; next < views.size(); next++) {
            View view = views.get(next);
            if (view instanceof ViewGroup)
                for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++)
                    views.add(((ViewGroup) view).getChildAt(k));
            if (!(view instanceof TextView) || !view.isShown())
                continue;
            int[] at = new int[2];
            view.getLocationInWindow(at);
            Rect text = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            assertTrue(text.right <= popup.getRootView().getWidth());
            for (Rect other : placed)
                assertFalse(Rect.intersects(text, other));
            placed.add(text);
            Layout lines = ((TextView) view).getLayout();
            for (int line = 0; line + 1 < lines.getLineCount(); line++)
                assertTrue(Character.isWhitespace(lines.getText().charAt(lines.getLineEnd(line) - 1)));
        }
    }

    @Test
    public void underOneHundredCoinsNextAndTryAgainOfferAVideoInsteadOfALevel() {
        // Starting with exactly LEVEL_COINS, a wrong answer leaves 0. Try again then keeps the
        // same level fragment and shows the video dialog (popupButtonW2) instead of a new level.
        tap(levelList(FragmentOne.LEVEL_COINS), 0);
        FragmentOne level = (FragmentOne) shown(main);
        option(false).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.popupButtonI2).performClick();
        idle();
        assertSame(level, shown(main));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.popupButtonW2));
        assertEquals("0", text(R.id.textViewCoins));

        // With the balance set to SEE_ANSWER_COINS, see-answer in the hints spends all of it.
        // After the right answer, Next keeps the same level, and the balance shows only
        // RIGHT_COINS.
        CommonComponents.saveArrayList(app, FragmentOne.SEE_ANSWER_COINS, "gk_coins", "coins");
        main.onBackPressed();
        idle();
        tap(main.findViewById(R.id.gridview1), 0);
        level = (FragmentOne) shown(main);
        main.findViewById(R.id.constraint_button15).performClick();
        main.findViewById(R.id.textview_see_answer).performClick();
        option(true).performClick();
        main.findViewById(R.id.popupButtonC1).performClick();
        idle();
        assertSame(level, shown(main));
        assertEquals(String.valueOf(FragmentOne.RIGHT_COINS), text(R.id.textViewCoins));
    }

    @Test
    public void aVideoFromTheHintsPaysAndTheReloadedLevelShowsTheNewBalance() {
        // Starts with 130 coins. After the video, the saved balance is above 130, and the reloaded
        // level shows that same figure.
        tap(levelList(130), 0);
        main.findViewById(R.id.constraint_button15).performClick();
        main.findViewById(R.id.textview_watch_video).performClick();
        // The pop-up counts down 5 s before the video plays.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        int coins = CommonComponents.calculateCoins(app, "gk_coins");
        assertTrue(coins > 130);
        assertEquals(String.valueOf(coins), text(R.id.textViewCoins));
    }

    @Test
    public void theLastLevelShowsTheTrophyInsteadOfNext() {
        // The first levelList call only builds the main screen, so that QuizCategory.saved can
        // read the category's level count. Saving the last index as maxUnlockedIndex opens the
        // last level, and the second call rebuilds the list with it. A right answer there hides
        // Next (GONE) and shows a trophy of non-zero size.
        levelList(500);
        int last = QuizCategory.saved(main).count - 1;
        CommonComponents.saveArrayList(app, last, app.getString(R.string.geography_correct), "maxUnlockedIndex");
        tap(levelList(500), last);
        option(true).performClick();
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.popupButtonC1).getVisibility());
        View trophy = main.findViewById(R.id.anim_trophy);
        assertTrue(trophy.isShown() && trophy.getWidth() > 0 && trophy.getHeight() > 0);
    }

    @Test
    public void underOneHundredCoinsATapOffersAVideoAndALockedLevelNamesTheLevelToClear() {
        // With 99 coins, one under 100, tapping level 0 stays on the list and shows the video
        // pop-up. With 500 coins, level 3 is still locked, and the toast names level 1 as the
        // level to clear.
        GridView list = levelList(99);
        tap(list, 0);
        assertTrue(shown(main) instanceof FragmentListOne);
        shownWhole(ShadowDialog.getLatestDialog().findViewById(R.id.popupButtonW2));

        CommonComponents.saveArrayList(app, 500, "gk_coins", "coins");
        list = levelList(500);
        tap(list, 3);
        assertTrue(shown(main) instanceof FragmentListOne);
        assertEquals(app.getString(R.string.clearLevel) + " 1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSecondBackFromALevelShowsAnInterstitial() {
        // The first Back from a level returns to the list and leaves an interstitial loaded. The
        // second Back shows it, after which mInterstitialAd is null.
        GridView list = levelList(500);
        tap(list, 0);
        main.onBackPressed();
        idle();
        assertTrue(shown(main) instanceof FragmentListOne);
        assertNotNull(CommonComponents.mInterstitialAd);

        tap(main.findViewById(R.id.gridview1), 0);
        main.onBackPressed();
        idle();
        assertNull(CommonComponents.mInterstitialAd);
        assertTrue(shown(main) instanceof FragmentListOne);
    }

    @Test
    public void fiftyFiftyLeavesTheRightOptionAndOneOther() {
        // Fifty-fifty leaves exactly two options visible, the right one among them, and costs
        // FIFTY_FIFTY_COINS from the 500.
        tap(levelList(500), 0);
        main.findViewById(R.id.constraint_button15).performClick();
        main.findViewById(R.id.constraint_fiftyFifty).performClick();

        int shownOptions = 0;
        for (int id : new int[]{R.id.button11, R.id.button12, R.id.button13, R.id.button14})
            if (main.findViewById(id).getVisibility() == View.VISIBLE)
                shownOptions++;
        assertEquals(2, shownOptions);
        assertEquals(View.VISIBLE, option(true).getVisibility());
        assertEquals(500 - FragmentOne.FIFTY_FIFTY_COINS, CommonComponents.calculateCoins(app, "gk_coins"));
    }
}
