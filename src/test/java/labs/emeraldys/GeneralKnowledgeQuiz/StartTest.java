package labs.emeraldys.GeneralKnowledgeQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Jobs 1 to 3: the splash, the first-run language choice and the main screen.
 */
public class StartTest extends AppTest {

    private void splash() {
        Robolectric.buildActivity(FirstActivity.class).setup();
        // The splash waits 1.1 s on its own thread before it moves on.
        awaitStart();
    }

    @Test
    public void splashOpensLanguageChoiceOnFirstRunAndMainScreenOnceALanguageIsSaved() {
        splash();
        startNext(SecondActivity.class);

        splash();
        startNext(MainActivity.class);
    }

    @Test
    public void choosingALanguageSavesItAndOpensTheMainScreen() {
        SecondActivity second = Robolectric.buildActivity(SecondActivity.class).setup().get();
        second.findViewById(R.id.lang_constraint_french).performClick();
        second.findViewById(R.id.popupButtonConfirm).performClick();
        idle();

        assertEquals("fr", CommonComponents.getLanguage(app));
        startNext(MainActivity.class);
    }

    @Test
    public void mainScreenShowsCoinsAndScoreAndACardOpensItsLevelList() {
        MainActivity main = mainScreen();

        assertEquals("500", ((TextView) main.findViewById(R.id.textViewCoins)).getText().toString());
        assertEquals("0 : 4000", ((TextView) main.findViewById(R.id.textViewScore)).getText().toString());
        assertTrue(shown(main) instanceof FragmentMain);

        GridLayout grid = main.findViewById(R.id.mainGrid);
        grid.getChildAt(Integer.parseInt(main.getString(R.string.geography_index))).performClick();
        idle();
        assertTrue(shown(main) instanceof FragmentListOne);
    }
}
