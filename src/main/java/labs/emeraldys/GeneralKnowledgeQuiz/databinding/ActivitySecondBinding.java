/*
 * Binds the view tree of R.layout.activity_second to typed fields: a private ConstraintLayout root
 * plus 55 public final descendants, 46 of which are the langConstraint rows. Control runs from
 * either inflate overload, which builds the tree and may attach it, into bind, which finds each
 * descendant by ID and passes them all to the private constructor. Since bind is the only caller
 * of the constructor and stops at the first absent ID, every existing binding holds a non-null
 * reference in every field. Fields are final and the tree is never searched again, so a view
 * swapped in later is not picked up.
 */
package labs.emeraldys.GeneralKnowledgeQuiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import labs.emeraldys.GeneralKnowledgeQuiz.R;

/**
 * Implements ViewBinding through getRoot alone; every other view is reached through the public
 * final fields, which are fixed at construction and point into the same tree as the root.
 */
public final class ActivitySecondBinding implements ViewBinding {
  /**
   * The root of the bound tree: the very object passed to bind, cast to ConstraintLayout. It is
   * private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.anim_click anywhere under the root; the binding keeps no record of how these
   * views are nested, so each field is independent of the others.
   */
  @NonNull
  public final LottieAnimationView animClick;

  @NonNull
  public final LottieAnimationView animSwipeup;

  @NonNull
  public final ConstraintLayout constraintAnimationClick;

  @NonNull
  public final ConstraintLayout constraintAnimationSwipeup;

  @NonNull
  public final ConstraintLayout constraintPopUpLanguage;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing, yet it is bound like any other
   * view, so removing it from the layout still makes bind throw.
   */
  @NonNull
  public final Guideline guidelineVerticalInCenterLang1;

  /**
   * First of 46 langConstraint fields, one per language, declared alphabetically from Afrikaans to
   * Zulu. The constructor parameters, the assignments, the lookups in bind and the final
   * constructor call all keep this same order, so a language added or removed must be changed
   * consistently in each place.
   */
  @NonNull
  public final ConstraintLayout langConstraintAfrikaans;

  @NonNull
  public final ConstraintLayout langConstraintAlbanian;

  @NonNull
  public final ConstraintLayout langConstraintArabic;

  @NonNull
  public final ConstraintLayout langConstraintAzerbaijani;

  @NonNull
  public final ConstraintLayout langConstraintBasque;

  @NonNull
  public final ConstraintLayout langConstraintCatalan;

  @NonNull
  public final ConstraintLayout langConstraintChinese;

  @NonNull
  public final ConstraintLayout langConstraintCroatian;

  @NonNull
  public final ConstraintLayout langConstraintCzech;

  @NonNull
  public final ConstraintLayout langConstraintDanish;

  @NonNull
  public final ConstraintLayout langConstraintDutch;

  @NonNull
  public final ConstraintLayout langConstraintEnglish;

  @NonNull
  public final ConstraintLayout langConstraintEstonian;

  @NonNull
  public final ConstraintLayout langConstraintFilipino;

  @NonNull
  public final ConstraintLayout langConstraintFinnish;

  @NonNull
  public final ConstraintLayout langConstraintFrench;

  @NonNull
  public final ConstraintLayout langConstraintGalician;

  @NonNull
  public final ConstraintLayout langConstraintGerman;

  @NonNull
  public final ConstraintLayout langConstraintHebrew;

  @NonNull
  public final ConstraintLayout langConstraintHindi;

  @NonNull
  public final ConstraintLayout langConstraintHungarian;

  @NonNull
  public final ConstraintLayout langConstraintIcelandic;

  @NonNull
  public final ConstraintLayout langConstraintIndonesian;

  @NonNull
  public final ConstraintLayout langConstraintIrish;

  @NonNull
  public final ConstraintLayout langConstraintItalian;

  @NonNull
  public final ConstraintLayout langConstraintJapanese;

  @NonNull
  public final ConstraintLayout langConstraintJavanese;

  @NonNull
  public final ConstraintLayout langConstraintKorean;

  @NonNull
  public final ConstraintLayout langConstraintLatvian;

