/*
 * Binds the popupwatchvideo2 layout to its ConstraintLayout root and three TextViews found under
 * it. inflate builds the tree and calls bind; bind casts the root, finds each TextView by id in
 * the order written, and returns the binding or throws a NullPointerException naming the first id
 * that matched no view.
 */
package labs.emeraldys.GeneralKnowledgeQuiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import labs.emeraldys.GeneralKnowledgeQuiz.R;

public final class Popupwatchvideo2Binding implements ViewBinding {
  /**
   * Same view as constraintPopUpWatchVideo2, since bind casts the one root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintPopUpWatchVideo2;

  @NonNull
  public final TextView textViewPopUpW10;

  @NonNull
  public final TextView textViewPopUpW30;

  @NonNull
  public final TextView textViewPopUpWTimer;

  private Popupwatchvideo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintPopUpWatchVideo2, @NonNull TextView textViewPopUpW10,
      @NonNull TextView textViewPopUpW30, @NonNull TextView textViewPopUpWTimer) {
    this.rootView = rootView;
    this.constraintPopUpWatchVideo2 = constraintPopUpWatchVideo2;
    this.textViewPopUpW10 = textViewPopUpW10;
    this.textViewPopUpW30 = textViewPopUpW30;
    this.textViewPopUpWTimer = textViewPopUpWTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Popupwatchvideo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller adds the root wherever it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Popupwatchvideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper LayoutParams and still
    // returns the layout root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popupwatchvideo2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Popupwatchvideo2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here before any TextView
      // is looked up.
      ConstraintLayout constraintPopUpWatchVideo2 = (ConstraintLayout) rootView;

      id = R.id.textViewPopUpW10;
      // The unchecked generic result must be a TextView; a view of another type under this id
      // fails at this assignment.
      TextView textViewPopUpW10 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopUpW10 == null) {
        break missingId;
      }

      id = R.id.textViewPopUpW30;
      TextView textViewPopUpW30 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopUpW30 == null) {
        break missingId;
      }

      id = R.id.textViewPopUpWTimer;
      TextView textViewPopUpWTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopUpWTimer == null) {
        break missingId;
      }

      return new Popupwatchvideo2Binding((ConstraintLayout) rootView, constraintPopUpWatchVideo2,
          textViewPopUpW10, textViewPopUpW30, textViewPopUpWTimer);
    }
    // Every break follows an assignment to id, so this names the first missing TextView, for
    // example textViewPopUpWTimer when the other two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
