/*
 * Shows one question of a twenty-question test and scores the answer, keeping progress in the
 * stores named by the MY_PREFS_ constants and reading and writing them through CommonComponents.
 * onCreateView reads the current question index and the running score, looks up the category
 * stored for that index, and picks a random row that is read in parallel from that category's
 * question, four option and correct-answer arrays. Tapping an option runs optionButtonClick, which
 * marks the right and wrong buttons, adds to and saves the score, and then shows either a Next
 * button or the final score. Next saves the incremented index and asks CommonComponents to restart
 * the fragment, so the following question is built by onCreateView again. Map questions can also
 * enlarge their picture through zoomImageFromThumb.
 */
package labs.emeraldys.GeneralKnowledgeQuiz;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.Games;

/**
 * A Fragment whose per-question state lives in instance fields. onCreateView fills question, the
 * four options, correctOption and randomNum, and the click handlers and optionButtonClick read
 * them later, so these fields must be set before any option button is tapped.
 */
public class FragmentTest extends Fragment {
    /**
     * Name of the store that holds the current question index under the key quesNum. After the
     * twentieth answer it is passed to deletePrefFile, and it is the same store onCreateView reads
     * the index from.
     */
    private final static String MY_PREFS_QUES = "test_ques";
    /**
     * Name of the store in which onCreateView records fragment_test under the key fragment_name.
     */
    private final static String MY_PREFS_mainIndex = "gk_main";
    /**
     * Name of the store that maps a question index, written as a decimal string key, to the
     * category index for that question.
     */
    private final static String MY_PREFS_MAINQ = "mainQ";
    /**
     * Name of the store the running score is saved to under the key testscore. calculateTestScore
     * rebuilds testScore from it each time onCreateView runs.
     */
    private final static String MY_PREFS_SCORE = "test_score";
    /**
     * Text of the current row. The question and its four options come from parallel string arrays
     * at index randomNum. correctOption is compared with the chosen option's text, not with its
     * button position.
     */
    String question, option1, option2, option3, option4, correctOption;
    /**
     * mainmenuQInt is this question's category, quesNum its zero-based index in the test of
     * twenty, randomNum the row picked from the category arrays, and testScore the running count
     * of correct answers.
     */
    int mainmenuQInt, quesNum, currentQuestion, randomNum, testScore;

    /**
     * The zoom or collapse animation now running, or null. zoomImageFromThumb cancels it before
     * starting a new one, and its listeners reset it to null when an animation ends or is
     * cancelled.
     */
    private Animator mCurrentAnimator;
    /**
     * Duration of both zoom directions. It is read from the platform short animation time in the
     * two map branches, which are the only branches that install the zoom listener.
     */
    private int mShortAnimationDuration;