  @NonNull
  public final ConstraintLayout langConstraintLithuanian;

  @NonNull
  public final ConstraintLayout langConstraintMalay;

  @NonNull
  public final ConstraintLayout langConstraintNorwegian;

  @NonNull
  public final ConstraintLayout langConstraintPolish;

  @NonNull
  public final ConstraintLayout langConstraintPortuguese;

  @NonNull
  public final ConstraintLayout langConstraintRomanian;

  @NonNull
  public final ConstraintLayout langConstraintRussian;

  @NonNull
  public final ConstraintLayout langConstraintScots;

  @NonNull
  public final ConstraintLayout langConstraintSlovak;

  @NonNull
  public final ConstraintLayout langConstraintSlovenian;

  @NonNull
  public final ConstraintLayout langConstraintSpanish;

  @NonNull
  public final ConstraintLayout langConstraintSwahili;

  @NonNull
  public final ConstraintLayout langConstraintSwedish;

  @NonNull
  public final ConstraintLayout langConstraintTurkish;

  @NonNull
  public final ConstraintLayout langConstraintVietnamese;

  @NonNull
  public final ConstraintLayout langConstraintWelsh;

  /**
   * Last language field; the three fields after it are the only ones typed as Button, ScrollView
   * and TextView.
   */
  @NonNull
  public final ConstraintLayout langConstraintZulu;

  /**
   * Its layout ID, popupButtonConfirm, is already camel case and is kept as the field name
   * unchanged, unlike the snake_case IDs that become camel-case fields.
   */
  @NonNull
  public final Button popupButtonConfirm;

  @NonNull
  public final ScrollView scrollLang1;

  @NonNull
  public final TextView textViewPopUpL;

