/*
 * Binds the popuppremium layout to its ConstraintLayout root plus two ImageViews and a TextView
 * found under it. inflate builds the view tree and passes it to bind; bind casts the root, looks
 * up the three children by id and returns the binding, or throws a NullPointerException carrying
 * the resource name of the first absent child.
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

public final class PopuppremiumBinding implements ViewBinding {
  /**
   * Same object as constraintRemoveAdsPopUp; both come from casting the one root view in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintRemoveAdsPopUp;

  @NonNull
  public final ImageView imagePremium1;

  @NonNull
  public final ImageView premiumcloseButton;

  @NonNull
  public final TextView textViewPopUpP2;

  private PopuppremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintRemoveAdsPopUp, @NonNull ImageView imagePremium1,
      @NonNull ImageView premiumcloseButton, @NonNull TextView textViewPopUpP2) {
    this.rootView = rootView;
    this.constraintRemoveAdsPopUp = constraintRemoveAdsPopUp;
    this.imagePremium1 = imagePremium1;
    this.premiumcloseButton = premiumcloseButton;
    this.textViewPopUpP2 = textViewPopUpP2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuppremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuppremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attaching is left to attachToParent, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.popuppremium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuppremiumBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Casting first means a root of the wrong type fails with ClassCastException before any
      // child lookup runs.
      ConstraintLayout constraintRemoveAdsPopUp = (ConstraintLayout) rootView;

      id = R.id.imagePremium1;
      ImageView imagePremium1 = ViewBindings.findChildViewById(rootView, id);
      if (imagePremium1 == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: with imagePremium1 present but this view
      // absent, id still holds this value when the block breaks.
      id = R.id.premiumcloseButton;
      ImageView premiumcloseButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumcloseButton == null) {
        break missingId;
      }

      id = R.id.textViewPopUpP2;
      TextView textViewPopUpP2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopUpP2 == null) {
        break missingId;
      }

      return new PopuppremiumBinding((ConstraintLayout) rootView, constraintRemoveAdsPopUp,
          imagePremium1, premiumcloseButton, textViewPopUpP2);
    }
    // Only reachable through a break, so id is always assigned here and names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
