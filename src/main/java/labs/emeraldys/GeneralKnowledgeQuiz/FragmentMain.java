/*
 * Builds the quiz app's main menu. onCreateView inflates the layout, saves a marker for this
 * screen, shows the host activity's score card, and creates the two dialogs. For non-premium users
 * it also starts ads. It then restores the saved play/practice toggle, shows the badge and logo
 * for the saved language, and gives each grid card its action. The context field, set in
 * onCreateView, is read by every listener and by the sign-in helpers. isSignedIn,
 * startSignInIntent and onActivityResult support showLeaderboard and showAchievements: when no
 * account is signed in, those two start the interactive sign-in flow instead of opening the games
 * screen.
 */
package labs.emeraldys.GeneralKnowledgeQuiz;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentMain extends Fragment {

    /**
     * Request code passed with the sign-in intent. onActivityResult inspects a result only when
     * the returned code equals this value; results for the achievements and leaderboard request
     * codes below only go to super.
     */
    private static final int RC_SIGN_IN = 100;
    private static final int RC_ACHIEVEMENT_UI = 9003;
    private static final int RC_LEADERBOARD_UI = 9004;
    /**
     * Preference group name shared by every CommonComponents read and write in this class. The
     * keys used under it are "fragment_name", "switch", "mainmenuIndex" and "mainmenuString".
     */
    private static final String MY_PREFS_mainIndex = "gk_main";
    /**
     * Host activity, assigned in onCreateView and cast to Activity wherever an activity is needed.
     * It stays null until the first onCreateView, which is why the sign-in and games methods check
     * it before doing any work.
     */
    Context context;
    /**
     * Each onCreateView creates the dialogs bound to the current activity. myDialog serves the
     * category, premium and remove-ads pop-ups; myDialog2 serves the language sheet.
     */
    private Dialog myDialog,myDialog2;
    /**
     * switch_index_str mirrors the saved toggle as "0" (play) or "1" (practice), and the
     * checked-change listener keeps it in sync. lang holds the saved language code, or "default"
     * when none was saved.
     */
    String switch_index_str,lang;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_main, container, false);

        context = getActivity();
        // Stores "fragment_main" under the key "fragment_name" in the gk_main preferences each
        // time this view is built, recording which screen is currently shown.
        CommonComponents.saveArrayString(context, MY_PREFS_mainIndex, "fragment_main", "fragment_name");
        //SHOW AND SET SCORE CARD
        ConstraintLayout scorecard = ((Activity)context).findViewById(R.id.constraint_scorecard);
        // Both layouts are looked up in the activity's own layout rather than in rootView. So the
        // host activity must contain constraint_scorecard and constraint_main, or these calls get
        // a null view.
        scorecard.setBackgroundResource(R.color.colorPrimaryDark);
        scorecard.setVisibility(View.VISIBLE);
        ConstraintLayout main = ((Activity)context).findViewById(R.id.constraint_main);
        main.setBackgroundResource(R.color.text);

        // Each Dialog is bound to the current activity context. Building them here, rather than in
        // a field initializer, is required because the context only exists once the fragment is
        // attached.
        myDialog = new Dialog(context);
        // The window of a freshly constructed Dialog is available, so its background can be set
        // before any content is added to it.
        myDialog.getWindow().setBackgroundDrawableResource(R.drawable.btn11);
        myDialog2 = new Dialog(context);
        myDialog2.getWindow().setBackgroundDrawableResource(R.drawable.background11);

        //-----------------------ADDING ADS----------------------------------
        if (!CommonComponents.isUserPremium(context)) {
            // The initialization callback is empty, and the rewarded ad load below is requested
            // right away instead of waiting for that callback. Premium users skip both steps.
            MobileAds.initialize(context, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) { } });
            CommonComponents.loadRewardedAd(context);
        }
        //-------------------------------------------------------------------
        ImageView imageView_play = rootView.findViewById(R.id.imageView_play);
        ImageView imageView_practice = rootView.findViewById(R.id.imageView_practice);
        TextView textview_play = rootView.findViewById(R.id.textView_play);
        TextView textview_practice = rootView.findViewById(R.id.textView_practice);
        // Unchecked means play mode and checked means practice mode. The active side's icon and
        // label are drawn at full alpha and the other side is dimmed.
        SwitchCompat switch1 = rootView.findViewById(R.id.switch1);
        switch1.setHapticFeedbackEnabled(true);
        //SWITCH BUTTON ACTION

        imageView_play.setAlpha(1.0f);
        // These first alphas (1.0 and 0.2) stay in place only when the saved value is neither "0"
        // nor "1". Otherwise the restore below replaces them with the 1.0/0.5 pattern.
        imageView_practice.setAlpha(0.2f);
        textview_play.setAlpha(1.0f);
        textview_practice.setAlpha(0.2f);

        //Nothing saved yet: default to 0.
        switch_index_str = CommonComponents.readArrayItem(context, MY_PREFS_mainIndex, "switch");
        if(switch_index_str == null){
            CommonComponents.saveArrayList(context, 0, MY_PREFS_mainIndex, "switch");
            switch_index_str = "0";
        }
        // An empty stored string skips both the toggle restore and the score text refresh, leaving
        // the layout's own switch state.
        if (switch_index_str != null && !switch_index_str.isEmpty()) {
            if (switch_index_str.equalsIgnoreCase("0")) {
                // setChecked is called here before the listener is attached further down.
                // Restoring the saved state therefore neither rewrites preferences nor vibrates.
                switch1.setChecked(false);
                imageView_play.setAlpha(1.0f);
                imageView_practice.setAlpha(0.5f);
                textview_play.setAlpha(1.0f);
                textview_practice.setAlpha(0.5f);
            } else if (switch_index_str.equalsIgnoreCase("1")) {
                switch1.setChecked(true);
                imageView_play.setAlpha(0.5f);
                imageView_practice.setAlpha(1.0f);
                textview_play.setAlpha(0.5f);
                textview_practice.setAlpha(1.0f);
            }
            // Refreshes the score text inside rootView for the mode just restored. The listener
            // below calls it again after every toggle, so the score shown always follows the
            // selected mode.
            CommonComponents.setScoreText(context, rootView);
        }

        switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // FLAG_IGNORE_GLOBAL_SETTING makes the vibration play even when touch feedback is
                // turned off system-wide.
                switch1.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                // Each branch does three things in the same order: persist the new index under
                // "switch", update switch_index_str, and swap which side is at full alpha.
                // Preferences and the field therefore never disagree after a toggle.
                if (isChecked){
                    CommonComponents.saveArrayList(context, 1 ,MY_PREFS_mainIndex,"switch");
                    switch_index_str = "1";
                    imageView_play.setAlpha(0.5f);
                    imageView_practice.setAlpha(1.0f);
                    textview_play.setAlpha(0.5f);
                    textview_practice.setAlpha(1.0f);
                } else {
                    CommonComponents.saveArrayList(context, 0 ,MY_PREFS_mainIndex,"switch");
                    switch_index_str = "0";
                    imageView_play.setAlpha(1.0f);
                    imageView_practice.setAlpha(0.5f);
                    textview_play.setAlpha(1.0f);
                    textview_practice.setAlpha(0.5f);
                }
                CommonComponents.setScoreText(context, rootView);
            }
        });

        // Tapping the play icon forces the switch to unchecked. CompoundButton only calls its
        // listener when the checked state actually changes, so tapping play while already in play
        // mode gives only this icon's vibration, with no save or score refresh.
        imageView_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch1.setChecked(false);
                imageView_play.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            }
        });

        // Mirror of the play icon: it forces practice mode, which fires the switch listener only
        // if the switch was unchecked before.
        imageView_practice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch1.setChecked(true);
                imageView_practice.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            }
        });

        // QUIZ APPS PROMOTION
        FloatingActionButton fab1 = rootView.findViewById(R.id.fab_quizzop);
        // Opens the address held in a string resource through CommonComponents.goToURLCCT. The
        // second button below does the same with its own resource.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = getString(R.string.Quizzop_URL);
                CommonComponents.goToURLCCT(context, url);
            }
        });
        FloatingActionButton fab2 = rootView.findViewById(R.id.fab_gamezop);
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = getString(R.string.Gamezop_URL);
                CommonComponents.goToURLCCT(context, url);
            }
        });

        // Premium users never see these two buttons; the click listeners are still attached but
        // cannot be reached.
        if (CommonComponents.isUserPremium(context)){
            fab1.setVisibility(View.GONE);
            fab2.setVisibility(View.GONE);
        }

        //ICON LOGO CHANGE ACCORDING TO LANGUAGE SELECTED
        ConstraintLayout constraint_lang_main = rootView.findViewById(R.id.constraint_lang_main);
        ImageView image_lang_main = rootView.findViewById(R.id.image_lang_main);
        TextView text_lang_main = rootView.findViewById(R.id.text_lang_main);
        ImageView imageView = rootView.findViewById(R.id.photo_quiz_logo);
        // A null result means no language was ever chosen. It is treated as "default", which shows
        // the English badge and the base logo.
        lang = CommonComponents.getLanguage(context);
        if(lang == null){
            lang = "default";
            setImageAndText(getString(R.string.english),R.drawable.icon_lang_english,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz);
        }
        else{
        // Each branch compares the saved code, ignoring case, with a language's symbol resource,
        // then sets the badge icon, badge label and quiz logo for that language. The first match
        // wins. A code that matches no branch leaves whatever images and text the layout defines.
        if (lang.equalsIgnoreCase("default")) {
            setImageAndText(getString(R.string.english),R.drawable.icon_lang_english,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.arabic_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.arabic),R.drawable.icon_lang_arabic,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_arabic_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.german_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.german),R.drawable.icon_lang_german,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_german_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.spanish_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.spanish),R.drawable.icon_lang_spanish,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_spanish_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.finnish_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.finnish),R.drawable.icon_lang_finnish,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_finnish_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.french_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.french),R.drawable.icon_lang_french,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_french_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.hindi_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.hindi),R.drawable.icon_lang_hindi,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_hindi_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.italian_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.italian),R.drawable.icon_lang_italian,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_italian_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.hebrew_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.hebrew),R.drawable.icon_lang_hebrew,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_hebrew_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.japanese_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.japanese),R.drawable.icon_lang_japanese,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_japanese_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.korean_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.korean),R.drawable.icon_lang_korean,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_korean_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.polish_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.polish),R.drawable.icon_lang_polish,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_polish_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.portuguese_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.portuguese),R.drawable.icon_lang_portuguese,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_portuguese_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.russian_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.russian),R.drawable.icon_lang_russian,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_russian_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.swedish_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.swedish),R.drawable.icon_lang_swedish,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_swedish_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.norwegian_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.norwegian),R.drawable.icon_lang_norwegian,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_norwagien_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.turkish_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.turkish),R.drawable.icon_lang_turkish,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_turkish_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.chinese_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.chinese),R.drawable.icon_lang_chinese,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_chinese_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.afrikaans_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.afrikaans),R.drawable.icon_lang_afrikaans,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_afrikaans_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.albanian_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.albanian),R.drawable.icon_lang_albanian,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_albanian_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.azerbaijani_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.azerbaijani),R.drawable.icon_lang_azerbaijani,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_azerbaijani_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.basque_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.basque),R.drawable.icon_lang_basque,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_basque_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.catalan_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.catalan),R.drawable.icon_lang_catalan,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_catalan_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.croatian_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.croatian),R.drawable.icon_lang_croatian,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_croatian_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.czech_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.czech),R.drawable.icon_lang_czech,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_czech_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.danish_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.danish),R.drawable.icon_lang_danish,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_danish_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.dutch_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.dutch),R.drawable.icon_lang_dutch,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_dutch_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.estonian_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.estonian),R.drawable.icon_lang_estonian,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_estonian_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.filipino_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.filipino),R.drawable.icon_lang_filipino,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_filipino_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.galician_symbol).replaceAll("^\"|\"$", ""))) {
            // This branch pairs the Galician label and logo with the Spanish badge drawable. The
            // Javanese and Zulu branches below likewise reuse the Indonesian and Afrikaans badge
            // drawables.
            setImageAndText(getString(R.string.galician),R.drawable.icon_lang_spanish,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_galician_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.hungarian_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.hungarian),R.drawable.icon_lang_hungarian,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_hungarian_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.icelandic_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.icelandic),R.drawable.icon_lang_icelandic,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_icelandic_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.indonesian_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.indonesian),R.drawable.icon_lang_indonesian,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_indonesian_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.irish_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.irish),R.drawable.icon_lang_irish,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_irish_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.javanese_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.javanese),R.drawable.icon_lang_indonesian,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_javanese_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.latvian_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.latvian),R.drawable.icon_lang_latvian,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_latvian_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.lithuanian_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.lithuanian),R.drawable.icon_lang_lithuanian,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_lithuanian_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.malay_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.malay),R.drawable.icon_lang_malay,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_malay_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.romanian_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.romanian),R.drawable.icon_lang_romania,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_romanian_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.scots_gaelic_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.scots_gaelic),R.drawable.icon_lang_scots,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_scots_gaelic_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.slovak_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.slovak),R.drawable.icon_lang_slovak,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_slovak_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.slovenian_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.slovenian),R.drawable.icon_lang_slovenian,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_slovenian_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.swahili_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.swahili),R.drawable.icon_lang_swahili,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_swahili_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.vietnamese_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.vietnamese),R.drawable.icon_lang_vietnamese,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_vietnamese_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.welsh_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.welsh),R.drawable.icon_lang_welsh,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_welsh_1);
        }
        else if (lang.equalsIgnoreCase(getString(R.string.zulu_symbol).replaceAll("^\"|\"$", ""))) {
            setImageAndText(getString(R.string.zulu),R.drawable.icon_lang_afrikaans,image_lang_main,text_lang_main,imageView,R.drawable.logo_photo_quiz_zulu_1);
        }
        }

        constraint_lang_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The language sheet is shown in myDialog2, so it never competes with the category
                // and premium pop-ups that use myDialog.
                CommonComponents.showLanguageBottomSheetDialog(context, myDialog2);
            }
        });

        //FIND ID OF CARDS GRID
        GridLayout g1 = rootView.findViewById(R.id.mainGrid);

        // The coin counter belongs to the activity's layout. It is handed to every category card
        // so that gameVSpractice and the pop-ups can update it.
        TextView textViewCoins = ((Activity)context).findViewById(R.id.textViewCoins);

        //SET CARD ACTION FOR WHOLE GRIDLAYOUT
        setCardAction(g1,textViewCoins);

        return rootView;
    }

    /**
     * Sets the small language badge (imageView1 with imageResource, textView with text) and the
     * large logo (imageView2 with imageResource2). Callers pass the badge pair first and the logo
     * last.
     */
    private void setImageAndText(String text, int imageResource, ImageView imageView1, TextView textView, ImageView imageView2, int imageResource2) {
        imageView1.setImageResource(imageResource);
        textView.setText(text);
        imageView2.setImageResource(imageResource2);
    }

    /**
     * Gives every child of the grid a click listener keyed by the child's position. Each child
     * must be a CardView or the cast throws. Positions 0 to 30 save the position under
     * "mainmenuIndex" and then compare it against each category's index resource. Positions above
     * 30 fall through to the else-if chain of special actions: test list, photo quiz store page,
     * remove ads, the two leaderboards, achievements and rating.
     */
    private void setCardAction(GridLayout g1,TextView textViewCoins){

        for(int i=0;i<g1.getChildCount();i++){
            // value of int i is used in onclick method below
            final int finalI = i;
            // Logs each card position at verbose level as the listeners are attached.
            Log.v("value of i ",String.valueOf(i));

            CardView c1 = (CardView) g1.getChildAt(i);
            c1.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    // sound notification is defined here, applies for all
                    CommonComponents.playSound(context, R.raw.sound_switch_on);
                    // action after clicking on each card
                    if (finalI >= 0 && finalI <= 30) {
                        // passing index of category to varible mainmenuIndex
                        CommonComponents.saveArrayList(context, finalI, MY_PREFS_mainIndex, "mainmenuIndex");

                        // These are separate if statements, not an else-if chain. Every index
                        // resource is parsed on each tap, a resource that is not a plain integer
                        // throws NumberFormatException, and two categories sharing an index would
                        // both run. Each call passes the category's correct-count and title
                        // resources together with myDialog and the coin counter.
                        if (finalI == Integer.parseInt(getString(R.string.cities_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.cities_correct, R.string.cities, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.landmarks_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.landmarks_correct, R.string.landmarks, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.brand_logos_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.brand_logos_correct, R.string.brand_logos, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.shadows_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.shadows_correct, R.string.shadows, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.riddles_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.riddles_correct, R.string.riddles, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.countries_map_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.countries_map_correct, R.string.countries_map, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.countries_flags_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.countries_flags_correct, R.string.countries_flags, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.general_awareness_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.general_awareness_correct, R.string.general_awareness, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.geography_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.geography_correct, R.string.geography, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.film_television_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.film_television_correct, R.string.film_television, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.guess_movie_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.guess_movie_correct, R.string.guess_movie, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.space_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.space_correct, R.string.space, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.technology_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.technology_correct, R.string.technology, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.animals_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.animals_correct, R.string.animals, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.human_body_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.human_body_correct, R.string.human_body, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.food_drink_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.food_drink_correct, R.string.food_drink, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.sports_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.sports_correct, R.string.sports, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.arts_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.arts_correct, R.string.arts, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.history_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.history_correct, R.string.history, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.books_authors_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.books_authors_correct, R.string.books_authors, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.famous_inventors_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.famous_inventors_correct, R.string.famous_inventors, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.who_said_that_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.who_said_that_correct, R.string.who_said_that, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.capitalofcountry_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.capitalofcountry_correct, R.string.capitalofcountry, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.countryofcapital_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.countryofcapital_correct, R.string.countryofcapital, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.world_currency_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.world_currency_correct, R.string.world_currency, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.countries_currencies_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.countries_currencies_correct, R.string.countries_currencies, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.usa_map_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.usa_map_correct, R.string.usa_map, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.usa_flags_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.usa_flags_correct, R.string.usa_flags, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.us_trivia_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.us_trivia_correct, R.string.us_trivia, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.capitalofstate_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.capitalofstate_correct, R.string.capitalofstate, view, myDialog, textViewCoins);

                        if (finalI == Integer.parseInt(getString(R.string.stateofcapital_index).replaceAll("^\"|\"$", "")))
                            CommonComponents.gameVSpractice(context, R.string.stateofcapital_correct, R.string.stateofcapital, view, myDialog, textViewCoins);

                    }else if (finalI == Integer.parseInt(getString(R.string.test_index).replaceAll("^\"|\"$", ""))) {
                        // Stores both the index and the localized test title before switching, so
                        // FragmentTestList can read them from gk_main once it is shown in the
                        // fragmentMain1 container.
                        CommonComponents.saveArrayList(context, finalI, MY_PREFS_mainIndex , "mainmenuIndex");
                        CommonComponents.saveArrayString(context, MY_PREFS_mainIndex, getString(R.string.test), "mainmenuString");
                        CommonComponents.startFragment(context, FragmentTestList.class, R.id.fragmentMain1);
                    }else if (finalI == Integer.parseInt(getString(R.string.photo_quiz_index).replaceAll("^\"|\"$", ""))) {
                        try {
                            // A market: URI is tried first because it opens the store app.
                            // ActivityNotFoundException means no app handles it, so the catch
                            // opens the same listing as a web page instead.
                            Uri marketUri = Uri.parse("market://details?id=labs.emeraldys.ZoomPhotoQuizTrivia");
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                            startActivity(marketIntent);
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=labs.emeraldys.ZoomPhotoQuizTrivia")));
                        }
                    }else if (finalI == Integer.parseInt(getString(R.string.removeAds_index).replaceAll("^\"|\"$", ""))) {
                        // This local lookup shadows the textViewCoins parameter with a fresh
                        // lookup in the activity. Premium users get the premium pop-up; everyone
                        // else gets the remove-ads pop-up, passed null and 0 for its last two
                        // arguments.
                        TextView textViewCoins = ((Activity)context).findViewById(R.id.textViewCoins);
                        if (CommonComponents.isUserPremium(context))
                            CommonComponents.premiumPopUp(context,myDialog);
                        else
                            CommonComponents.removeAdsPopUp(context, myDialog, textViewCoins, null, 0);
                    }else if (finalI == Integer.parseInt(getString(R.string.winner_index).replaceAll("^\"|\"$", ""))){
                        // The score is submitted only when an account is present. showLeaderboard
                        // is called either way, and it starts the sign-in flow itself when nobody
                        // is signed in.
                        if (isSignedIn()) {
                            CommonComponents.submitScore(context);
                        }
                        showLeaderboard(R.string.leaderboard_scores);
                    }else if (finalI == Integer.parseInt(getString(R.string.leaderboard_index).replaceAll("^\"|\"$", ""))){
                        if (isSignedIn()) {
                            CommonComponents.submitScore(context);
                        }
                        // This card and the winner card open different leaderboards, chosen by the
                        // resource id passed in. The achievements card below follows the same
                        // submit-then-show pattern.
                        showLeaderboard(R.string.leaderboard_gk_champion);
                    }else if (finalI == Integer.parseInt(getString(R.string.achievements_index).replaceAll("^\"|\"$", ""))){
                        if (isSignedIn()) {
                            CommonComponents.submitScore(context);
                        }
                        showAchievements();
                    }else if (finalI == Integer.parseInt(getString(R.string.rate_app_index).replaceAll("^\"|\"$", ""))) {
                        try {
                            // getPackageName points the rating link at this app's own listing,
                            // using the same store-app-then-web fallback as the photo quiz card.
                            Uri marketUri = Uri.parse("market://details?id=" + context.getPackageName());
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                            startActivity(marketIntent);
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                        }
                   }
                }
            });

        }
    }

    /**
     * The && order matters: getLastSignedInAccount is reached only when context is non-null and
     * the fragment is attached. A cached account counts as signed in even if it was never
     * refreshed in this session.
     */
    private boolean isSignedIn() {
        return context != null && isAdded() && GoogleSignIn.getLastSignedInAccount(context) != null;
    }

    /**
     * Tries sign-in without showing any UI. The completion listener is registered with the
     * activity, so the library drops it if that activity stops first. A failed silent attempt
     * falls back to the interactive flow.
     */
    public void signInSilently() {
        if (context == null || !isAdded())
            return;
        GoogleSignInClient signInClient = GoogleSignIn.getClient((Activity)context,
                GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
        signInClient.silentSignIn().addOnCompleteListener((Activity) context,
                new OnCompleteListener<GoogleSignInAccount>() {
                    @Override
                    public void onComplete(@NonNull Task<GoogleSignInAccount> task) {
                        // On success nothing further is stored here. Later isSignedIn checks pick
                        // up the account through getLastSignedInAccount.
                        if (task.isSuccessful()) {
                            // The signed in account is stored in the task's result.
                            GoogleSignInAccount signedInAccount = task.getResult();
                        } else {
                            // Player will need to sign in explicitly via the UI
                            startSignInIntent();
                        }
                    }
                });
    }

    /**
     * Starts the interactive sign-in screen through the fragment's own startActivityForResult, so
     * the outcome returns to this fragment's onActivityResult with RC_SIGN_IN. Any exception while
     * building or launching the intent leads to CommonComponents.restartActivity.
     */
    public void startSignInIntent() {
        try {
            if (context == null || !isAdded())
                return;
            GoogleSignInClient signInClient = GoogleSignIn.getClient((Activity) context,
                    GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
            Intent intent = signInClient.getSignInIntent();
            startActivityForResult(intent, RC_SIGN_IN);
        } catch (Exception e){
            CommonComponents.restartActivity(context);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // When the fragment is detached or has no context, the method returns before
        // super.onActivityResult, so a late result is dropped entirely.
        try {
            if (context == null || !isAdded())
                return;
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the sign-in request is examined. getSignInResultFromIntent turns the returned
        // intent into a result object, and a null result ends handling.
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(intent);

            if (result == null) {
                // No sign-in result available.
                return;
            }
            // Neither branch changes any field of this class. A successful sign-in shows up only
            // through later getLastSignedInAccount calls.
            if (result.isSuccess()) {
                // The signed in account is stored in the result.
                GoogleSignInAccount signedInAccount = result.getSignInAccount();
            } else {
                String message = result.getStatus().getStatusMessage();
            }
        }
    }
        catch (Exception e){
        // Any exception thrown while handling a result, including one from the sign-in API, leads
        // to CommonComponents.restartActivity with the stored context.
        CommonComponents.restartActivity(context);
    }
    }

    /**
     * leaderboardResid is a string resource whose text is passed as the leaderboard id. When
     * signed in, the leaderboard intent is fetched asynchronously and launched with
     * RC_LEADERBOARD_UI; otherwise the sign-in flow is started instead, and the user has to tap
     * the card again afterwards.
     */
    public void showLeaderboard(int leaderboardResid) {
        try {
            if (context == null || !isAdded())
                return;
            if (isSignedIn()) {
                // The account is fetched again here and once more for the client call. If it has
                // become null since isSignedIn ran, the method returns without showing anything.
                if (GoogleSignIn.getLastSignedInAccount(context) == null)
                    return;
                Games.getLeaderboardsClient((Activity) context, GoogleSignIn.getLastSignedInAccount(context))
                        .getLeaderboardIntent(getString(leaderboardResid))
                        .addOnSuccessListener(new OnSuccessListener<Intent>() {
                            @Override
                            public void onSuccess(Intent intent) {
                                // A null intent from the success callback is ignored instead of
                                // being launched.
                                if (intent == null)
                                    return;
                                startActivityForResult(intent, RC_LEADERBOARD_UI);
                            }
                        });
            } else {
                startSignInIntent();
            }
        } catch (Exception e){
            // Synchronous exceptions from building the client or starting sign-in lead to
            // CommonComponents.restartActivity. A failure of the asynchronous intent task has no
            // failure listener, so no UI appears.
            CommonComponents.restartActivity(context);
        }
    }

    /**
     * Same flow as showLeaderboard, but it asks the achievements client for its intent and
     * launches it with RC_ACHIEVEMENT_UI.
     */
    public void showAchievements() {
        try {
            if (context == null || !isAdded())
                return;
            if (isSignedIn()) {
                if (GoogleSignIn.getLastSignedInAccount(context) == null)
                    return;
                Games.getAchievementsClient((Activity) context, GoogleSignIn.getLastSignedInAccount(context))
                        .getAchievementsIntent()
                        .addOnSuccessListener(new OnSuccessListener<Intent>() {
                            @Override
                            public void onSuccess(Intent intent) {
                                if (intent == null)
                                    return;
                                // The achievements screen is launched from the fragment, so its
                                // result also arrives in this fragment's onActivityResult, where
                                // only the sign-in request code is inspected.
                                startActivityForResult(intent, RC_ACHIEVEMENT_UI);
                            }
                        });
            } else {
                startSignInIntent();
            }
        } catch (Exception e){
            CommonComponents.restartActivity(context);
        }
    }

}
