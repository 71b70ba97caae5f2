/*
 * Shows a scrolling list of language rows, highlights English and records a "default" choice, then
 * lets the user pick another row and confirm. Each row's click behaviour comes from
 * CommonComponents.setLanguageButtonOnClick, which gets the row and a language symbol read from
 * string resources with the surrounding double quotes stripped. The static lang field and the
 * gk_language preferences store are the state shared with those helpers, and onCreate resets both
 * before wiring the rows. Confirm plays a sound, removes the saved "language_constraint" entry,
 * applies the locale through CommonComponents.setLocale and replaces this screen with
 * MainActivity. The window is marked secure, and a swipe-up hint is hidden on the first touch of
 * the list.
 */
package labs.emeraldys.GeneralKnowledgeQuiz;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Activity for the language step. All its work happens in onCreate and in the listeners attached
 * there, so none of it runs again until the activity is created again.
 */
public class SecondActivity extends AppCompatActivity {

    /**
     * Name of the preferences store passed to every CommonComponents call here that saves or
     * removes language data. Changing it in one place would split those reads and writes across
     * two stores.
     */
    private static final String MY_PREFS_language = "gk_language";
    /**
     * Current language code. It is static, so it outlives this instance and is visible across the
     * process. onCreate overwrites it with "default" every time, so a choice held here is
     * discarded when the screen is created again.
     */
    static String lang;
    /**
     * Holders for the tappable language rows. Only the rows looked up in onCreate get a view and a
     * listener.
     */
    ConstraintLayout lang_constraint_afrikaans, lang_constraint_albanian, lang_constraint_amharic, lang_constraint_arabic, lang_constraint_armenian, lang_constraint_azerbaijani, lang_constraint_basque, lang_constraint_belarusian, lang_constraint_bengali, lang_constraint_bulgarian, lang_constraint_catalan, lang_constraint_chinese, lang_constraint_croatian, lang_constraint_czech, lang_constraint_danish, lang_constraint_dutch, lang_constraint_english, lang_constraint_estonian, lang_constraint_filipino, lang_constraint_finnish, lang_constraint_french, lang_constraint_galician, lang_constraint_georgian, lang_constraint_german, lang_constraint_greek, lang_constraint_gujarati, lang_constraint_hebrew, lang_constraint_hindi, lang_constraint_hungarian, lang_constraint_icelandic, lang_constraint_indonesian, lang_constraint_irish, lang_constraint_italian, lang_constraint_japanese, lang_constraint_javanese, lang_constraint_kannada, lang_constraint_kazakh, lang_constraint_korean, lang_constraint_kyrygz, lang_constraint_latvian, lang_constraint_lithuanian, lang_constraint_macedonian, lang_constraint_malay, lang_constraint_malayalam, lang_constraint_marathi, lang_constraint_mongolian, lang_constraint_nepali, lang_constraint_norwegian, lang_constraint_persian, lang_constraint_polish, lang_constraint_portuguese, lang_constraint_punjabi, lang_constraint_romanian, lang_constraint_russian, lang_constraint_scots, lang_constraint_serbian, lang_constraint_sinhala, lang_constraint_slovak, lang_constraint_slovenian, lang_constraint_spanish, lang_constraint_swahili, lang_constraint_swedish, lang_constraint_tamil, lang_constraint_telugu, lang_constraint_thai, lang_constraint_turkish, lang_constraint_ukrainian, lang_constraint_urdu, lang_constraint_vietnamese, lang_constraint_welsh, lang_constraint_yiddish, lang_constraint_zulu;

    ConstraintLayout constraintLayoutSpanish;

