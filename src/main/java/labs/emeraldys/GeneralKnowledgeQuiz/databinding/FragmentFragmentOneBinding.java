/*
 * Binds the views of the fragment_fragment_one layout to typed, final fields so callers can reach
 * each widget without doing their own lookups. The two inflate overloads build the view tree from
 * the layout resource and hand its root to bind. bind resolves every required child id against
 * that root and passes the results to the private constructor. bind can also be called directly on
 * a tree inflated elsewhere. Once an instance exists, every field refers to a view in the same
 * tree and getRoot returns the FrameLayout at its top. If any required id is absent, no instance
 * is created and a NullPointerException naming that resource is thrown instead.
 */
package labs.emeraldys.GeneralKnowledgeQuiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import labs.emeraldys.GeneralKnowledgeQuiz.R;

/**
 * Holds one reference per required view of the layout. Instances come only from bind, because the
 * constructor is private, so a caller never receives a partly filled binding.
 */
public final class FragmentFragmentOneBinding implements ViewBinding {
  /**
   * The FrameLayout at the top of the inflated tree, returned by getRoot. bind stores the same
   * object in container as well.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animTrophy;

  @NonNull
  public final Button button11;

  @NonNull
  public final Button button12;

  @NonNull
  public final Button button13;

  @NonNull
  public final Button button14;

  /**
   * Typed as TextView rather than Button, so bind accepts any TextView at this id and callers see
   * only TextView methods. The same holds for button16 below.
   */
  @NonNull
  public final TextView button15;

  @NonNull
  public final TextView button16;

  @NonNull
  public final Button button221;

  @NonNull
  public final LottieAnimationView coinsAnimation;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint1Child;

  @NonNull
  public final ConstraintLayout constraintAnimationCorrect;

  @NonNull
  public final ConstraintLayout constraintAnimationTrophy;

  @NonNull
  public final ConstraintLayout constraintButton15;

  @NonNull
  public final ConstraintLayout constraintButton16;

  @NonNull
  public final ConstraintLayout constraintFiftyFifty;

  @NonNull
  public final ConstraintLayout constraintHintButtons;

  @NonNull
  public final ConstraintLayout constraintWhatsapp;

  /**
   * Not found by id like the other fields: bind sets it to the root view itself, so it is always
   * the same object as rootView and never one of its children.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView expandedImage;

  /**
   * A Guideline is a ConstraintLayout helper view, so bind finds it by id like any visible widget
   * even though it draws nothing. The same applies to the second guideline.
   */
  @NonNull
  public final Guideline guidelineVerticalInCenter;

  @NonNull
  public final Guideline guidelineVerticalInCenter2;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewButton15;

  @NonNull
  public final ImageView imageViewButton16;

  @NonNull
  public final Button popupButtonC1;

  @NonNull
  public final ImageButton removeAdsBtn1;

  @NonNull
  public final ScrollView scroll2;

  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final TextView textView0;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewAns;

  @NonNull
  public final TextView textViewPopUpC2;

  @NonNull
  public final TextView textViewPopUpC3;

  @NonNull
  public final TextView textViewPopUpC4;

  @NonNull
  public final TextView textViewQues;

  @NonNull
  public final TextView textViewQues2;

  @NonNull
  public final TextView textviewFiftyFifty1;

  @NonNull
  public final TextView textviewFiftyFifty2;

  @NonNull
  public final TextView textviewSeeAnswer;

  @NonNull
  public final TextView textviewWatchVideo;

  @NonNull
  public final TextView textviewWhatsapp;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar, so the view with id
   * toolbar3 in the layout must be that class or a subclass. Otherwise the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar3;

  @NonNull
  public final TextView toolbarTitle3;

  @NonNull
  public final ImageView whatsappImage;

