/*
 * Wraps the fragment_test layout so callers reach its views through typed fields instead of
 * repeated ID lookups. The inflate overloads build the view tree and then hand its top view to
 * bind. bind looks up each required child by ID, stopping at the first one it cannot find, and
 * throws with that ID's resource name. Only when every lookup succeeds does it call the private
 * constructor. The constructor stores the views without touching them, so the fields hold the same
 * View objects that live in the inflated tree.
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

public final class FragmentTestBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is the same object later stored in
   * containerTest2.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonTest211;

  @NonNull
  public final Button buttonTest212;

  @NonNull
  public final Button buttonTest213;

  @NonNull
  public final Button buttonTest214;

  @NonNull
  public final Button buttonTest2Done;

  @NonNull
  public final Button buttonTest2Next;

  @NonNull
  public final ConstraintLayout constraintTest2;

  @NonNull
  public final ConstraintLayout constraintTest2Child;

  /**
   * Not found by a child lookup: bind fills it by casting the root itself, so it always refers to
   * the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout containerTest2;

  @NonNull
  public final ConstraintLayout correctAnimationTest;

  @NonNull
  public final ImageView expandedImageTest2;

  @NonNull
  public final Guideline guidelineVerticalInCenterTest2;

  @NonNull
  public final ImageButton imageButtonTest23;

  @NonNull
  public final ImageView imageViewTest21;

  @NonNull
  public final ImageView imageViewTest22;

  @NonNull
  public final ConstraintLayout incorrectAnimationTest;

  @NonNull
  public final LottieAnimationView sadAnimationTest;

  @NonNull
  public final ScrollView scrollTest;

  @NonNull
  public final LottieAnimationView successAnimationTest;

  @NonNull
  public final TextView textViewTest20;

  @NonNull
  public final TextView textViewTest22;

  /**
   * Declared as a Button and filled from the ID textViewTest2_2, which is a different ID from
   * textView_test2_2 used for textViewTest22.
   */
  @NonNull
  public final Button textViewTest221;

  @NonNull
  public final TextView textViewTest24;

  @NonNull
  public final TextView textViewTest2Ans;

  @NonNull
  public final TextView textViewTest2Ques;

  @NonNull
  public final TextView textViewTest2Ques2;

  @NonNull
  public final Toolbar toolbarTest23;

  @NonNull
  public final TextView toolbarTitleTest23;

  private FragmentTestBinding(@NonNull FrameLayout rootView, @NonNull Button buttonTest211,
      @NonNull Button buttonTest212, @NonNull Button buttonTest213, @NonNull Button buttonTest214,
      @NonNull Button buttonTest2Done, @NonNull Button buttonTest2Next,
      @NonNull ConstraintLayout constraintTest2, @NonNull ConstraintLayout constraintTest2Child,
      @NonNull FrameLayout containerTest2, @NonNull ConstraintLayout correctAnimationTest,
      @NonNull ImageView expandedImageTest2, @NonNull Guideline guidelineVerticalInCenterTest2,
      @NonNull ImageButton imageButtonTest23, @NonNull ImageView imageViewTest21,
      @NonNull ImageView imageViewTest22, @NonNull ConstraintLayout incorrectAnimationTest,
      @NonNull LottieAnimationView sadAnimationTest, @NonNull ScrollView scrollTest,
      @NonNull LottieAnimationView successAnimationTest, @NonNull TextView textViewTest20,
      @NonNull TextView textViewTest22, @NonNull Button textViewTest221,
      @NonNull TextView textViewTest24, @NonNull TextView textViewTest2Ans,
      @NonNull TextView textViewTest2Ques, @NonNull TextView textViewTest2Ques2,
      @NonNull Toolbar toolbarTest23, @NonNull TextView toolbarTitleTest23) {
    this.rootView = rootView;
    this.buttonTest211 = buttonTest211;
    this.buttonTest212 = buttonTest212;
    this.buttonTest213 = buttonTest213;
    this.buttonTest214 = buttonTest214;
    this.buttonTest2Done = buttonTest2Done;
    this.buttonTest2Next = buttonTest2Next;
    this.constraintTest2 = constraintTest2;
    this.constraintTest2Child = constraintTest2Child;
    this.containerTest2 = containerTest2;
    this.correctAnimationTest = correctAnimationTest;
    this.expandedImageTest2 = expandedImageTest2;
    this.guidelineVerticalInCenterTest2 = guidelineVerticalInCenterTest2;
    this.imageButtonTest23 = imageButtonTest23;
    this.imageViewTest21 = imageViewTest21;
    this.imageViewTest22 = imageViewTest22;
    this.incorrectAnimationTest = incorrectAnimationTest;
    this.sadAnimationTest = sadAnimationTest;
    this.scrollTest = scrollTest;
    this.successAnimationTest = successAnimationTest;
    this.textViewTest20 = textViewTest20;
    this.textViewTest22 = textViewTest22;
    this.textViewTest221 = textViewTest221;
    this.textViewTest24 = textViewTest24;
    this.textViewTest2Ans = textViewTest2Ans;
    this.textViewTest2Ques = textViewTest2Ques;
    this.textViewTest2Ques2 = textViewTest2Ques2;
    this.toolbarTest23 = toolbarTest23;
    this.toolbarTitleTest23 = toolbarTitleTest23;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own top view rather
    // than the parent, which is what bind needs; the parent is still passed so the root can get
    // layout parameters that suit it.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    // Attachment is done by hand after inflation; a true flag with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout missing any required ID fails here
    // rather than later in the fragment.
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error message below reads.
    int id;
    // Each failed lookup breaks out of this block; reaching its end without a break means every
    // view was found and the method has already returned.
    missingId: {
      id = R.id.button_test2_11;
      // The returned view is cast to the declared type by this assignment, so a view of another
      // class under this ID throws ClassCastException rather than breaking to the missing-ID path.
      Button buttonTest211 = ViewBindings.findChildViewById(rootView, id);
      if (buttonTest211 == null) {
        break missingId;
      }

      id = R.id.button_test2_12;
      Button buttonTest212 = ViewBindings.findChildViewById(rootView, id);
      if (buttonTest212 == null) {
        break missingId;
      }

      id = R.id.button_test2_13;
      Button buttonTest213 = ViewBindings.findChildViewById(rootView, id);
      if (buttonTest213 == null) {
        break missingId;
      }

      id = R.id.button_test2_14;
      Button buttonTest214 = ViewBindings.findChildViewById(rootView, id);
      if (buttonTest214 == null) {
        break missingId;
      }

      id = R.id.button_test2_done;
      Button buttonTest2Done = ViewBindings.findChildViewById(rootView, id);
      if (buttonTest2Done == null) {
        break missingId;
      }

      id = R.id.button_test2_next;
      Button buttonTest2Next = ViewBindings.findChildViewById(rootView, id);
      if (buttonTest2Next == null) {
        break missingId;
      }

      id = R.id.constraint_test2;
      ConstraintLayout constraintTest2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintTest2 == null) {
        break missingId;
      }

      id = R.id.constraint_test2_child;
      ConstraintLayout constraintTest2Child = ViewBindings.findChildViewById(rootView, id);
      if (constraintTest2Child == null) {
        break missingId;
      }

      // The root is cast instead of looked up; a root that is not a FrameLayout throws
      // ClassCastException here, before the remaining lookups run.
      FrameLayout containerTest2 = (FrameLayout) rootView;

      id = R.id.correct_animation_test;
      ConstraintLayout correctAnimationTest = ViewBindings.findChildViewById(rootView, id);
      if (correctAnimationTest == null) {
        break missingId;
      }

      id = R.id.expanded_image_test2;
      ImageView expandedImageTest2 = ViewBindings.findChildViewById(rootView, id);
      if (expandedImageTest2 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_in_center_test2;
      Guideline guidelineVerticalInCenterTest2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalInCenterTest2 == null) {
        break missingId;
      }

      id = R.id.imageButton_test2_3;
      ImageButton imageButtonTest23 = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonTest23 == null) {
        break missingId;
      }

      id = R.id.imageView_test2_1;
      ImageView imageViewTest21 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTest21 == null) {
        break missingId;
      }

      id = R.id.imageView_test2_2;
      ImageView imageViewTest22 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTest22 == null) {
        break missingId;
      }

      id = R.id.incorrect_animation_test;
      ConstraintLayout incorrectAnimationTest = ViewBindings.findChildViewById(rootView, id);
      if (incorrectAnimationTest == null) {
        break missingId;
      }

      id = R.id.sad_animation_test;
      LottieAnimationView sadAnimationTest = ViewBindings.findChildViewById(rootView, id);
      if (sadAnimationTest == null) {
        break missingId;
      }

      id = R.id.scroll_test;
      ScrollView scrollTest = ViewBindings.findChildViewById(rootView, id);
      if (scrollTest == null) {
        break missingId;
      }

      id = R.id.success_animation_test;
      LottieAnimationView successAnimationTest = ViewBindings.findChildViewById(rootView, id);
      if (successAnimationTest == null) {
        break missingId;
      }

      id = R.id.textView_test2_0;
      TextView textViewTest20 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTest20 == null) {
        break missingId;
      }

      id = R.id.textView_test2_2;
      TextView textViewTest22 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTest22 == null) {
        break missingId;
      }

      id = R.id.textViewTest2_2;
      Button textViewTest221 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTest221 == null) {
        break missingId;
      }

      id = R.id.textView_test2_4;
      TextView textViewTest24 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTest24 == null) {
        break missingId;
      }

      id = R.id.textView_test2_Ans;
      TextView textViewTest2Ans = ViewBindings.findChildViewById(rootView, id);
      if (textViewTest2Ans == null) {
        break missingId;
      }

      id = R.id.textView_test2_Ques;
      TextView textViewTest2Ques = ViewBindings.findChildViewById(rootView, id);
      if (textViewTest2Ques == null) {
        break missingId;
      }

      id = R.id.textView_test2_Ques2;
      TextView textViewTest2Ques2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTest2Ques2 == null) {
        break missingId;
      }

      id = R.id.toolbar_test2_3;
      Toolbar toolbarTest23 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTest23 == null) {
        break missingId;
      }

      id = R.id.toolbar_title_test2_3;
      TextView toolbarTitleTest23 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTest23 == null) {
        break missingId;
      }

      // Reached only when no lookup above returned null; the root is cast again for the rootView
      // field, so rootView and containerTest2 are one object.
      return new FragmentTestBinding((FrameLayout) rootView, buttonTest211, buttonTest212,
          buttonTest213, buttonTest214, buttonTest2Done, buttonTest2Next, constraintTest2,
          constraintTest2Child, containerTest2, correctAnimationTest, expandedImageTest2,
          guidelineVerticalInCenterTest2, imageButtonTest23, imageViewTest21, imageViewTest22,
          incorrectAnimationTest, sadAnimationTest, scrollTest, successAnimationTest, textViewTest20,
          textViewTest22, textViewTest221, textViewTest24, textViewTest2Ans, textViewTest2Ques,
          textViewTest2Ques2, toolbarTest23, toolbarTitleTest23);
    }
    // Example: if button_test2_13 is absent, the two lookups before it succeed, id still holds
    // R.id.button_test2_13, and the lookups after it never run, so the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a missing view at bind time with its ID
    // named, not as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
