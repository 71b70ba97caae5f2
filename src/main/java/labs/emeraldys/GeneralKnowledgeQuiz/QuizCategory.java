/*
 * Describes each quiz category as a row of resource ids and turns one of its questions into views.
 * ALL lists the categories, and saved finds the current one by comparing mainmenuIndex from
 * gk_main with each category's index string. levelQuestion maps a grid position to a question
 * index. options and answer read the four option arrays and the answer array at that index. show,
 * then showAnswer, fill the caller's views according to kind. Play mode calls showAnswer only
 * after a right answer; practice mode calls it right after show.
 */
package labs.emeraldys.GeneralKnowledgeQuiz;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One quiz category as the play (FragmentOne) and practice (FragmentTwo) screens show it: its
 * arrays, its preference files, and how FragmentTest shows one of its questions.
 */
class QuizCategory {

    // How a question is shown, as in FragmentTest's blocks.
    static final int TEXT = 0, IMAGE = 1, MAP = 2, CAPITAL_OF = 3, CAPITAL = 4, CURRENCY = 5, CURRENCY_OF = 6;

    /**
     * Lookup does not depend on the order here, since saved matches on the index string. Text
     * categories go through text, which fixes shuffled, image and extra to 0. The others pass all
     * sixteen ids, with 0 where a category has no shuffled order, background, picture array or
     * extra text.
     */
    static final QuizCategory[] ALL = {
            text(R.string.general_awareness_index, R.string.general_awareness_correct, R.string.general_awareness_b, 100, R.drawable.background_general, 0, R.array.qna_general_awareness_Q, R.array.qna_general_awareness_O1, R.array.qna_general_awareness_O2, R.array.qna_general_awareness_O3, R.array.qna_general_awareness_O4, R.array.qna_general_awareness_C),
            text(R.string.geography_index, R.string.geography_correct, R.string.geography_b, 100, R.drawable.background_geography, 0, R.array.qna_geography_Q, R.array.qna_geography_O1, R.array.qna_geography_O2, R.array.qna_geography_O3, R.array.qna_geography_O4, R.array.qna_geography_C),
            text(R.string.animals_index, R.string.animals_correct, R.string.animals_b, 100, R.drawable.background_animals, 0, R.array.qna_animals_Q, R.array.qna_animals_O1, R.array.qna_animals_O2, R.array.qna_animals_O3, R.array.qna_animals_O4, R.array.qna_animals_C),
            text(R.string.human_body_index, R.string.human_body_correct, R.string.human_body_b, 100, R.drawable.background_human_body, 0, R.array.qna_human_body_Q, R.array.qna_human_body_O1, R.array.qna_human_body_O2, R.array.qna_human_body_O3, R.array.qna_human_body_O4, R.array.qna_human_body_C),
            text(R.string.film_television_index, R.string.film_television_correct, R.string.film_television_b, 100, R.drawable.background_television, 0, R.array.qna_film_television_Q, R.array.qna_film_television_O1, R.array.qna_film_television_O2, R.array.qna_film_television_O3, R.array.qna_film_television_O4, R.array.qna_film_television_C),
            text(R.string.guess_movie_index, R.string.guess_movie_correct, R.string.guess_movie_b, 100, R.drawable.background_guess_movie, 0, R.array.qna_guess_movie_Q, R.array.qna_guess_movie_O1, R.array.qna_guess_movie_O2, R.array.qna_guess_movie_O3, R.array.qna_guess_movie_O4, R.array.qna_guess_movie_C),
            text(R.string.space_index, R.string.space_correct, R.string.space_b, 100, R.drawable.background_space, 0, R.array.qna_space_Q, R.array.qna_space_O1, R.array.qna_space_O2, R.array.qna_space_O3, R.array.qna_space_O4, R.array.qna_space_C),
            text(R.string.technology_index, R.string.technology_correct, R.string.technology_b, 100, R.drawable.background_technology, 0, R.array.qna_technology_Q, R.array.qna_technology_O1, R.array.qna_technology_O2, R.array.qna_technology_O3, R.array.qna_technology_O4, R.array.qna_technology_C),
            text(R.string.food_drink_index, R.string.food_drink_correct, R.string.food_drink_b, 100, R.drawable.background_food_drink, 0, R.array.qna_food_drink_Q, R.array.qna_food_drink_O1, R.array.qna_food_drink_O2, R.array.qna_food_drink_O3, R.array.qna_food_drink_O4, R.array.qna_food_drink_C),
            text(R.string.sports_index, R.string.sports_correct, R.string.sports_b, 100, R.drawable.background_sports, 0, R.array.qna_sports_Q, R.array.qna_sports_O1, R.array.qna_sports_O2, R.array.qna_sports_O3, R.array.qna_sports_O4, R.array.qna_sports_C),
            text(R.string.arts_index, R.string.arts_correct, R.string.arts_b, 100, R.drawable.background_arts, 0, R.array.qna_arts_Q, R.array.qna_arts_O1, R.array.qna_arts_O2, R.array.qna_arts_O3, R.array.qna_arts_O4, R.array.qna_arts_C),
            text(R.string.history_index, R.string.history_correct, R.string.history_b, 100, R.drawable.background_history, 0, R.array.qna_history_Q, R.array.qna_history_O1, R.array.qna_history_O2, R.array.qna_history_O3, R.array.qna_history_O4, R.array.qna_history_C),
            text(R.string.books_authors_index, R.string.books_authors_correct, R.string.books_authors_b, 100, R.drawable.background_book_authors, 0, R.array.qna_book_authors_Q, R.array.qna_book_authors_O1, R.array.qna_book_authors_O2, R.array.qna_book_authors_O3, R.array.qna_book_authors_O4, R.array.qna_book_authors_C),
            text(R.string.famous_inventors_index, R.string.famous_inventors_correct, R.string.famous_inventors_b, 100, R.drawable.background_inventor, 0, R.array.qna_famous_inventors_Q, R.array.qna_famous_inventors_O1, R.array.qna_famous_inventors_O2, R.array.qna_famous_inventors_O3, R.array.qna_famous_inventors_O4, R.array.qna_famous_inventors_C),
            text(R.string.who_said_that_index, R.string.who_said_that_correct, R.string.who_said_that_b, 100, R.drawable.background_who_said, R.string.ques_who_said, R.array.qna_who_said_that_Q, R.array.qna_who_said_that_O1, R.array.qna_who_said_that_O2, R.array.qna_who_said_that_O3, R.array.qna_who_said_that_O4, R.array.qna_who_said_that_C),
            text(R.string.riddles_index, R.string.riddles_correct, R.string.riddles_b, 500, R.drawable.background_riddles, R.string.ques_riddles, R.array.qna_riddles_Q, R.array.qna_riddles_O1, R.array.qna_riddles_O2, R.array.qna_riddles_O3, R.array.qna_riddles_O4, R.array.qna_riddles_C),
            text(R.string.us_trivia_index, R.string.us_trivia_correct, R.string.us_trivia_b, 100, R.drawable.background_usa_trivia, 0, R.array.qna_us_trivia_Q, R.array.qna_us_trivia_O1, R.array.qna_us_trivia_O2, R.array.qna_us_trivia_O3, R.array.qna_us_trivia_O4, R.array.qna_us_trivia_C),
            new QuizCategory(R.string.cities_index, R.string.cities_correct, R.string.cities_b, 35, 0, IMAGE, 0, R.string.ques_identify_cities, R.array.qna_cities_Q, R.array.qna_cities_O1, R.array.qna_cities_O2, R.array.qna_cities_O3, R.array.qna_cities_O4, R.array.qna_cities_C, 0, 0),
            new QuizCategory(R.string.landmarks_index, R.string.landmarks_correct, R.string.landmarks_b, 100, 0, IMAGE, 0, R.string.ques_identify_landmark, R.array.qna_landmarks_Q, R.array.qna_landmarks_O1, R.array.qna_landmarks_O2, R.array.qna_landmarks_O3, R.array.qna_landmarks_O4, R.array.qna_landmarks_C, 0, 0),
            new QuizCategory(R.string.brand_logos_index, R.string.brand_logos_correct, R.string.brand_logos_b, 200, 0, IMAGE, 0, R.string.ques_identify_logo, R.array.qna_brand_logos_Q, R.array.qna_brand_logos_O1, R.array.qna_brand_logos_O2, R.array.qna_brand_logos_O3, R.array.qna_brand_logos_O4, R.array.qna_brand_logos_C, 0, 0),
            new QuizCategory(R.string.shadows_index, R.string.shadows_correct, R.string.shadows_b, 165, 0, IMAGE, R.drawable.background_shadows, R.string.ques_guess_shadow, R.array.qna_shadows_Q, R.array.qna_shadows_O1, R.array.qna_shadows_O2, R.array.qna_shadows_O3, R.array.qna_shadows_O4, R.array.qna_shadows_C, 0, 0),
            new QuizCategory(R.string.countries_flags_index, R.string.countries_flags_correct, R.string.countries_flags_b, 233, R.array.shuffled233, IMAGE, 0, R.string.ques_identify_country, R.array.qna_countriesflags_Q, R.array.qna_countriesflags_O1, R.array.qna_countriesflags_O2, R.array.qna_countriesflags_O3, R.array.qna_countriesflags_O4, R.array.qna_countriesflags_C, 0, 0),
            new QuizCategory(R.string.usa_flags_index, R.string.usa_flags_correct, R.string.usa_flags_b, 50, R.array.shuffled50, IMAGE, 0, R.string.ques_identify_USstate, R.array.qna_usaflags_Q, R.array.qna_usaflags_O1, R.array.qna_usaflags_O2, R.array.qna_usaflags_O3, R.array.qna_usaflags_O4, R.array.qna_usaflags_C, 0, 0),
            new QuizCategory(R.string.countries_map_index, R.string.countries_map_correct, R.string.countries_map_b, 215, R.array.shuffled215, MAP, 0, R.string.ques_identify_country, R.array.qna_countriesmap_Q, R.array.qna_countriesmap_O1, R.array.qna_countriesmap_O2, R.array.qna_countriesmap_O3, R.array.qna_countriesmap_O4, R.array.qna_countriesmap_C, R.array.qna_countriesmap_F, 0),
            new QuizCategory(R.string.usa_map_index, R.string.usa_map_correct, R.string.usa_map_b, 50, R.array.shuffled50, MAP, 0, R.string.ques_identify_USstate, R.array.qna_usamap_Q, R.array.qna_usamap_O1, R.array.qna_usamap_O2, R.array.qna_usamap_O3, R.array.qna_usamap_O4, R.array.qna_usamap_C, R.array.qna_usamap_F, 0),
            new QuizCategory(R.string.capitalofcountry_index, R.string.capitalofcountry_correct, R.string.capitalofcountry_b, 233, R.array.shuffled233, CAPITAL_OF, 0, R.string.ques_capitalOf, R.array.qna_capitalofcountry_Q, R.array.qna_capitalofcountry_O1, R.array.qna_capitalofcountry_O2, R.array.qna_capitalofcountry_O3, R.array.qna_capitalofcountry_O4, R.array.qna_capitalofcountry_C, R.array.qna_capitalofcountry_F, 0),
            new QuizCategory(R.string.capitalofstate_index, R.string.capitalofstate_correct, R.string.capitalofstate_b, 50, R.array.shuffled50, CAPITAL_OF, 0, R.string.ques_capitalOf, R.array.qna_capitalofstate_Q, R.array.qna_capitalofstate_O1, R.array.qna_capitalofstate_O2, R.array.qna_capitalofstate_O3, R.array.qna_capitalofstate_O4, R.array.qna_capitalofstate_C, R.array.qna_capitalofstate_F, 0),
            new QuizCategory(R.string.countryofcapital_index, R.string.countryofcapital_correct, R.string.countryofcapital_b, 233, R.array.shuffled233, CAPITAL, 0, R.string.ques_capitalOfCountry, R.array.qna_countryofcapital_Q, R.array.qna_countryofcapital_O1, R.array.qna_countryofcapital_O2, R.array.qna_countryofcapital_O3, R.array.qna_countryofcapital_O4, R.array.qna_countryofcapital_C, R.array.qna_countryofcapital_F, 0),
            new QuizCategory(R.string.stateofcapital_index, R.string.stateofcapital_correct, R.string.stateofcapital_b, 50, R.array.shuffled50, CAPITAL, 0, R.string.ques_capitalOfState, R.array.qna_stateofcapital_Q, R.array.qna_stateofcapital_O1, R.array.qna_stateofcapital_O2, R.array.qna_stateofcapital_O3, R.array.qna_stateofcapital_O4, R.array.qna_stateofcapital_C, R.array.qna_stateofcapital_F, 0),
            new QuizCategory(R.string.world_currency_index, R.string.world_currency_correct, R.string.worldcurrencies_b, 143, R.array.shuffled143, CURRENCY, R.drawable.background_currency, R.string.ques_identify_currency, R.array.qna_worldcurrencies_Q, R.array.qna_worldcurrencies_O1, R.array.qna_worldcurrencies_O2, R.array.qna_worldcurrencies_O3, R.array.qna_worldcurrencies_O4, R.array.qna_worldcurrencies_C, R.array.qna_worldcurrencies_F, R.array.qna_worldcurrencies_Cy),
            new QuizCategory(R.string.countries_currencies_index, R.string.countries_currencies_correct, R.string.countrycurrency_b, 143, R.array.shuffled143, CURRENCY_OF, R.drawable.background_currency, R.string.ques_currencyCountry, R.array.qna_countrycurrency_Q, R.array.qna_countrycurrency_O1, R.array.qna_countrycurrency_O2, R.array.qna_countrycurrency_O3, R.array.qna_countrycurrency_O4, R.array.qna_countrycurrency_C, R.array.qna_countrycurrency_F, R.array.qna_countrycurrency_Name),
    };

