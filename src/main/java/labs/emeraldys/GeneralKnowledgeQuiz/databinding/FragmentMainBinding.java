/*
 * Wraps the views of the fragment_main layout so callers reach each child through a typed field
 * instead of calling findViewById themselves. The inflate overloads build the view tree from the
 * layout resource and then hand its root to bind. bind looks up each required child by id in a
 * fixed order and passes them all to the private constructor, which stores them in final fields.
 * If any child is absent, bind stops at the first one it misses and throws, naming that id's
 * resource. Once built, a binding never changes; it only holds references into one inflated tree.
 */
package labs.emeraldys.GeneralKnowledgeQuiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import labs.emeraldys.GeneralKnowledgeQuiz.R;

/**
 * Instances come only from bind, directly or through inflate, so a binding always holds every view
 * its fields declare. Each public field is final and points at the child found under the matching
 * id, so callers read and change those views directly through the fields.
 */
@SuppressWarnings("unused")
public final class FragmentMainBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot. bind fills it by casting the view it was
     * given, so the layout's top element must be a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each LottieAnimationView field here and below is the child found under the id spelled from
     * the field name, for example animationShineMain from R.id.animation_shine_main.
     */
    @NonNull
    public final LottieAnimationView animationShineMain;

    @NonNull
    public final LottieAnimationView brainAnimation;

    @NonNull
    public final ConstraintLayout constraintAnimationShineMain;

    @NonNull
    public final ConstraintLayout constraintLangMain;

    @NonNull
    public final ConstraintLayout constraintMain2;

    /**
     * Both floating action buttons are looked up like the other children, so a layout lacking
     * either one makes bind throw and not just leave the field empty.
     */
    @NonNull
    public final FloatingActionButton fabGamezop;

    @NonNull
    public final FloatingActionButton fabQuizzop;

    @NonNull
    public final ImageView imageLangMain;

    @NonNull
    public final ImageView imageViewPlay;

    @NonNull
    public final ImageView imageViewPractice;

    @NonNull
    public final ImageView imageViewTriviaText;

    /**
     * Holds the GridLayout found under R.id.mainGrid, the one id that bind looks up under exactly
     * the field's own name.
     */
    @NonNull
    public final GridLayout mainGrid;

    @NonNull
    public final ImageView photoQuizLogo;

    /**
     * The score TextView fields that run from here to scoreWorldCurrency are each tied to one id
     * of the form score_*, for example scoreUsaCapitalOfState from
     * R.id.score_usa_capital_of_state; bind requires all of them.
     */
    @NonNull
    public final TextView scoreAnimals;

    @NonNull
    public final TextView scoreArts;

    @NonNull
    public final TextView scoreBookAuthors;

    @NonNull
    public final TextView scoreCapitalCountry;

    @NonNull
    public final TextView scoreCities;

    @NonNull
    public final TextView scoreCountriesFlags;

    @NonNull
    public final TextView scoreCountriesMap;

    @NonNull
    public final TextView scoreCountryCapital;

    @NonNull
    public final TextView scoreCurrencyCountries;

    @NonNull
    public final TextView scoreFamousInventors;

    @NonNull
    public final TextView scoreFilmTelevision;

    @NonNull
    public final TextView scoreFoodDrink;

    @NonNull
    public final TextView scoreGeneralAwareness;

    @NonNull
    public final TextView scoreGeography;

    @NonNull
    public final TextView scoreGuessMovie;

    @NonNull
    public final TextView scoreHistory;

    @NonNull
    public final TextView scoreHumanBody;

    @NonNull
    public final TextView scoreLandmarks;

    @NonNull
    public final TextView scoreLogos;

    @NonNull
    public final TextView scoreRiddles;

    @NonNull
    public final TextView scoreShadows;

    @NonNull
    public final TextView scoreSpace;

    @NonNull
    public final TextView scoreSports;

    @NonNull
    public final TextView scoreTechnology;

    @NonNull
    public final TextView scoreUsTrivia;

    @NonNull
    public final TextView scoreUsaCapitalOfState;

    @NonNull
    public final TextView scoreUsaFlag;

    @NonNull
    public final TextView scoreUsaMap;

    @NonNull
    public final TextView scoreUsaStateOfCapital;

    @NonNull
    public final TextView scoreWhoSaid;

    @NonNull
    public final TextView scoreWorldCurrency;

    /**
     * The ScrollView, the switch and the toolbar keep the numbered names of their ids (scroll1,
     * switch1, toolbar1) as they stand.
     */
    @NonNull
    public final ScrollView scroll1;

    @NonNull
    public final SwitchCompat switch1;

    @NonNull
    public final TextView textLangMain;

    @NonNull
    public final TextView textLangMain2;

    @NonNull
    public final TextView textViewPlay;

    @NonNull
    public final TextView textViewPractice;

    @NonNull
    public final Toolbar toolbar1;

    @NonNull
    public final TextView toolbarTitle1;

    /**
     * Last field in the list and the last view bind looks up, so every other required child has
     * been found by the time this one is reached.
     */
    @NonNull
    public final LottieAnimationView winnerAnim;

    /**
     * Private so that no caller can build a binding from views that bind has not checked. It does
     * no checks of its own and relies on bind having rejected any null before the call.
     */
    private FragmentMainBinding(@NonNull FrameLayout rootView,
            @NonNull LottieAnimationView animationShineMain,
            @NonNull LottieAnimationView brainAnimation,
            @NonNull ConstraintLayout constraintAnimationShineMain,
            @NonNull ConstraintLayout constraintLangMain, @NonNull ConstraintLayout constraintMain2,
            @NonNull FloatingActionButton fabGamezop, @NonNull FloatingActionButton fabQuizzop,
            @NonNull ImageView imageLangMain, @NonNull ImageView imageViewPlay,
            @NonNull ImageView imageViewPractice, @NonNull ImageView imageViewTriviaText,
            @NonNull GridLayout mainGrid, @NonNull ImageView photoQuizLogo,
            @NonNull TextView scoreAnimals, @NonNull TextView scoreArts,
            @NonNull TextView scoreBookAuthors, @NonNull TextView scoreCapitalCountry,
            @NonNull TextView scoreCities, @NonNull TextView scoreCountriesFlags,
            @NonNull TextView scoreCountriesMap, @NonNull TextView scoreCountryCapital,
            @NonNull TextView scoreCurrencyCountries, @NonNull TextView scoreFamousInventors,
            @NonNull TextView scoreFilmTelevision, @NonNull TextView scoreFoodDrink,
            @NonNull TextView scoreGeneralAwareness, @NonNull TextView scoreGeography,
            @NonNull TextView scoreGuessMovie, @NonNull TextView scoreHistory,
            @NonNull TextView scoreHumanBody, @NonNull TextView scoreLandmarks,
            @NonNull TextView scoreLogos, @NonNull TextView scoreRiddles,
            @NonNull TextView scoreShadows, @NonNull TextView scoreSpace,
            @NonNull TextView scoreSports, @NonNull TextView scoreTechnology,
            @NonNull TextView scoreUsTrivia, @NonNull TextView scoreUsaCapitalOfState,
            @NonNull TextView scoreUsaFlag, @NonNull TextView scoreUsaMap,
            @NonNull TextView scoreUsaStateOfCapital, @NonNull TextView scoreWhoSaid,
            @NonNull TextView scoreWorldCurrency, @NonNull ScrollView scroll1,
            @NonNull SwitchCompat switch1, @NonNull TextView textLangMain,
            @NonNull TextView textLangMain2, @NonNull TextView textViewPlay,
            @NonNull TextView textViewPractice, @NonNull Toolbar toolbar1,
            @NonNull TextView toolbarTitle1, @NonNull LottieAnimationView winnerAnim) {
        // Plain field assignments whose order has no effect, since nothing reads a field until the
        // constructor returns.
        this.rootView = rootView;
        this.animationShineMain = animationShineMain;
        this.brainAnimation = brainAnimation;
        this.constraintAnimationShineMain = constraintAnimationShineMain;
        this.constraintLangMain = constraintLangMain;
        this.constraintMain2 = constraintMain2;
        this.fabGamezop = fabGamezop;
        this.fabQuizzop = fabQuizzop;
        this.imageLangMain = imageLangMain;
        this.imageViewPlay = imageViewPlay;
        this.imageViewPractice = imageViewPractice;
        this.imageViewTriviaText = imageViewTriviaText;
        this.mainGrid = mainGrid;
        this.photoQuizLogo = photoQuizLogo;
        this.scoreAnimals = scoreAnimals;
        this.scoreArts = scoreArts;
        this.scoreBookAuthors = scoreBookAuthors;
        this.scoreCapitalCountry = scoreCapitalCountry;
        this.scoreCities = scoreCities;
        this.scoreCountriesFlags = scoreCountriesFlags;
        this.scoreCountriesMap = scoreCountriesMap;
        this.scoreCountryCapital = scoreCountryCapital;
        this.scoreCurrencyCountries = scoreCurrencyCountries;
        this.scoreFamousInventors = scoreFamousInventors;
        this.scoreFilmTelevision = scoreFilmTelevision;
        this.scoreFoodDrink = scoreFoodDrink;
        this.scoreGeneralAwareness = scoreGeneralAwareness;
        this.scoreGeography = scoreGeography;
        this.scoreGuessMovie = scoreGuessMovie;
        this.scoreHistory = scoreHistory;
        this.scoreHumanBody = scoreHumanBody;
        this.scoreLandmarks = scoreLandmarks;
        this.scoreLogos = scoreLogos;
        this.scoreRiddles = scoreRiddles;
        this.scoreShadows = scoreShadows;
        this.scoreSpace = scoreSpace;
        this.scoreSports = scoreSports;
        this.scoreTechnology = scoreTechnology;
        this.scoreUsTrivia = scoreUsTrivia;
        this.scoreUsaCapitalOfState = scoreUsaCapitalOfState;
        this.scoreUsaFlag = scoreUsaFlag;
        this.scoreUsaMap = scoreUsaMap;
        this.scoreUsaStateOfCapital = scoreUsaStateOfCapital;
        this.scoreWhoSaid = scoreWhoSaid;
        this.scoreWorldCurrency = scoreWorldCurrency;
        this.scroll1 = scroll1;
        this.switch1 = switch1;
        this.textLangMain = textLangMain;
        this.textLangMain2 = textLangMain2;
        this.textViewPlay = textViewPlay;
        this.textViewPractice = textViewPractice;
        this.toolbar1 = toolbar1;
        this.toolbarTitle1 = toolbarTitle1;
        this.winnerAnim = winnerAnim;
    }

    /**
     * Satisfies ViewBinding by returning the FrameLayout that bind was given, typed as FrameLayout
     * so callers need no cast. The same view is returned on every call.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Gives the same result as calling the three-argument form with no parent and attachToParent
     * false. Without a parent, LayoutInflater cannot build layout params for the root, so the
     * root's own layout_* attributes are not applied until some container adds the view.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent may be given for layout params alone. When attachToParent is true the parent must
     * not be null, because the code calls addView on it directly.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachment even when the caller asked to attach. With true,
        // LayoutInflater would return the parent rather than the inflated root, and bind would
        // then search and cast the wrong view. The parent is still passed so the root's layout
        // params are made for that container type.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        // Attaching is done here by hand after inflation, which gives the same parent and child
        // link while keeping root pointing at the inflated layout.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound after it has been added to the parent, but the lookups only search
        // inside root, so attachment has no effect on which views are found.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds all the required ids, such as a view inflated from
     * fragment_main elsewhere. It returns a full binding or throws; it never returns null and
     * never returns a binding with only some fields set.
     */
    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed and the code after the block can name it.
        int id;
        // Each lookup writes its id first and breaks out of this block when the view is not found.
        // The block's only normal exit is the return at its end, so reaching the code after the
        // block always means a view was missing.
        missingId: {
            id = R.id.animation_shine_main;
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself, and the typed local assignment casts the result. A view that has the right
            // id but the wrong class therefore fails with a ClassCastException and does not count
            // as missing.
            LottieAnimationView animationShineMain = ViewBindings.findChildViewById(rootView, id);
            if (animationShineMain == null) {
                break missingId;
            }

            // The lookups run in a fixed order and stop at the first failure. If both
            // brain_animation and winner_anim were absent, the exception would name only
            // brain_animation, because the break here comes before the later lookup is reached.
            id = R.id.brain_animation;
            LottieAnimationView brainAnimation = ViewBindings.findChildViewById(rootView, id);
            if (brainAnimation == null) {
                break missingId;
            }

            id = R.id.constraint_animation_shineMain;
            ConstraintLayout constraintAnimationShineMain = ViewBindings.findChildViewById(rootView, id);
            if (constraintAnimationShineMain == null) {
                break missingId;
            }

            id = R.id.constraint_lang_main;
            ConstraintLayout constraintLangMain = ViewBindings.findChildViewById(rootView, id);
            if (constraintLangMain == null) {
                break missingId;
            }

            id = R.id.constraint_main2;
            ConstraintLayout constraintMain2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintMain2 == null) {
                break missingId;
            }

            id = R.id.fab_gamezop;
            FloatingActionButton fabGamezop = ViewBindings.findChildViewById(rootView, id);
            if (fabGamezop == null) {
                break missingId;
            }

            id = R.id.fab_quizzop;
            FloatingActionButton fabQuizzop = ViewBindings.findChildViewById(rootView, id);
            if (fabQuizzop == null) {
                break missingId;
            }

            id = R.id.image_lang_main;
            ImageView imageLangMain = ViewBindings.findChildViewById(rootView, id);
            if (imageLangMain == null) {
                break missingId;
            }

            id = R.id.imageView_play;
            ImageView imageViewPlay = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPlay == null) {
                break missingId;
            }

            id = R.id.imageView_practice;
            ImageView imageViewPractice = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPractice == null) {
                break missingId;
            }

            id = R.id.imageView_triviaText;
            ImageView imageViewTriviaText = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTriviaText == null) {
                break missingId;
            }

            // A GridLayout with this id is required even though its children are not read here.
            // Any score TextViews nested inside it are still found by the descendant search.
            id = R.id.mainGrid;
            GridLayout mainGrid = ViewBindings.findChildViewById(rootView, id);
            if (mainGrid == null) {
                break missingId;
            }

            id = R.id.photo_quiz_logo;
            ImageView photoQuizLogo = ViewBindings.findChildViewById(rootView, id);
            if (photoQuizLogo == null) {
                break missingId;
            }

            // Each of the score lookups from here through score_world_currency follows the same
            // pattern, so deleting any one of these ids from the layout makes bind throw at that
            // step.
            id = R.id.score_animals;
            TextView scoreAnimals = ViewBindings.findChildViewById(rootView, id);
            if (scoreAnimals == null) {
                break missingId;
            }

            id = R.id.score_arts;
            TextView scoreArts = ViewBindings.findChildViewById(rootView, id);
            if (scoreArts == null) {
                break missingId;
            }

            id = R.id.score_book_authors;
            TextView scoreBookAuthors = ViewBindings.findChildViewById(rootView, id);
            if (scoreBookAuthors == null) {
                break missingId;
            }

            id = R.id.score_capital_country;
            TextView scoreCapitalCountry = ViewBindings.findChildViewById(rootView, id);
            if (scoreCapitalCountry == null) {
                break missingId;
            }

            id = R.id.score_cities;
            TextView scoreCities = ViewBindings.findChildViewById(rootView, id);
            if (scoreCities == null) {
                break missingId;
            }

            id = R.id.score_countries_flags;
            TextView scoreCountriesFlags = ViewBindings.findChildViewById(rootView, id);
            if (scoreCountriesFlags == null) {
                break missingId;
            }

            id = R.id.score_countries_map;
            TextView scoreCountriesMap = ViewBindings.findChildViewById(rootView, id);
            if (scoreCountriesMap == null) {
                break missingId;
            }

            id = R.id.score_country_capital;
            TextView scoreCountryCapital = ViewBindings.findChildViewById(rootView, id);
            if (scoreCountryCapital == null) {
                break missingId;
            }

            id = R.id.score_currency_countries;
            TextView scoreCurrencyCountries = ViewBindings.findChildViewById(rootView, id);
            if (scoreCurrencyCountries == null) {
                break missingId;
            }

            id = R.id.score_famous_inventors;
            TextView scoreFamousInventors = ViewBindings.findChildViewById(rootView, id);
            if (scoreFamousInventors == null) {
                break missingId;
            }

            id = R.id.score_film_television;
            TextView scoreFilmTelevision = ViewBindings.findChildViewById(rootView, id);
            if (scoreFilmTelevision == null) {
                break missingId;
            }

            id = R.id.score_food_drink;
            TextView scoreFoodDrink = ViewBindings.findChildViewById(rootView, id);
            if (scoreFoodDrink == null) {
                break missingId;
            }

            id = R.id.score_general_awareness;
            TextView scoreGeneralAwareness = ViewBindings.findChildViewById(rootView, id);
            if (scoreGeneralAwareness == null) {
                break missingId;
            }

            id = R.id.score_geography;
            TextView scoreGeography = ViewBindings.findChildViewById(rootView, id);
            if (scoreGeography == null) {
                break missingId;
            }

            id = R.id.score_guess_movie;
            TextView scoreGuessMovie = ViewBindings.findChildViewById(rootView, id);
            if (scoreGuessMovie == null) {
                break missingId;
            }

            id = R.id.score_history;
            TextView scoreHistory = ViewBindings.findChildViewById(rootView, id);
            if (scoreHistory == null) {
                break missingId;
            }

            id = R.id.score_human_body;
            TextView scoreHumanBody = ViewBindings.findChildViewById(rootView, id);
            if (scoreHumanBody == null) {
                break missingId;
            }

            id = R.id.score_landmarks;
            TextView scoreLandmarks = ViewBindings.findChildViewById(rootView, id);
            if (scoreLandmarks == null) {
                break missingId;
            }

            id = R.id.score_logos;
            TextView scoreLogos = ViewBindings.findChildViewById(rootView, id);
            if (scoreLogos == null) {
                break missingId;
            }

            id = R.id.score_riddles;
            TextView scoreRiddles = ViewBindings.findChildViewById(rootView, id);
            if (scoreRiddles == null) {
                break missingId;
            }

            id = R.id.score_shadows;
            TextView scoreShadows = ViewBindings.findChildViewById(rootView, id);
            if (scoreShadows == null) {
                break missingId;
            }

            id = R.id.score_space;
            TextView scoreSpace = ViewBindings.findChildViewById(rootView, id);
            if (scoreSpace == null) {
                break missingId;
            }

            id = R.id.score_sports;
            TextView scoreSports = ViewBindings.findChildViewById(rootView, id);
            if (scoreSports == null) {
                break missingId;
            }

            id = R.id.score_technology;
            TextView scoreTechnology = ViewBindings.findChildViewById(rootView, id);
            if (scoreTechnology == null) {
                break missingId;
            }

            id = R.id.score_us_trivia;
            TextView scoreUsTrivia = ViewBindings.findChildViewById(rootView, id);
            if (scoreUsTrivia == null) {
                break missingId;
            }

            id = R.id.score_usa_capital_of_state;
            TextView scoreUsaCapitalOfState = ViewBindings.findChildViewById(rootView, id);
            if (scoreUsaCapitalOfState == null) {
                break missingId;
            }

            id = R.id.score_usa_flag;
            TextView scoreUsaFlag = ViewBindings.findChildViewById(rootView, id);
            if (scoreUsaFlag == null) {
                break missingId;
            }

            id = R.id.score_usa_map;
            TextView scoreUsaMap = ViewBindings.findChildViewById(rootView, id);
            if (scoreUsaMap == null) {
                break missingId;
            }

            id = R.id.score_usa_state_of_capital;
            TextView scoreUsaStateOfCapital = ViewBindings.findChildViewById(rootView, id);
            if (scoreUsaStateOfCapital == null) {
                break missingId;
            }

            id = R.id.score_who_said;
            TextView scoreWhoSaid = ViewBindings.findChildViewById(rootView, id);
            if (scoreWhoSaid == null) {
                break missingId;
            }

            id = R.id.score_world_currency;
            TextView scoreWorldCurrency = ViewBindings.findChildViewById(rootView, id);
            if (scoreWorldCurrency == null) {
                break missingId;
            }

            // The ScrollView is itself a found child. Views inside it are still reached by the
            // later lookups because the search covers the whole subtree of rootView.
            id = R.id.scroll1;
            ScrollView scroll1 = ViewBindings.findChildViewById(rootView, id);
            if (scroll1 == null) {
                break missingId;
            }

            // The switch is typed as SwitchCompat, so the layout element with this id must be that
            // class or a subclass for the assignment's cast to succeed.
            id = R.id.switch1;
            SwitchCompat switch1 = ViewBindings.findChildViewById(rootView, id);
            if (switch1 == null) {
                break missingId;
            }

            id = R.id.text_lang_main;
            TextView textLangMain = ViewBindings.findChildViewById(rootView, id);
            if (textLangMain == null) {
                break missingId;
            }

            id = R.id.text_lang_main2;
            TextView textLangMain2 = ViewBindings.findChildViewById(rootView, id);
            if (textLangMain2 == null) {
                break missingId;
            }

            id = R.id.textView_play;
            TextView textViewPlay = ViewBindings.findChildViewById(rootView, id);
            if (textViewPlay == null) {
                break missingId;
            }

            id = R.id.textView_practice;
            TextView textViewPractice = ViewBindings.findChildViewById(rootView, id);
            if (textViewPractice == null) {
                break missingId;
            }

            // The toolbar must be an androidx.appcompat Toolbar, as the import shows, and not the
            // platform Toolbar, or the cast in this assignment fails.
            id = R.id.toolbar1;
            Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
            if (toolbar1 == null) {
                break missingId;
            }

            id = R.id.toolbar_title1;
            TextView toolbarTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle1 == null) {
                break missingId;
            }

            // This is the final check; passing it means all the required lookups succeeded and
            // control falls through to the constructor call.
            id = R.id.winner_anim;
            LottieAnimationView winnerAnim = ViewBindings.findChildViewById(rootView, id);
            if (winnerAnim == null) {
                break missingId;
            }

            // Casts rootView to FrameLayout only after every child has been found, so a missing
            // child is reported before a wrong root type. The arguments follow the constructor's
            // parameter order exactly, and many share a type, so reordering either list would
            // silently swap views between fields.
            return new FragmentMainBinding((FrameLayout) rootView, animationShineMain,
                    brainAnimation, constraintAnimationShineMain, constraintLangMain,
                    constraintMain2, fabGamezop, fabQuizzop, imageLangMain, imageViewPlay,
                    imageViewPractice, imageViewTriviaText, mainGrid, photoQuizLogo, scoreAnimals,
                    scoreArts, scoreBookAuthors, scoreCapitalCountry, scoreCities,
                    scoreCountriesFlags, scoreCountriesMap, scoreCountryCapital,
                    scoreCurrencyCountries, scoreFamousInventors, scoreFilmTelevision,
                    scoreFoodDrink, scoreGeneralAwareness, scoreGeography, scoreGuessMovie,
                    scoreHistory, scoreHumanBody, scoreLandmarks, scoreLogos, scoreRiddles,
                    scoreShadows, scoreSpace, scoreSports, scoreTechnology, scoreUsTrivia,
                    scoreUsaCapitalOfState, scoreUsaFlag, scoreUsaMap, scoreUsaStateOfCapital,
                    scoreWhoSaid, scoreWorldCurrency, scroll1, switch1, textLangMain,
                    textLangMain2, textViewPlay, textViewPractice, toolbar1, toolbarTitle1,
                    winnerAnim);
        }
        // Reached only through a break, with id set to the failing lookup. getResourceName returns
        // the full package:type/entry form of the id, and it throws Resources.NotFoundException if
        // the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, keeps the @NonNull contract on bind and makes
        // a layout missing any required id fail at once, with the id named in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