    /**
     * Builds one question screen. It restyles containers owned by the activity, starts ads,
     * restores the index and score, and hides the answer-stage views. It then runs the category
     * branch that fills the question area and the option texts. The listeners wired at the end
     * close over the local view references found here, so those views must be looked up before any
     * handler is installed.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test, container, false);
        // Records this screen under the key fragment_name in the MY_PREFS_mainIndex store before
        // anything else runs.
        CommonComponents.saveArrayString(getActivity(),MY_PREFS_mainIndex,"fragment_test","fragment_name");

        //set background of constraint_scorecard
        ConstraintLayout layoutFinalScore=getActivity().findViewById(R.id.constraint_scorecard);
        // The scorecard and main containers belong to the host activity, not to this fragment's
        // view, so they are found through getActivity() and restyled for the test.
        layoutFinalScore.setBackgroundResource(R.color.darkestgrey);
        layoutFinalScore.setVisibility(View.VISIBLE);

        //set background of constraint_main
        ConstraintLayout layoutmain=getActivity().findViewById(R.id.constraint_main);
        layoutmain.setBackgroundResource(R.drawable.btn18);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A rewarded ad is requested for every user. The call below runs only when isUserPremium
        // returns false, and it is given FragmentTestList and the fragmentMain1 container id.
        CommonComponents.loadRewardedAd(getActivity());

        if (!CommonComponents.isUserPremium(getActivity())){
            CommonComponents.setInitAd(getActivity(), FragmentTestList.class,R.id.fragmentMain1);}

        // Get quesNum from prefs
        String quesNum_str = CommonComponents.readArrayItem(getActivity(), MY_PREFS_QUES, "quesNum");
        // The stored value may be wrapped in double quotes, so the regex removes one leading and
        // one trailing quote before parsing; a stored "3" becomes 3. When no index is stored, the
        // test starts at 0 and that 0 is written back at once.
        if (quesNum_str != null) {
            quesNum = Integer.parseInt(quesNum_str.replaceAll("^\"|\"$", ""));
        } else {
            quesNum = 0;
            CommonComponents.saveArrayList(getActivity(), quesNum, MY_PREFS_QUES, "quesNum");
        }

        //Get testScore from prefs
        testScore=CommonComponents.calculateTestScore(getActivity(),MY_PREFS_SCORE);

        // Get mainmenuQInt from prefs
        String mainQ = CommonComponents.readArrayItem(getActivity(), MY_PREFS_MAINQ, Integer.toString(quesNum));
        // The category is looked up with the question index as a string key, so question 0 reads
        // key 0 and question 7 reads key 7, and each index can carry its own category. The same
        // quote stripping applies. The score was loaded just above from MY_PREFS_SCORE.
        mainmenuQInt = Integer.parseInt(mainQ.replaceAll("^\"|\"$", ""));

        final Button button_test2_11 = view.findViewById(R.id.button_test2_11);
        final Button button_test2_12 = view.findViewById(R.id.button_test2_12);
        final Button button_test2_13 = view.findViewById(R.id.button_test2_13);
        final Button button_test2_14 = view.findViewById(R.id.button_test2_14);
        final Button button_test2_next = view.findViewById(R.id.button_test2_next);
        final Button button_test2_done = view.findViewById(R.id.button_test2_done);
        final ImageButton imageButton_test2_3 = view.findViewById(R.id.imageButton_test2_3);

        // The views used only after an answer start hidden: the Next and Done buttons, the correct
        // and incorrect overlays, the answer text and the second image. optionButtonClick reveals
        // the ones that apply.
        button_test2_next.setVisibility(View.INVISIBLE);
        final ConstraintLayout correct_animation_test = view.findViewById(R.id.correct_animation_test);
        correct_animation_test.setVisibility(View.INVISIBLE);
        final ConstraintLayout incorrect_animation_test = view.findViewById(R.id.incorrect_animation_test);
        incorrect_animation_test.setVisibility(View.INVISIBLE);
        final TextView textView_test2_2 = view.findViewById(R.id.textView_test2_2);
        textView_test2_2.setVisibility(View.INVISIBLE);
        final ImageView imageView_test2_1 = view.findViewById(R.id.imageView_test2_1);
        imageView_test2_1.setVisibility(View.INVISIBLE);
        final ImageView imageView_test2_2 = view.findViewById(R.id.imageView_test2_2);
        imageView_test2_2.setVisibility(View.INVISIBLE);
        final ImageView expanded_image_test2 = view.findViewById(R.id.expanded_image_test2);
        final TextView textView_test2_Ques = view.findViewById(R.id.textView_test2_Ques);
        textView_test2_Ques.setVisibility(View.INVISIBLE);
        final TextView textView_test2_Ques2 = view.findViewById(R.id.textView_test2_Ques2);
        textView_test2_Ques2.setVisibility(View.INVISIBLE);
        final TextView textView_test2_Ans = view.findViewById(R.id.textView_test2_Ans);
        textView_test2_Ans.setVisibility(View.INVISIBLE);
        final TextView textView_test2_4 = view.findViewById(R.id.textView_test2_4);
        // Shows the score carried over from earlier questions, out of a fixed total of 20.
        textView_test2_4.setText(getString(R.string.score)+"\n"+testScore+"/20");
        final TextView textViewTest2_2 = view.findViewById(R.id.textViewTest2_2);
        textViewTest2_2.setVisibility(View.INVISIBLE);
        button_test2_done.setVisibility(View.INVISIBLE);
        final ConstraintLayout constraint_test2_child = view.findViewById(R.id.constraint_test2_child);

        // The header line is made visible again with a default glyph. Several category branches
        // below replace this text with their own prompt.
        textView_test2_2.setVisibility(View.VISIBLE);
        textView_test2_2.setText("\uD83D\uDCA1");
        textView_test2_Ques2.setVisibility(View.VISIBLE);

        currentQuestion = quesNum;
        final TextView textView_test2_0 = view.findViewById(R.id.textView_test2_0);
        // The displayed number is one-based: quesNum 0 shows Question 1 of 20, and quesNum 19
        // shows Question 20 of 20.
        textView_test2_0.setText(getString(R.string.question)+" "+(quesNum + 1 )+" "+getString(R.string.of)+" 20");

        // Each category branch compares mainmenuQInt with an index stored in a string resource,
        // quote-stripped the same way. These are separate if statements, not else-if, so every
        // comparison runs. The branch that matches styles the question view, draws randomNum and
        // loads that row from its arrays.
        if (mainmenuQInt==Integer.parseInt(getString(R.string.general_awareness_index).replaceAll("^\"|\"$", ""))) { //general awareness questions
            textView_test2_Ques2.setBackgroundResource(R.drawable.background_general);
            textView_test2_Ques2.setTextColor(getResources().getColor(R.color.text));
            textView_test2_Ques2.setShadowLayer(0.6f, 1, 1, getResources().getColor(R.color.lightgrey));
            // randomizer bounds are inclusive, so 0 to 99 picks one of 100 rows. The same
            // randomNum indexes the branch's question, four option and correct arrays, so each of
            // those arrays needs at least max plus one entries.
            randomNum = randomizer(0,99 );
            setQuestion(R.array.qna_general_awareness_Q, randomNum);
            setOptions(R.array.qna_general_awareness_O1, R.array.qna_general_awareness_O2, R.array.qna_general_awareness_O3, R.array.qna_general_awareness_O4, R.array.qna_general_awareness_C, randomNum);
            textView_test2_Ques2.setText(question); }

        if (mainmenuQInt==Integer.parseInt(getString(R.string.geography_index).replaceAll("^\"|\"$", ""))) { //geography
            textView_test2_Ques2.setBackgroundResource(R.drawable.background_geography);
            textView_test2_Ques2.setShadowLayer(0.6f, 1, 1, getResources().getColor(R.color.text));
            randomNum = randomizer(0,99 );
            setQuestion(R.array.qna_geography_Q, randomNum);
            setOptions(R.array.qna_geography_O1, R.array.qna_geography_O2, R.array.qna_geography_O3, R.array.qna_geography_O4, R.array.qna_geography_C, randomNum);
            textView_test2_Ques2.setText(question); }

        if (mainmenuQInt==Integer.parseInt(getString(R.string.animals_index).replaceAll("^\"|\"$", ""))) { //animals
            textView_test2_Ques2.setBackgroundResource(R.drawable.background_animals);
            textView_test2_Ques2.setShadowLayer(0.6f, 1, 1, getResources().getColor(R.color.text));
            randomNum = randomizer(0,99 );
            setQuestion(R.array.qna_animals_Q, randomNum);
            setOptions(R.array.qna_animals_O1, R.array.qna_animals_O2, R.array.qna_animals_O3, R.array.qna_animals_O4, R.array.qna_animals_C, randomNum);
            textView_test2_Ques2.setText(question); }

        if (mainmenuQInt==Integer.parseInt(getString(R.string.human_body_index).replaceAll("^\"|\"$", ""))) { //human body
            textView_test2_Ques2.setBackgroundResource(R.drawable.background_human_body);
            textView_test2_Ques2.setTextColor(getResources().getColor(R.color.navy_blue));
            textView_test2_Ques2.setShadowLayer(0.6f, 1, 1, getResources().getColor(R.color.text));
            randomNum = randomizer(0,99 );
            setQuestion(R.array.qna_human_body_Q, randomNum);
            setOptions(R.array.qna_human_body_O1, R.array.qna_human_body_O2, R.array.qna_human_body_O3, R.array.qna_human_body_O4, R.array.qna_human_body_C, randomNum);
            textView_test2_Ques2.setText(question); }

        if (mainmenuQInt==Integer.parseInt(getString(R.string.film_television_index).replaceAll("^\"|\"$", ""))) { //film and television
            textView_test2_Ques2.setBackgroundResource(R.drawable.background_television);
            textView_test2_Ques2.setTextColor(getResources().getColor(R.color.text));
            textView_test2_Ques2.setShadowLayer(0.6f, 1, 1, getResources().getColor(R.color.lightgrey));
            randomNum = randomizer(0,99 );
            setQuestion(R.array.qna_film_television_Q, randomNum);
            setOptions(R.array.qna_film_television_O1, R.array.qna_film_television_O2, R.array.qna_film_television_O3, R.array.qna_film_television_O4, R.array.qna_film_television_C, randomNum);
            textView_test2_Ques2.setText(question); }

        if (mainmenuQInt==Integer.parseInt(getString(R.string.guess_movie_index).replaceAll("^\"|\"$", ""))) { //guess the movie
            textView_test2_Ques2.setBackgroundResource(R.drawable.background_guess_movie);
            textView_test2_Ques2.setTextColor(getResources().getColor(R.color.text));
            textView_test2_Ques2.setShadowLayer(0.6f, 1, 1, getResources().getColor(R.color.lightgrey));
            randomNum = randomizer(0,99 );
            setQuestion(R.array.qna_guess_movie_Q, randomNum);
            setOptions(R.array.qna_guess_movie_O1, R.array.qna_guess_movie_O2, R.array.qna_guess_movie_O3, R.array.qna_guess_movie_O4, R.array.qna_guess_movie_C, randomNum);
            textView_test2_Ques2.setText(question); }

        if (mainmenuQInt==Integer.parseInt(getString(R.string.space_index).replaceAll("^\"|\"$", ""))) { //space
            textView_test2_Ques2.setBackgroundResource(R.drawable.background_space);
            textView_test2_Ques2.setTextColor(getResources().getColor(R.color.text));
            textView_test2_Ques2.setShadowLayer(0.6f, 1, 1, getResources().getColor(R.color.lightgrey));
            randomNum = randomizer(0,99 );
            setQuestion(R.array.qna_space_Q, randomNum);
            setOptions(R.array.qna_space_O1, R.array.qna_space_O2, R.array.qna_space_O3, R.array.qna_space_O4, R.array.qna_space_C, randomNum);
            textView_test2_Ques2.setText(question); }

        if (mainmenuQInt==Integer.parseInt(getString(R.string.technology_index).replaceAll("^\"|\"$", ""))) { //technology
            textView_test2_Ques2.setBackgroundResource(R.drawable.background_technology);
            textView_test2_Ques2.setShadowLayer(0.6f, 1, 1, getResources().getColor(R.color.text));
            randomNum = randomizer(0,99 );
            setQuestion(R.array.qna_technology_Q, randomNum);
            setOptions(R.array.qna_technology_O1, R.array.qna_technology_O2, R.array.qna_technology_O3, R.array.qna_technology_O4, R.array.qna_technology_C, randomNum);
            textView_test2_Ques2.setText(question); }

        if (mainmenuQInt==Integer.parseInt(getString(R.string.food_drink_index).replaceAll("^\"|\"$", ""))) { //food and drink
            textView_test2_Ques2.setBackgroundResource(R.drawable.background_food_drink);
            textView_test2_Ques2.setTextColor(getResources().getColor(R.color.brown));
            textView_test2_Ques2.setShadowLayer(0.6f, 1, 1, getResources().getColor(R.color.light_brown));
            randomNum = randomizer(0,99 );
            setQuestion(R.array.qna_food_drink_Q, randomNum);
            setOptions(R.array.qna_food_drink_O1, R.array.qna_food_drink_O2, R.array.qna_food_drink_O3, R.array.qna_food_drink_O4, R.array.qna_food_drink_C, randomNum);
            textView_test2_Ques2.setText(question); }

        if (mainmenuQInt==Integer.parseInt(getString(R.string.sports_index).replaceAll("^\"|\"$", ""))) { //sports
            textView_test2_Ques2.setBackgroundResource(R.drawable.background_sports);
            textView_test2_Ques2.setTextColor(getResources().getColor(R.color.text));
            textView_test2_Ques2.setShadowLayer(0.6f, 1, 1, getResources().getColor(R.color.lightgrey));
            randomNum = randomizer(0,99 );
            setQuestion(R.array.qna_sports_Q, randomNum);
            setOptions(R.array.qna_sports_O1, R.array.qna_sports_O2, R.array.qna_sports_O3, R.array.qna_sports_O4, R.array.qna_sports_C, randomNum);
            textView_test2_Ques2.setText(question); }

        if (mainmenuQInt==Integer.parseInt(getString(R.string.arts_index).replaceAll("^\"|\"$", ""))) { //arts
            textView_test2_Ques2.setBackgroundResource(R.drawable.background_arts);
            textView_test2_Ques2.setTextColor(getResources().getColor(R.color.red_Transparent));
            textView_test2_Ques2.setShadowLayer(0.6f, 1, 1, getResources().getColor(R.color.text));
            randomNum = randomizer(0,99 );
            setQuestion(R.array.qna_arts_Q, randomNum);
            setOptions(R.array.qna_arts_O1, R.array.qna_arts_O2, R.array.qna_arts_O3, R.array.qna_arts_O4, R.array.qna_arts_C, randomNum);
            textView_test2_Ques2.setText(question); }

        if (mainmenuQInt==Integer.parseInt(getString(R.string.history_index).replaceAll("^\"|\"$", ""))) { //history
            textView_test2_Ques2.setBackgroundResource(R.drawable.background_history);
            textView_test2_Ques2.setTextColor(getResources().getColor(R.color.brown));
            textView_test2_Ques2.setShadowLayer(0.6f, 1, 1, getResources().getColor(R.color.light_brown));
            randomNum = randomizer(0,99 );
            setQuestion(R.array.qna_history_Q, randomNum);
            setOptions(R.array.qna_history_O1, R.array.qna_history_O2, R.array.qna_history_O3, R.array.qna_history_O4, R.array.qna_history_C, randomNum);
            textView_test2_Ques2.setText(question); }

        if (mainmenuQInt==Integer.parseInt(getString(R.string.books_authors_index).replaceAll("^\"|\"$", ""))) { //books and authors
            textView_test2_Ques2.setBackgroundResource(R.drawable.background_book_authors);
            textView_test2_Ques2.setTextColor(getResources().getColor(R.color.dark_brown));
            textView_test2_Ques2.setShadowLayer(0.6f, 1, 1, getResources().getColor(R.color.light_brown));
            randomNum = randomizer(0,99 );
            setQuestion(R.array.qna_book_authors_Q, randomNum);
            setOptions(R.array.qna_book_authors_O1, R.array.qna_book_authors_O2, R.array.qna_book_authors_O3, R.array.qna_book_authors_O4, R.array.qna_book_authors_C, randomNum);
            textView_test2_Ques2.setText(question); }

        if (mainmenuQInt==Integer.parseInt(getString(R.string.famous_inventors_index).replaceAll("^\"|\"$", ""))) { //famous inventors
            textView_test2_Ques2.setBackgroundResource(R.drawable.background_inventor);
            textView_test2_Ques2.setTextColor(getResources().getColor(R.color.text));
            textView_test2_Ques2.setShadowLayer(0.6f, 1, 1, getResources().getColor(R.color.lightgrey));
            randomNum = randomizer(0,99 );
            setQuestion(R.array.qna_famous_inventors_Q, randomNum);
            setOptions(R.array.qna_famous_inventors_O1, R.array.qna_famous_inventors_O2, R.array.qna_famous_inventors_O3, R.array.qna_famous_inventors_O4, R.array.qna_famous_inventors_C, randomNum);
            textView_test2_Ques2.setText(question); }

        if (mainmenuQInt==Integer.parseInt(getString(R.string.who_said_that_index).replaceAll("^\"|\"$", ""))) { //who said that
            textView_test2_Ques2.setBackgroundResource(R.drawable.background_who_said);
            textView_test2_Ques2.setTextColor(getResources().getColor(R.color.brown));
            textView_test2_Ques2.setShadowLayer(0.6f, 1, 1, getResources().getColor(R.color.light_brown));
            randomNum = randomizer(0,99 );
            // Text-question branches keep the question in textView_test2_Ques2. This branch and
            // the riddles branch also replace the header glyph with a prompt string.
            textView_test2_2.setText(getString(R.string.ques_who_said));
            setQuestion(R.array.qna_who_said_that_Q, randomNum);
            setOptions(R.array.qna_who_said_that_O1, R.array.qna_who_said_that_O2, R.array.qna_who_said_that_O3, R.array.qna_who_said_that_O4, R.array.qna_who_said_that_C, randomNum);
            textView_test2_Ques2.setText(question); }

        if (mainmenuQInt==Integer.parseInt(getString(R.string.riddles_index).replaceAll("^\"|\"$", ""))) { //riddles
            // Riddles draw from a wider range, 0 to 499, so their arrays need at least 500
            // entries.
            randomNum = randomizer(0,499 );
            textView_test2_2.setText(getString(R.string.ques_riddles));
            textView_test2_Ques2.setBackgroundResource(R.drawable.background_riddles);
            textView_test2_Ques2.setTextColor(getResources().getColor(R.color.text));
            textView_test2_Ques2.setShadowLayer(0.6f, 1, 1, getResources().getColor(R.color.lightgrey));
            setQuestion(R.array.qna_riddles_Q, randomNum);
            setOptions(R.array.qna_riddles_O1, R.array.qna_riddles_O2, R.array.qna_riddles_O3, R.array.qna_riddles_O4, R.array.qna_riddles_C, randomNum);
            textView_test2_Ques2.setText(question); }

        if (mainmenuQInt==Integer.parseInt(getString(R.string.cities_index).replaceAll("^\"|\"$", ""))) { //cities
            // Image branches hide the text question and show a picture instead. Here the Q array
            // holds drawable resource ids, which are read with getResourceId; 0 is the fallback id
            // if the slot holds none. The options still come from string arrays at the same row.
            textView_test2_Ques2.setVisibility(View.INVISIBLE);
            textView_test2_2.setText(getString(R.string.ques_identify_cities));
            randomNum = randomizer(0,34 );
            TypedArray qnaIncorrect = getResources().obtainTypedArray(R.array.qna_cities_Q);
            imageView_test2_1.setVisibility(View.VISIBLE);
            imageView_test2_1.setImageResource(qnaIncorrect.getResourceId(randomNum, 0));
            // The TypedArray is recycled once the id has been read, because nothing later in this
            // branch reads it.
            qnaIncorrect.recycle();
            setOptions(R.array.qna_cities_O1, R.array.qna_cities_O2, R.array.qna_cities_O3, R.array.qna_cities_O4, R.array.qna_cities_C, randomNum);}

        if (mainmenuQInt==Integer.parseInt(getString(R.string.landmarks_index).replaceAll("^\"|\"$", ""))) { //landmarks
            textView_test2_Ques2.setVisibility(View.INVISIBLE);
            textView_test2_2.setText(getString(R.string.ques_identify_landmark));
            randomNum = randomizer(0,99 );
            TypedArray qnaIncorrect = getResources().obtainTypedArray(R.array.qna_landmarks_Q);
            imageView_test2_1.setVisibility(View.VISIBLE);
            imageView_test2_1.setImageResource(qnaIncorrect.getResourceId(randomNum, 0));
            qnaIncorrect.recycle();
            setOptions(R.array.qna_landmarks_O1, R.array.qna_landmarks_O2, R.array.qna_landmarks_O3, R.array.qna_landmarks_O4, R.array.qna_landmarks_C, randomNum);}

        if (mainmenuQInt==Integer.parseInt(getString(R.string.brand_logos_index).replaceAll("^\"|\"$", ""))) { //brand logos
            textView_test2_Ques2.setVisibility(View.INVISIBLE);
            textView_test2_2.setText(getString(R.string.ques_identify_logo));
            randomNum = randomizer(0,199 );
            TypedArray qnaIncorrect = getResources().obtainTypedArray(R.array.qna_brand_logos_Q);
            imageView_test2_1.setVisibility(View.VISIBLE);
            imageView_test2_1.setImageResource(qnaIncorrect.getResourceId(randomNum, 0));
            qnaIncorrect.recycle();
            setOptions(R.array.qna_brand_logos_O1,
                    R.array.qna_brand_logos_O2,
                    R.array.qna_brand_logos_O3,
                    R.array.qna_brand_logos_O4,
                    R.array.qna_brand_logos_C,
                    randomNum);}

        if (mainmenuQInt==Integer.parseInt(getString(R.string.shadows_index).replaceAll("^\"|\"$", ""))) { //shadows
            textView_test2_Ques2.setVisibility(View.INVISIBLE);
            textView_test2_2.setText(getString(R.string.ques_guess_shadow));
            randomNum = randomizer(0,164 );
            TypedArray qnaIncorrect = getResources().obtainTypedArray(R.array.qna_shadows_Q);
            imageView_test2_1.setVisibility(View.VISIBLE);
            // Shadows is the only image branch that also sets a background behind the picture.
            imageView_test2_1.setBackgroundResource(R.drawable.background_shadows);
            imageView_test2_1.setImageResource(qnaIncorrect.getResourceId(randomNum, 0));
            qnaIncorrect.recycle();
            setOptions(R.array.qna_shadows_O1,
                    R.array.qna_shadows_O2,
                    R.array.qna_shadows_O3,
                    R.array.qna_shadows_O4,
                    R.array.qna_shadows_C,
                    randomNum);}

        // The range 0 to 232 is wider here than in the other flag branch, which uses 0 to 49, so
        // each of these arrays needs at least 233 entries.
        if (mainmenuQInt==Integer.parseInt(getString(R.string.countries_flags_index).replaceAll("^\"|\"$", ""))) { //world countries flags
            textView_test2_Ques2.setVisibility(View.INVISIBLE);
            textView_test2_2.setText(getString(R.string.ques_identify_country));
            randomNum = randomizer(0,232 );
            TypedArray qnaIncorrect = getResources().obtainTypedArray(R.array.qna_countriesflags_Q);
            imageView_test2_1.setVisibility(View.VISIBLE);
            imageView_test2_1.setImageResource(qnaIncorrect.getResourceId(randomNum, 0));
            qnaIncorrect.recycle();
            setOptions(R.array.qna_countriesflags_O1,
                    R.array.qna_countriesflags_O2,
                    R.array.qna_countriesflags_O3,
                    R.array.qna_countriesflags_O4,
                    R.array.qna_countriesflags_C,
                    randomNum);}

        if (mainmenuQInt==Integer.parseInt(getString(R.string.usa_flags_index).replaceAll("^\"|\"$", ""))) { //USA states flags
            textView_test2_Ques2.setVisibility(View.INVISIBLE);
            textView_test2_2.setText(getString(R.string.ques_identify_USstate));
            randomNum = randomizer(0,49 );
            TypedArray qnaIncorrect = getResources().obtainTypedArray(R.array.qna_usaflags_Q);
            imageView_test2_1.setVisibility(View.VISIBLE);
            imageView_test2_1.setImageResource(qnaIncorrect.getResourceId(randomNum, 0));
            qnaIncorrect.recycle();
            setOptions(R.array.qna_usaflags_O1,
                    R.array.qna_usaflags_O2,
                    R.array.qna_usaflags_O3,
                    R.array.qna_usaflags_O4,
                    R.array.qna_usaflags_C,
                    randomNum);}

        if (mainmenuQInt==Integer.parseInt(getString(R.string.countries_map_index).replaceAll("^\"|\"$", ""))) { //world countries map
            textView_test2_Ques2.setVisibility(View.INVISIBLE);
            textView_test2_2.setText(getString(R.string.ques_identify_country));
            randomNum = randomizer(0,214 );
            imageView_test2_1.setVisibility(View.VISIBLE);
            // This TypedArray is not recycled here, because the click listener below captures it
            // and reads the same randomNum row again when the image is tapped.
            final TypedArray img1 = getResources().obtainTypedArray(R.array.qna_countriesmap_Q);
            imageView_test2_1.setVisibility(View.VISIBLE);
            imageView_test2_1.setImageResource(img1.getResourceId(randomNum, 0));
            setOptions(R.array.qna_countriesmap_O1, R.array.qna_countriesmap_O2, R.array.qna_countriesmap_O3, R.array.qna_countriesmap_O4, R.array.qna_countriesmap_C, randomNum);
            // Tapping the map plays a sound and zooms the image over the container. The child
            // layout and the four option buttons are passed along so they can be hidden while the
            // enlarged image covers them.
            imageView_test2_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonComponents.playSound(getActivity(), R.raw.sound_switch_on);
                    zoomImageFromThumb(constraint_test2_child,container, expanded_image_test2, imageView_test2_1, img1.getResourceId(randomNum, 0),button_test2_11,button_test2_12,button_test2_13,button_test2_14);
                }
            });
            mShortAnimationDuration = this.getResources().getInteger(android.R.integer.config_shortAnimTime);}

        if (mainmenuQInt==Integer.parseInt(getString(R.string.usa_map_index).replaceAll("^\"|\"$", ""))) { //USA states map
            textView_test2_Ques2.setVisibility(View.INVISIBLE);
            textView_test2_2.setText(getString(R.string.ques_identify_USstate));
            randomNum = randomizer(0,49 );
            final TypedArray img1 = getResources().obtainTypedArray(R.array.qna_usamap_Q);
            imageView_test2_1.setVisibility(View.VISIBLE);
            imageView_test2_1.setImageResource(img1.getResourceId(randomNum, 0));
            setOptions(R.array.qna_usamap_O1, R.array.qna_usamap_O2, R.array.qna_usamap_O3, R.array.qna_usamap_O4, R.array.qna_usamap_C, randomNum);
            imageView_test2_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Runs the same zoom as the world map branch but without the click sound.
                    zoomImageFromThumb(constraint_test2_child,container, expanded_image_test2, imageView_test2_1, img1.getResourceId(randomNum, 0),button_test2_11,button_test2_12,button_test2_13,button_test2_14);}});
            mShortAnimationDuration = this.getResources().getInteger(android.R.integer.config_shortAnimTime);
        }

        // Capital questions read the question text, then show a picture from the parallel F array
        // at the same row. The header becomes the capital prompt followed by the question text,
        // and the text question view is hidden.
        if (mainmenuQInt==Integer.parseInt(getString(R.string.capitalofcountry_index).replaceAll("^\"|\"$", ""))) { //capital of world countries
            randomNum = randomizer(0,232 );
            setQuestion(R.array.qna_capitalofcountry_Q, randomNum);
            setOptions(R.array.qna_capitalofcountry_O1, R.array.qna_capitalofcountry_O2, R.array.qna_capitalofcountry_O3, R.array.qna_capitalofcountry_O4, R.array.qna_capitalofcountry_C,randomNum);
            TypedArray img1 = getResources().obtainTypedArray(R.array.qna_capitalofcountry_F);
            imageView_test2_1.setVisibility(View.VISIBLE);
            imageView_test2_1.setImageResource(img1.getResourceId(randomNum, 0));
            img1.recycle();
            textView_test2_Ques2.setVisibility(View.INVISIBLE);
            textView_test2_2.setText(getString(R.string.ques_capitalOf)+" "+question);}

        if (mainmenuQInt==Integer.parseInt(getString(R.string.capitalofstate_index).replaceAll("^\"|\"$", ""))) { //capital of USA states
            randomNum = randomizer(0,49 );
            setQuestion(R.array.qna_capitalofstate_Q, randomNum);
            setOptions(R.array.qna_capitalofstate_O1, R.array.qna_capitalofstate_O2,
                    R.array.qna_capitalofstate_O3, R.array.qna_capitalofstate_O4, R.array.qna_capitalofstate_C,
                    randomNum);
            TypedArray img1 = getResources().obtainTypedArray(R.array.qna_capitalofstate_F);
            imageView_test2_1.setVisibility(View.VISIBLE);
            imageView_test2_1.setImageResource(img1.getResourceId(randomNum, 0));
            img1.recycle();
            textView_test2_Ques2.setVisibility(View.INVISIBLE);
            textView_test2_2.setText(getString(R.string.ques_capitalOf)+" "+question);}

        // For reverse capital questions, the question text moves to textView_test2_Ques and no
        // picture is shown yet. On a correct answer, optionButtonClick reveals the F image for the
        // same row and rewrites the header.
        if (mainmenuQInt==Integer.parseInt(getString(R.string.countryofcapital_index).replaceAll("^\"|\"$", ""))) { //which country do these capitals belong to
            randomNum = randomizer(0,232 );
            setQuestion(R.array.qna_countryofcapital_Q, randomNum);
            setOptions(R.array.qna_countryofcapital_O1, R.array.qna_countryofcapital_O2, R.array.qna_countryofcapital_O3, R.array.qna_countryofcapital_O4, R.array.qna_countryofcapital_C, randomNum);
            textView_test2_Ques2.setVisibility(View.INVISIBLE);
            textView_test2_2.setText(getString(R.string.ques_capitalOfCountry));
            textView_test2_Ques.setVisibility(View.VISIBLE);
            textView_test2_Ques.setText(question);
            imageView_test2_1.setVisibility(View.INVISIBLE);}

        if (mainmenuQInt==Integer.parseInt(getString(R.string.stateofcapital_index).replaceAll("^\"|\"$", ""))) { //which state do these capitals belong to
            randomNum = randomizer(0,49 );
            setQuestion(R.array.qna_stateofcapital_Q, randomNum);
            setOptions(R.array.qna_stateofcapital_O1, R.array.qna_stateofcapital_O2, R.array.qna_stateofcapital_O3, R.array.qna_stateofcapital_O4, R.array.qna_stateofcapital_C, randomNum);
            textView_test2_Ques2.setVisibility(View.INVISIBLE);
            textView_test2_2.setText(getString(R.string.ques_capitalOfState));
            textView_test2_Ques.setVisibility(View.VISIBLE);
            textView_test2_Ques.setText(question);
            imageView_test2_1.setVisibility(View.INVISIBLE);}

        // Currency questions use textView_test2_Ques with its own background and shadow. A second
        // picture from the F array goes into imageView_test2_2, while imageView_test2_1 stays
        // hidden.
        if (mainmenuQInt==Integer.parseInt(getString(R.string.world_currency_index).replaceAll("^\"|\"$", ""))) { //world currency
            textView_test2_Ques.setBackgroundResource(R.drawable.background_currency);
            textView_test2_Ques.setShadowLayer(0.6f, 1, 1, getResources().getColor(R.color.text));
            randomNum = randomizer(0,142 );
            setQuestion(R.array.qna_worldcurrencies_Q, randomNum);
            setOptions(R.array.qna_worldcurrencies_O1, R.array.qna_worldcurrencies_O2, R.array.qna_worldcurrencies_O3, R.array.qna_worldcurrencies_O4, R.array.qna_worldcurrencies_C, randomNum);
            textView_test2_Ques2.setVisibility(View.INVISIBLE);
            textView_test2_2.setText(getString(R.string.ques_identify_currency));
            textView_test2_Ques.setVisibility(View.VISIBLE);
            textView_test2_Ques.setText(question);
            imageView_test2_1.setVisibility(View.INVISIBLE);
            imageView_test2_2.setVisibility(View.VISIBLE);
            TypedArray img1 = getResources().obtainTypedArray(R.array.qna_worldcurrencies_F);
            imageView_test2_2.setImageResource(img1.getResourceId(randomNum, 0));
            img1.recycle();}

        if (mainmenuQInt==Integer.parseInt(getString(R.string.countries_currencies_index).replaceAll("^\"|\"$", ""))) { //countries and their currencies
            textView_test2_Ques.setBackgroundResource(R.drawable.background_currency);
            textView_test2_Ques.setShadowLayer(0.6f, 1, 1, getResources().getColor(R.color.text));
            randomNum = randomizer(0,142 );
            setQuestion(R.array.qna_countrycurrency_Q, randomNum);
            setOptions(R.array.qna_countrycurrency_O1, R.array.qna_countrycurrency_O2, R.array.qna_countrycurrency_O3, R.array.qna_countrycurrency_O4, R.array.qna_countrycurrency_C, randomNum);
            // The country name comes from a separate Name array at the same row and is appended to
            // the header prompt. The question text itself goes to textView_test2_Ques.
            String countryName = getResources().getStringArray(R.array.qna_countrycurrency_Name)[randomNum];

            textView_test2_Ques2.setVisibility(View.INVISIBLE);
            textView_test2_2.setText(getString(R.string.ques_currencyCountry)+" "+countryName);
            textView_test2_Ques.setVisibility(View.VISIBLE);
            textView_test2_Ques.setText(question);
            imageView_test2_1.setVisibility(View.INVISIBLE);
        }

        if (mainmenuQInt==Integer.parseInt(getString(R.string.us_trivia_index).replaceAll("^\"|\"$", ""))) { //US Trivia
            textView_test2_Ques2.setBackgroundResource(R.drawable.background_usa_trivia);
            textView_test2_Ques2.setShadowLayer(0.6f, 1, 1, getResources().getColor(R.color.text));
            randomNum = randomizer(0,99 );
            setQuestion(R.array.qna_us_trivia_Q, randomNum);
            setOptions(R.array.qna_us_trivia_O1, R.array.qna_us_trivia_O2, R.array.qna_us_trivia_O3, R.array.qna_us_trivia_O4, R.array.qna_us_trivia_C, randomNum);
            textView_test2_Ques2.setText(question); }



        // Option texts are assigned only after the category branches, because the branches fill
        // the option fields only through setOptions.
        button_test2_11.setText(option1);
        button_test2_12.setText(option2);
        button_test2_13.setText(option3);
        button_test2_14.setText(option4);


        // Each option listener passes its own button and option text first, followed by the other
        // three in a fixed order. optionButtonClick treats the first pair as the choice and the
        // rest as candidates to highlight as correct. The view ids here match the local button
        // references found above.
        view.findViewById(R.id.button_test2_11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                optionButtonClick(button_test2_11, button_test2_12,
                        button_test2_13, button_test2_14,
                        button_test2_next,button_test2_done,
                        option1,option2,
                        option3, option4,
                        textView_test2_4, textViewTest2_2,
                        imageView_test2_1,imageView_test2_2,
                        textView_test2_Ans, textView_test2_2,
                        textView_test2_Ques, correct_animation_test, incorrect_animation_test);

            }
        });
        view.findViewById(R.id.button_test2_12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                optionButtonClick(button_test2_12, button_test2_11,
                        button_test2_13, button_test2_14,
                        button_test2_next,button_test2_done,
                        option2,option1,
                        option3, option4,
                        textView_test2_4, textViewTest2_2,
                        imageView_test2_1,imageView_test2_2,
                        textView_test2_Ans, textView_test2_2,
                        textView_test2_Ques, correct_animation_test, incorrect_animation_test);

            }
        });
        view.findViewById(R.id.button_test2_13).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                optionButtonClick(button_test2_13, button_test2_11,
                        button_test2_12, button_test2_14,
                        button_test2_next,button_test2_done,
                        option3,option1,
                        option2, option4,
                        textView_test2_4, textViewTest2_2,
                        imageView_test2_1,imageView_test2_2,
                        textView_test2_Ans, textView_test2_2,
                        textView_test2_Ques, correct_animation_test, incorrect_animation_test);

            }
        });
        view.findViewById(R.id.button_test2_14).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                optionButtonClick(button_test2_14, button_test2_11,
                        button_test2_12, button_test2_13,
                        button_test2_next,button_test2_done,
                        option4,option1,
                        option2, option3,
                        textView_test2_4, textViewTest2_2,
                        imageView_test2_1,imageView_test2_2,
                        textView_test2_Ans, textView_test2_2,
                        textView_test2_Ques, correct_animation_test, incorrect_animation_test);

            }
        });

        // Moves to the next question. The incremented index is saved under quesNum before
        // restartFragment is asked to recreate this class in fragmentMain1, so the new
        // onCreateView reads the new index and its category.
        button_test2_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CommonComponents.playSound(getActivity(),R.raw.sound_switch_on);
                quesNum=quesNum+1;
                CommonComponents.saveArrayList(getActivity(), quesNum, MY_PREFS_QUES, "quesNum");
                CommonComponents.restartFragment(getActivity(),FragmentTest.class,R.id.fragmentMain1);

            }
        });

        // Done is revealed only after the twentieth answer. It leaves the same way as the image
        // button below, through the activity's onBackPressed.
        button_test2_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        imageButton_test2_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        return view;}

    /**
     * Loads the question text from a string array resource. number1 must be a valid index into
     * that array, or the access throws ArrayIndexOutOfBoundsException.
     */
    public void setQuestion(int resource1, int number1){
        String[] randomQuestion = getResources().getStringArray(resource1);
        question   = randomQuestion[number1]; }