    /**
     * Builds the screen in a fixed order: inflate the layout, mark it secure, wire the hint and
     * the rows, reset the language state to English, attach a listener to each row, then attach
     * Confirm. The reset must come before the row listeners, so the default write cannot overwrite
     * a tap.
     */
    @SuppressLint({"ClickableViewAccessibility", "DiscouragedApi", "InlinedApi", "UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        // FLAG_SECURE keeps the window out of screenshots and shows it blank in the recent-apps
        // view. It is set right after setContentView, so it applies before the window is shown.
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE );

        final ScrollView view_scroll_lang1 = findViewById(R.id.scroll_lang1);
        final ConstraintLayout constraint_animation_swipeup = findViewById(R.id.constraint_animation_swipeup);
        // Both views are final locals because the anonymous listener captures them.
        view_scroll_lang1.setOnTouchListener(new View.OnTouchListener(){
            public boolean onTouch(View v, MotionEvent event){
                // Hide the swipe-up hint once the user touches the list
                switch(event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        constraint_animation_swipeup.setVisibility(View.GONE);
                    case MotionEvent.ACTION_UP:
                        constraint_animation_swipeup.setVisibility(View.GONE);
                        // Returning false leaves the event unconsumed, so the ScrollView still
                        // scrolls normally. Returning true would stop the list from scrolling.
                        return false;
                }
                return false;
            }
        });


        // The tap hint is hidden from the start, so only the swipe-up hint can appear on this
        // screen.
        ConstraintLayout constraint_animation_click = findViewById(R.id.constraint_animation_click);
        constraint_animation_click.setVisibility(View.GONE);


        // Each lookup must find its id in activity_second. A missing id gives null, and the
        // matching setLanguageButtonOnClick call below would then receive a null row.
        lang_constraint_english = findViewById(R.id.lang_constraint_english);
        lang_constraint_spanish = findViewById(R.id.lang_constraint_spanish);
        lang_constraint_french = findViewById(R.id.lang_constraint_french);
        lang_constraint_german = findViewById(R.id.lang_constraint_german);
        lang_constraint_italian = findViewById(R.id.lang_constraint_italian);
        lang_constraint_polish = findViewById(R.id.lang_constraint_polish);
        lang_constraint_portuguese = findViewById(R.id.lang_constraint_portuguese);
        lang_constraint_japanese = findViewById(R.id.lang_constraint_japanese);
        lang_constraint_arabic = findViewById(R.id.lang_constraint_arabic);
        lang_constraint_russian = findViewById(R.id.lang_constraint_russian);
        lang_constraint_turkish = findViewById(R.id.lang_constraint_turkish);
        lang_constraint_finnish = findViewById(R.id.lang_constraint_finnish);
        lang_constraint_norwegian = findViewById(R.id.lang_constraint_norwegian);
        lang_constraint_swedish = findViewById(R.id.lang_constraint_swedish);
        lang_constraint_hindi = findViewById(R.id.lang_constraint_hindi);
        lang_constraint_korean = findViewById(R.id.lang_constraint_korean);
        lang_constraint_chinese = findViewById(R.id.lang_constraint_chinese);
        lang_constraint_hebrew = findViewById(R.id.lang_constraint_hebrew);
        lang_constraint_afrikaans = findViewById(R.id.lang_constraint_afrikaans);
        lang_constraint_albanian = findViewById(R.id.lang_constraint_albanian);
        lang_constraint_azerbaijani = findViewById(R.id.lang_constraint_azerbaijani);
        lang_constraint_basque = findViewById(R.id.lang_constraint_basque);
        lang_constraint_catalan = findViewById(R.id.lang_constraint_catalan);
        lang_constraint_croatian = findViewById(R.id.lang_constraint_croatian);
        lang_constraint_czech = findViewById(R.id.lang_constraint_czech);
        lang_constraint_danish = findViewById(R.id.lang_constraint_danish);
        lang_constraint_dutch = findViewById(R.id.lang_constraint_dutch);
        lang_constraint_estonian = findViewById(R.id.lang_constraint_estonian);
        lang_constraint_filipino = findViewById(R.id.lang_constraint_filipino);
        lang_constraint_galician = findViewById(R.id.lang_constraint_galician);
        lang_constraint_hungarian = findViewById(R.id.lang_constraint_hungarian);
        lang_constraint_icelandic = findViewById(R.id.lang_constraint_icelandic);
        lang_constraint_indonesian = findViewById(R.id.lang_constraint_indonesian);
        lang_constraint_irish = findViewById(R.id.lang_constraint_irish);
        lang_constraint_javanese = findViewById(R.id.lang_constraint_javanese);
        lang_constraint_latvian = findViewById(R.id.lang_constraint_latvian);
        lang_constraint_lithuanian = findViewById(R.id.lang_constraint_lithuanian);
        lang_constraint_malay = findViewById(R.id.lang_constraint_malay);
        lang_constraint_romanian = findViewById(R.id.lang_constraint_romanian);
        lang_constraint_scots = findViewById(R.id.lang_constraint_scots);
        lang_constraint_slovak = findViewById(R.id.lang_constraint_slovak);
        lang_constraint_slovenian = findViewById(R.id.lang_constraint_slovenian);
        lang_constraint_swahili = findViewById(R.id.lang_constraint_swahili);
        lang_constraint_vietnamese = findViewById(R.id.lang_constraint_vietnamese);
        lang_constraint_welsh = findViewById(R.id.lang_constraint_welsh);
        lang_constraint_zulu = findViewById(R.id.lang_constraint_zulu);


        // Looked up once and captured only by its own click listener below.
        Button popupButtonConfirm = findViewById(R.id.popupButtonConfirm);

        // English starts highlighted because it is the language selected by the lines that follow.
        // This first highlight is set directly, not through the helper.
        lang_constraint_english.setBackgroundResource(R.color.green_success);

        // Reset on every creation, so the static value always agrees with the English highlight
        // set just above.
        lang = "default";

        // Written before any listener exists, so it cannot replace a choice made by a tap during
        // this visit.
        CommonComponents.saveArrayString(SecondActivity.this, MY_PREFS_language, "default", "language");

        // English passes the literal "default" instead of a resource symbol. This matches lang and
        // the saved value above, so all three agree on the first selection.
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_english, "default");
        // The regex ^"|"$ removes one double quote at the start and one at the end, if present. A
        // resource value written as "xx" with quotes becomes xx, an unquoted value is unchanged,
        // and quotes inside the text stay.
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_arabic, getString(R.string.arabic_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_german, getString(R.string.german_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_spanish, getString(R.string.spanish_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_finnish, getString(R.string.finnish_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_french, getString(R.string.french_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_hindi, getString(R.string.hindi_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_italian, getString(R.string.italian_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_hebrew, getString(R.string.hebrew_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_japanese, getString(R.string.japanese_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_korean, getString(R.string.korean_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_norwegian, getString(R.string.norwegian_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_polish, getString(R.string.polish_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_portuguese, getString(R.string.portuguese_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_russian, getString(R.string.russian_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_swedish, getString(R.string.swedish_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_turkish, getString(R.string.turkish_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_chinese, getString(R.string.chinese_symbol).replaceAll("^\"|\"$", ""));

        // The second group follows the same pattern. Each row's symbol comes from its own string
        // resource, so adding a language takes a field, a findViewById line, a resource and one
        // call here.
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_afrikaans, getString(R.string.afrikaans_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_albanian, getString(R.string.albanian_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_azerbaijani, getString(R.string.azerbaijani_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_basque, getString(R.string.basque_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_catalan, getString(R.string.catalan_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_croatian, getString(R.string.croatian_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_czech, getString(R.string.czech_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_danish, getString(R.string.danish_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_dutch, getString(R.string.dutch_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_estonian, getString(R.string.estonian_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_filipino, getString(R.string.filipino_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_galician, getString(R.string.galician_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_hungarian, getString(R.string.hungarian_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_icelandic, getString(R.string.icelandic_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_indonesian, getString(R.string.indonesian_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_irish, getString(R.string.irish_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_javanese, getString(R.string.javanese_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_latvian, getString(R.string.latvian_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_lithuanian, getString(R.string.lithuanian_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_malay, getString(R.string.malay_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_romanian, getString(R.string.romanian_symbol).replaceAll("^\"|\"$", ""));
        // The Scots row takes its symbol from scots_gaelic_symbol. The field and resource names
        // differ, so trace this row by the resource name.
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_scots, getString(R.string.scots_gaelic_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_slovak, getString(R.string.slovak_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_slovenian, getString(R.string.slovenian_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_swahili, getString(R.string.swahili_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_vietnamese, getString(R.string.vietnamese_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_welsh, getString(R.string.welsh_symbol).replaceAll("^\"|\"$", ""));
        CommonComponents.setLanguageButtonOnClick(this, lang_constraint_zulu, getString(R.string.zulu_symbol).replaceAll("^\"|\"$", ""));

        // Confirm is the only way forward set up here. Its steps run on the UI thread in the order
        // written.
        popupButtonConfirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The sound is requested first, so the feedback starts before the locale switch
                // and the screen change.
                CommonComponents.playSound(SecondActivity.this, R.raw.sound_switch_on);

                // Removes the highlighted row saved under "language_constraint" when Confirm is
                // pressed, after any row clicks have happened, so a later visit starts from English.
                CommonComponents.removeArrayItem(SecondActivity.this, MY_PREFS_language, "language_constraint");

                // Runs after the removal above and before MainActivity is started. Moving it after
                // startActivity would change the order relative to the next screen's creation.
                CommonComponents.setLocale(SecondActivity.this);

                // MainActivity is started only after setLocale has run, so it is created under the
                // locale just applied.
                Intent setup_complete_intent = new Intent(SecondActivity.this, MainActivity.class);
                startActivity(setup_complete_intent);
                // This must follow startActivity to apply to that transition. The zoom animations
                // replace the default one.
                overridePendingTransition(R.anim.zoom_in_transition, R.anim.zoom_out_transition);
                // finish removes this activity from the back stack, so pressing Back in
                // MainActivity does not return to language selection.
                finish();
            }
        });

    }

}