    // index: the *_index string; correct and bookmarks: the preference files; count: the levels;
    // shuffled: the order of the levels in FragmentListOne (0 for their own order); prompt: the
    // text above the question; image: the _F picture array; extra: the _Cy or _Name text array.
    final int index, correct, bookmarks, count, shuffled, kind, background, prompt;
    /**
     * For IMAGE and MAP, show reads the question array as pictures; the other kinds read it as
     * text. The option, answer, image and extra arrays are all read at the same question index.
     */
    final int question, option1, option2, option3, option4, answer, image, extra;

    QuizCategory(int index, int correct, int bookmarks, int count, int shuffled, int kind, int background, int prompt,
                 int question, int option1, int option2, int option3, int option4, int answer, int image, int extra) {
        // The ids are stored as given and nothing is checked, so a wrong id only shows up when a
        // question is read.
        this.index = index;
        this.correct = correct;
        this.bookmarks = bookmarks;
        this.count = count;
        this.shuffled = shuffled;
        this.kind = kind;
        this.background = background;
        this.prompt = prompt;
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.answer = answer;
        this.image = image;
        this.extra = extra;
    }

    private static QuizCategory text(int index, int correct, int bookmarks, int count, int background, int prompt,
                                     int question, int option1, int option2, int option3, int option4, int answer) {
        // A text category keeps its questions in their own order, is shown as TEXT, and has no
        // picture or extra array.
        return new QuizCategory(index, correct, bookmarks, count, 0, TEXT, background, prompt,
                question, option1, option2, option3, option4, answer, 0, 0);
    }