    /**
     * Fills the four option fields and correctOption from five parallel string arrays at the same
     * index, so row number1 of each array must describe the same question. For example, row 12 of
     * O1 through O4 together with row 12 of C forms one question.
     */
    public void setOptions(int resource1, int resource2, int resource3, int resource4, int resource5, int number1){
        String[] randomOptions1 = getResources().getStringArray(resource1);
        option1 = randomOptions1[number1];
        String[] randomOptions2 = getResources().getStringArray(resource2);
        option2 = randomOptions2[number1];
        String[] randomOptions3 = getResources().getStringArray(resource3);
        option3 = randomOptions3[number1];
        String[] randomOptions4 = getResources().getStringArray(resource4);
        option4 = randomOptions4[number1];
        String[] correctOptions  = getResources().getStringArray(resource5);
        correctOption = correctOptions[number1];}

    /**
     * Returns an integer from min to max, both inclusive. Math.random gives a value in [0, 1),
     * which is scaled by the range size and truncated. For min 0 and max 99, a draw of 0.537 gives
     * 53.7, truncated to 53, and the largest draw below 1 gives 99.
     */
    public static int randomizer(int min, int max) {
        return (min + (int) (Math.random() * ((max - min) + 1)));
    }

    /**
     * Returns true when GoogleSignIn reports a last signed-in account for the activity, and false
     * when it reports null.
     */
    private boolean isSignedIn()
    {
        return GoogleSignIn.getLastSignedInAccount(getActivity()) != null;
    }

