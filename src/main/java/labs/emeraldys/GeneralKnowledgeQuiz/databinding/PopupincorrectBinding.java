/*
 * Wraps the popupincorrect layout in typed, non-null references to its root ConstraintLayout and
 * to ten views found under it, among them a Lottie animation view, a Button and several text and
 * image views. Callers either call inflate, which builds the view tree and hands its root to bind,
 * or call bind on a view already inflated from this layout. bind looks up each child by id in the
 * order written and either returns a binding holding final references or throws, naming the first
 * id it could not find.
 */
package labs.emeraldys.GeneralKnowledgeQuiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import labs.emeraldys.GeneralKnowledgeQuiz.R;

public final class PopupincorrectBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and to constraintPopUpIncorrect, so
   * both fields point at one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButtonI1;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout constraintPopUpIncorrect;

  @NonNull
  public final ConstraintLayout incorrectAnimationTest;

  @NonNull
  public final ConstraintLayout popupButtonI1;

  @NonNull
  public final ImageView popupButtonI1Imageview;

  @NonNull
  public final TextView popupButtonI1Text1;

  @NonNull
  public final TextView popupButtonI1Text2;

  @NonNull
  public final Button popupButtonI2;

  @NonNull
  public final LottieAnimationView sadAnimationTest;

  @NonNull
  public final TextView textViewPopUpI2;

  @NonNull
  public final TextView textViewPopUpI3;

  private PopupincorrectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButtonI1, @NonNull ConstraintLayout constraintPopUpIncorrect,
      @NonNull ConstraintLayout incorrectAnimationTest, @NonNull ConstraintLayout popupButtonI1,
      @NonNull ImageView popupButtonI1Imageview, @NonNull TextView popupButtonI1Text1,
      @NonNull TextView popupButtonI1Text2, @NonNull Button popupButtonI2,
      @NonNull LottieAnimationView sadAnimationTest, @NonNull TextView textViewPopUpI2,
      @NonNull TextView textViewPopUpI3) {
    this.rootView = rootView;
    this.closeButtonI1 = closeButtonI1;
    this.constraintPopUpIncorrect = constraintPopUpIncorrect;
    this.incorrectAnimationTest = incorrectAnimationTest;
    this.popupButtonI1 = popupButtonI1;
    this.popupButtonI1Imageview = popupButtonI1Imageview;
    this.popupButtonI1Text1 = popupButtonI1Text1;
    this.popupButtonI1Text2 = popupButtonI1Text2;
    this.popupButtonI2 = popupButtonI2;
    this.sadAnimationTest = sadAnimationTest;
    this.textViewPopUpI2 = textViewPopUpI2;
    this.textViewPopUpI3 = textViewPopUpI3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container until a caller adds
   * it to one.
   */
  @NonNull
  public static PopupincorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupincorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams, but attach stays false
    // so the flag below decides attaching and the returned view is the layout root rather than the
    // parent; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.popupincorrect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupincorrectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    // Each lookup stores its id before searching, so when a child is null the break leaves that id
    // for the exception message; because the checks stop at the first null, only the first missing
    // view is reported.
    missingId: {
      id = R.id.closeButtonI1;
      // findChildViewById returns an unchecked generic type, so a view with this id that is not an
      // ImageView fails with ClassCastException at this assignment rather than returning null.
      ImageView closeButtonI1 = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonI1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException; since it sits
      // after the first lookup, a missing closeButtonI1 is reported before a wrong root type.
      ConstraintLayout constraintPopUpIncorrect = (ConstraintLayout) rootView;

      id = R.id.incorrect_animation_test;
      ConstraintLayout incorrectAnimationTest = ViewBindings.findChildViewById(rootView, id);
      if (incorrectAnimationTest == null) {
        break missingId;
      }

      id = R.id.popupButtonI1;
      ConstraintLayout popupButtonI1 = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonI1 == null) {
        break missingId;
      }

      id = R.id.popupButtonI1_imageview;
      ImageView popupButtonI1Imageview = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonI1Imageview == null) {
        break missingId;
      }

      id = R.id.popupButtonI1_text1;
      TextView popupButtonI1Text1 = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonI1Text1 == null) {
        break missingId;
      }

      id = R.id.popupButtonI1_text2;
      TextView popupButtonI1Text2 = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonI1Text2 == null) {
        break missingId;
      }

      id = R.id.popupButtonI2;
      Button popupButtonI2 = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonI2 == null) {
        break missingId;
      }

      id = R.id.sad_animation_test;
      LottieAnimationView sadAnimationTest = ViewBindings.findChildViewById(rootView, id);
      if (sadAnimationTest == null) {
        break missingId;
      }

      id = R.id.textViewPopUpI2;
      TextView textViewPopUpI2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopUpI2 == null) {
        break missingId;
      }

      id = R.id.textViewPopUpI3;
      TextView textViewPopUpI3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopUpI3 == null) {
        break missingId;
      }

      return new PopupincorrectBinding((ConstraintLayout) rootView, closeButtonI1,
          constraintPopUpIncorrect, incorrectAnimationTest, popupButtonI1, popupButtonI1Imageview,
          popupButtonI1Text1, popupButtonI1Text2, popupButtonI2, sadAnimationTest, textViewPopUpI2,
          textViewPopUpI3);
    }
    // Reached only through a break, so id always holds the failing id; getResourceName turns it
    // into the full package:type/entry name, so a missing popupButtonI2, for example, is reported
    // by name instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