    /** The category saved as mainmenuIndex in gk_main. */
    static QuizCategory saved(Context context) {
        // parseInt throws NumberFormatException unless the saved value is a plain number. Each
        // index string is compared after its surrounding quotes are stripped. With no match, the
        // method returns null.
        int mainmenuIndex = Integer.parseInt(CommonComponents.readArrayItem(context, "gk_main", "mainmenuIndex"));
        for (QuizCategory category : ALL)
            if (mainmenuIndex == Integer.parseInt(context.getString(category.index).replaceAll("^\"|\"$", "")))
                return category;
        return null;
    }

    /** The question at a position of FragmentListOne's level grid. */
    int levelQuestion(Resources res, int position) {
        // With shuffled 0 the position is the question. Otherwise the entry at that position is
        // stripped of quotes and parsed, so an entry "17" at position 3 gives question 17. The
        // shuffled array needs an entry for every position below count.
        return shuffled == 0 ? position : Integer.parseInt(res.getStringArray(shuffled)[position].replaceAll("^\"|\"$", ""));
    }

    String[] options(Resources res, int q) {
        // Each option array must have an entry at q. The four are returned in O1 to O4 order,
        // which sets the button order on both screens.
        return new String[]{res.getStringArray(option1)[q], res.getStringArray(option2)[q],
                res.getStringArray(option3)[q], res.getStringArray(option4)[q]};
    }

