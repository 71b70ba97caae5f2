package labs.emeraldys.GeneralKnowledgeQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 7, 8 and 17: the level list, playing a level and Back from it.
 */
public class PlayTest extends AppTest {

    private MainActivity main;

    /** The main screen in play mode, then the geography card: its level list. */
    private GridView levelList(int coins) {
        CommonComponents.saveArrayList(app, coins, "gk_coins", "coins");
        main = mainScreen();
        GridLayout grid = main.findViewById(R.id.mainGrid);
        grid.getChildAt(Integer.parseInt(main.getString(R.string.geography_index))).performClick();
        idle();
        return main.findViewById(R.id.gridview1);
    }

    private void tap(GridView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    private Button option(boolean right) {
        String answer = app.getResources().getStringArray(R.array.qna_geography_C)[0];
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
        tap(list, 0);
        assertTrue(shown(main) instanceof FragmentOne);
        assertEquals(app.getResources().getStringArray(R.array.qna_geography_Q)[0], text(R.id.textViewQues2));

        option(true).performClick();
        idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.constraint_animation_correct).getVisibility());
        assertEquals("1 : 4000", text(R.id.textViewScore));
        assertEquals(String.valueOf(500 + FragmentOne.RIGHT_COINS), text(R.id.textViewCoins));

        main.onBackPressed();
        idle();
        tap(main.findViewById(R.id.gridview1), 1);
        assertTrue(shown(main) instanceof FragmentOne);
        assertEquals(app.getResources().getStringArray(R.array.qna_geography_Q)[1], text(R.id.textViewQues2));
    }

    @Test
    public void aWrongAnswerTakesCoinsAndShowsTheDialog() {
        tap(levelList(500), 0);
        option(false).performClick();
        idle();

        assertEquals(500 - FragmentOne.LEVEL_COINS, CommonComponents.calculateCoins(app, "gk_coins"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.popupButtonI2));
        assertEquals(0, CommonComponents.calculateClearedLevels(app, app.getString(R.string.geography_correct)));
    }

    @Test
    public void underOneHundredCoinsATapOffersAVideoAndALockedLevelNamesTheLevelToClear() {
        GridView list = levelList(99);
        tap(list, 0);
        assertTrue(shown(main) instanceof FragmentListOne);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.popupButtonW2));

        CommonComponents.saveArrayList(app, 500, "gk_coins", "coins");
        list = levelList(500);
        tap(list, 3);
        assertTrue(shown(main) instanceof FragmentListOne);
        assertEquals(app.getString(R.string.clearLevel) + " 1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSecondBackFromALevelShowsAnInterstitial() {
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
