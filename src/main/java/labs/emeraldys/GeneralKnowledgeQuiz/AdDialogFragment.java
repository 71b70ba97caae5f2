/*
 * Shows a dialog offering a random coin reward. After a five-second countdown it closes itself and
 * tells a listener to show an ad; if the user cancels first, the listener gets onCancelAd instead.
 * onCreateDialog shuffles the shared static coin table, takes its first entry, passes it to
 * CommonComponents.saveArrayList under the "rand_coins" key and displays it, then starts the timer
 * that onDestroy cancels. The listener is held only in a field, so a recreated fragment has none
 * until setAdDialogInteractionListener is called again, and the null checks then skip both
 * callbacks.
 */
package labs.emeraldys.GeneralKnowledgeQuiz;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public class AdDialogFragment extends DialogFragment {

    private static final String TAG = "AdDialogFragment";
    private static final String MY_PREFS_rand_coins = "gk_rand_coins";

    private static final long COUNTER_TIME = 5; // Number of seconds to countdown before showing Ad.
    /**
     * Static and shuffled in place, so its order is shared by every instance and carries over from
     * one dialog to the next.
     */
    static int[] coinsArray = {50, 100, 150, 200};

    private CountDownTimer countDownTimer;
    private long timeRemaining;
    private AdDialogInteractionListener listener;

    public static AdDialogFragment newInstance() {
        AdDialogFragment fragment = new AdDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void setAdDialogInteractionListener(AdDialogInteractionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        AlertDialog.Builder build = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);

        // Get the layout inflater.
        LayoutInflater inflater = requireActivity().getLayoutInflater();

        // Inflate and set the layout for the dialog.
        // Pass null as the parent view because its going in the dialog layout.
        View contentView = inflater.inflate(R.layout.popupwatchvideo2, null);

        shuffleArray();
        // After the shuffle each of the four values is equally likely to come first, so the reward
        // is 50, 100, 150 or 200.
        int coins = coinsArray[0];
        String word = String.valueOf(coins);

        CommonComponents.saveArrayList(getActivity(), coins, MY_PREFS_rand_coins, "rand_coins");

        // Show the coins reward.
        TextView videoStartingView = contentView.findViewById(R.id.textViewPopUpW30);
        videoStartingView.setText("+" + word);

        build.setView(contentView);

        build.setNegativeButton(getString(R.string.noThanks), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // cancel, unlike dismiss, goes through DialogFragment's cancel listener, so
                // onCancel below runs and reports onCancelAd.
                AdDialogFragment.this.getDialog().cancel();
            }
        });

        // Create a dialog using the builder created above.
        AlertDialog dialog = build.create();
        createTimer(COUNTER_TIME, contentView);

        return dialog;
    }

    public static void shuffleArray() {
        // A fixed-size list view over coinsArray. set must be overridden because AbstractList's
        // default set throws UnsupportedOperationException. Each set writes straight into the
        // array, so shuffling the view permutes coinsArray itself.
        List<Integer> arrayList = new AbstractList<Integer>() {
            @Override
            public Integer get(int index) {
                return coinsArray[index];
            }
            @Override
            public int size() {
                return coinsArray.length;
            }
            @Override
            public Integer set(int index, Integer value) {
                int previous = coinsArray[index];
                coinsArray[index] = value;
                return previous;
            }
        };
        Collections.shuffle(arrayList);
    }

    private void createTimer(long seconds, View contentView) {
        final TextView textView = contentView.findViewById(R.id.textViewPopUpWTimer);
        // Five seconds at a 50 ms interval. onTick shows whole seconds rounded up: 4950 ms left
        // gives 4 + 1 = 5 and 999 ms gives 0 + 1 = 1, so the label counts 5 down to 1 and never
        // shows 0.
        countDownTimer = new CountDownTimer(seconds * 1000, 50) {

            // This is called every interval.
            @Override
            public void onTick(long millisUntilFinished) {


                // Calculate the amount of time left.
                timeRemaining = ((millisUntilFinished / 1000) + 1);
                textView.setText(String.format(getString(R.string.video_starting_in_text), timeRemaining));
            }

            @Override
            public void onFinish() {

                // dismiss does not trigger onCancel, so a finished countdown reports only
                // onShowAd.
                AdDialogFragment.this.getDialog().dismiss();

                // Return the interaction result.
                if (listener != null) {
                    Log.d(TAG, "onFinish: Calling onShowAd().");
                    listener.onShowAd();
                }
            }

        }.start();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        if (listener != null) {
            Log.d(TAG, "onCancel: Calling onCancelAd().");
            listener.onCancelAd();
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: Cancelling the timer.");
        countDownTimer.cancel();
        countDownTimer = null;
    }



    public interface AdDialogInteractionListener {
        void onShowAd();
        void onCancelAd();
    }
}