  /**
   * Parameters are positional and many share a type. Swapping two of the same type, for example
   * button11 and button12, still compiles and silently binds the wrong widgets, so the call in
   * bind must list them in exactly this order.
   */
  private FragmentFragmentOneBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animTrophy, @NonNull Button button11, @NonNull Button button12,
      @NonNull Button button13, @NonNull Button button14, @NonNull TextView button15,
      @NonNull TextView button16, @NonNull Button button221,
      @NonNull LottieAnimationView coinsAnimation, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraint1Child,
      @NonNull ConstraintLayout constraintAnimationCorrect,
      @NonNull ConstraintLayout constraintAnimationTrophy,
      @NonNull ConstraintLayout constraintButton15, @NonNull ConstraintLayout constraintButton16,
      @NonNull ConstraintLayout constraintFiftyFifty,
      @NonNull ConstraintLayout constraintHintButtons, @NonNull ConstraintLayout constraintWhatsapp,
      @NonNull FrameLayout container, @NonNull ImageView expandedImage,
      @NonNull Guideline guidelineVerticalInCenter, @NonNull Guideline guidelineVerticalInCenter2,
      @NonNull ImageButton imageButton3, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageViewButton15, @NonNull ImageView imageViewButton16,
      @NonNull Button popupButtonC1, @NonNull ImageButton removeAdsBtn1,
      @NonNull ScrollView scroll2, @NonNull LottieAnimationView successAnimation,
      @NonNull TextView textView0, @NonNull TextView textView2, @NonNull TextView textViewAns,
      @NonNull TextView textViewPopUpC2, @NonNull TextView textViewPopUpC3,
      @NonNull TextView textViewPopUpC4, @NonNull TextView textViewQues,
      @NonNull TextView textViewQues2, @NonNull TextView textviewFiftyFifty1,
      @NonNull TextView textviewFiftyFifty2, @NonNull TextView textviewSeeAnswer,
      @NonNull TextView textviewWatchVideo, @NonNull TextView textviewWhatsapp,
      @NonNull Toolbar toolbar3, @NonNull TextView toolbarTitle3, @NonNull ImageView whatsappImage) {
    // The assignments do no checks. The non-null guarantee comes from bind, which stops before
    // reaching this constructor if any view is missing.
    this.rootView = rootView;
    this.animTrophy = animTrophy;
    this.button11 = button11;
    this.button12 = button12;
    this.button13 = button13;
    this.button14 = button14;
    this.button15 = button15;
    this.button16 = button16;
    this.button221 = button221;
    this.coinsAnimation = coinsAnimation;
    this.constraint1 = constraint1;
    this.constraint1Child = constraint1Child;
    this.constraintAnimationCorrect = constraintAnimationCorrect;
    this.constraintAnimationTrophy = constraintAnimationTrophy;
    this.constraintButton15 = constraintButton15;
    this.constraintButton16 = constraintButton16;
    this.constraintFiftyFifty = constraintFiftyFifty;
    this.constraintHintButtons = constraintHintButtons;
    this.constraintWhatsapp = constraintWhatsapp;
    this.container = container;
    this.expandedImage = expandedImage;
    this.guidelineVerticalInCenter = guidelineVerticalInCenter;
    this.guidelineVerticalInCenter2 = guidelineVerticalInCenter2;
    this.imageButton3 = imageButton3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageViewButton15 = imageViewButton15;
    this.imageViewButton16 = imageViewButton16;
    this.popupButtonC1 = popupButtonC1;
    this.removeAdsBtn1 = removeAdsBtn1;
    this.scroll2 = scroll2;
    this.successAnimation = successAnimation;
    this.textView0 = textView0;
    this.textView2 = textView2;
    this.textViewAns = textViewAns;
    this.textViewPopUpC2 = textViewPopUpC2;
    this.textViewPopUpC3 = textViewPopUpC3;
    this.textViewPopUpC4 = textViewPopUpC4;
    this.textViewQues = textViewQues;
    this.textViewQues2 = textViewQues2;
    this.textviewFiftyFifty1 = textviewFiftyFifty1;
    this.textviewFiftyFifty2 = textviewFiftyFifty2;
    this.textviewSeeAnswer = textviewSeeAnswer;
    this.textviewWatchVideo = textviewWatchVideo;
    this.textviewWhatsapp = textviewWhatsapp;
    this.toolbar3 = toolbar3;
    this.toolbarTitle3 = toolbarTitle3;
    this.whatsappImage = whatsappImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, so it is the root of the tree that holds
    // every other field's view.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container. Use the three-argument overload when the eventual parent is known.
   */
  @NonNull
  public static FragmentFragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only when parent is non-null, because parent is dereferenced for
   * addView. With a null parent, pass false.
   */
  @NonNull
  public static FragmentFragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so inflate returns
    // the layout's own root rather than the parent. If the inflater were told to attach, it would
    // return the parent and bind would search from the wrong view. When a parent is given, it
    // still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_fragment_one, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same hierarchy as letting the inflater attach,
      // while root keeps pointing at the layout's top view.
      parent.addView(root);
    }
    // The root is already attached at this point. If bind then throws because a view is missing,
    // the root stays in parent even though no binding is returned.
    return bind(root);
  }

  /**
   * Any view may be passed, but the root must be a FrameLayout, because it is cast for container
   * and for the constructor. Each child lookup searches the root's descendants by id in the fixed
   * order below. The first missing id ends the search.
   */
  @NonNull
  public static FragmentFragmentOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // id is reassigned before every lookup so that on a break it holds the id that failed. For
    // example, if anim_trophy and button11 exist but button12 does not, id ends as R.id.button12
    // and none of the later ids are searched.
    missingId: {
      id = R.id.anim_trophy;
      // findChildViewById returns null when no descendant has the id. Its generic result is cast
      // to the declared local type, so a view of the wrong class fails here with a
      // ClassCastException rather than taking the null branch.
      LottieAnimationView animTrophy = ViewBindings.findChildViewById(rootView, id);
      if (animTrophy == null) {
        break missingId;
      }

      id = R.id.button11;
      Button button11 = ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button12;
      Button button12 = ViewBindings.findChildViewById(rootView, id);
      if (button12 == null) {
        break missingId;
      }

      id = R.id.button13;
      Button button13 = ViewBindings.findChildViewById(rootView, id);
      if (button13 == null) {
        break missingId;
      }

      id = R.id.button14;
      Button button14 = ViewBindings.findChildViewById(rootView, id);
      if (button14 == null) {
        break missingId;
      }

      id = R.id.button15;
      // A TextView local here also accepts a Button or any other TextView subclass placed at this
      // id in the layout.
      TextView button15 = ViewBindings.findChildViewById(rootView, id);
      if (button15 == null) {
        break missingId;
      }

      id = R.id.button16;
      TextView button16 = ViewBindings.findChildViewById(rootView, id);
      if (button16 == null) {
        break missingId;
      }

      // The id is button22_1 while the local and field are button221. Only the id decides which
      // view is found, so renaming the field does not change the lookup.
      id = R.id.button22_1;
      Button button221 = ViewBindings.findChildViewById(rootView, id);
      if (button221 == null) {
        break missingId;
      }

      id = R.id.coins_animation;
      LottieAnimationView coinsAnimation = ViewBindings.findChildViewById(rootView, id);
      if (coinsAnimation == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint1_child;
      ConstraintLayout constraint1Child = ViewBindings.findChildViewById(rootView, id);
      if (constraint1Child == null) {
        break missingId;
      }

      id = R.id.constraint_animation_correct;
      ConstraintLayout constraintAnimationCorrect = ViewBindings.findChildViewById(rootView, id);
      if (constraintAnimationCorrect == null) {
        break missingId;
      }

      id = R.id.constraint_animation_trophy;
      ConstraintLayout constraintAnimationTrophy = ViewBindings.findChildViewById(rootView, id);
      if (constraintAnimationTrophy == null) {
        break missingId;
      }

      id = R.id.constraint_button15;
      ConstraintLayout constraintButton15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintButton15 == null) {
        break missingId;
      }

      id = R.id.constraint_button16;
      ConstraintLayout constraintButton16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintButton16 == null) {
        break missingId;
      }

      id = R.id.constraint_fiftyFifty;
      ConstraintLayout constraintFiftyFifty = ViewBindings.findChildViewById(rootView, id);
      if (constraintFiftyFifty == null) {
        break missingId;
      }

      id = R.id.constraint_hintButtons;
      ConstraintLayout constraintHintButtons = ViewBindings.findChildViewById(rootView, id);
      if (constraintHintButtons == null) {
        break missingId;
      }

      id = R.id.constraint_whatsapp;
      ConstraintLayout constraintWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (constraintWhatsapp == null) {
        break missingId;
      }

      // No lookup is needed because the root cannot be missing. A root of another type throws
      // ClassCastException here, but only after all the earlier lookups have succeeded. If one of
      // those failed first, the missing-view NullPointerException is raised instead.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.expanded_image;
      ImageView expandedImage = ViewBindings.findChildViewById(rootView, id);
      if (expandedImage == null) {
        break missingId;
      }

      // Guidelines are required just like visible widgets: a layout without this helper id makes
      // bind fail.
      id = R.id.guideline_vertical_in_center;
      Guideline guidelineVerticalInCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalInCenter == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_in_center2;
      Guideline guidelineVerticalInCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalInCenter2 == null) {
        break missingId;
      }

      id = R.id.imageButton3;
      ImageButton imageButton3 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton3 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView_button15;
      ImageView imageViewButton15 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewButton15 == null) {
        break missingId;
      }

      id = R.id.imageView_button16;
      ImageView imageViewButton16 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewButton16 == null) {
        break missingId;
      }

      // Lookups continue in the constructor's field order. When several ids are missing, the error
      // always names the one that comes earliest in this sequence.
      id = R.id.popupButtonC1;
      Button popupButtonC1 = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonC1 == null) {
        break missingId;
      }

      id = R.id.removeAdsBtn1;
      ImageButton removeAdsBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsBtn1 == null) {
        break missingId;
      }

      id = R.id.scroll2;
      ScrollView scroll2 = ViewBindings.findChildViewById(rootView, id);
      if (scroll2 == null) {
        break missingId;
      }

      id = R.id.success_animation;
      LottieAnimationView successAnimation = ViewBindings.findChildViewById(rootView, id);
      if (successAnimation == null) {
        break missingId;
      }

      id = R.id.textView0;
      TextView textView0 = ViewBindings.findChildViewById(rootView, id);
      if (textView0 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewAns;
      TextView textViewAns = ViewBindings.findChildViewById(rootView, id);
      if (textViewAns == null) {
        break missingId;
      }

      id = R.id.textViewPopUpC2;
      TextView textViewPopUpC2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopUpC2 == null) {
        break missingId;
      }

      id = R.id.textViewPopUpC3;
      TextView textViewPopUpC3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopUpC3 == null) {
        break missingId;
      }

      id = R.id.textViewPopUpC4;
      TextView textViewPopUpC4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopUpC4 == null) {
        break missingId;
      }

      id = R.id.textViewQues;
      TextView textViewQues = ViewBindings.findChildViewById(rootView, id);
      if (textViewQues == null) {
        break missingId;
      }

      id = R.id.textViewQues2;
      TextView textViewQues2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewQues2 == null) {
        break missingId;
      }

      id = R.id.textview_fiftyFifty1;
      TextView textviewFiftyFifty1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewFiftyFifty1 == null) {
        break missingId;
      }

      id = R.id.textview_fiftyFifty2;
      TextView textviewFiftyFifty2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewFiftyFifty2 == null) {
        break missingId;
      }

      id = R.id.textview_see_answer;
      TextView textviewSeeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textviewSeeAnswer == null) {
        break missingId;
      }

      id = R.id.textview_watch_video;
      TextView textviewWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (textviewWatchVideo == null) {
        break missingId;
      }

      id = R.id.textview_whatsapp;
      TextView textviewWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (textviewWhatsapp == null) {
        break missingId;
      }

      // Relies on the appcompat Toolbar type declared on the field, so a platform Toolbar at this
      // id would fail the cast.
      id = R.id.toolbar3;
      Toolbar toolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      id = R.id.toolbar_title3;
      TextView toolbarTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle3 == null) {
        break missingId;
      }

      id = R.id.whatsapp_image;
      ImageView whatsappImage = ViewBindings.findChildViewById(rootView, id);
      if (whatsappImage == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is passed twice, once as rootView
      // and once as container, so those two fields hold the same object.
      return new FragmentFragmentOneBinding((FrameLayout) rootView, animTrophy, button11, button12,
          button13, button14, button15, button16, button221, coinsAnimation, constraint1,
          constraint1Child, constraintAnimationCorrect, constraintAnimationTrophy,
          constraintButton15, constraintButton16, constraintFiftyFifty, constraintHintButtons,
          constraintWhatsapp, container, expandedImage, guidelineVerticalInCenter,
          guidelineVerticalInCenter2, imageButton3, imageView1, imageView2, imageViewButton15,
          imageViewButton16, popupButtonC1, removeAdsBtn1, scroll2, successAnimation, textView0,
          textView2, textViewAns, textViewPopUpC2, textViewPopUpC3, textViewPopUpC4, textViewQues,
          textViewQues2, textviewFiftyFifty1, textviewFiftyFifty2, textviewSeeAnswer,
          textviewWatchVideo, textviewWhatsapp, toolbar3, toolbarTitle3, whatsappImage);
    }
    // Reached only through a break, so id is the first required id with no matching view.
    // getResourceName turns it into a readable package, type and entry name, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the rule that no binding ever exists with a null field. The message
    // appends the resolved name so a failure points straight at the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