    /**
     * Unlocks the full-marks achievement only when an account is signed in and testScore is
     * exactly 20. A NullPointerException thrown inside is caught and discarded, so the answer flow
     * continues either way. It is called after the twentieth answer.
     */
    private void submitScore(){
        try{
            if(isSignedIn()) {
                if (testScore==20){Games.getAchievementsClient(getActivity(),
                        GoogleSignIn.getLastSignedInAccount(getActivity()))
                        .unlock(getString(R.string.achievement_full_marks)); }}
        } catch (NullPointerException npe){}
    }

    /**
     * Scores one tap and freezes the question. The chosen button and its text come first;
     * buttonOption2 to buttonOption4 are the other buttons, paired by position with option2 to
     * option4. The comparison with correctOption ignores case. A correct choice gets the btn14
     * background, adds one to the score and saves it. A wrong choice gets btn15 and the incorrect
     * overlay.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void optionButtonClick(final Button buttonSelected, Button buttonOption2, Button buttonOption3, final Button buttonOption4, Button button_next, Button button_test2_done, String optionSelected, String option2, String option3, String option4,
                                  TextView textView_test2_4, TextView textViewTest2_2, ImageView imageView_test2_1, ImageView imageView_test2_2, TextView textView_test2_Ans,
                                  TextView textView_test2_2, TextView textView_test2_Ques, ConstraintLayout correct_animation_test, ConstraintLayout incorrect_animation_test) {

        CommonComponents.playSound(getActivity(),R.raw.sound_switch_on);
        if (optionSelected.equalsIgnoreCase(correctOption)) {
            correct_animation_test.setVisibility(View.VISIBLE);
            buttonSelected.setBackgroundResource(R.drawable.btn14);
            CommonComponents.playSound(getActivity(), R.raw.sound_correct);
            // The score is saved right away under testscore, so it carries over when the Next
            // button restarts the fragment.
            testScore+=1;
            CommonComponents.saveArrayList(getActivity(),testScore,MY_PREFS_SCORE,"testscore");
            textView_test2_4.setText(getString(R.string.score) + "\n" + testScore + "/20");

            // After a correct answer, some categories show extra detail from companion arrays at
            // the same randomNum row. Map questions reveal the F picture and the answer text,
            // capital questions rewrite the header, and currency questions show text or images.
            if (mainmenuQInt==Integer.parseInt(getString(R.string.countries_map_index).replaceAll("^\"|\"$", ""))) {
                imageView_test2_2.setVisibility(View.VISIBLE);
                TypedArray img1 = getResources().obtainTypedArray(R.array.qna_countriesmap_F);
                imageView_test2_2.setImageResource(img1.getResourceId(randomNum, 0));
                img1.recycle();
                textView_test2_Ans.setVisibility(View.VISIBLE);
                textView_test2_Ans.setText(correctOption);}

            if (mainmenuQInt==Integer.parseInt(getString(R.string.usa_map_index).replaceAll("^\"|\"$", ""))) {
                imageView_test2_2.setVisibility(View.VISIBLE);
                TypedArray img1 = getResources().obtainTypedArray(R.array.qna_usamap_F);
                imageView_test2_2.setImageResource(img1.getResourceId(randomNum, 0));
                img1.recycle();
                textView_test2_Ans.setVisibility(View.VISIBLE);
                textView_test2_Ans.setText(correctOption);}

            if (mainmenuQInt==Integer.parseInt(getString(R.string.countryofcapital_index).replaceAll("^\"|\"$", ""))) {
                textView_test2_2.setVisibility(View.VISIBLE);
                textView_test2_2.setText(question+" "+getString(R.string.ques_isTheCapitalOf)+" "+correctOption);
                textView_test2_Ques.setVisibility(View.INVISIBLE);
                imageView_test2_1.setVisibility(View.VISIBLE);
                TypedArray img1 = getResources().obtainTypedArray(R.array.qna_countryofcapital_F);
                imageView_test2_1.setVisibility(View.VISIBLE);
                imageView_test2_1.setImageResource(img1.getResourceId(randomNum, 0));
                img1.recycle();}

            if (mainmenuQInt==Integer.parseInt(getString(R.string.stateofcapital_index).replaceAll("^\"|\"$", ""))) {
                textView_test2_2.setVisibility(View.VISIBLE);
                textView_test2_2.setText(question+" "+getString(R.string.ques_isTheCapitalOf)+" "+correctOption);
                textView_test2_Ques.setVisibility(View.INVISIBLE);
                imageView_test2_1.setVisibility(View.VISIBLE);
                TypedArray img1 = getResources().obtainTypedArray(R.array.qna_stateofcapital_F);
                imageView_test2_1.setVisibility(View.VISIBLE);
                imageView_test2_1.setImageResource(img1.getResourceId(randomNum, 0));
                img1.recycle();}

            // World currency shows the text from the Cy array for this row, rather than
            // correctOption.
            if (mainmenuQInt==Integer.parseInt(getString(R.string.world_currency_index).replaceAll("^\"|\"$", ""))) {
                String[] currencyReal = getResources().getStringArray(R.array.qna_worldcurrencies_Cy);
                textView_test2_Ans.setVisibility(View.VISIBLE);
                textView_test2_Ans.setText(currencyReal[randomNum]);}

            if (mainmenuQInt==Integer.parseInt(getString(R.string.countries_currencies_index).replaceAll("^\"|\"$", ""))) {

                textView_test2_Ans.setVisibility(View.VISIBLE);
                textView_test2_Ans.setText(correctOption);
                imageView_test2_2.setVisibility(View.VISIBLE);
                TypedArray img1 = getResources().obtainTypedArray(R.array.qna_countrycurrency_F);
                imageView_test2_2.setImageResource(img1.getResourceId(randomNum, 0));
                img1.recycle();}




        } else {
            // A wrong choice leaves the score unchanged. The correct button is still highlighted
            // below, so the right answer is shown.
            buttonSelected.setBackgroundResource(R.drawable.btn15);
            CommonComponents.playSound(getActivity(), R.raw.sound_wrong);
            incorrect_animation_test.setVisibility(View.VISIBLE);
        }
        // Because this uses else-if, only the first of the other three options whose text matches
        // correctOption is highlighted. If no option text matches correctOption, no button is
        // marked correct, and even a chosen option counts as wrong.
        if (option2.equalsIgnoreCase(correctOption)){ buttonOption2.setBackgroundResource(R.drawable.btn14);}
        else if (option3.equalsIgnoreCase(correctOption)){ buttonOption3.setBackgroundResource(R.drawable.btn14); }
        else if  (option4.equalsIgnoreCase(correctOption)) { buttonOption4.setBackgroundResource(R.drawable.btn14); }

        // Disabling all four buttons prevents a second answer to the same question, which would
        // otherwise add to the score again.
        buttonSelected.setEnabled(false); buttonSelected.setAlpha(0.8f);
        buttonOption2.setEnabled(false); buttonOption2.setAlpha(0.8f);
        buttonOption3.setEnabled(false); buttonOption3.setAlpha(0.8f);
        buttonOption4.setEnabled(false); buttonOption4.setAlpha(0.8f);

        // quesNum is zero-based, so indexes 0 to 18 offer Next. Index 19, the twentieth question,
        // ends the test: it shows the final score and Done, tries the achievement, and passes
        // MY_PREFS_QUES to deletePrefFile.
        if (quesNum<19){ button_next.setVisibility(View.VISIBLE); }
        else { button_next.setVisibility(View.INVISIBLE);
        textViewTest2_2.setVisibility(View.VISIBLE);
            textViewTest2_2.setText(getString(R.string.score)+" "+testScore+"/20");
        button_test2_done.setVisibility(View.VISIBLE);
            submitScore();
        CommonComponents.deletePrefFile(getActivity(), MY_PREFS_QUES); }
    }

    /**
     * Hides the child layout and the four option buttons while the enlarged image is shown.
     * setVisibleOnZoom below is its exact inverse and runs when the image is tapped to collapse
     * it.
     */
    private void setInvisibleOnZoom(ConstraintLayout constraint, Button button, Button button2, Button button3, Button button4){
        constraint.setVisibility(View.INVISIBLE);
        button.setVisibility(View.INVISIBLE);
        button2.setVisibility(View.INVISIBLE);
        button3.setVisibility(View.INVISIBLE);
        button4.setVisibility(View.INVISIBLE);}

