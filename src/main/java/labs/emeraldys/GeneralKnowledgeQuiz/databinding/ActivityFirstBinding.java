/*
 * Binds the activity_first layout to typed fields. inflate builds the view tree from
 * R.layout.activity_first and hands its root to bind. bind looks up twelve child views by id and
 * stores them, with the root, in final fields. The constructor is private, so bind is the only way
 * to get a binding, and a binding therefore either holds every required view or is never created.
 * If any id has no matching view below the root, bind throws a NullPointerException naming that
 * id. The root must be a ConstraintLayout, because bind casts it.
 */
package labs.emeraldys.GeneralKnowledgeQuiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import labs.emeraldys.GeneralKnowledgeQuiz.R;

/** Generated class for layout activity_first.xml. External use not recommended. */
@SuppressWarnings("hiding")
public final class ActivityFirstBinding implements ViewBinding {
  /**
   * The root view passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final LottieAnimationView animationShineFirst;

  @NonNull public final ConstraintLayout constraintAnimationShine1;

  @NonNull public final ConstraintLayout constraintFirst2;

  @NonNull public final ImageView imageViewLondon;

  @NonNull public final ImageView imageViewPlayFirst;

  @NonNull public final ImageView imageViewPracticeFirst;

  @NonNull public final ImageView imageViewStatueFirst;

  @NonNull public final ImageView imageViewTriviaTextFirst;

  @NonNull public final SwitchCompat switch1First;

  @NonNull public final TextView textViewFirst5;

  @NonNull public final TextView textViewFirst6;

  @NonNull public final Toolbar toolbarFirst;

  /**
   * Private, so that instances come only from bind after every lookup has returned non-null; the
   * constructor only stores references and checks nothing itself.
   */
  private ActivityFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationShineFirst,
      @NonNull ConstraintLayout constraintAnimationShine1,
      @NonNull ConstraintLayout constraintFirst2, @NonNull ImageView imageViewLondon,
      @NonNull ImageView imageViewPlayFirst, @NonNull ImageView imageViewPracticeFirst,
      @NonNull ImageView imageViewStatueFirst, @NonNull ImageView imageViewTriviaTextFirst,
      @NonNull SwitchCompat switch1First, @NonNull TextView textViewFirst5,
      @NonNull TextView textViewFirst6, @NonNull Toolbar toolbarFirst) {
    this.rootView = rootView;
    this.animationShineFirst = animationShineFirst;
    this.constraintAnimationShine1 = constraintAnimationShine1;
    this.constraintFirst2 = constraintFirst2;
    this.imageViewLondon = imageViewLondon;
    this.imageViewPlayFirst = imageViewPlayFirst;
    this.imageViewPracticeFirst = imageViewPracticeFirst;
    this.imageViewStatueFirst = imageViewStatueFirst;
    this.imageViewTriviaTextFirst = imageViewTriviaTextFirst;
    this.switch1First = switch1First;
    this.textViewFirst5 = textViewFirst5;
    this.textViewFirst6 = textViewFirst6;
    this.toolbarFirst = toolbarFirst;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrowing the plain View return type of the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false so that inflate returns the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_first, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps root as the value bound below, while still placing
      // it in parent with the params generated above.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that already holds this layout, for example one inflated elsewhere. The
   * root must be a ConstraintLayout, or the final cast throws ClassCastException after all lookups
   * have passed.
   */
  @NonNull
  public static ActivityFirstBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block so the first missing view is reported.
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so after a break it holds
    // the id of the first view that was not found.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches.
      id = R.id.animation_shine_first;
      LottieAnimationView animationShineFirst = ViewBindings.findChildViewById(rootView, id);
      if (animationShineFirst == null) {
        break missingId;
      }

      id = R.id.constraint_animation_shine1;
      ConstraintLayout constraintAnimationShine1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintAnimationShine1 == null) {
        break missingId;
      }

      id = R.id.constraint_first2;
      ConstraintLayout constraintFirst2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintFirst2 == null) {
        break missingId;
      }

      id = R.id.imageView_london;
      ImageView imageViewLondon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLondon == null) {
        break missingId;
      }

      id = R.id.imageView_play_first;
      ImageView imageViewPlayFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlayFirst == null) {
        break missingId;
      }

      id = R.id.imageView_practice_first;
      ImageView imageViewPracticeFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPracticeFirst == null) {
        break missingId;
      }

      id = R.id.imageView_statue_first;
      ImageView imageViewStatueFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatueFirst == null) {
        break missingId;
      }

      id = R.id.imageView_triviaText_first;
      ImageView imageViewTriviaTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTriviaTextFirst == null) {
        break missingId;
      }

      id = R.id.switch1_first;
      SwitchCompat switch1First = ViewBindings.findChildViewById(rootView, id);
      if (switch1First == null) {
        break missingId;
      }

      id = R.id.textViewFirst5;
      TextView textViewFirst5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirst5 == null) {
        break missingId;
      }

      id = R.id.textViewFirst6;
      TextView textViewFirst6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirst6 == null) {
        break missingId;
      }

      id = R.id.toolbar_first;
      Toolbar toolbarFirst = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFirst == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every field of the new binding is
      // non-null.
      return new ActivityFirstBinding((ConstraintLayout) rootView, animationShineFirst,
          constraintAnimationShine1, constraintFirst2, imageViewLondon, imageViewPlayFirst,
          imageViewPracticeFirst, imageViewStatueFirst, imageViewTriviaTextFirst, switch1First,
          textViewFirst5, textViewFirst6, toolbarFirst);
    }
    // Example: if switch1_first is absent, the first eight lookups pass, id is left at
    // R.id.switch1_first, and the message ends with that resource's full name in
    // package:type/entry form. The three views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
