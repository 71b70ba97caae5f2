/*
 * Binds the mytextview layout, whose root is itself the only exposed view, so text1 and getRoot()
 * return the same TextView.
 */
package labs.emeraldys.GeneralKnowledgeQuiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import labs.emeraldys.GeneralKnowledgeQuiz.R;

public final class MytextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private MytextviewBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MytextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MytextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mytextview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MytextviewBinding bind(@NonNull View rootView) {
    // The explicit check gives a null root a NullPointerException with the message rootView before
    // any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made: the root itself is the text view, and a root of any other class
    // throws ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new MytextviewBinding((TextView) rootView, text1);
  }
}