    String answer(Resources res, int q) {
        // Both screens compare this text against button text, ignoring case.
        return res.getStringArray(answer)[q];
    }

    private static int picture(Resources res, int array, int q) {
        TypedArray pictures = res.obtainTypedArray(array);
        // Reads the resource id stored at q, or 0 if there is none. The TypedArray is recycled at
        // once, as Android requires after use.
        int id = pictures.getResourceId(q, 0);
        pictures.recycle();
        return id;
    }

    /**
     * Shows question q as FragmentTest shows a question of this category: the prompt, the question
     * text on the category's background (ques2) or beside it (ques), and the pictures.
     */
    void show(Context context, int q, TextView prompt, TextView ques2, TextView ques, ImageView image1, ImageView image2) {
        Resources res = context.getResources();
        String text = res.getStringArray(question)[q];
        // A category with no prompt string shows a fixed symbol. CAPITAL_OF and CURRENCY_OF
        // overwrite this text further down.
        prompt.setText(this.prompt == 0 ? "\uD83D\uDCA1" : context.getString(this.prompt));
        // Which view is visible depends on the order of the kind constants. ques2 is for TEXT;
        // ques is for CAPITAL, CURRENCY and CURRENCY_OF (kind 4 and up); image1 is for IMAGE, MAP
        // and CAPITAL_OF (1 to 3); image2 is only for CURRENCY. Hidden views are INVISIBLE, so
        // they keep their space in the layout.
        ques2.setVisibility(kind == TEXT ? View.VISIBLE : View.INVISIBLE);
        ques.setVisibility(kind >= CAPITAL ? View.VISIBLE : View.INVISIBLE);
        image1.setVisibility(kind != TEXT && kind <= CAPITAL_OF ? View.VISIBLE : View.INVISIBLE);
        image2.setVisibility(kind == CURRENCY ? View.VISIBLE : View.INVISIBLE);
        if (kind == TEXT) {
            ques2.setBackgroundResource(background);
            ques2.setText(text);
        } else if (kind <= MAP) {
            // For IMAGE and MAP the question array holds the pictures, and the optional background
            // sits behind the picture.
            if (background != 0)
                image1.setBackgroundResource(background);
            image1.setImageResource(picture(res, question, q));
        } else if (kind == CAPITAL_OF) {
            // For CAPITAL_OF the picture comes from the image array, and the question text is
            // appended to the prompt after a space: prompt P and text T read "P T".
            image1.setImageResource(picture(res, image, q));
            prompt.setText(context.getString(this.prompt) + " " + text);
        } else {
            // CAPITAL, CURRENCY and CURRENCY_OF show the text in ques. CURRENCY adds the picture
            // from the image array in image2; CURRENCY_OF appends the extra text at q to the
            // prompt.
            if (background != 0)
                ques.setBackgroundResource(background);
            ques.setText(text);
            if (kind == CURRENCY)
                image2.setImageResource(picture(res, image, q));
            if (kind == CURRENCY_OF)
                prompt.setText(context.getString(this.prompt) + " " + res.getStringArray(extra)[q]);
        }
    }

