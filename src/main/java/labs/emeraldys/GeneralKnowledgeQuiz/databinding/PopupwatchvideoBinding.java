/*
 * Binds the popupwatchvideo layout to its ConstraintLayout root and thirteen views under it: three
 * ConstraintLayout groups, one ImageView and nine TextViews. inflate builds the view tree and
 * passes it to bind, which walks the ids in the order written, casting the root partway through,
 * and stops at the first missing child with a NullPointerException naming it. Only when all are
 * found does bind call the private constructor, which stores each reference in a final field, so
 * the binding never changes after creation.
 */
package labs.emeraldys.GeneralKnowledgeQuiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import labs.emeraldys.GeneralKnowledgeQuiz.R;

public final class PopupwatchvideoBinding implements ViewBinding {
  /**
   * Returned by getRoot and equal to constraintPopUpWatchVideo; both are the root view passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonBuyCoins3;

  @NonNull
  public final TextView buttonBuyCoins5;

  @NonNull
  public final ImageView closeButtonW1;

  @NonNull
  public final ConstraintLayout coinsConstraint0;

  @NonNull
  public final ConstraintLayout coinsConstraint3;

  @NonNull
  public final ConstraintLayout coinsConstraint5;

  /**
   * Filled from the root itself rather than a child lookup, so it always matches getRoot().
   */
  @NonNull
  public final ConstraintLayout constraintPopUpWatchVideo;

  @NonNull
  public final TextView popupButtonW2;

  @NonNull
  public final TextView textPlayOffline5;

  @NonNull
  public final TextView textViewBuyCoins3;

  @NonNull
  public final TextView textViewBuyCoins5;

  @NonNull
  public final TextView textViewPopUpW1;

  @NonNull
  public final TextView textViewPopUpW2;

  @NonNull
  public final TextView textViewPopUpW3;

  /**
   * Only stores its arguments; being private, instances come only from bind, so every field is
   * non-null once built.
   */
  private PopupwatchvideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonBuyCoins3, @NonNull TextView buttonBuyCoins5,
      @NonNull ImageView closeButtonW1, @NonNull ConstraintLayout coinsConstraint0,
      @NonNull ConstraintLayout coinsConstraint3, @NonNull ConstraintLayout coinsConstraint5,
      @NonNull ConstraintLayout constraintPopUpWatchVideo, @NonNull TextView popupButtonW2,
      @NonNull TextView textPlayOffline5, @NonNull TextView textViewBuyCoins3,
      @NonNull TextView textViewBuyCoins5, @NonNull TextView textViewPopUpW1,
      @NonNull TextView textViewPopUpW2, @NonNull TextView textViewPopUpW3) {
    this.rootView = rootView;
    this.buttonBuyCoins3 = buttonBuyCoins3;
    this.buttonBuyCoins5 = buttonBuyCoins5;
    this.closeButtonW1 = closeButtonW1;
    this.coinsConstraint0 = coinsConstraint0;
    this.coinsConstraint3 = coinsConstraint3;
    this.coinsConstraint5 = coinsConstraint5;
    this.constraintPopUpWatchVideo = constraintPopUpWatchVideo;
    this.popupButtonW2 = popupButtonW2;
    this.textPlayOffline5 = textPlayOffline5;
    this.textViewBuyCoins3 = textViewBuyCoins3;
    this.textViewBuyCoins5 = textViewBuyCoins5;
    this.textViewPopUpW1 = textViewPopUpW1;
    this.textViewPopUpW2 = textViewPopUpW2;
    this.textViewPopUpW3 = textViewPopUpW3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwatchvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the root unattached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwatchvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create LayoutParams for it while attach stays false, so
    // the returned view is the layout root and not the parent; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.popupwatchvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwatchvideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    // Each id is stored before its lookup so a break leaves the failing id behind; the checks stop
    // at the first null, so with several children missing only the earliest in this sequence is
    // named.
    missingId: {
      id = R.id.buttonBuyCoins3;
      // findChildViewById returns an unchecked generic type, so a view with this id that is not a
      // TextView fails with ClassCastException here instead of yielding null.
      TextView buttonBuyCoins3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyCoins3 == null) {
        break missingId;
      }

      id = R.id.buttonBuyCoins5;
      TextView buttonBuyCoins5 = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyCoins5 == null) {
        break missingId;
      }

      id = R.id.closeButtonW1;
      ImageView closeButtonW1 = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonW1 == null) {
        break missingId;
      }

      id = R.id.coins_constraint_0;
      ConstraintLayout coinsConstraint0 = ViewBindings.findChildViewById(rootView, id);
      if (coinsConstraint0 == null) {
        break missingId;
      }

      id = R.id.coins_constraint_3;
      ConstraintLayout coinsConstraint3 = ViewBindings.findChildViewById(rootView, id);
      if (coinsConstraint3 == null) {
        break missingId;
      }

      id = R.id.coins_constraint_5;
      ConstraintLayout coinsConstraint5 = ViewBindings.findChildViewById(rootView, id);
      if (coinsConstraint5 == null) {
        break missingId;
      }

      // The root cast comes after six lookups, so a missing earlier child is reported before a
      // root of the wrong type would raise ClassCastException.
      ConstraintLayout constraintPopUpWatchVideo = (ConstraintLayout) rootView;

      id = R.id.popupButtonW2;
      TextView popupButtonW2 = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonW2 == null) {
        break missingId;
      }

      id = R.id.textPlayOffline5;
      TextView textPlayOffline5 = ViewBindings.findChildViewById(rootView, id);
      if (textPlayOffline5 == null) {
        break missingId;
      }

      id = R.id.textViewBuyCoins3;
      TextView textViewBuyCoins3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBuyCoins3 == null) {
        break missingId;
      }

      id = R.id.textViewBuyCoins5;
      TextView textViewBuyCoins5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBuyCoins5 == null) {
        break missingId;
      }

      id = R.id.textViewPopUpW1;
      TextView textViewPopUpW1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopUpW1 == null) {
        break missingId;
      }

      id = R.id.textViewPopUpW2;
      TextView textViewPopUpW2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopUpW2 == null) {
        break missingId;
      }

      id = R.id.textViewPopUpW3;
      TextView textViewPopUpW3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopUpW3 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object already passed as
      // constraintPopUpWatchVideo.
      return new PopupwatchvideoBinding((ConstraintLayout) rootView, buttonBuyCoins3,
          buttonBuyCoins5, closeButtonW1, coinsConstraint0, coinsConstraint3, coinsConstraint5,
          constraintPopUpWatchVideo, popupButtonW2, textPlayOffline5, textViewBuyCoins3,
          textViewBuyCoins5, textViewPopUpW1, textViewPopUpW2, textViewPopUpW3);
    }
    // getResourceName expands the stored id into its package:type/entry name, so a missing
    // coins_constraint_3 is reported by that name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
