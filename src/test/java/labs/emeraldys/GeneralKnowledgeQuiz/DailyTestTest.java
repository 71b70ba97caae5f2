/*
 * Drives the daily test through the main screen and checks the texts, visibilities and saved
 * values that each step leaves. Each test seeds a coin balance and opens the test list with
 * testList. It then presses buttons and answers the Back dialog, reading results back through
 * CommonComponents. The helpers all read views from the main field, so testList must run first in
 * every test. exitTest always confirms the exit dialog; the test that cancels presses the negative
 * button itself.
 */
package labs.emeraldys.GeneralKnowledgeQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The daily test, from the test card to the score.
 */
public class DailyTestTest extends AppTest {

    /**
     * Set by testList and read by every helper below.
     */
    private MainActivity main;

    private void testList(int coins) {
        // The balance is saved before mainScreen builds the screen, so the list reads it. The test
        // card's grid position comes from the test_index string resource, parsed as an int.
        CommonComponents.saveArrayList(app, coins, "gk_coins", "coins");
        main = mainScreen();
        ((GridLayout) main.findViewById(R.id.mainGrid)).getChildAt(Integer.parseInt(app.getString(R.string.test_index))).performClick();
        idle();
        assertTrue(shown(main) instanceof FragmentTestList);
    }

    private int visibility(int id) {
        return main.findViewById(id).getVisibility();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        idle();
    }

    private void exitTest() {
        // Back during a test brings up a confirm dialog; its positive button leaves the test, and
        // idle lets the fragment change run.
        main.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void twentyRightAnswersScoreTwentyAndTheTestIsThenLocked() {
        testList(500);
        // A list that has not been played yet shows a last score of 0/20.
        assertEquals(app.getString(R.string.last_score2) + "\n0/20", text(R.id.textViewTest2));
        click(R.id.startTestButton);

        // For each question, clicks the option whose text equals correctOption ignoring case, so
        // the score reads question/20 after each one (3/20 after the third). Next is pressed only
        // for the first 19 questions, since the twentieth shows Done instead.
        for (int question = 1; question <= 20; question++) {
            FragmentTest test = (FragmentTest) shown(main);
            for (int id : new int[]{R.id.button_test2_11, R.id.button_test2_12, R.id.button_test2_13, R.id.button_test2_14}) {
                Button option = main.findViewById(id);
                if (option.getText().toString().equalsIgnoreCase(test.correctOption))
                    option.performClick();
            }
            assertEquals(app.getString(R.string.score) + "\n" + question + "/20", text(R.id.textView_test2_4));
            if (question < 20)
                click(R.id.button_test2_next);
        }
        assertEquals(View.VISIBLE, visibility(R.id.button_test2_done));

        // Done asks to exit. Confirming returns to the list with 20/20 saved and the start button
        // swapped for its locked form.
        main.findViewById(R.id.button_test2_done).performClick();
        AlertDialog exit = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The question reads as dark text on the dialog's light window.
        assertTrue(Color.luminance(((TextView) exit.findViewById(android.R.id.message)).getCurrentTextColor()) < 0.5f);
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shown(main) instanceof FragmentTestList);
        assertEquals(app.getString(R.string.last_score2) + "\n20/20", text(R.id.textViewTest2));
        assertEquals(View.INVISIBLE, visibility(R.id.startTestButton));
        assertEquals(View.VISIBLE, visibility(R.id.startTestButton_locked));
    }

    @Test
    public void unlockingTakesFiftyCoinsAndIsDisabledUnderFifty() {
        testList(500);
        // Starting the test and leaving it locks the test. Unlocking costs 50 coins (500 becomes
        // 450) and shows the start button again.
        click(R.id.startTestButton);
        exitTest();
        click(R.id.unlockWithCoins);
        assertEquals(450, CommonComponents.calculateCoins(app, "gk_coins"));
        assertEquals(View.VISIBLE, visibility(R.id.startTestButton));

        click(R.id.startTestButton);
        exitTest();
        // With 49 coins, one below the price, the rebuilt list still shows the unlock button but
        // disabled. restartFragment rebuilds the list so that it reads the new balance.
        CommonComponents.saveArrayList(app, 49, "gk_coins", "coins");
        CommonComponents.restartFragment(main, FragmentTestList.class, R.id.fragmentMain1);
        idle();
        assertEquals(View.VISIBLE, visibility(R.id.unlockWithCoins));
        assertFalse(main.findViewById(R.id.unlockWithCoins).isEnabled());
    }

    @Test
    public void aNewDateUnlocksTheTest() {
        testList(500);
        click(R.id.startTestButton);
        exitTest();
        assertEquals(View.INVISIBLE, visibility(R.id.startTestButton));

        // Saving an earlier day under test_time makes the stored date differ from today's, so the
        // rebuilt list shows the start button again.
        CommonComponents.saveArrayString(app, "test_time", "01/01/2020", "dateString");
        CommonComponents.restartFragment(main, FragmentTestList.class, R.id.fragmentMain1);
        idle();
        assertEquals(View.VISIBLE, visibility(R.id.startTestButton));
    }

    @Test
    public void backMidTestAsksToExitAndCancelStays() {
        testList(500);
        // Answers the first question and moves to the second, so the test is under way before Back
        // is pressed.
        click(R.id.startTestButton);
        click(R.id.button_test2_11);
        click(R.id.button_test2_next);

        main.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(shown(main) instanceof FragmentTest);

        // Confirming the exit shows the score-submitted toast and clears the question number saved
        // under test_ques.
        exitTest();
        assertEquals(app.getString(R.string.scoreSubmitted), ShadowToast.getTextOfLatestToast());
        assertNull(CommonComponents.readArrayItem(app, "test_ques", "quesNum"));
        assertTrue(shown(main) instanceof FragmentTestList);
    }
}
