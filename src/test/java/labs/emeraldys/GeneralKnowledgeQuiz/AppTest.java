package labs.emeraldys.GeneralKnowledgeQuiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Base of the app's tests: does the host's part that Android does and Robolectric does not.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    Application app;

    @Before
    public void host() {
        app = RuntimeEnvironment.getApplication();
        // Android runs the manifest's start-up provider at process start; it starts the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // Robolectric's media player needs to be told the length of each sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(50, 0));
    }

    /** What the first run leaves behind: a saved language, as SecondActivity saves it. */
    void languageSaved() {
        CommonComponents.saveArrayString(app, "gk_language", "default", "language");
    }

    /** The main screen as a returning user opens it. */
    MainActivity mainScreen() {
        languageSaved();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        signInScreenAsked();
        return main;
    }

    /** Waits, up to 5 s, until the app asks from another thread to start an activity. */
    void awaitStart() {
        try {
            for (int wait = 0; wait < 50 && shadowOf(app).peekNextStartedActivity() == null; wait++) {
                Thread.sleep(100);
                idle();
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Takes off the started activities the sign-in screen that the main screen asks for when the
     * sign-in package's silent sign-in fails on the package's own thread.
     */
    void signInScreenAsked() {
        awaitStart();
        org.junit.Assert.assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().endsWith("SignInHubActivity"));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the app last asked for, as Android would. */
    <T extends Activity> T startNext(Class<T> expected) {
        Intent next = shadowOf(app).getNextStartedActivity();
        org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        idle();
        return activity;
    }

    static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentMain1);
    }
}
