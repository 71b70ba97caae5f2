package labs.emeraldys.GeneralKnowledgeQuiz;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Date;

public class FragmentTestList extends Fragment {

    private static final String MY_PREFS_TEST = "test_attempt";
    private static final String MY_PREFS_TIME = "test_time";
    private static final String MY_PREFS_QUES = "test_ques";
    private static final String MY_PREFS_SCORE = "test_score";
    private static final String MY_PREFS_MAINQ = "mainQ";

    private static final String MY_PREFS_coins = "gk_coins";
    private static final String MY_PREFS_mainIndex = "gk_main";

    int coinsCount;
    int testScore;

    /**
     * 27 values, with 25 and 26 absent. Starting a test stores only the first 26 after shuffling,
     * so each test leaves one of these out.
     */
    int[] mainmenuArray = { 0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,27,28 };

    String test_lock;
    String test_lock_coins;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ConstraintLayout constraintLayout;

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_test_list, container, false);

        // Saves the name of the current fragment
        CommonComponents.saveArrayString(getActivity(),MY_PREFS_mainIndex,"fragment_testList","fragment_name");

        // Changes background colour and shows the scorecard
        constraintLayout = getActivity().findViewById(R.id.constraint_scorecard);
        constraintLayout.setBackgroundResource(R.color.darkestgrey);
        constraintLayout.setVisibility(View.VISIBLE);

        // Changes background image
        constraintLayout = getActivity().findViewById(R.id.constraint_main);
        constraintLayout.setBackgroundResource(R.drawable.btn18);

        // Load ads
        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Calling Ad function in CommonComponents
        CommonComponents.loadRewardedAd(getActivity());

        // Assigning variables to Buttons and TextViews
        Button startTestButton = view.findViewById(R.id.startTestButton);
        Button startTestButton_locked = view.findViewById(R.id.startTestButton_locked);
        Button unlockWithCoins = view.findViewById(R.id.unlockWithCoins);
        TextView lastScore_text = view.findViewById(R.id.textViewTest2);
        TextView lastScore_text2 = view.findViewById(R.id.textViewTest3);
        TextView lastScore_text3 = view.findViewById(R.id.textViewTest4);

        // Animation layout holding animation items
        ConstraintLayout animLayout = view.findViewById(R.id.constraint_animation_test);

        startTestButton_locked.setVisibility(View.INVISIBLE);
        unlockWithCoins.setVisibility(View.INVISIBLE);
        lastScore_text2.setVisibility(View.INVISIBLE);
        lastScore_text3.setVisibility(View.INVISIBLE);

        // Calculates coins earned from the Main Menu pages
        coinsCount = CommonComponents.calculateCoins(getActivity(),MY_PREFS_coins);
        TextView coins_text = getActivity().findViewById(R.id.textViewCoins);
        coins_text.setText(Integer.toString(coinsCount));

        // Checks Test tracker to see whether the test was unlocked by date or coins
        test_lock = CommonComponents.readArrayItem(getActivity(),MY_PREFS_TEST,"test_lock");
        if (test_lock != null) {
            // Stored strings may carry surrounding double quotes. This strips one at each end so
            // the comparisons below see the bare word.
            test_lock = test_lock.replaceAll("^\"|\"$", "");
        }
        test_lock_coins = CommonComponents.readArrayItem(getActivity(),MY_PREFS_TEST,"test_lock_coins");
        if (test_lock_coins != null) {
            test_lock_coins = test_lock_coins.replaceAll("^\"|\"$", "");
        }

        // This pattern must match the one the start button saves with, because the lock check
        // compares the two dates as plain strings. For example "03/07/2024" against "03/07/2024"
        // means the same day.
        String currentDateString = DateFormat.format("MM/dd/yyyy", new Date()).toString();
        currentDateString = currentDateString.replaceAll("^\"|\"$", "");
        String dateString = CommonComponents.readArrayItem(getActivity(),MY_PREFS_TIME, "dateString");
        if (dateString != null) {
            dateString = dateString.replaceAll("^\"|\"$", "");
            // A saved date equal to today locks the test. Any other date unlocks it, and the
            // result overwrites the stored test_lock.
            if(dateString.equals(currentDateString)) {
                test_lock = "locked";
            } else {
                test_lock = "unlocked";
            }
            CommonComponents.saveArrayString(getActivity(),MY_PREFS_TEST,test_lock,"test_lock");
        }
        // With no stored test_lock_coins (no test started yet), the buttons keep the visibility
        // set above and in the layout.
        if (test_lock_coins != null) {
            // The test is open if either the date check or a coin purchase unlocked it.
            if(!test_lock.equals("unlocked") && !test_lock_coins.equals("unlocked")) {
                if(test_lock.equals("locked")) {
                    coinsCount = CommonComponents.calculateCoins(getActivity(), MY_PREFS_coins);
                    // 50 is the unlock price, matching the unlock button's deduction. Below it the
                    // unlock button is shown but disabled.
                    if (coinsCount < 50) {
                        lastScore_text3.setVisibility(View.VISIBLE);
                        unlockWithCoins.setVisibility(View.VISIBLE);
                        unlockWithCoins.setEnabled(false);
                        unlockWithCoins.setAlpha(0.2f);
                    } else {
                        unlockWithCoins.setVisibility(View.VISIBLE);
                    }
                    startTestButton.setVisibility(View.INVISIBLE);
                    startTestButton_locked.setVisibility(View.VISIBLE);

                    // Disables the locked test button and greys it out
                    startTestButton_locked.setEnabled(false);
                    startTestButton_locked.setAlpha(0.2f);
                    lastScore_text2.setVisibility(View.VISIBLE);
                    animLayout.setVisibility(View.INVISIBLE);
                }
            } else {
                startTestButton.setVisibility(View.VISIBLE);
                animLayout.setVisibility(View.VISIBLE);
                startTestButton_locked.setVisibility(View.INVISIBLE);
                unlockWithCoins.setVisibility(View.INVISIBLE);
                lastScore_text2.setVisibility(View.INVISIBLE);
                lastScore_text3.setVisibility(View.INVISIBLE);
            }
        }

        // Retrieves values from cached test score
        testScore = CommonComponents.calculateTestScore(getActivity(),MY_PREFS_SCORE);
        // The score is always shown out of 20.
        String last_score = getString(R.string.last_score2) + "\n" + testScore + "/20";
        lastScore_text.setText(last_score);

        ImageButton imageButton = view.findViewById(R.id.imageButton5);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        /** When the start test button is clicked, the following commands store
         * current data to variables, and shuffles the order in which questions are called
         */
        startTestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CommonComponents.playSound(getActivity(),R.raw.sound_switch_on);

                // Locks test for the current day by locking Test tracker
                test_lock = "locked";
                test_lock_coins = "locked";
                // Starting a test resets both locks. A coin unlock therefore lasts for one
                // attempt, and the saved date keeps the test locked until the date changes.
                CommonComponents.saveArrayString(getActivity(),MY_PREFS_TEST,test_lock,"test_lock");
                CommonComponents.saveArrayString(getActivity(),MY_PREFS_TEST,test_lock_coins,"test_lock_coins");

                String date = DateFormat.format("MM/dd/yyyy", new Date()).toString();
                CommonComponents.saveArrayString(getActivity(),MY_PREFS_TIME,date,"dateString");

                // Shuffling and assigning questions to test
                shuffle(mainmenuArray);
                // Question i is saved under key "0" to "25", so only indexes 0 to 25 of the
                // shuffled array are used.
                for (int i = 0; i < 26; i++) {
                    CommonComponents.saveArrayList(getActivity(), mainmenuArray[i], MY_PREFS_MAINQ, Integer.toString(i));
                }

                // Clearing the cached score and the "MY_PREFS_QUES" file, which is used to store
                // answers selected for each question during the test
                CommonComponents.deletePrefFile(getActivity(), MY_PREFS_SCORE);
                CommonComponents.deletePrefFile(getActivity(), MY_PREFS_QUES);

                // Moves user to new fragment
                FragmentManager fragmentManager2 = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager2.beginTransaction();
                Fragment nd_fragment = new FragmentTest();
                transaction.replace(R.id.fragmentMain1, nd_fragment);
                // With no back stack entry, pressing back in the test does not return to this
                // list.
                transaction.disallowAddToBackStack();
                // The commit is still allowed if the activity state has already been saved. A
                // transaction lost that way is not restored.
                transaction.commitAllowingStateLoss();
            }
        });

        unlockWithCoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Plays unlock sound
                CommonComponents.playSound(getActivity(),R.raw.sound_unlock);

                // Replaces number of coins saved in MY_PREFS_coins with the remaining coins
                // after paying 50 coins
                coinsCount = CommonComponents.calculateCoins(getActivity(), MY_PREFS_coins);
                // There is no balance check here. A negative balance is avoided only because the
                // button is disabled under 50 coins.
                coinsCount = coinsCount - 50;
                CommonComponents.saveArrayList(getActivity(), coinsCount, MY_PREFS_coins, "coins");

                // Unlocks locked test and saves it to Test track value
                test_lock_coins = "unlocked";
                // The restart below rebuilds this fragment. Its onCreateView then reads "unlocked"
                // and shows the start button.
                CommonComponents.saveArrayString(getActivity(),MY_PREFS_TEST,"unlocked","test_lock_coins");

                // Reloads current fragment
                CommonComponents.restartFragment(getActivity(), FragmentTestList.class,
                        R.id.fragmentMain1);

                // Causes a Toast popup stating you've unlocked the test
                Toast.makeText(getActivity(), getString(R.string.test_unlocked),
                        Toast.LENGTH_SHORT).show();
            }
        });

        return view;
    }

    // Shuffles main function array to reshuffle questions for the test
    public static void shuffle(final int[] array) {
        // The list is a view over the int array, so shuffling it reorders the array in place. set
        // must be overridden because Collections.shuffle swaps through set, and AbstractList's
        // default set throws UnsupportedOperationException.
        Collections.shuffle(new AbstractList<Integer>() {
            @Override public Integer get(int index) {
                return array[index];
            }

            @Override public Integer set(int index, Integer value) {
                int ret = array[index];
                array[index] = value;
                return ret;
            }

            @Override public int size() {
                return array.length;
            }
        });
    }
}
