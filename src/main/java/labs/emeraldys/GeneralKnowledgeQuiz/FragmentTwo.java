/*
 * Shows one practice question with its answer already revealed. onCreateView reads the category
 * and the position "i" from gk_main and uses that position directly as the question index. It
 * calls QuizCategory.show and then showAnswer, and marks the button whose text matches the answer.
 * The bookmark toggle stores or removes the position in the category's bookmark file and redraws
 * itself through showBookmark. Previous and next save a new position and start a fresh
 * FragmentTwo, which reads it back.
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

import labs.emeraldys.GeneralKnowledgeQuiz.databinding.FragmentFragmentTwoBinding;

/**
 * One question of a category in practice mode, with its right answer: the question at the
 * position saved under "i", shown as FragmentTest shows a question of that category. It can be
 * bookmarked; practice scores nothing and costs nothing.
 */
public class FragmentTwo extends Fragment {
    private final static String MY_PREFS_mainIndex = "gk_main";

    /**
     * Kept as a field because showBookmark runs from the bookmark listener after onCreateView has
     * returned.
     */
    private FragmentFragmentTwoBinding b;
    /**
     * Name of the category's bookmark preference file, taken from its string resource.
     */
    private String bookmarks;
    private int i;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentFragmentTwoBinding.inflate(inflater, container, false);
        CommonComponents.saveArrayString(getActivity(), MY_PREFS_mainIndex, "fragment_two", "fragment_name");

        // Practice mode hides the activity's scorecard.
        getActivity().findViewById(R.id.constraint_scorecard).setVisibility(View.GONE);
        getActivity().findViewById(R.id.constraint_main).setBackgroundResource(R.drawable.btn18);
        if (!CommonComponents.isUserPremium(getActivity()))
            CommonComponents.setInitAd(getActivity(), FragmentListTwo.class, R.id.fragmentMain1);

        String mainmenuString = CommonComponents.readArrayItem(getActivity(), MY_PREFS_mainIndex, "mainmenuString");
        mainmenuString = mainmenuString.replaceAll("^\"|\"$", "").replaceAll("u0027", "'").replaceAll("\\\\", "");
        b.toolbarTitle31.setText(mainmenuString);

        QuizCategory category = QuizCategory.saved(getActivity());
        bookmarks = getString(category.bookmarks);
        // The position is not mapped through levelQuestion here, so practice walks the question
        // arrays in their own order, even for shuffled categories.
        i = Integer.parseInt(CommonComponents.readArrayItem(getActivity(), MY_PREFS_mainIndex, "i").replaceAll("^\"|\"$", ""));
        b.textView01.setText(getString(R.string.question) + " " + (i + 1) + " " + getString(R.string.of) + " " + category.count);
        category.show(getActivity(), i, b.textView21, b.textViewQues21, b.textViewQues1, b.imageView11, b.imageView21);
        // showAnswer follows show at once, so the answer views are filled before any button is
        // seen.
        category.showAnswer(getActivity(), i, b.textView21, b.textViewQues1, b.imageView11, b.imageView21, b.textViewAns1);
        if (category.kind == QuizCategory.MAP)
            QuizCategory.zoom(getActivity(), b.imageView11, b.expandedImage2, b.scroll21);

        String[] options = category.options(getResources(), i);
        String right = category.answer(getResources(), i);
        Button[] buttons = {b.button201, b.button202, b.button211, b.button22};
        for (int k = 0; k < 4; k++) {
            buttons[k].setText(options[k]);
            // Matched by text, ignoring case. None of the four buttons gets a click listener.
            if (options[k].equalsIgnoreCase(right))
                buttons[k].setBackgroundResource(R.drawable.btn14);
        }

        showBookmark();
        b.button171.setOnClickListener(v -> {
            CommonComponents.playSound(getActivity(), R.raw.sound_switch_on);
            // The entry's key is the position as text, e.g. key "12" for question 12. A second tap
            // removes that key.
            if (isBookmarked())
                CommonComponents.removeArrayItem(getActivity(), bookmarks, Integer.toString(i));
            else
                CommonComponents.saveArrayList(getActivity(), i, bookmarks, Integer.toString(i));
            showBookmark();
        });

        // Previous and next question of the category.
        enable(b.button151, i > 0);
        // Disabling the buttons at the ends keeps i within 0 to count-1. With count 50, position 0
        // has no previous, and position 49 has no next because 49+1<50 is false.
        enable(b.button161, i + 1 < category.count);
        b.button151.setOnClickListener(v -> move(-1));
        b.button161.setOnClickListener(v -> move(1));

        b.imageButton4.setOnClickListener(v -> getActivity().onBackPressed());
        b.removeAdsBtn2.setOnClickListener(v -> {
            // A new dialog is made on each tap, since this screen keeps none.
            Dialog myDialog = new Dialog(getActivity());
            myDialog.getWindow().setBackgroundDrawableResource(R.drawable.btn11);
            TextView textViewCoins = getActivity().findViewById(R.id.textViewCoins);
            if (CommonComponents.isUserPremium(getActivity()))
                CommonComponents.premiumPopUp(getActivity(), myDialog);
            else
                CommonComponents.removeAdsPopUp(getActivity(), myDialog, textViewCoins, null, 0);
        });
        return b.getRoot();
    }

    // A bookmark is one entry of the category's bookmark file whose value is the question's position.
    private boolean isBookmarked() {
        // A null read means no entry is stored under this position.
        return CommonComponents.readArrayItem(getActivity(), bookmarks, Integer.toString(i)) != null;
    }

    private void showBookmark() {
        // Redraws both the toggle's background and the category's bookmark total after every
        // change.
        b.button171.setBackgroundResource(isBookmarked() ? R.drawable.btn16 : R.drawable.btn5);
        b.textViewBookmarks2.setText(String.valueOf(CommonComponents.calculateBookmarks(getActivity(), bookmarks)));
    }

    private static void enable(Button button, boolean enabled) {
        button.setEnabled(enabled);
        // A disabled button is dimmed to half opacity.
        button.setAlpha(enabled ? 1f : 0.5f);
    }

    private void move(int step) {
        CommonComponents.playSound(getActivity(), R.raw.sound_switch_on);
        // Saved before the new fragment starts, since it reads "i" in onCreateView.
        CommonComponents.saveArrayList(getActivity(), i + step, MY_PREFS_mainIndex, "i");
        CommonComponents.startFragment(getActivity(), FragmentTwo.class, R.id.fragmentMain1);
    }
}
