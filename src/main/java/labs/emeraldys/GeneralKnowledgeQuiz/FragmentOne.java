/*
 * Runs one play-mode question. onCreateView reads the category and the level position "i" from the
 * gk_main preferences, maps that position to a question through QuizCategory, and wires four
 * answer buttons plus a hint panel. Picking an answer locks all four buttons and goes to
 * rightAnswer or wrongAnswer. rightAnswer pays coins and may advance the cleared count;
 * wrongAnswer charges coins and offers a retry. Coin checks go through enough, and paid hints
 * through pay; both read the balance saved under gk_coins. Moving to another level saves the new
 * position under "i" and starts a fresh FragmentOne, which reads it back.
 */
package labs.emeraldys.GeneralKnowledgeQuiz;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import labs.emeraldys.GeneralKnowledgeQuiz.databinding.FragmentFragmentOneBinding;

/**
 * One level of a category in play mode: the question at the position saved under "i", shown as
 * FragmentTest shows a question of that category. A right answer clears the level.
 */
public class FragmentOne extends Fragment {
    /**
     * Preference file holding the screen state, such as the category, the position and the title;
     * the next one holds the coin balance.
     */
    private final static String MY_PREFS_mainIndex = "gk_main";
    private final static String MY_PREFS_coins = "gk_coins";

    // A wrong answer costs what a level needs to open in FragmentListOne.
    static final int LEVEL_COINS = 100;
    /**
     * Paid on every right answer, including on a level already cleared; the two hint prices
     * follow.
     */
    static final int RIGHT_COINS = 50;
    static final int FIFTY_FIFTY_COINS = 50;
    static final int SEE_ANSWER_COINS = 100;

    /**
     * One dialog serves the wrong-answer pop-up, the watch-video offer and the remove-ads pop-ups.
     * openLevel dismisses it before the next screen starts.
     */
    private Dialog myDialog;
    private TextView textViewCoins;
    /**
     * Position in FragmentListOne's grid, not the question index. It is set once in onCreateView
     * and read later by the listeners.
     */
    private int i;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFragmentOneBinding b = FragmentFragmentOneBinding.inflate(inflater, container, false);
        // Records this screen's name under fragment_name in gk_main.
        CommonComponents.saveArrayString(getActivity(), MY_PREFS_mainIndex, "fragment_one", "fragment_name");

