/*
 * Binds the popupremoveads layout to its ConstraintLayout root, one Button, one ImageView and two
 * TextViews. inflate produces the view tree and forwards it to bind, which casts the root, then
 * checks each child by id in turn; the first null stops the checks and becomes a
 * NullPointerException naming that id, otherwise a binding with all five references is returned.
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

import labs.emeraldys.GeneralKnowledgeQuiz.R;

public final class PopupremoveadsBinding implements ViewBinding {
  /**
   * Shared with constraintRemoveAdsPopUp: bind casts the root once and passes it for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintRemoveAdsPopUp;

  /**
   * Typed as Button, so the view carrying this id must be a Button or subclass; any other type
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final Button removeAdsBtnBuy;

  @NonNull
  public final ImageView removeAdscloseButton;

  @NonNull
  public final TextView textViewPopUpR1;

  @NonNull
  public final TextView textViewPopUpR2;

  private PopupremoveadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintRemoveAdsPopUp, @NonNull Button removeAdsBtnBuy,
      @NonNull ImageView removeAdscloseButton, @NonNull TextView textViewPopUpR1,
      @NonNull TextView textViewPopUpR2) {
    this.rootView = rootView;
    this.constraintRemoveAdsPopUp = constraintRemoveAdsPopUp;
    this.removeAdsBtnBuy = removeAdsBtnBuy;
    this.removeAdscloseButton = removeAdscloseButton;
    this.textViewPopUpR1 = textViewPopUpR1;
    this.textViewPopUpR2 = textViewPopUpR2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a null parent and no attaching; the returned root stands alone.
   */
  @NonNull
  public static PopupremoveadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupremoveadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupremoveads, parent, false);
    // Adding the view here, not inside inflater.inflate, keeps the returned root as the layout
    // itself, since inflating with attach set returns the parent instead; a true flag needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupremoveadsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      ConstraintLayout constraintRemoveAdsPopUp = (ConstraintLayout) rootView;

      // Lookups run in the order written; with both removeAdsBtnBuy and textViewPopUpR2 missing,
      // only removeAdsBtnBuy is named in the exception.
      id = R.id.removeAdsBtnBuy;
      Button removeAdsBtnBuy = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsBtnBuy == null) {
        break missingId;
      }

      id = R.id.removeAdscloseButton;
      ImageView removeAdscloseButton = ViewBindings.findChildViewById(rootView, id);
      if (removeAdscloseButton == null) {
        break missingId;
      }

      id = R.id.textViewPopUpR1;
      TextView textViewPopUpR1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopUpR1 == null) {
        break missingId;
      }

      id = R.id.textViewPopUpR2;
      TextView textViewPopUpR2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopUpR2 == null) {
        break missingId;
      }

      return new PopupremoveadsBinding((ConstraintLayout) rootView, constraintRemoveAdsPopUp,
          removeAdsBtnBuy, removeAdscloseButton, textViewPopUpR1, textViewPopUpR2);
    }
    // id always holds the value set just before the failing lookup, and getResourceName expands it
    // to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