    private void setVisibleOnZoom(ConstraintLayout constraint, Button button, Button button2, Button button3, Button button4){
        constraint.setVisibility(View.VISIBLE);
        button.setVisibility(View.VISIBLE);
        button2.setVisibility(View.VISIBLE);
        button3.setVisibility(View.VISIBLE);
        button4.setVisibility(View.VISIBLE);}


    /**
     * Animates an enlarged copy of thumbView from the thumbnail's position until it fills
     * container. It then installs a tap handler on the enlarged view that animates it back. Both
     * directions share mCurrentAnimator, and the start bounds and scale computed here are reused
     * for the return.
     */
    private void zoomImageFromThumb(ConstraintLayout constraint, ViewGroup container, final ImageView expandedImageView, final ImageView thumbView, int imageResId, Button button,Button button2,Button button3,Button button4) {
        // Cancelling first stops an earlier zoom or collapse from competing with this one over the
        // same X, Y and scale properties.
        if (mCurrentAnimator != null) { mCurrentAnimator.cancel(); }
        expandedImageView.setImageResource(imageResId);

        final Rect startBounds = new Rect();
        final Rect finalBounds = new Rect();
        final Point globalOffset = new Point();
        // Both rectangles are taken in screen coordinates. Subtracting the container's global
        // offset makes them relative to container, the same space as the view's X and Y.
        thumbView.getGlobalVisibleRect(startBounds);
        container.getGlobalVisibleRect(finalBounds, globalOffset);
        startBounds.offset(-globalOffset.x, -globalOffset.y);
        finalBounds.offset(-globalOffset.x, -globalOffset.y);

        float startScale;
        // Keeps the aspect ratio. The start box is widened or made taller to match the final box's
        // aspect ratio, centred on the thumbnail, so one scale factor fits both axes. For a 1000
        // by 2000 container and a 200 by 300 thumbnail, 0.5 is not greater than about 0.667, so
        // the else branch runs. startScale is 200/1000 = 0.2, startHeight is 400 and deltaHeight
        // is 50, so top and bottom move out by 50 to a box 400 tall.
        if ((float) finalBounds.width() / finalBounds.height() > (float) startBounds.width() / startBounds.height()) {
            startScale = (float) startBounds.height() / finalBounds.height();
            float startWidth = startScale * finalBounds.width();
            float deltaWidth = (startWidth - startBounds.width()) / 2;
            // The compound assignment narrows the result back to int, dropping any fraction of the
            // float delta.
            startBounds.left -= deltaWidth;
            startBounds.right += deltaWidth;
        } else {
            startScale = (float) startBounds.width() / finalBounds.width();
            float startHeight = startScale * finalBounds.height();
            float deltaHeight = (startHeight - startBounds.height()) / 2;
            startBounds.top -= deltaHeight;
            startBounds.bottom += deltaHeight;
        }

        // The thumbnail is made transparent rather than hidden, so it keeps its layout space while
        // the enlarged view takes its place on screen.
        thumbView.setAlpha(0f);
        expandedImageView.setVisibility(View.VISIBLE);
        setInvisibleOnZoom(constraint,button,button2,button3,button4);

        // Scaling around the top-left corner makes the animated X and Y the corner of the scaled
        // image, so they can run straight from startBounds to finalBounds.
        expandedImageView.setPivotX(0f);
        expandedImageView.setPivotY(0f);

        // X, Y and both scale axes animate together, with the same duration and easing, from the
        // start box to the full box.
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(expandedImageView, View.X, startBounds.left, finalBounds.left))
                .with(ObjectAnimator.ofFloat(expandedImageView, View.Y, startBounds.top, finalBounds.top))
                .with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_X, startScale, 1f))
                .with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_Y, startScale, 1f));
        set.setDuration(mShortAnimationDuration);
        set.setInterpolator(new DecelerateInterpolator());
        // Either ending clears mCurrentAnimator, so a later zoom or collapse does not try to
        // cancel a finished set.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mCurrentAnimator = null;}
            @Override
            public void onAnimationCancel(Animator animation) {
                mCurrentAnimator = null;}});
        set.start();
        // Recorded so that a tap during this animation can cancel it before the collapse begins.
        mCurrentAnimator = set;

        // A final copy of startScale is needed because the anonymous listener below can capture
        // only effectively final locals.
        final float startScaleFinal = startScale;
        // Setting the listener replaces any earlier tap handler on the enlarged view, so the
        // collapse uses the bounds from the latest zoom.
        expandedImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The controls are shown again before the collapse animation starts.
                setVisibleOnZoom(constraint,button,button2,button3,button4);
                if (mCurrentAnimator != null) { mCurrentAnimator.cancel(); }
                AnimatorSet set = new AnimatorSet();
                // Each animator gives only an end value, so it starts from the current property
                // value. A collapse begun in the middle of a zoom therefore returns from wherever
                // the view is.
                set.play(ObjectAnimator.ofFloat(expandedImageView, View.X, startBounds.left))
                        .with(ObjectAnimator.ofFloat(expandedImageView, View.Y, startBounds.top))
                        .with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_X, startScaleFinal))
                        .with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_Y, startScaleFinal));
                set.setDuration(mShortAnimationDuration);
                set.setInterpolator(new DecelerateInterpolator());
                set.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // On end or cancel, the thumbnail is restored to full opacity and the
                        // enlarged view is removed from layout with GONE.
                        thumbView.setAlpha(1f);
                        expandedImageView.setVisibility(View.GONE);
                        mCurrentAnimator = null;
                    }
                    @Override
                    public void onAnimationCancel(Animator animation) {
                        thumbView.setAlpha(1f);
                        expandedImageView.setVisibility(View.GONE);
                        mCurrentAnimator = null;}});
                set.start();
                mCurrentAnimator = set;
            }
        });
    }


}
