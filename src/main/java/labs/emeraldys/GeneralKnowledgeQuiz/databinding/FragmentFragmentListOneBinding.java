/*
 * Binds the fragment_fragment_list_one layout, whose root is a FrameLayout. inflate builds the
 * tree and hands its root to bind, which finds five child views by id and stores them, with the
 * root, in final fields. A missing id stops bind at the first gap with a NullPointerException
 * naming that id, so every binding that exists holds all five views.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import labs.emeraldys.GeneralKnowledgeQuiz.R;

/**
 * Generated class for layout fragment_fragment_list_one.xml. External use not
 * recommended.
 */
@SuppressWarnings("hiding")
public final class FragmentFragmentListOneBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final FloatingActionButton fab1;

  @NonNull public final GridView gridview1;

  @NonNull public final ImageButton imageButton1;

  @NonNull public final Toolbar toolbar2;

  @NonNull public final TextView toolbarTitle2;

  /**
   * Private, so that only bind creates instances, after every lookup has succeeded.
   */
  private FragmentFragmentListOneBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fab1, @NonNull GridView gridview1,
      @NonNull ImageButton imageButton1, @NonNull Toolbar toolbar2,
      @NonNull TextView toolbarTitle2) {
    this.rootView = rootView;
    this.fab1 = fab1;
    this.gridview1 = gridview1;
    this.imageButton1 = imageButton1;
    this.toolbar2 = toolbar2;
    this.toolbarTitle2 = toolbarTitle2;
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
  public static FragmentFragmentListOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentListOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root, not parent, is returned for bind; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_fragment_list_one, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the cast at the end throws ClassCastException after all
   * lookups have passed.
   */
  @NonNull
  public static FragmentFragmentListOneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block so the first missing view is reported.
    int id;
    // The fixed order is fab1, gridview1, imageButton1, toolbar2, toolbar_title2. id tracks the
    // current lookup, so a break leaves it on the first view not found below the root.
    missingId: {
      id = R.id.fab1;
      FloatingActionButton fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.gridview1;
      GridView gridview1 = ViewBindings.findChildViewById(rootView, id);
      if (gridview1 == null) {
        break missingId;
      }

      id = R.id.imageButton1;
      ImageButton imageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.toolbar_title2;
      TextView toolbarTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle2 == null) {
        break missingId;
      }

      return new FragmentFragmentListOneBinding((FrameLayout) rootView, fab1, gridview1,
          imageButton1, toolbar2, toolbarTitle2);
    }
    // Example: if toolbar2 is absent, three lookups pass, id stays at R.id.toolbar2, and its full
    // resource name ends the message. toolbar_title2 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
