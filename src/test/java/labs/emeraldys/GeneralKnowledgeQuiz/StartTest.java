package labs.emeraldys.GeneralKnowledgeQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.GridLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start: the splash, the first-run language choice and the main screen.
 */
public class StartTest extends AppTest {

    /** Starts the splash as the launcher does and checks that it asks for the next screen once. */
    private void splash(Class<? extends Activity> next) throws InterruptedException {
        Robolectric.buildActivity(FirstActivity.class).setup();
        // The splash waits 1.1 s on its own thread before it moves on.
        awaitStart();
        // A recreated splash would ask again from its own thread moments later.
        Thread.sleep(500);
        assertEquals(next.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void splashOpensLanguageChoiceOnFirstRunAndMainScreenOnceALanguageIsSaved() throws InterruptedException {
        splash(SecondActivity.class);

        languageSaved();
        splash(MainActivity.class);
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
