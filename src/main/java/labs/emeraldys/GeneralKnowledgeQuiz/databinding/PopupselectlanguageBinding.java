/*
 * Binds the views of the popupselectlanguage layout to typed, final fields so callers can reach
 * them without repeated id lookups. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind resolves each required child by id and, only if all are
 * found, passes them to the private constructor. Callers either inflate a new tree or call bind
 * directly on a view that already exists, and getRoot returns the top ConstraintLayout to show or
 * attach. A missing child stops binding with a NullPointerException naming the id, so no instance
 * ever holds a null field.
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
 * Holds one reference per required view. Instances are created only through bind, which makes sure
 * every view has been found before the constructor runs.
 */
public final class PopupselectlanguageBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. It is the same object as constraintPopUpLanguage,
   * because bind passes the root view for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Lottie animation view resolved by id anim_click. bind throws if the layout lacks it.
   */
  @NonNull
  public final LottieAnimationView animClick;

  /**
   * Second Lottie animation view, resolved by id anim_swipeup and required in the same way as
   * animClick.
   */
  @NonNull
  public final LottieAnimationView animSwipeup;

  /**
   * ConstraintLayout resolved by id constraint_animation_click. It is held apart from animClick,
   * so the container and the animation inside it are reached through separate fields.
   */
  @NonNull
  public final ConstraintLayout constraintAnimationClick;

  /**
   * ConstraintLayout resolved by id constraint_animation_swipeup. It is required, like its click
   * counterpart.
   */
  @NonNull
  public final ConstraintLayout constraintAnimationSwipeup;

  /**
   * Not looked up by id: bind assigns it the root view itself, so this field and getRoot() refer
   * to one object.
   */
  @NonNull
  public final ConstraintLayout constraintPopUpLanguage;

  /**
   * Guideline resolved by id guideline_vertical_in_center_lang1. It is required like every other
   * field, so a layout without it fails to bind.
   */
  @NonNull
  public final Guideline guidelineVerticalInCenterLang1;

  /**
   * The langConstraint fields from here through langConstraintZulu are ConstraintLayouts, each
   * resolved by its own lang_constraint_ id. All are required. Adding or removing one means
   * changing the field, the constructor parameter and assignment, the lookup in bind and the final
   * argument list together, keeping the same order everywhere.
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

  @NonNull
  public final ConstraintLayout langConstraintZulu;

  /**
   * Button resolved by id popupButtonConfirm. Unlike the snake-case ids of the other views, its id
   * is camel case and matches the field name exactly.
   */
  @NonNull
  public final Button popupButtonConfirm;

  /**
   * ScrollView resolved by id scroll_lang1. bind only checks that it exists, not which views sit
   * inside it.
   */
  @NonNull
  public final ScrollView scrollLang1;

  /**
   * TextView resolved by id textViewPopUpL, required like the rest.
   */
  @NonNull
  public final TextView textViewPopUpL;

  /**
   * Private, so the only way to get an instance is through bind. The parameters follow the field
   * declaration order and the argument list at the end of bind. Swapping two adjacent
   * ConstraintLayout parameters would still compile but would store the wrong views in those
   * fields.
   */
  private PopupselectlanguageBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull ConstraintLayout langConstraintIndonesian, @NonNull ConstraintLayout langConstraintIrish,
      @NonNull ConstraintLayout langConstraintItalian, @NonNull ConstraintLayout langConstraintJapanese,
      @NonNull ConstraintLayout langConstraintJavanese, @NonNull ConstraintLayout langConstraintKorean,
      @NonNull ConstraintLayout langConstraintLatvian,
      @NonNull ConstraintLayout langConstraintLithuanian, @NonNull ConstraintLayout langConstraintMalay,
      @NonNull ConstraintLayout langConstraintNorwegian, @NonNull ConstraintLayout langConstraintPolish,
      @NonNull ConstraintLayout langConstraintPortuguese,
      @NonNull ConstraintLayout langConstraintRomanian, @NonNull ConstraintLayout langConstraintRussian,
      @NonNull ConstraintLayout langConstraintScots, @NonNull ConstraintLayout langConstraintSlovak,
      @NonNull ConstraintLayout langConstraintSlovenian,
      @NonNull ConstraintLayout langConstraintSpanish,
      @NonNull ConstraintLayout langConstraintSwahili,
      @NonNull ConstraintLayout langConstraintSwedish,
      @NonNull ConstraintLayout langConstraintTurkish,
      @NonNull ConstraintLayout langConstraintVietnamese, @NonNull ConstraintLayout langConstraintWelsh,
      @NonNull ConstraintLayout langConstraintZulu, @NonNull Button popupButtonConfirm,
      @NonNull ScrollView scrollLang1, @NonNull TextView textViewPopUpL) {
    // Plain reference assignments with no checks, because bind has already rejected every null
    // before calling this constructor.
    this.rootView = rootView;
    this.animClick = animClick;
    this.animSwipeup = animSwipeup;
    this.constraintAnimationClick = constraintAnimationClick;
    this.constraintAnimationSwipeup = constraintAnimationSwipeup;
    this.constraintPopUpLanguage = constraintPopUpLanguage;
    this.guidelineVerticalInCenterLang1 = guidelineVerticalInCenterLang1;
    // The language containers are assigned in alphabetical order of their names, which matches the
    // parameter order above.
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
    // The last three assignments cover the views that are not language containers and come after
    // them in the parameter list.
    this.popupButtonConfirm = popupButtonConfirm;
    this.scrollLang1 = scrollLang1;
    this.textViewPopUpL = textViewPopUpL;
  }

  /**
   * Implements ViewBinding. The return type is narrowed to ConstraintLayout, so callers need no
   * cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, so repeated calls give the same instance.
    return rootView;
  }

  /**
   * Overload with no parent: the layout is inflated detached and without layout params from a
   * parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static PopupselectlanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the three-argument overload skips its attach branch, so the
    // null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. When
   * parent is given, the inflater uses it to create the root's layout params even if the root is
   * not attached.
   */
  @NonNull
  public static PopupselectlanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, the inflater would
    // return parent rather than the layout root, and bind would then search the wrong tree and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.popupselectlanguage, parent, false);
    // Attaching happens before bind, so if bind throws, the view has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw from here, so a returned binding always has every field
    // set.
    return bind(root);
  }

  /**
   * Resolves every required view beneath rootView by id and builds the binding, or throws.
   * rootView must be a ConstraintLayout: it is cast without a check for both the root field and
   * constraintPopUpLanguage, and any other type raises ClassCastException.
   */
  @NonNull
  public static PopupselectlanguageBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, and the error message after the labeled block depends on that.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the exception. A full success returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only the first absent id is
      // reported. For example, if anim_click is found but anim_swipeup is not, id holds
      // R.id.anim_swipeup at the break, and the message names that resource.
      id = R.id.anim_click;
      // findChildViewById is generic, so the result type comes from this assignment. If a view
      // with this id exists but has another class, the failure is a ClassCastException here, not
      // the missing-id message.
      LottieAnimationView animClick = ViewBindings.findChildViewById(rootView, id);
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

      // No lookup and no null check: the root is the container itself, so it cannot be missing.
      // The cast fails only if the root is not a ConstraintLayout.
      ConstraintLayout constraintPopUpLanguage = (ConstraintLayout) rootView;

      // A Guideline draws nothing, but this lookup still breaks on null like the others.
      id = R.id.guideline_vertical_in_center_lang1;
      Guideline guidelineVerticalInCenterLang1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalInCenterLang1 == null) {
        break missingId;
      }

      // The language containers are looked up in alphabetical order of their field names,
      // Afrikaans through Zulu, the same order as the constructor. Each repeats the pattern of
      // setting id, looking it up, then breaking on null.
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

      // id is overwritten before each lookup. A new entry must assign id before calling
      // findChildViewById, or a miss would report the name of the previous view.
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

      // Each language lookup is independent of the others, so reordering them changes only which
      // missing id is reported first, not the result when all are present.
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

      // Last language container. The three lookups after it cover the button, the scroll view and
      // the text view.
      id = R.id.lang_constraint_zulu;
      ConstraintLayout langConstraintZulu = ViewBindings.findChildViewById(rootView, id);
      if (langConstraintZulu == null) {
        break missingId;
      }

      // This id is referenced in camel case, so renaming it in the layout must be matched here and
      // in the field name.
      id = R.id.popupButtonConfirm;
      Button popupButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonConfirm == null) {
        break missingId;
      }

      // Only the ScrollView's presence is checked. Its children are found through their own
      // lookups against rootView, not through this view.
      id = R.id.scroll_lang1;
      ScrollView scrollLang1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollLang1 == null) {
        break missingId;
      }

      // Final required lookup. If it succeeds, control reaches the return below.
      id = R.id.textViewPopUpL;
      TextView textViewPopUpL = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopUpL == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. rootView is cast again for the first
      // argument, so the root is passed both as the binding's root and as constraintPopUpLanguage.
      return new PopupselectlanguageBinding((ConstraintLayout) rootView, animClick, animSwipeup,
          constraintAnimationClick, constraintAnimationSwipeup, constraintPopUpLanguage,
          guidelineVerticalInCenterLang1, langConstraintAfrikaans, langConstraintAlbanian,
          langConstraintArabic, langConstraintAzerbaijani, langConstraintBasque,
          langConstraintCatalan, langConstraintChinese, langConstraintCroatian, langConstraintCzech,
          langConstraintDanish, langConstraintDutch, langConstraintEnglish, langConstraintEstonian,
          langConstraintFilipino, langConstraintFinnish, langConstraintFrench, langConstraintGalician,
          langConstraintGerman, langConstraintHebrew, langConstraintHindi, langConstraintHungarian,
          langConstraintIcelandic, langConstraintIndonesian, langConstraintIrish, langConstraintItalian,
          langConstraintJapanese, langConstraintJavanese, langConstraintKorean, langConstraintLatvian,
          langConstraintLithuanian, langConstraintMalay, langConstraintNorwegian, langConstraintPolish,
          langConstraintPortuguese, langConstraintRomanian, langConstraintRussian, langConstraintScots,
          langConstraintSlovak, langConstraintSlovenian, langConstraintSpanish, langConstraintSwahili,
          langConstraintSwedish, langConstraintTurkish, langConstraintVietnamese, langConstraintWelsh,
          langConstraintZulu, popupButtonConfirm, scrollLang1, textViewPopUpL);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the form package:type/entry, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract on bind, on both inflate
    // overloads and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
