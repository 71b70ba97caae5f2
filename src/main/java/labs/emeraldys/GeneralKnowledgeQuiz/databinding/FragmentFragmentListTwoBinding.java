/*
 * Binds the fragment_fragment_list_two layout, whose root is a FrameLayout. inflate builds the
 * tree and passes its root to bind, which finds five child views by id and stores them, with the
 * root, in final fields. bind stops at the first id with no matching view and throws a
 * NullPointerException naming it, so any binding that exists holds all five views.
 */
package labs.emeraldys.GeneralKnowledgeQuiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import labs.emeraldys.GeneralKnowledgeQuiz.R;

/** Generated class for layout fragment_fragment_list_two.xml. External use not recommended. */
@SuppressWarnings("hiding")
public final class FragmentFragmentListTwoBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final GridView gridview2;

  @NonNull public final ImageButton imageButton3;

  @NonNull public final TextView textViewBookmarks1;

  @NonNull public final Toolbar toolbar4;

  @NonNull public final TextView toolbarTitle4;

  /**
   * Private, so that instances come only from bind, once every lookup has returned non-null.
   */
  private FragmentFragmentListTwoBinding(@NonNull FrameLayout rootView,
      @NonNull GridView gridview2, @NonNull ImageButton imageButton3,
      @NonNull TextView textViewBookmarks1, @NonNull Toolbar toolbar4,
      @NonNull TextView toolbarTitle4) {
    this.rootView = rootView;
    this.gridview2 = gridview2;
    this.imageButton3 = imageButton3;
    this.textViewBookmarks1 = textViewBookmarks1;
    this.toolbar4 = toolbar4;
    this.toolbarTitle4 = toolbarTitle4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent layout params and nothing attached.
   */
  @NonNull
  public static FragmentFragmentListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not parent, for bind; parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.fragment_fragment_list_two, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the final cast throws ClassCastException after all lookups
   * have passed.
   */
  @NonNull
  public static FragmentFragmentListTwoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block so the first missing view is reported.
    int id;
    // The fixed order is gridview2, imageButton3, textViewBookmarks1, toolbar4, toolbar_title4. id
    // is reassigned before each lookup, so a break leaves it on the first view not found.
    missingId: {
      id = R.id.gridview2;
      GridView gridview2 = ViewBindings.findChildViewById(rootView, id);
      if (gridview2 == null) {
        break missingId;
      }

      id = R.id.imageButton3;
      ImageButton imageButton3 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton3 == null) {
        break missingId;
      }

      id = R.id.textViewBookmarks1;
      TextView textViewBookmarks1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBookmarks1 == null) {
        break missingId;
      }

      id = R.id.toolbar4;
      Toolbar toolbar4 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar4 == null) {
        break missingId;
      }

      id = R.id.toolbar_title4;
      TextView toolbarTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle4 == null) {
        break missingId;
      }

      return new FragmentFragmentListTwoBinding((FrameLayout) rootView, gridview2, imageButton3,
          textViewBookmarks1, toolbar4, toolbarTitle4);
    }
    // Example: if textViewBookmarks1 is missing, two lookups pass, id stays at
    // R.id.textViewBookmarks1, and its full resource name ends the message. toolbar4 and
    // toolbar_title4 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