        // The scorecard and the coin counter belong to the hosting activity's layout, so they are
        // looked up there, not in the binding. Play mode shows the scorecard; FragmentTwo hides
        // it.
        getActivity().findViewById(R.id.constraint_scorecard).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.constraint_main).setBackgroundResource(R.drawable.btn18);
        textViewCoins = getActivity().findViewById(R.id.textViewCoins);
        showCoins();
        myDialog = new Dialog(getActivity());
        myDialog.getWindow().setBackgroundDrawableResource(R.drawable.btn11);

        MobileAds.initialize(getActivity(), initializationStatus -> { });
        CommonComponents.loadRewardedAd(getActivity());
        CommonComponents.loadRewardedInterstitialAd(getActivity());
        // Skipped for premium users.
        if (!CommonComponents.isUserPremium(getActivity()))
            CommonComponents.setInitAd(getActivity(), FragmentListOne.class, R.id.fragmentMain1);

        String mainmenuString = CommonComponents.readArrayItem(getActivity(), MY_PREFS_mainIndex, "mainmenuString");
        mainmenuString = mainmenuString.replaceAll("^\"|\"$", "").replaceAll("u0027", "'").replaceAll("\\\\", "");
        b.toolbarTitle3.setText(mainmenuString);

        QuizCategory category = QuizCategory.saved(getActivity());
        // The saved position is quote-wrapped too. parseInt throws NumberFormatException unless
        // what is left is a plain number.
        i = Integer.parseInt(CommonComponents.readArrayItem(getActivity(), MY_PREFS_mainIndex, "i").replaceAll("^\"|\"$", ""));
        // q is the question shown and checked, i is the level number. They are the same when the
        // category's shuffled is 0. For a shuffled category they differ: an entry "17" at position
        // 3 makes level 4 show question 17.
        int q = category.levelQuestion(getResources(), i);
        // Numbered from one, so position 0 reads as question 1 of count.
        b.textView0.setText(getString(R.string.question) + " " + (i + 1) + " " + getString(R.string.of) + " " + category.count);
        category.show(getActivity(), q, b.textView2, b.textViewQues2, b.textViewQues, b.imageView1, b.imageView2);
        // Only map questions get the tap-to-enlarge picture.
        if (category.kind == QuizCategory.MAP)
            QuizCategory.zoom(getActivity(), b.imageView1, b.expandedImage, b.scroll2);

        String[] options = category.options(getResources(), q);
        String right = category.answer(getResources(), q);
        // Button k shows option k+1, in the order of the O1 to O4 arrays.
        Button[] buttons = {b.button11, b.button12, b.button13, b.button14};
        for (int k = 0; k < 4; k++) {
            Button button = buttons[k];
            button.setText(options[k]);
            button.setOnClickListener(v -> {
                // All four buttons are disabled at once, so only the first tap is scored. The hint
                // panel is closed so no hint can be bought after answering.
                for (Button other : buttons)
                    other.setEnabled(false);
                b.constraintHintButtons.setVisibility(View.GONE);
                // The answer is matched against the button's text ignoring case, so the option and
                // answer arrays must hold the same wording.
                if (button.getText().toString().equalsIgnoreCase(right))
                    rightAnswer(b, category, q, button);
                else
                    wrongAnswer(button);
            });
        }

        // Hints: the hint button opens the panel; each hint there does its own job.
        b.constraintButton15.setOnClickListener(v -> {
            CommonComponents.playSound(getActivity(), R.raw.sound_switch_on);
            // The video hint is enabled only while isRewardedInterstitialAdNull returns false, and
            // is dimmed otherwise. Each tap on the hint button flips the panel between shown and
            // gone.
            boolean video = !CommonComponents.isRewardedInterstitialAdNull();
            b.textviewWatchVideo.setEnabled(video);
            b.textviewWatchVideo.setAlpha(video ? 1f : 0.5f);
            b.constraintHintButtons.setVisibility(b.constraintHintButtons.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        b.textviewFiftyFifty2.setText("-" + FIFTY_FIFTY_COINS);
        b.constraintFiftyFifty.setOnClickListener(v -> {
            if (pay(v, FIFTY_FIFTY_COINS)) {
                List<Button> wrong = new ArrayList<>();
                for (Button button : buttons)
                    if (!button.getText().toString().equalsIgnoreCase(right))
                        wrong.add(button);
                Collections.shuffle(wrong);
                // With one right option among four, three buttons land in wrong; the shuffle picks
                // two of them to hide, leaving the right answer and one other. The hint is then
                // disabled so it cannot be bought twice for this question.
                wrong.get(0).setVisibility(View.INVISIBLE);
                wrong.get(1).setVisibility(View.INVISIBLE);
                b.constraintFiftyFifty.setEnabled(false);
                b.constraintFiftyFifty.setAlpha(0.5f);
            }
        });
        b.textviewSeeAnswer.setOnClickListener(v -> {
            // Paying marks the right button with the background a right answer gets, but it does
            // not answer the question.
            if (pay(v, SEE_ANSWER_COINS))
                for (Button button : buttons)
                    if (button.getText().toString().equalsIgnoreCase(right))
                        button.setBackgroundResource(R.drawable.btn14);
        });
        b.textviewWatchVideo.setOnClickListener(v ->
                CommonComponents.introduceVideoAd(getActivity(), 1, FragmentOne.class, R.id.fragmentMain1));
        // Ask a friend: a picture of the question goes to WhatsApp, when it is installed.
        if (!CommonComponents.appInstalledOrNot(getActivity(), "com.whatsapp")) {
            b.constraintWhatsapp.setEnabled(false);
            b.constraintWhatsapp.setAlpha(0.5f);
        }
        b.constraintWhatsapp.setOnClickListener(v -> {
            // The share is flagged under whatsapp_shared before the screenshot is taken.
            CommonComponents.saveArrayString(getActivity(), MY_PREFS_mainIndex, "yes", "whatsapp_shared");
            CommonComponents.shareScreenshot(getActivity());
        });

        b.popupButtonC1.setOnClickListener(v -> {
            CommonComponents.playSound(getActivity(), R.raw.sound_switch_on);
            // The next level goes through the same coin check as any other level. rightAnswer
            // hides this button on the last level.
            openLevel(v, i + 1);
        });
        b.imageButton3.setOnClickListener(v -> getActivity().onBackPressed());
        b.removeAdsBtn1.setOnClickListener(v -> {
            if (CommonComponents.isUserPremium(getActivity()))
                CommonComponents.premiumPopUp(getActivity(), myDialog);
            else
                CommonComponents.removeAdsPopUp(getActivity(), myDialog, textViewCoins, null, 0);
        });
        return b.getRoot();
    }

    private void rightAnswer(FragmentFragmentOneBinding b, QuizCategory category, int q, Button button) {
        button.setBackgroundResource(R.drawable.btn14);
        CommonComponents.playSound(getActivity(), R.raw.sound_correct);
        category.showAnswer(getActivity(), q, b.textView2, b.textViewQues, b.imageView1, b.imageView2, b.textViewAns);
        CommonComponents.addCoins(getActivity(), RIGHT_COINS);
        showCoins();
        b.textViewPopUpC3.setText("+" + RIGHT_COINS);

        // The cleared count is the number of levels cleared in order, so only the newest level adds to it.
        String correctPrefs = getString(category.correct);
        // Example: with 4 levels cleared in order, clearing position 4 saves 5 under
        // maxUnlockedIndex and refreshes the score. Replaying position 2 changes neither.
        if (i == CommonComponents.calculateClearedLevels(getActivity(), correctPrefs)) {
            CommonComponents.saveArrayList(getActivity(), i + 1, correctPrefs, "maxUnlockedIndex");
            TextView textViewScore = getActivity().findViewById(R.id.textViewScore);
            textViewScore.setText(CommonComponents.calculateCorrectCount(getActivity()) + " : " + getString(R.string.maximumTotalScore));
        }
        b.constraintAnimationCorrect.setVisibility(View.VISIBLE);
        b.successAnimation.playAnimation();
        b.coinsAnimation.playAnimation();
        // On the last level, e.g. position 99 of 100, there is no next level, so the next button
        // is hidden and the trophy plays instead.
        if (i + 1 == category.count) {
            b.popupButtonC1.setVisibility(View.GONE);
            b.constraintAnimationTrophy.setVisibility(View.VISIBLE);
            b.animTrophy.playAnimation();
        }
    }

    private void wrongAnswer(Button button) {
        button.setBackgroundResource(R.drawable.btn15);
        CommonComponents.playSound(getActivity(), R.raw.sound_wrong);
        // Charges LEVEL_COINS for the miss, then builds the pop-up that offers a video, a retry of
        // this level or closing.
        CommonComponents.deductCoins(getActivity(), LEVEL_COINS);
        showCoins();

        // setContentView replaces whatever the shared dialog held before, so the views below must
        // be looked up after it.
        myDialog.setContentView(R.layout.popupincorrect);
        TextView coins = myDialog.findViewById(R.id.textViewPopUpI3);
        coins.setText("-" + LEVEL_COINS);
        TextView videoCoins = myDialog.findViewById(R.id.popupButtonI1_text2);
        videoCoins.setText(getString(R.string.free_coins));
        View watchVideo = myDialog.findViewById(R.id.popupButtonI1);
        // When no rewarded ad is loaded, the video button is dimmed, disabled and relabelled. Its
        // listener is still attached, but a disabled view does not receive clicks.
        if (CommonComponents.isRewardedAdNull()) {
            watchVideo.setEnabled(false);
            watchVideo.setAlpha(0.5f);
            videoCoins.setText(getString(R.string.video_notAvailable));
        }
        watchVideo.setOnClickListener(v ->
                CommonComponents.watchVideoButton(getActivity(), myDialog, textViewCoins, FragmentOne.class, R.id.fragmentMain1));
        // Retry reopens the same position, which again needs LEVEL_COINS in the balance.
        myDialog.findViewById(R.id.popupButtonI2).setOnClickListener(v -> openLevel(v, i));
        myDialog.findViewById(R.id.closeButtonI1).setOnClickListener(v -> myDialog.dismiss());
        myDialog.show();
    }

    /** Opens a level as FragmentListOne does: with at least LEVEL_COINS, else the watch-video pop-up. */
    private void openLevel(View v, int level) {
        // The balance is only checked here; opening a level takes no coins.
        if (!enough(v, LEVEL_COINS)) {
            CommonComponents.playSound(getActivity(), R.raw.sound_stop);
            return;
        }
        myDialog.dismiss();
        // The position must be saved before the fragment starts, because the new FragmentOne reads
        // "i" in onCreateView.
        CommonComponents.saveArrayList(getActivity(), level, MY_PREFS_mainIndex, "i");
        CommonComponents.startFragment(getActivity(), FragmentOne.class, R.id.fragmentMain1);
    }

    /** Takes a hint's price, or offers the watch-video pop-up when the balance is too low. */
    private boolean pay(View v, int coins) {
        if (!enough(v, coins))
            return false;
        // Example: a balance of 120 paying FIFTY_FIFTY_COINS leaves 70, and the counter is
        // refreshed from the saved value.
        CommonComponents.playSound(getActivity(), R.raw.sound_unlock);
        CommonComponents.deductCoins(getActivity(), coins);
        showCoins();
        return true;
    }

    /** Whether the saved balance holds the coins; if not, offers the watch-video pop-up. */
    private boolean enough(View v, int coins) {
        // Equal counts as enough. A balance of exactly 100 opens a level; 99 brings up the
        // watch-video pop-up and returns false.
        if (CommonComponents.calculateCoins(getActivity(), MY_PREFS_coins) >= coins)
            return true;
        CommonComponents.showWatchAdPopUp(getActivity(), v, myDialog, textViewCoins, FragmentOne.class, R.id.fragmentMain1);
        return false;
    }

    private void showCoins() {
        // Reads the saved balance every time, so the counter shows what addCoins and deductCoins
        // stored.
        textViewCoins.setText(Integer.toString(CommonComponents.calculateCoins(getActivity(), MY_PREFS_coins)));
    }
}
