/*
 * Binds the views of the layout R.layout.popupselectlanguage2 to typed fields: a ConstraintLayout
 * root, 46 ConstraintLayout rows and 46 RadioButtons, one of each per language in alphabetical
 * order, and a ScrollView. The two inflate methods turn the layout resource into a view tree and
 * pass its root to bind, which also accepts a tree inflated elsewhere. bind searches for each id
 * below the root in a fixed order, stops at the first id it cannot find, and throws a
 * NullPointerException naming it. Only when all 93 lookups succeed does bind call the private
 * constructor, so a binding holds only final references to views of one tree.
 */
package labs.emeraldys.GeneralKnowledgeQuiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import labs.emeraldys.GeneralKnowledgeQuiz.R;

/**
 * A view binding for {@code popupselectlanguage2.xml}.
 */
@SuppressWarnings("unused")
public final class Popupselectlanguage2Binding implements ViewBinding {
    /**
     * Private and reachable through getRoot. The same object is also public as
     * constraintPopUpLanguage2, because bind passes the cast root view for both constructor
     * parameters.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * First of 46 row containers, one per language from Afrikaans to Zulu. Each is found by its
     * own constraint2_lang_ id anywhere below the root, and bind throws before construction if any
     * of them is absent, so a constructed binding never holds a null in these fields.
     */
    @NonNull public final ConstraintLayout constraint2LangAfrikaans;
    @NonNull public final ConstraintLayout constraint2LangAlbanian;
    @NonNull public final ConstraintLayout constraint2LangArabic;
    @NonNull public final ConstraintLayout constraint2LangAzerbaijani;
    @NonNull public final ConstraintLayout constraint2LangBasque;
    @NonNull public final ConstraintLayout constraint2LangCatalan;
    @NonNull public final ConstraintLayout constraint2LangChinese;
    @NonNull public final ConstraintLayout constraint2LangCroatian;
    @NonNull public final ConstraintLayout constraint2LangCzech;
    @NonNull public final ConstraintLayout constraint2LangDanish;
    @NonNull public final ConstraintLayout constraint2LangDutch;
    @NonNull public final ConstraintLayout constraint2LangEnglish;
    @NonNull public final ConstraintLayout constraint2LangEstonian;
    @NonNull public final ConstraintLayout constraint2LangFilipino;
    @NonNull public final ConstraintLayout constraint2LangFinnish;
    @NonNull public final ConstraintLayout constraint2LangFrench;
    @NonNull public final ConstraintLayout constraint2LangGalician;
    @NonNull public final ConstraintLayout constraint2LangGerman;
    @NonNull public final ConstraintLayout constraint2LangHebrew;
    @NonNull public final ConstraintLayout constraint2LangHindi;
    @NonNull public final ConstraintLayout constraint2LangHungarian;
    @NonNull public final ConstraintLayout constraint2LangIcelandic;
    @NonNull public final ConstraintLayout constraint2LangIndonesian;
    @NonNull public final ConstraintLayout constraint2LangIrish;
    @NonNull public final ConstraintLayout constraint2LangItalian;
    @NonNull public final ConstraintLayout constraint2LangJapanese;
    @NonNull public final ConstraintLayout constraint2LangJavanese;
    @NonNull public final ConstraintLayout constraint2LangKorean;
    @NonNull public final ConstraintLayout constraint2LangLatvian;
    @NonNull public final ConstraintLayout constraint2LangLithuanian;
    @NonNull public final ConstraintLayout constraint2LangMalay;
    @NonNull public final ConstraintLayout constraint2LangNorwegian;
    @NonNull public final ConstraintLayout constraint2LangPolish;
    @NonNull public final ConstraintLayout constraint2LangPortuguese;
    @NonNull public final ConstraintLayout constraint2LangRomanian;
    @NonNull public final ConstraintLayout constraint2LangRussian;
    @NonNull public final ConstraintLayout constraint2LangScots;
    @NonNull public final ConstraintLayout constraint2LangSlovak;
    @NonNull public final ConstraintLayout constraint2LangSlovenian;
    @NonNull public final ConstraintLayout constraint2LangSpanish;
    @NonNull public final ConstraintLayout constraint2LangSwahili;
    @NonNull public final ConstraintLayout constraint2LangSwedish;
    @NonNull public final ConstraintLayout constraint2LangTurkish;
    @NonNull public final ConstraintLayout constraint2LangVietnamese;
    @NonNull public final ConstraintLayout constraint2LangWelsh;
    @NonNull public final ConstraintLayout constraint2LangZulu;
    /**
     * Not found by id. bind sets this to the root view itself, so this field and getRoot() return
     * the same ConstraintLayout, and a change made through either reference applies to that one
     * view.
     */
    @NonNull public final ConstraintLayout constraintPopUpLanguage2;
    /**
     * First of 46 RadioButtons, in the same alphabetical order as the rows above. bind finds each
     * by its radio_lang_ id separately from the rows, so nothing in this class checks that a given
     * button sits inside the row with the matching language name.
     */
    @NonNull public final RadioButton radioLangAfrikaans;
    @NonNull public final RadioButton radioLangAlbanian;
    @NonNull public final RadioButton radioLangArabic;
    @NonNull public final RadioButton radioLangAzerbaijani;
    @NonNull public final RadioButton radioLangBasque;
    @NonNull public final RadioButton radioLangCatalan;
    @NonNull public final RadioButton radioLangChinese;
    @NonNull public final RadioButton radioLangCroatian;
    @NonNull public final RadioButton radioLangCzech;
    @NonNull public final RadioButton radioLangDanish;
    @NonNull public final RadioButton radioLangDutch;
    @NonNull public final RadioButton radioLangEnglish;
    @NonNull public final RadioButton radioLangEstonian;
    @NonNull public final RadioButton radioLangFilipino;
    @NonNull public final RadioButton radioLangFinnish;
    @NonNull public final RadioButton radioLangFrench;
    @NonNull public final RadioButton radioLangGalician;
    @NonNull public final RadioButton radioLangGerman;
    @NonNull public final RadioButton radioLangHebrew;
    @NonNull public final RadioButton radioLangHindi;
    @NonNull public final RadioButton radioLangHungarian;
    @NonNull public final RadioButton radioLangIcelandic;
    @NonNull public final RadioButton radioLangIndonesian;
    @NonNull public final RadioButton radioLangIrish;
    @NonNull public final RadioButton radioLangItalian;
    @NonNull public final RadioButton radioLangJapanese;
    @NonNull public final RadioButton radioLangJavanese;
    @NonNull public final RadioButton radioLangKorean;
    @NonNull public final RadioButton radioLangLatvian;
    @NonNull public final RadioButton radioLangLithuanian;
    @NonNull public final RadioButton radioLangMalay;
    @NonNull public final RadioButton radioLangNorwegian;
    @NonNull public final RadioButton radioLangPolish;
    @NonNull public final RadioButton radioLangPortuguese;
    @NonNull public final RadioButton radioLangRomanian;
    @NonNull public final RadioButton radioLangRussian;
    @NonNull public final RadioButton radioLangScots;
    @NonNull public final RadioButton radioLangSlovak;
    @NonNull public final RadioButton radioLangSlovenian;
    @NonNull public final RadioButton radioLangSpanish;
    @NonNull public final RadioButton radioLangSwahili;
    @NonNull public final RadioButton radioLangSwedish;
    @NonNull public final RadioButton radioLangTurkish;
    @NonNull public final RadioButton radioLangVietnamese;
    @NonNull public final RadioButton radioLangWelsh;
    @NonNull public final RadioButton radioLangZulu;
    /**
     * Found by the scroll_lang2 id in the last lookup bind makes. Like every public field it is
     * final and set once, in the constructor.
     */
    @NonNull public final ScrollView scrollLang2;