    /** The maps zoom: the picture fills the screen over the question until it is tapped again. */
    static void zoom(Context context, ImageView image, ImageView expanded, View question) {
        image.setOnClickListener(v -> {
            CommonComponents.playSound(context, R.raw.sound_switch_on);
            // The enlarged view takes the drawable already shown, so zoom works for whatever
            // picture show set. The question view is hidden while the picture is enlarged.
            expanded.setImageDrawable(image.getDrawable());
            expanded.setVisibility(View.VISIBLE);
            question.setVisibility(View.INVISIBLE);
        });
        expanded.setOnClickListener(v -> {
            // The enlarged view goes GONE, not INVISIBLE, so the closed zoom takes no room, and
            // the question comes back.
            expanded.setVisibility(View.GONE);
            question.setVisibility(View.VISIBLE);
        });
    }

    /** Shows what FragmentTest adds to question q once it is answered right. */
    void showAnswer(Context context, int q, TextView prompt, TextView ques, ImageView image1, ImageView image2, TextView ans) {
        Resources res = context.getResources();
        // Only MAP, CURRENCY_OF, CAPITAL and CURRENCY add anything here. TEXT, IMAGE and
        // CAPITAL_OF leave the views as show set them.
        String right = answer(res, q);
        if (kind == MAP || kind == CURRENCY_OF) {
            // MAP and CURRENCY_OF reveal the image-array picture in image2, which show left hidden
            // for them, and write the right answer in ans.
            image2.setVisibility(View.VISIBLE);
            image2.setImageResource(picture(res, image, q));
            ans.setVisibility(View.VISIBLE);
            ans.setText(right);
        } else if (kind == CAPITAL) {
            // For CAPITAL, the prompt becomes a sentence: the question text, the
            // ques_isTheCapitalOf string, then the answer. The question text view is hidden, and
            // image1 shows the picture in its place.
            prompt.setText(res.getStringArray(question)[q] + " " + context.getString(R.string.ques_isTheCapitalOf) + " " + right);
            ques.setVisibility(View.INVISIBLE);
            image1.setVisibility(View.VISIBLE);
            image1.setImageResource(picture(res, image, q));
        } else if (kind == CURRENCY) {
            // For CURRENCY, ans shows the extra text at q rather than the answer string.
            ans.setVisibility(View.VISIBLE);
            ans.setText(res.getStringArray(extra)[q]);
        }
    }
}