  private ActivitySecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animClick, @NonNull LottieAnimationView animSwipeup,
      @NonNull ConstraintLayout constraintAnimationClick,
      @NonNull ConstraintLayout constraintAnimationSwipeup,
      @NonNull ConstraintLayout constraintPopUpLanguage,
      @NonNull Guideline guidelineVerticalInCenterLang1,
      @NonNull ConstraintLayout langConstraintAfrikaans,
      @NonNull ConstraintLayout langConstraintAlbanian,
      @NonNull ConstraintLayout langConstraintArabic,
      @NonNull ConstraintLayout langConstraintAzerbaijani,
      @NonNull ConstraintLayout langConstraintBasque,
      @NonNull ConstraintLayout langConstraintCatalan,
      @NonNull ConstraintLayout langConstraintChinese,
      @NonNull ConstraintLayout langConstraintCroatian,
      @NonNull ConstraintLayout langConstraintCzech, @NonNull ConstraintLayout langConstraintDanish,
      @NonNull ConstraintLayout langConstraintDutch,
      @NonNull ConstraintLayout langConstraintEnglish,
      @NonNull ConstraintLayout langConstraintEstonian,
      @NonNull ConstraintLayout langConstraintFilipino,
      @NonNull ConstraintLayout langConstraintFinnish,
      @NonNull ConstraintLayout langConstraintFrench,
      @NonNull ConstraintLayout langConstraintGalician,
      @NonNull ConstraintLayout langConstraintGerman,
      @NonNull ConstraintLayout langConstraintHebrew, @NonNull ConstraintLayout langConstraintHindi,
      @NonNull ConstraintLayout langConstraintHungarian,
      @NonNull ConstraintLayout langConstraintIcelandic,
      @NonNull ConstraintLayout langConstraintIndonesian,
      @NonNull ConstraintLayout langConstraintIrish,
      @NonNull ConstraintLayout langConstraintItalian,
      @NonNull ConstraintLayout langConstraintJapanese,
      @NonNull ConstraintLayout langConstraintJavanese,
      @NonNull ConstraintLayout langConstraintKorean,
      @NonNull ConstraintLayout langConstraintLatvian,
      @NonNull ConstraintLayout langConstraintLithuanian, @NonNull ConstraintLayout langConstraintMalay,
      @NonNull ConstraintLayout langConstraintNorwegian,
      @NonNull ConstraintLayout langConstraintPolish,
      @NonNull ConstraintLayout langConstraintPortuguese,
      @NonNull ConstraintLayout langConstraintRomanian,
      @NonNull ConstraintLayout langConstraintRussian, @NonNull ConstraintLayout langConstraintScots,
      @NonNull ConstraintLayout langConstraintSlovak,
      @NonNull ConstraintLayout langConstraintSlovenian,
      @NonNull ConstraintLayout langConstraintSpanish,
      @NonNull ConstraintLayout langConstraintSwahili,
      @NonNull ConstraintLayout langConstraintSwedish,
      @NonNull ConstraintLayout langConstraintTurkish,
      @NonNull ConstraintLayout langConstraintVietnamese,
      @NonNull ConstraintLayout langConstraintWelsh, @NonNull ConstraintLayout langConstraintZulu,
      @NonNull Button popupButtonConfirm, @NonNull ScrollView scrollLang1,
      @NonNull TextView textViewPopUpL) {
    // Plain reference copies: the views stay in rootView's hierarchy, and the binding neither
    // detaches nor duplicates them.
    this.rootView = rootView;
    this.animClick = animClick;
    this.animSwipeup = animSwipeup;
    this.constraintAnimationClick = constraintAnimationClick;
    this.constraintAnimationSwipeup = constraintAnimationSwipeup;
    this.constraintPopUpLanguage = constraintPopUpLanguage;
    this.guidelineVerticalInCenterLang1 = guidelineVerticalInCenterLang1;
    this.langConstraintAfrikaans = langConstraintAfrikaans;
    this.langConstraintAlbanian = langConstraintAlbanian;
    this.langConstraintArabic = langConstraintArabic;
    this.langConstraintAzerbaijani = langConstraintAzerbaijani;
    this.langConstraintBasque = langConstraintBasque;
    this.langConstraintCatalan = langConstraintCatalan;
    this.langConstraintChinese = langConstraintChinese;
    this.langConstraintCroatian = langConstraintCroatian;
    this.langConstraintCzech = langConstraintCzech;
    this.langConstraintDanish = langConstraintDanish;
    this.langConstraintDutch = langConstraintDutch;
    this.langConstraintEnglish = langConstraintEnglish;
    this.langConstraintEstonian = langConstraintEstonian;
    this.langConstraintFilipino = langConstraintFilipino;
    this.langConstraintFinnish = langConstraintFinnish;
    this.langConstraintFrench = langConstraintFrench;
    this.langConstraintGalician = langConstraintGalician;
    this.langConstraintGerman = langConstraintGerman;
    this.langConstraintHebrew = langConstraintHebrew;
    this.langConstraintHindi = langConstraintHindi;
    this.langConstraintHungarian = langConstraintHungarian;
    this.langConstraintIcelandic = langConstraintIcelandic;
    this.langConstraintIndonesian = langConstraintIndonesian;
    this.langConstraintIrish = langConstraintIrish;
    this.langConstraintItalian = langConstraintItalian;
    this.langConstraintJapanese = langConstraintJapanese;
    this.langConstraintJavanese = langConstraintJavanese;
    this.langConstraintKorean = langConstraintKorean;
    this.langConstraintLatvian = langConstraintLatvian;
    this.langConstraintLithuanian = langConstraintLithuanian;
    this.langConstraintMalay = langConstraintMalay;
    this.langConstraintNorwegian = langConstraintNorwegian;
    this.langConstraintPolish = langConstraintPolish;
    this.langConstraintPortuguese = langConstraintPortuguese;
    this.langConstraintRomanian = langConstraintRomanian;
    this.langConstraintRussian = langConstraintRussian;
    this.langConstraintScots = langConstraintScots;
    this.langConstraintSlovak = langConstraintSlovak;
    this.langConstraintSlovenian = langConstraintSlovenian;
    this.langConstraintSpanish = langConstraintSpanish;
    this.langConstraintSwahili = langConstraintSwahili;
    this.langConstraintSwedish = langConstraintSwedish;
    this.langConstraintTurkish = langConstraintTurkish;
    this.langConstraintVietnamese = langConstraintVietnamese;
    this.langConstraintWelsh = langConstraintWelsh;
    this.langConstraintZulu = langConstraintZulu;
    this.popupButtonConfirm = popupButtonConfirm;
    this.scrollLang1 = scrollLang1;
    this.textViewPopUpL = textViewPopUpL;
  }

  /**
   * Returns the stored root, the same ConstraintLayout that was inflated or handed to bind; every
   * call returns that same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent: the root gets no layout parameters from a parent and is left
   * detached, so the caller must place it in a window or view itself.
   */
  @NonNull
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch below is
    // skipped.
    return inflate(inflater, null, false);
  }

  /**
   * Main factory. When parent is non-null it supplies layout parameters for the root. With
   * attachToParent true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate would otherwise return
    // parent instead of the new root, and bind needs the new root both to search and to cast to
    // ConstraintLayout. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_second, parent, false);
    // Attaching only after inflation keeps the returned binding wrapped around the new root; with
    // false the caller decides when, or whether, to add it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays there, and the exception goes on to the
    // caller.
    return bind(root);
  }

  /**
   * Works on any already inflated tree that contains every required ID. rootView itself must be a
   * ConstraintLayout: it is cast only at the end, so a different root type throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivitySecondBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block used as a forward jump. Each failed lookup breaks out to the error path
    // after the block, while full success returns from inside it, so the code after the block runs
    // only on failure and id then holds the ID that failed.
    missingId: {
      // id is set before each lookup, not after, so when a lookup returns null the error path
      // names exactly that ID.
      id = R.id.anim_click;
      // findChildViewById is generic, so the cast to LottieAnimationView happens at this
      // assignment: a view with this ID but a different type throws ClassCastException here, not
      // the missing-view error. The search covers the descendants of rootView at any depth, not
      // rootView itself.
      LottieAnimationView animClick = ViewBindings.findChildViewById(rootView, id);
      // Example: if anim_click exists but anim_swipeup does not, this check passes, the next one
      // breaks with id set to R.id.anim_swipeup, and every later lookup is skipped.
      if (animClick == null) {
        break missingId;
      }

      id = R.id.anim_swipeup;
      LottieAnimationView animSwipeup = ViewBindings.findChildViewById(rootView, id);
      if (animSwipeup == null) {
        break missingId;
      }

      id = R.id.constraint_animation_click;
      ConstraintLayout constraintAnimationClick = ViewBindings.findChildViewById(rootView, id);
      if (constraintAnimationClick == null) {
        break missingId;
      }

      id = R.id.constraint_animation_swipeup;
      ConstraintLayout constraintAnimationSwipeup = ViewBindings.findChildViewById(rootView, id);
      if (constraintAnimationSwipeup == null) {
        break missingId;
      }

      id = R.id.constraintPopUpLanguage;
      ConstraintLayout constraintPopUpLanguage = ViewBindings.findChildViewById(rootView, id);
      if (constraintPopUpLanguage == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_in_center_lang1;
      Guideline guidelineVerticalInCenterLang1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalInCenterLang1 == null) {
        break missingId;
      }

      // The 46 language lookups run in the same alphabetical order as the fields. If several rows
      // are absent, only the earliest in this order is named in the error, and once it is restored
      // the next one is reported.
      id = R.id.lang_constraint_afrikaans;
      ConstraintLayout langConstraintAfrikaans = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintAfrikaans == null) {
        break missingId;
      }

      id = R.id.lang_constraint_albanian;
      ConstraintLayout langConstraintAlbanian = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintAlbanian == null) {
        break missingId;
      }

      id = R.id.lang_constraint_arabic;
      ConstraintLayout langConstraintArabic = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintArabic == null) {
        break missingId;
      }

      id = R.id.lang_constraint_azerbaijani;
      ConstraintLayout langConstraintAzerbaijani = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintAzerbaijani == null) {
        break missingId;
      }

      id = R.id.lang_constraint_basque;
      ConstraintLayout langConstraintBasque = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintBasque == null) {
        break missingId;
      }

      id = R.id.lang_constraint_catalan;
      ConstraintLayout langConstraintCatalan = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintCatalan == null) {
        break missingId;
      }

      id = R.id.lang_constraint_chinese;
      ConstraintLayout langConstraintChinese = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintChinese == null) {
        break missingId;
      }

      id = R.id.lang_constraint_croatian;
      ConstraintLayout langConstraintCroatian = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintCroatian == null) {
        break missingId;
      }

      id = R.id.lang_constraint_czech;
      ConstraintLayout langConstraintCzech = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintCzech == null) {
        break missingId;
      }

      id = R.id.lang_constraint_danish;
      ConstraintLayout langConstraintDanish = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintDanish == null) {
        break missingId;
      }

      id = R.id.lang_constraint_dutch;
      ConstraintLayout langConstraintDutch = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintDutch == null) {
        break missingId;
      }

      id = R.id.lang_constraint_english;
      ConstraintLayout langConstraintEnglish = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintEnglish == null) {
        break missingId;
      }

      id = R.id.lang_constraint_estonian;
      ConstraintLayout langConstraintEstonian = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintEstonian == null) {
        break missingId;
      }

      id = R.id.lang_constraint_filipino;
      ConstraintLayout langConstraintFilipino = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintFilipino == null) {
        break missingId;
      }

      id = R.id.lang_constraint_finnish;
      ConstraintLayout langConstraintFinnish = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintFinnish == null) {
        break missingId;
      }

      id = R.id.lang_constraint_french;
      ConstraintLayout langConstraintFrench = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintFrench == null) {
        break missingId;
      }

      id = R.id.lang_constraint_galician;
      ConstraintLayout langConstraintGalician = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintGalician == null) {
        break missingId;
      }

      id = R.id.lang_constraint_german;
      ConstraintLayout langConstraintGerman = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintGerman == null) {
        break missingId;
      }

      id = R.id.lang_constraint_hebrew;
      ConstraintLayout langConstraintHebrew = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintHebrew == null) {
        break missingId;
      }

      id = R.id.lang_constraint_hindi;
      ConstraintLayout langConstraintHindi = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintHindi == null) {
        break missingId;
      }

      id = R.id.lang_constraint_hungarian;
      ConstraintLayout langConstraintHungarian = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintHungarian == null) {
        break missingId;
      }

      id = R.id.lang_constraint_icelandic;
      ConstraintLayout langConstraintIcelandic = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintIcelandic == null) {
        break missingId;
      }

      id = R.id.lang_constraint_indonesian;
      ConstraintLayout langConstraintIndonesian = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintIndonesian == null) {
        break missingId;
      }

      id = R.id.lang_constraint_irish;
      ConstraintLayout langConstraintIrish = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintIrish == null) {
        break missingId;
      }

      id = R.id.lang_constraint_italian;
      ConstraintLayout langConstraintItalian = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintItalian == null) {
        break missingId;
      }

      id = R.id.lang_constraint_japanese;
      ConstraintLayout langConstraintJapanese = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintJapanese == null) {
        break missingId;
      }

      id = R.id.lang_constraint_javanese;
      ConstraintLayout langConstraintJavanese = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintJavanese == null) {
        break missingId;
      }

      id = R.id.lang_constraint_korean;
      ConstraintLayout langConstraintKorean = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintKorean == null) {
        break missingId;
      }

      id = R.id.lang_constraint_latvian;
      ConstraintLayout langConstraintLatvian = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintLatvian == null) {
        break missingId;
      }

      id = R.id.lang_constraint_lithuanian;
      ConstraintLayout langConstraintLithuanian = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintLithuanian == null) {
        break missingId;
      }

      id = R.id.lang_constraint_malay;
      ConstraintLayout langConstraintMalay = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintMalay == null) {
        break missingId;
      }

      id = R.id.lang_constraint_norwegian;
      ConstraintLayout langConstraintNorwegian = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintNorwegian == null) {
        break missingId;
      }

      id = R.id.lang_constraint_polish;
      ConstraintLayout langConstraintPolish = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintPolish == null) {
        break missingId;
      }

      id = R.id.lang_constraint_portuguese;
      ConstraintLayout langConstraintPortuguese = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintPortuguese == null) {
        break missingId;
      }

      id = R.id.lang_constraint_romanian;
      ConstraintLayout langConstraintRomanian = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintRomanian == null) {
        break missingId;
      }

      id = R.id.lang_constraint_russian;
      ConstraintLayout langConstraintRussian = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintRussian == null) {
        break missingId;
      }

      id = R.id.lang_constraint_scots;
      ConstraintLayout langConstraintScots = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintScots == null) {
        break missingId;
      }

      id = R.id.lang_constraint_slovak;
      ConstraintLayout langConstraintSlovak = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintSlovak == null) {
        break missingId;
      }

      id = R.id.lang_constraint_slovenian;
      ConstraintLayout langConstraintSlovenian = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintSlovenian == null) {
        break missingId;
      }

      id = R.id.lang_constraint_spanish;
      ConstraintLayout langConstraintSpanish = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintSpanish == null) {
        break missingId;
      }

      id = R.id.lang_constraint_swahili;
      ConstraintLayout langConstraintSwahili = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintSwahili == null) {
        break missingId;
      }

      id = R.id.lang_constraint_swedish;
      ConstraintLayout langConstraintSwedish = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintSwedish == null) {
        break missingId;
      }

      id = R.id.lang_constraint_turkish;
      ConstraintLayout langConstraintTurkish = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintTurkish == null) {
        break missingId;
      }

      id = R.id.lang_constraint_vietnamese;
      ConstraintLayout langConstraintVietnamese = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintVietnamese == null) {
        break missingId;
      }

      id = R.id.lang_constraint_welsh;
      ConstraintLayout langConstraintWelsh = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintWelsh == null) {
        break missingId;
      }

      id = R.id.lang_constraint_zulu;
      ConstraintLayout langConstraintZulu = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintZulu == null) {
        break missingId;
      }

      // The last three lookups also search from rootView, not from scrollLang1, so whether these
      // views sit inside the scroll view does not affect finding them.
      id = R.id.popupButtonConfirm;
      Button popupButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonConfirm == null) {
        break missingId;
      }

      id = R.id.scroll_lang1;
      ScrollView scrollLang1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollLang1 == null) {
        break missingId;
      }

      id = R.id.textViewPopUpL;
      TextView textViewPopUpL = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopUpL == null) {
        break missingId;
      }

      // Reached only when all 55 lookups succeeded, so every argument is non-null. Arguments must
      // follow the constructor's parameter order. Most share the ConstraintLayout type, so two
      // swapped language rows would still compile and would bind each field to the other row's
      // view.
      return new ActivitySecondBinding((ConstraintLayout) rootView, animClick, animSwipeup,
          constraintAnimationClick, constraintAnimationSwipeup, constraintPopUpLanguage,
          guidelineVerticalInCenterLang1, langConstraintAfrikaans, langConstraintAlbanian,
          langConstraintArabic, langConstraintAzerbaijani, langConstraintBasque,
          langConstraintCatalan, langConstraintChinese, langConstraintCroatian,
          langConstraintCzech, langConstraintDanish, langConstraintDutch, langConstraintEnglish,
          langConstraintEstonian, langConstraintFilipino, langConstraintFinnish,
          langConstraintFrench, langConstraintGalician, langConstraintGerman, langConstraintHebrew,
          langConstraintHindi, langConstraintHungarian, langConstraintIcelandic,
          langConstraintIndonesian, langConstraintIrish, langConstraintItalian,
          langConstraintJapanese, langConstraintJavanese, langConstraintKorean, langConstraintLatvian,
          langConstraintLithuanian, langConstraintMalay, langConstraintNorwegian, langConstraintPolish,
          langConstraintPortuguese, langConstraintRomanian, langConstraintRussian, langConstraintScots,
          langConstraintSlovak, langConstraintSlovenian, langConstraintSpanish, langConstraintSwahili,
          langConstraintSwedish, langConstraintTurkish, langConstraintVietnamese, langConstraintWelsh,
          langConstraintZulu, popupButtonConfirm, scrollLang1, textViewPopUpL);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name using rootView's Resources, so an absent anim_swipeup gives a name
    // ending in id/anim_swipeup.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: callers get either a fully populated binding or this
    // NullPointerException naming the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