    /**
     * Private, so instances come only from bind, which reaches this call after every lookup has
     * returned a non-null view. The constructor does no lookups or checks of its own and relies on
     * bind for that guarantee.
     */
    private Popupselectlanguage2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraint2LangAfrikaans,
            @NonNull ConstraintLayout constraint2LangAlbanian,
            @NonNull ConstraintLayout constraint2LangArabic,
            @NonNull ConstraintLayout constraint2LangAzerbaijani,
            @NonNull ConstraintLayout constraint2LangBasque,
            @NonNull ConstraintLayout constraint2LangCatalan,
            @NonNull ConstraintLayout constraint2LangChinese,
            @NonNull ConstraintLayout constraint2LangCroatian,
            @NonNull ConstraintLayout constraint2LangCzech,
            @NonNull ConstraintLayout constraint2LangDanish,
            @NonNull ConstraintLayout constraint2LangDutch,
            @NonNull ConstraintLayout constraint2LangEnglish,
            @NonNull ConstraintLayout constraint2LangEstonian,
            @NonNull ConstraintLayout constraint2LangFilipino,
            @NonNull ConstraintLayout constraint2LangFinnish,
            @NonNull ConstraintLayout constraint2LangFrench,
            @NonNull ConstraintLayout constraint2LangGalician,
            @NonNull ConstraintLayout constraint2LangGerman,
            @NonNull ConstraintLayout constraint2LangHebrew,
            @NonNull ConstraintLayout constraint2LangHindi,
            @NonNull ConstraintLayout constraint2LangHungarian,
            @NonNull ConstraintLayout constraint2LangIcelandic,
            @NonNull ConstraintLayout constraint2LangIndonesian,
            @NonNull ConstraintLayout constraint2LangIrish,
            @NonNull ConstraintLayout constraint2LangItalian,
            @NonNull ConstraintLayout constraint2LangJapanese,
            @NonNull ConstraintLayout constraint2LangJavanese,
            @NonNull ConstraintLayout constraint2LangKorean,
            @NonNull ConstraintLayout constraint2LangLatvian,
            @NonNull ConstraintLayout constraint2LangLithuanian,
            @NonNull ConstraintLayout constraint2LangMalay,
            @NonNull ConstraintLayout constraint2LangNorwegian,
            @NonNull ConstraintLayout constraint2LangPolish,
            @NonNull ConstraintLayout constraint2LangPortuguese,
            @NonNull ConstraintLayout constraint2LangRomanian,
            @NonNull ConstraintLayout constraint2LangRussian,
            @NonNull ConstraintLayout constraint2LangScots,
            @NonNull ConstraintLayout constraint2LangSlovak,
            @NonNull ConstraintLayout constraint2LangSlovenian,
            @NonNull ConstraintLayout constraint2LangSpanish,
            @NonNull ConstraintLayout constraint2LangSwahili,
            @NonNull ConstraintLayout constraint2LangSwedish,
            @NonNull ConstraintLayout constraint2LangTurkish,
            @NonNull ConstraintLayout constraint2LangVietnamese,
            @NonNull ConstraintLayout constraint2LangWelsh,
            @NonNull ConstraintLayout constraint2LangZulu,
            @NonNull ConstraintLayout constraintPopUpLanguage2,
            @NonNull RadioButton radioLangAfrikaans,
            @NonNull RadioButton radioLangAlbanian,
            @NonNull RadioButton radioLangArabic,
            @NonNull RadioButton radioLangAzerbaijani,
            @NonNull RadioButton radioLangBasque,
            @NonNull RadioButton radioLangCatalan,
            @NonNull RadioButton radioLangChinese,
            @NonNull RadioButton radioLangCroatian,
            @NonNull RadioButton radioLangCzech,
            @NonNull RadioButton radioLangDanish,
            @NonNull RadioButton radioLangDutch,
            @NonNull RadioButton radioLangEnglish,
            @NonNull RadioButton radioLangEstonian,
            @NonNull RadioButton radioLangFilipino,
            @NonNull RadioButton radioLangFinnish,
            @NonNull RadioButton radioLangFrench,
            @NonNull RadioButton radioLangGalician,
            @NonNull RadioButton radioLangGerman,
            @NonNull RadioButton radioLangHebrew,
            @NonNull RadioButton radioLangHindi,
            @NonNull RadioButton radioLangHungarian,
            @NonNull RadioButton radioLangIcelandic,
            @NonNull RadioButton radioLangIndonesian,
            @NonNull RadioButton radioLangIrish,
            @NonNull RadioButton radioLangItalian,
            @NonNull RadioButton radioLangJapanese,
            @NonNull RadioButton radioLangJavanese,
            @NonNull RadioButton radioLangKorean,
            @NonNull RadioButton radioLangLatvian,
            @NonNull RadioButton radioLangLithuanian,
            @NonNull RadioButton radioLangMalay,
            @NonNull RadioButton radioLangNorwegian,
            @NonNull RadioButton radioLangPolish,
            @NonNull RadioButton radioLangPortuguese,
            @NonNull RadioButton radioLangRomanian,
            @NonNull RadioButton radioLangRussian,
            @NonNull RadioButton radioLangScots,
            @NonNull RadioButton radioLangSlovak,
            @NonNull RadioButton radioLangSlovenian,
            @NonNull RadioButton radioLangSpanish,
            @NonNull RadioButton radioLangSwahili,
            @NonNull RadioButton radioLangSwedish,
            @NonNull RadioButton radioLangTurkish,
            @NonNull RadioButton radioLangVietnamese,
            @NonNull RadioButton radioLangWelsh,
            @NonNull RadioButton radioLangZulu,
            @NonNull ScrollView scrollLang2) {
        // The 95 parameters run in this order: rootView, the 46 rows, the root again, the 46
        // buttons, then the scroll view. Many neighbours share a type, so two arguments swapped in
        // the call inside bind would still compile and would silently bind the wrong languages.
        this.rootView = rootView;
        // Each assignment copies one parameter into the field of the same name. All fields are
        // final, so the set of views is fixed for the life of the binding and cannot be pointed at
        // another tree.
        this.constraint2LangAfrikaans = constraint2LangAfrikaans;
        this.constraint2LangAlbanian = constraint2LangAlbanian;
        this.constraint2LangArabic = constraint2LangArabic;
        this.constraint2LangAzerbaijani = constraint2LangAzerbaijani;
        this.constraint2LangBasque = constraint2LangBasque;
        this.constraint2LangCatalan = constraint2LangCatalan;
        this.constraint2LangChinese = constraint2LangChinese;
        this.constraint2LangCroatian = constraint2LangCroatian;
        this.constraint2LangCzech = constraint2LangCzech;
        this.constraint2LangDanish = constraint2LangDanish;
        this.constraint2LangDutch = constraint2LangDutch;
        this.constraint2LangEnglish = constraint2LangEnglish;
        this.constraint2LangEstonian = constraint2LangEstonian;
        this.constraint2LangFilipino = constraint2LangFilipino;
        this.constraint2LangFinnish = constraint2LangFinnish;
        this.constraint2LangFrench = constraint2LangFrench;
        this.constraint2LangGalician = constraint2LangGalician;
        this.constraint2LangGerman = constraint2LangGerman;
        this.constraint2LangHebrew = constraint2LangHebrew;
        this.constraint2LangHindi = constraint2LangHindi;
        this.constraint2LangHungarian = constraint2LangHungarian;
        this.constraint2LangIcelandic = constraint2LangIcelandic;
        this.constraint2LangIndonesian = constraint2LangIndonesian;
        this.constraint2LangIrish = constraint2LangIrish;
        this.constraint2LangItalian = constraint2LangItalian;
        this.constraint2LangJapanese = constraint2LangJapanese;
        this.constraint2LangJavanese = constraint2LangJavanese;
        this.constraint2LangKorean = constraint2LangKorean;
        this.constraint2LangLatvian = constraint2LangLatvian;
        this.constraint2LangLithuanian = constraint2LangLithuanian;
        this.constraint2LangMalay = constraint2LangMalay;
        this.constraint2LangNorwegian = constraint2LangNorwegian;
        this.constraint2LangPolish = constraint2LangPolish;
        this.constraint2LangPortuguese = constraint2LangPortuguese;
        this.constraint2LangRomanian = constraint2LangRomanian;
        this.constraint2LangRussian = constraint2LangRussian;
        this.constraint2LangScots = constraint2LangScots;
        this.constraint2LangSlovak = constraint2LangSlovak;
        this.constraint2LangSlovenian = constraint2LangSlovenian;
        this.constraint2LangSpanish = constraint2LangSpanish;
        this.constraint2LangSwahili = constraint2LangSwahili;
        this.constraint2LangSwedish = constraint2LangSwedish;
        this.constraint2LangTurkish = constraint2LangTurkish;
        this.constraint2LangVietnamese = constraint2LangVietnamese;
        this.constraint2LangWelsh = constraint2LangWelsh;
        this.constraint2LangZulu = constraint2LangZulu;
        this.constraintPopUpLanguage2 = constraintPopUpLanguage2;
        // Button fields begin here, after the root's second reference, in the same order in which
        // bind finds them and passes them in.
        this.radioLangAfrikaans = radioLangAfrikaans;
        this.radioLangAlbanian = radioLangAlbanian;
        this.radioLangArabic = radioLangArabic;
        this.radioLangAzerbaijani = radioLangAzerbaijani;
        this.radioLangBasque = radioLangBasque;
        this.radioLangCatalan = radioLangCatalan;
        this.radioLangChinese = radioLangChinese;
        this.radioLangCroatian = radioLangCroatian;
        this.radioLangCzech = radioLangCzech;
        this.radioLangDanish = radioLangDanish;
        this.radioLangDutch = radioLangDutch;
        this.radioLangEnglish = radioLangEnglish;
        this.radioLangEstonian = radioLangEstonian;
        this.radioLangFilipino = radioLangFilipino;
        this.radioLangFinnish = radioLangFinnish;
        this.radioLangFrench = radioLangFrench;
        this.radioLangGalician = radioLangGalician;
        this.radioLangGerman = radioLangGerman;
        this.radioLangHebrew = radioLangHebrew;
        this.radioLangHindi = radioLangHindi;
        this.radioLangHungarian = radioLangHungarian;
        this.radioLangIcelandic = radioLangIcelandic;
        this.radioLangIndonesian = radioLangIndonesian;
        this.radioLangIrish = radioLangIrish;
        this.radioLangItalian = radioLangItalian;
        this.radioLangJapanese = radioLangJapanese;
        this.radioLangJavanese = radioLangJavanese;
        this.radioLangKorean = radioLangKorean;
        this.radioLangLatvian = radioLangLatvian;
        this.radioLangLithuanian = radioLangLithuanian;
        this.radioLangMalay = radioLangMalay;
        this.radioLangNorwegian = radioLangNorwegian;
        this.radioLangPolish = radioLangPolish;
        this.radioLangPortuguese = radioLangPortuguese;
        this.radioLangRomanian = radioLangRomanian;
        this.radioLangRussian = radioLangRussian;
        this.radioLangScots = radioLangScots;
        this.radioLangSlovak = radioLangSlovak;
        this.radioLangSlovenian = radioLangSlovenian;
        this.radioLangSpanish = radioLangSpanish;
        this.radioLangSwahili = radioLangSwahili;
        this.radioLangSwedish = radioLangSwedish;
        this.radioLangTurkish = radioLangTurkish;
        this.radioLangVietnamese = radioLangVietnamese;
        this.radioLangWelsh = radioLangWelsh;
        this.radioLangZulu = radioLangZulu;
        this.scrollLang2 = scrollLang2;
    }

    /**
     * Java allows a covariant override, so this narrows the View return type declared by
     * ViewBinding to ConstraintLayout, and callers get the typed root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. Because LayoutInflater gets a null root, it does
     * not build layout params from the root element's layout attributes, so whoever later adds
     * getRoot() to a container supplies them.
     */
    @NonNull
    public static Popupselectlanguage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With attachToParent true and a null
     * parent, the addView call below throws a NullPointerException before any binding is made.
     */
    @NonNull
    public static Popupselectlanguage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The attach flag passed to the inflater is always false, even when attaching is
        // requested. The parent still lets the inflater build matching layout params for the root,
        // and attaching by hand keeps root equal to the inflated layout. If the inflater attached
        // the view itself, it would return the parent instead.
        View root = inflater.inflate(R.layout.popupselectlanguage2, parent, false);
        if (attachToParent) {
            // The one-argument addView appends the root after the parent's existing children and
            // uses the layout params built during inflation.
            parent.addView(root);
        }
        // When attaching, the root is already inside parent by the time bind runs. If bind then
        // throws, the view stays in parent even though no binding is returned.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout that holds every id looked up below. It can be any tree
     * of this layout, including one inflated without this class. Each call returns a new binding,
     * and two bindings of the same tree refer to the same view objects.
     */
    @NonNull
    public static Popupselectlanguage2Binding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // A labeled block. A failed lookup breaks out of it, which skips the return at its end and
        // lands on the error code after it. The label and the later local String are both named
        // missingId, but labels and variables live in separate Java namespaces, so the names do
        // not clash.
        missingId: {
        // ViewBindings.findChildViewById walks the direct children of rootView in index order and
        // calls findViewById on each. The root itself is therefore never matched, and a duplicate
        // id resolves to the first match in that order. It returns null when rootView is not a
        // ViewGroup or when nothing matches.
        id = R.id.constraint2_lang_afrikaans;
        // The generic result is cast to ConstraintLayout at this assignment. A view that has this
        // id but a different type throws ClassCastException here, rather than reaching the
        // missing-view error.
        ConstraintLayout constraint2LangAfrikaans = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangAfrikaans == null) {
          break missingId;
        }

        // Example: if this row is absent, the Afrikaans row has already been found, id holds
        // R.id.constraint2_lang_albanian, and the break exits. The exception then names
        // constraint2_lang_albanian, and the Afrikaans reference is dropped along with the other
        // locals.
        id = R.id.constraint2_lang_albanian;
        ConstraintLayout constraint2LangAlbanian = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangAlbanian == null) {
          break missingId;
        }

        // Locals like this one are declared inside the labeled block, so they are out of scope in
        // the error code. Only id survives, which is why it is declared before the label.
        id = R.id.constraint2_lang_arabic;
        ConstraintLayout constraint2LangArabic = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangArabic == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_azerbaijani;
        ConstraintLayout constraint2LangAzerbaijani = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangAzerbaijani == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_basque;
        ConstraintLayout constraint2LangBasque = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangBasque == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_catalan;
        ConstraintLayout constraint2LangCatalan = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangCatalan == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_chinese;
        ConstraintLayout constraint2LangChinese = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangChinese == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_croatian;
        ConstraintLayout constraint2LangCroatian = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangCroatian == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_czech;
        ConstraintLayout constraint2LangCzech = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangCzech == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_danish;
        ConstraintLayout constraint2LangDanish = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangDanish == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_dutch;
        ConstraintLayout constraint2LangDutch = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangDutch == null) {
          break missingId;
        }

        // Every lookup repeats the same three steps: set id, search, break on null. A new language
        // needs those three lines for its row and for its button, plus a field, a constructor
        // parameter, an assignment and an argument, each in a matching position.
        id = R.id.constraint2_lang_english;
        ConstraintLayout constraint2LangEnglish = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangEnglish == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_estonian;
        ConstraintLayout constraint2LangEstonian = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangEstonian == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_filipino;
        ConstraintLayout constraint2LangFilipino = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangFilipino == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_finnish;
        ConstraintLayout constraint2LangFinnish = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangFinnish == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_french;
        ConstraintLayout constraint2LangFrench = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangFrench == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_galician;
        ConstraintLayout constraint2LangGalician = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangGalician == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_german;
        ConstraintLayout constraint2LangGerman = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangGerman == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_hebrew;
        ConstraintLayout constraint2LangHebrew = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangHebrew == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_hindi;
        ConstraintLayout constraint2LangHindi = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangHindi == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_hungarian;
        ConstraintLayout constraint2LangHungarian = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangHungarian == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_icelandic;
        ConstraintLayout constraint2LangIcelandic = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangIcelandic == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_indonesian;
        ConstraintLayout constraint2LangIndonesian = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangIndonesian == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_irish;
        ConstraintLayout constraint2LangIrish = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangIrish == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_italian;
        ConstraintLayout constraint2LangItalian = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangItalian == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_japanese;
        ConstraintLayout constraint2LangJapanese = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangJapanese == null) {
          break missingId;
        }

        // Only identity is checked. A found view's checked state, visibility and text are left
        // exactly as inflated, and this class never sets any of them.
        id = R.id.constraint2_lang_javanese;
        ConstraintLayout constraint2LangJavanese = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangJavanese == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_korean;
        ConstraintLayout constraint2LangKorean = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangKorean == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_latvian;
        ConstraintLayout constraint2LangLatvian = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangLatvian == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_lithuanian;
        ConstraintLayout constraint2LangLithuanian = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangLithuanian == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_malay;
        ConstraintLayout constraint2LangMalay = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangMalay == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_norwegian;
        ConstraintLayout constraint2LangNorwegian = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangNorwegian == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_polish;
        ConstraintLayout constraint2LangPolish = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangPolish == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_portuguese;
        ConstraintLayout constraint2LangPortuguese = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangPortuguese == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_romanian;
        ConstraintLayout constraint2LangRomanian = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangRomanian == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_russian;
        ConstraintLayout constraint2LangRussian = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangRussian == null) {
          break missingId;
        }

        // The lookup order follows the field order, not the position of the views in the tree.
        // Moving views within the layout changes nothing here, as long as every id stays somewhere
        // below the root.
        id = R.id.constraint2_lang_scots;
        ConstraintLayout constraint2LangScots = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangScots == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_slovak;
        ConstraintLayout constraint2LangSlovak = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangSlovak == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_slovenian;
        ConstraintLayout constraint2LangSlovenian = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangSlovenian == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_spanish;
        ConstraintLayout constraint2LangSpanish = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangSpanish == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_swahili;
        ConstraintLayout constraint2LangSwahili = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangSwahili == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_swedish;
        ConstraintLayout constraint2LangSwedish = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangSwedish == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_turkish;
        ConstraintLayout constraint2LangTurkish = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangTurkish == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_vietnamese;
        ConstraintLayout constraint2LangVietnamese = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangVietnamese == null) {
          break missingId;
        }

        id = R.id.constraint2_lang_welsh;
        ConstraintLayout constraint2LangWelsh = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangWelsh == null) {
          break missingId;
        }

        // The 46th and last row lookup. Rows are all checked before any button, so a layout that
        // lacks both a row and a button reports the row.
        id = R.id.constraint2_lang_zulu;
        ConstraintLayout constraint2LangZulu = ViewBindings.findChildViewById(rootView, id);
        if (constraint2LangZulu == null) {
          break missingId;
        }

        // No search here, because findChildViewById never matches the root itself, so the root is
        // reused directly. The cast throws ClassCastException if the layout's root is not a
        // ConstraintLayout, and the same cast appears again in the return below.
        ConstraintLayout constraintPopUpLanguage2 = (ConstraintLayout) rootView;

        // Button lookups begin only after all 46 rows have been found. Each one searches the whole
        // tree under the root again, whichever row the button lives in.
        id = R.id.radio_lang_afrikaans;
        RadioButton radioLangAfrikaans = ViewBindings.findChildViewById(rootView, id);
        if (radioLangAfrikaans == null) {
          break missingId;
        }

        id = R.id.radio_lang_albanian;
        RadioButton radioLangAlbanian = ViewBindings.findChildViewById(rootView, id);
        if (radioLangAlbanian == null) {
          break missingId;
        }

        id = R.id.radio_lang_arabic;
        RadioButton radioLangArabic = ViewBindings.findChildViewById(rootView, id);
        if (radioLangArabic == null) {
          break missingId;
        }

        id = R.id.radio_lang_azerbaijani;
        RadioButton radioLangAzerbaijani = ViewBindings.findChildViewById(rootView, id);
        if (radioLangAzerbaijani == null) {
          break missingId;
        }

        id = R.id.radio_lang_basque;
        RadioButton radioLangBasque = ViewBindings.findChildViewById(rootView, id);
        if (radioLangBasque == null) {
          break missingId;
        }

        id = R.id.radio_lang_catalan;
        RadioButton radioLangCatalan = ViewBindings.findChildViewById(rootView, id);
        if (radioLangCatalan == null) {
          break missingId;
        }

        id = R.id.radio_lang_chinese;
        RadioButton radioLangChinese = ViewBindings.findChildViewById(rootView, id);
        if (radioLangChinese == null) {
          break missingId;
        }

        id = R.id.radio_lang_croatian;
        RadioButton radioLangCroatian = ViewBindings.findChildViewById(rootView, id);
        if (radioLangCroatian == null) {
          break missingId;
        }

        id = R.id.radio_lang_czech;
        RadioButton radioLangCzech = ViewBindings.findChildViewById(rootView, id);
        if (radioLangCzech == null) {
          break missingId;
        }

        id = R.id.radio_lang_danish;
        RadioButton radioLangDanish = ViewBindings.findChildViewById(rootView, id);
        if (radioLangDanish == null) {
          break missingId;
        }

        id = R.id.radio_lang_dutch;
        RadioButton radioLangDutch = ViewBindings.findChildViewById(rootView, id);
        if (radioLangDutch == null) {
          break missingId;
        }

        id = R.id.radio_lang_english;
        RadioButton radioLangEnglish = ViewBindings.findChildViewById(rootView, id);
        if (radioLangEnglish == null) {
          break missingId;
        }

        id = R.id.radio_lang_estonian;
        RadioButton radioLangEstonian = ViewBindings.findChildViewById(rootView, id);
        if (radioLangEstonian == null) {
          break missingId;
        }

        id = R.id.radio_lang_filipino;
        RadioButton radioLangFilipino = ViewBindings.findChildViewById(rootView, id);
        if (radioLangFilipino == null) {
          break missingId;
        }

        // The cast only needs RadioButton or a subclass, so a subclass of RadioButton inflated
        // under this id is accepted as it is.
        id = R.id.radio_lang_finnish;
        RadioButton radioLangFinnish = ViewBindings.findChildViewById(rootView, id);
        if (radioLangFinnish == null) {
          break missingId;
        }

        id = R.id.radio_lang_french;
        RadioButton radioLangFrench = ViewBindings.findChildViewById(rootView, id);
        if (radioLangFrench == null) {
          break missingId;
        }

        id = R.id.radio_lang_galician;
        RadioButton radioLangGalician = ViewBindings.findChildViewById(rootView, id);
        if (radioLangGalician == null) {
          break missingId;
        }

        id = R.id.radio_lang_german;
        RadioButton radioLangGerman = ViewBindings.findChildViewById(rootView, id);
        if (radioLangGerman == null) {
          break missingId;
        }

        id = R.id.radio_lang_hebrew;
        RadioButton radioLangHebrew = ViewBindings.findChildViewById(rootView, id);
        if (radioLangHebrew == null) {
          break missingId;
        }

        id = R.id.radio_lang_hindi;
        RadioButton radioLangHindi = ViewBindings.findChildViewById(rootView, id);
        if (radioLangHindi == null) {
          break missingId;
        }

        id = R.id.radio_lang_hungarian;
        RadioButton radioLangHungarian = ViewBindings.findChildViewById(rootView, id);
        if (radioLangHungarian == null) {
          break missingId;
        }

        id = R.id.radio_lang_icelandic;
        RadioButton radioLangIcelandic = ViewBindings.findChildViewById(rootView, id);
        if (radioLangIcelandic == null) {
          break missingId;
        }

        id = R.id.radio_lang_indonesian;
        RadioButton radioLangIndonesian = ViewBindings.findChildViewById(rootView, id);
        if (radioLangIndonesian == null) {
          break missingId;
        }

        id = R.id.radio_lang_irish;
        RadioButton radioLangIrish = ViewBindings.findChildViewById(rootView, id);
        if (radioLangIrish == null) {
          break missingId;
        }

        id = R.id.radio_lang_italian;
        RadioButton radioLangItalian = ViewBindings.findChildViewById(rootView, id);
        if (radioLangItalian == null) {
          break missingId;
        }

        id = R.id.radio_lang_japanese;
        RadioButton radioLangJapanese = ViewBindings.findChildViewById(rootView, id);
        if (radioLangJapanese == null) {
          break missingId;
        }

        id = R.id.radio_lang_javanese;
        RadioButton radioLangJavanese = ViewBindings.findChildViewById(rootView, id);
        if (radioLangJavanese == null) {
          break missingId;
        }

        id = R.id.radio_lang_korean;
        RadioButton radioLangKorean = ViewBindings.findChildViewById(rootView, id);
        if (radioLangKorean == null) {
          break missingId;
        }

        id = R.id.radio_lang_latvian;
        RadioButton radioLangLatvian = ViewBindings.findChildViewById(rootView, id);
        if (radioLangLatvian == null) {
          break missingId;
        }

        id = R.id.radio_lang_lithuanian;
        RadioButton radioLangLithuanian = ViewBindings.findChildViewById(rootView, id);
        if (radioLangLithuanian == null) {
          break missingId;
        }

        id = R.id.radio_lang_malay;
        RadioButton radioLangMalay = ViewBindings.findChildViewById(rootView, id);
        if (radioLangMalay == null) {
          break missingId;
        }

        id = R.id.radio_lang_norwegian;
        RadioButton radioLangNorwegian = ViewBindings.findChildViewById(rootView, id);
        if (radioLangNorwegian == null) {
          break missingId;
        }

        id = R.id.radio_lang_polish;
        RadioButton radioLangPolish = ViewBindings.findChildViewById(rootView, id);
        if (radioLangPolish == null) {
          break missingId;
        }

        id = R.id.radio_lang_portuguese;
        RadioButton radioLangPortuguese = ViewBindings.findChildViewById(rootView, id);
        if (radioLangPortuguese == null) {
          break missingId;
        }

        id = R.id.radio_lang_romanian;
        RadioButton radioLangRomanian = ViewBindings.findChildViewById(rootView, id);
        if (radioLangRomanian == null) {
          break missingId;
        }

        // Each lookup walks the tree again from the root, so bind does up to 93 separate searches.
        // Calling bind once per inflated tree and keeping the result avoids repeating them.
        id = R.id.radio_lang_russian;
        RadioButton radioLangRussian = ViewBindings.findChildViewById(rootView, id);
        if (radioLangRussian == null) {
          break missingId;
        }

        id = R.id.radio_lang_scots;
        RadioButton radioLangScots = ViewBindings.findChildViewById(rootView, id);
        if (radioLangScots == null) {
          break missingId;
        }

        id = R.id.radio_lang_slovak;
        RadioButton radioLangSlovak = ViewBindings.findChildViewById(rootView, id);
        if (radioLangSlovak == null) {
          break missingId;
        }

        id = R.id.radio_lang_slovenian;
        RadioButton radioLangSlovenian = ViewBindings.findChildViewById(rootView, id);
        if (radioLangSlovenian == null) {
          break missingId;
        }

        id = R.id.radio_lang_spanish;
        RadioButton radioLangSpanish = ViewBindings.findChildViewById(rootView, id);
        if (radioLangSpanish == null) {
          break missingId;
        }

        id = R.id.radio_lang_swahili;
        RadioButton radioLangSwahili = ViewBindings.findChildViewById(rootView, id);
        if (radioLangSwahili == null) {
          break missingId;
        }

        id = R.id.radio_lang_swedish;
        RadioButton radioLangSwedish = ViewBindings.findChildViewById(rootView, id);
        if (radioLangSwedish == null) {
          break missingId;
        }

        id = R.id.radio_lang_turkish;
        RadioButton radioLangTurkish = ViewBindings.findChildViewById(rootView, id);
        if (radioLangTurkish == null) {
          break missingId;
        }

        id = R.id.radio_lang_vietnamese;
        RadioButton radioLangVietnamese = ViewBindings.findChildViewById(rootView, id);
        if (radioLangVietnamese == null) {
          break missingId;
        }

        id = R.id.radio_lang_welsh;
        RadioButton radioLangWelsh = ViewBindings.findChildViewById(rootView, id);
        if (radioLangWelsh == null) {
          break missingId;
        }

        // Last of the 46 button lookups, in the same order as the row lookups above.
        id = R.id.radio_lang_zulu;
        RadioButton radioLangZulu = ViewBindings.findChildViewById(rootView, id);
        if (radioLangZulu == null) {
          break missingId;
        }

        // The final lookup. Only when it succeeds does control reach the return, so the scroll
        // view's id is the last one that can appear in the error message.
        id = R.id.scroll_lang2;
        ScrollView scrollLang2 = ViewBindings.findChildViewById(rootView, id);
        if (scrollLang2 == null) {
          break missingId;
        }

        // The cast root is passed twice: once for the private root field and once where
        // constraintPopUpLanguage2 sits. The views follow in the constructor's exact parameter
        // order. This return leaves bind, so the code after the block runs only after a break.
        return new Popupselectlanguage2Binding((ConstraintLayout) rootView,
                constraint2LangAfrikaans, constraint2LangAlbanian, constraint2LangArabic,
                constraint2LangAzerbaijani, constraint2LangBasque, constraint2LangCatalan,
                constraint2LangChinese, constraint2LangCroatian, constraint2LangCzech,
                constraint2LangDanish, constraint2LangDutch, constraint2LangEnglish,
                constraint2LangEstonian, constraint2LangFilipino, constraint2LangFinnish,
                constraint2LangFrench, constraint2LangGalician, constraint2LangGerman,
                constraint2LangHebrew, constraint2LangHindi, constraint2LangHungarian,
                constraint2LangIcelandic, constraint2LangIndonesian, constraint2LangIrish,
                constraint2LangItalian, constraint2LangJapanese, constraint2LangJavanese,
                constraint2LangKorean, constraint2LangLatvian, constraint2LangLithuanian,
                constraint2LangMalay, constraint2LangNorwegian, constraint2LangPolish,
                constraint2LangPortuguese, constraint2LangRomanian, constraint2LangRussian,
                constraint2LangScots, constraint2LangSlovak, constraint2LangSlovenian,
                constraint2LangSpanish, constraint2LangSwahili, constraint2LangSwedish,
                constraint2LangTurkish, constraint2LangVietnamese, constraint2LangWelsh,
                constraint2LangZulu, constraintPopUpLanguage2, radioLangAfrikaans,
                radioLangAlbanian, radioLangArabic, radioLangAzerbaijani, radioLangBasque,
                radioLangCatalan, radioLangChinese, radioLangCroatian, radioLangCzech,
                radioLangDanish, radioLangDutch, radioLangEnglish, radioLangEstonian,
                radioLangFilipino, radioLangFinnish, radioLangFrench, radioLangGalician,
                radioLangGerman, radioLangHebrew, radioLangHindi, radioLangHungarian,
                radioLangIcelandic, radioLangIndonesian, radioLangIrish, radioLangItalian,
                radioLangJapanese, radioLangJavanese, radioLangKorean, radioLangLatvian,
                radioLangLithuanian, radioLangMalay, radioLangNorwegian, radioLangPolish,
                radioLangPortuguese, radioLangRomanian, radioLangRussian, radioLangScots,
                radioLangSlovak, radioLangSlovenian, radioLangSpanish, radioLangSwahili,
                radioLangSwedish, radioLangTurkish, radioLangVietnamese, radioLangWelsh,
                radioLangZulu, scrollLang2);
      }
      // Reached only through a break, with id holding the value of the failed lookup.
      // getResourceName turns it into the full package:type/entry form, so a missing scroll view
      // gives a name ending in id/scroll_lang2. It throws Resources.NotFoundException instead if
      // these resources do not know the id.
      String missingId = rootView.getResources().getResourceName(id);
      // NullPointerException is unchecked, so bind and both inflate methods declare no checked
      // exception, and callers find out about a missing view only at run time. concat joins the
      // fixed prefix and the resource name into a single message.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
