/*
 * Forwards lifecycle events from a LifecycleOwner to a MyApplication instance and ignores every
 * event except ON_START.
 */
package labs.emeraldys.GeneralKnowledgeQuiz;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Calls {@link MyApplication#onMoveToForeground()} when the {@link Lifecycle} reaches ON_START.
 */
public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
    final MyApplication mReceiver;

    MyApplication_LifecycleAdapter(MyApplication receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Dispatches with onAny set return at once. When a logger is given, the call happens only
        // if approveCall accepts onMoveToForeground with call type 1.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                mReceiver.onMoveToForeground();
            }
        }
    }
}
