package labs.emeraldys.GeneralKnowledgeQuiz;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The app's Application. It observes the process lifecycle, so MyApplication_LifecycleAdapter calls
 * onMoveToForeground each time the app comes to the foreground.
 */
public class MyApplication extends Application implements LifecycleObserver {

    @Override
    public void onCreate() {
        super.onCreate();
        // The app is always dark; set here, before any activity, so that none is recreated for it.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    // Re-applies the saved interface language, if one is saved.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onMoveToForeground() {
        if (CommonComponents.getLanguage(this) != null)
            CommonComponents.setLocale(this);
    }
}
