/*
 * Gives typed access to the views of the fragment_test_list layout, whose root must be a
 * FrameLayout. The inflate overloads inflate that layout and pass its top view to bind. bind looks
 * up every required child by ID in a fixed order and, at the first one missing, throws with the
 * name of that ID. Only when all are present does it build the binding through the private
 * constructor.
 */
package labs.emeraldys.GeneralKnowledgeQuiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import labs.emeraldys.GeneralKnowledgeQuiz.R;

public final class FragmentTestListBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot; unlike the other fields, it is not found by a
   * child lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationTest1;

  @NonNull
  public final ConstraintLayout constraint1Child2;

  @NonNull
  public final ConstraintLayout constraintAnimationTest;

  @NonNull
  public final ConstraintLayout constraintLayoutUnlockCoins;

  @NonNull
  public final ImageButton imageButton5;

  @NonNull
  public final Button startTestButton;

  @NonNull
  public final Button startTestButtonLocked;

  @NonNull
  public final TextView textViewTest1;

  @NonNull
  public final TextView textViewTest2;

  @NonNull
  public final TextView textViewTest3;

  @NonNull
  public final TextView textViewTest4;

  @NonNull
  public final Toolbar toolbar5;

  @NonNull
  public final TextView toolbarTitle5;

  @NonNull
  public final Button unlockWithCoins;

  private FragmentTestListBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationTest1, @NonNull ConstraintLayout constraint1Child2,
      @NonNull ConstraintLayout constraintAnimationTest,
      @NonNull ConstraintLayout constraintLayoutUnlockCoins, @NonNull ImageButton imageButton5,
      @NonNull Button startTestButton, @NonNull Button startTestButtonLocked,
      @NonNull TextView textViewTest1, @NonNull TextView textViewTest2,
      @NonNull TextView textViewTest3, @NonNull TextView textViewTest4, @NonNull Toolbar toolbar5,
      @NonNull TextView toolbarTitle5, @NonNull Button unlockWithCoins) {
    this.rootView = rootView;
    this.animationTest1 = animationTest1;
    this.constraint1Child2 = constraint1Child2;
    this.constraintAnimationTest = constraintAnimationTest;
    this.constraintLayoutUnlockCoins = constraintLayoutUnlockCoins;
    this.imageButton5 = imageButton5;
    this.startTestButton = startTestButton;
    this.startTestButtonLocked = startTestButtonLocked;
    this.textViewTest1 = textViewTest1;
    this.textViewTest2 = textViewTest2;
    this.textViewTest3 = textViewTest3;
    this.textViewTest4 = textViewTest4;
    this.toolbar5 = toolbar5;
    this.toolbarTitle5 = toolbarTitle5;
    this.unlockWithCoins = unlockWithCoins;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's top view itself, not the parent;
    // attaching, if asked for, is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_test_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestListBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it names the lookup that failed.
    int id;
    missingId: {
      id = R.id.animation_test1;
      // The assignment casts the found view to LottieAnimationView; a view of another type under
      // this ID throws ClassCastException instead of being reported as missing.
      LottieAnimationView animationTest1 = ViewBindings.findChildViewById(rootView, id);
      if (animationTest1 == null) {
        break missingId;
      }

      id = R.id.constraint1_child2;
      ConstraintLayout constraint1Child2 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1Child2 == null) {
        break missingId;
      }

      id = R.id.constraint_animation_test;
      ConstraintLayout constraintAnimationTest = ViewBindings.findChildViewById(rootView, id);
      if (constraintAnimationTest == null) {
        break missingId;
      }

      id = R.id.constraintLayout_unlockCoins;
      ConstraintLayout constraintLayoutUnlockCoins = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutUnlockCoins == null) {
        break missingId;
      }

      id = R.id.imageButton5;
      ImageButton imageButton5 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton5 == null) {
        break missingId;
      }

      id = R.id.startTestButton;
      Button startTestButton = ViewBindings.findChildViewById(rootView, id);
      if (startTestButton == null) {
        break missingId;
      }

      id = R.id.startTestButton_locked;
      Button startTestButtonLocked = ViewBindings.findChildViewById(rootView, id);
      if (startTestButtonLocked == null) {
        break missingId;
      }

      id = R.id.textViewTest1;
      TextView textViewTest1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTest1 == null) {
        break missingId;
      }

      id = R.id.textViewTest2;
      TextView textViewTest2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTest2 == null) {
        break missingId;
      }

      id = R.id.textViewTest3;
      TextView textViewTest3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTest3 == null) {
        break missingId;
      }

      id = R.id.textViewTest4;
      TextView textViewTest4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTest4 == null) {
        break missingId;
      }

      id = R.id.toolbar5;
      Toolbar toolbar5 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar5 == null) {
        break missingId;
      }

      id = R.id.toolbar_title5;
      TextView toolbarTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle5 == null) {
        break missingId;
      }

      id = R.id.unlockWithCoins;
      Button unlockWithCoins = ViewBindings.findChildViewById(rootView, id);
      if (unlockWithCoins == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a FrameLayout; it
      // runs only after every child was found.
      return new FragmentTestListBinding((FrameLayout) rootView, animationTest1, constraint1Child2,
          constraintAnimationTest, constraintLayoutUnlockCoins, imageButton5, startTestButton,
          startTestButtonLocked, textViewTest1, textViewTest2, textViewTest3, textViewTest4,
          toolbar5, toolbarTitle5, unlockWithCoins);
    }
    // Example: if toolbar5 is the first ID not found, id still holds R.id.toolbar5, so the message
    // carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
