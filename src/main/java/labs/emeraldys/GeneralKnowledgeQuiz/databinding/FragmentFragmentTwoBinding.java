/*
 * Binds the views of the fragment_fragment_two layout to typed final fields, so callers reach each
 * view without their own lookups. A caller gets an instance through either inflate overload, which
 * inflates the layout and passes its root to bind, or by calling bind directly on a tree that is
 * already inflated. The private constructor is reached only from bind. bind looks up every
 * required child by id and stops at the first one it cannot find, throwing with that id's resource
 * name, so a binding it returns has every field filled; getRoot hands back the FrameLayout at the
 * top of the tree.
 */
package labs.emeraldys.GeneralKnowledgeQuiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import labs.emeraldys.GeneralKnowledgeQuiz.R;

/**
 * Instances do not change after construction: each field is final and set once by the constructor,
 * so a binding always refers to the tree it was built from.
 */
public final class FragmentFragmentTwoBinding implements ViewBinding {
  /**
   * The top of the inflated layout. bind casts the view it receives to FrameLayout, so the
   * layout's root element must be a FrameLayout or bind throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button151;

  @NonNull
  public final Button button161;

  /**
   * Typed as ConstraintLayout, not Button, because bind looks up this id as a ConstraintLayout;
   * code treating it as a Button will not compile.
   */
  @NonNull
  public final ConstraintLayout button171;

  @NonNull
  public final Button button201;

  @NonNull
  public final Button button202;

  @NonNull
  public final Button button211;

  @NonNull
  public final Button button22;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint1Child1;

  @NonNull
  public final ImageView expandedImage2;

  @NonNull
  public final ImageButton imageButton4;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageViewButton171;

  @NonNull
  public final ImageButton removeAdsBtn2;

  @NonNull
  public final ScrollView scroll21;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textViewAns1;

  @NonNull
  public final TextView textViewBookmarks2;

  @NonNull
  public final TextView textViewButton171;

  @NonNull
  public final TextView textViewQues1;

  @NonNull
  public final TextView textViewQues21;

  @NonNull
  public final Toolbar toolbar31;

  @NonNull
  public final TextView toolbarTitle31;

  /**
   * Arguments are matched by position, and most share the type Button or TextView, so bind must
   * pass them in exactly this order; swapping two same-typed arguments would still compile but put
   * views in the wrong fields. Parameter names keep the underscores of the layout ids, while the
   * fields drop them.
   */
  private FragmentFragmentTwoBinding(@NonNull FrameLayout rootView, @NonNull Button button15_1,
      @NonNull Button button16_1, @NonNull ConstraintLayout button17_1, @NonNull Button button20_1,
      @NonNull Button button20_2, @NonNull Button button21_1, @NonNull Button button22,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraint1Child1,
      @NonNull ImageView expandedImage2, @NonNull ImageButton imageButton4,
      @NonNull ImageView imageView1_1, @NonNull ImageView imageView2_1,
      @NonNull ImageView imageViewButton17_1, @NonNull ImageButton removeAdsBtn2,
      @NonNull ScrollView scroll2_1, @NonNull TextView textView0_1, @NonNull TextView textView2_1,
      @NonNull TextView textViewAns_1, @NonNull TextView textViewBookmarks2,
      @NonNull TextView textView_button17_1, @NonNull TextView textViewQues_1,
      @NonNull TextView textViewQues2_1, @NonNull Toolbar toolbar3_1,
      @NonNull TextView toolbarTitle3_1) {
    this.rootView = rootView;
    this.button151 = button15_1;
    this.button161 = button16_1;
    this.button171 = button17_1;
    this.button201 = button20_1;
    this.button202 = button20_2;
    this.button211 = button21_1;
    this.button22 = button22;
    this.constraint1 = constraint1;
    this.constraint1Child1 = constraint1Child1;
    this.expandedImage2 = expandedImage2;
    this.imageButton4 = imageButton4;
    this.imageView11 = imageView1_1;
    this.imageView21 = imageView2_1;
    this.imageViewButton171 = imageViewButton17_1;
    this.removeAdsBtn2 = removeAdsBtn2;
    this.scroll21 = scroll2_1;
    this.textView01 = textView0_1;
    this.textView21 = textView2_1;
    this.textViewAns1 = textViewAns_1;
    this.textViewBookmarks2 = textViewBookmarks2;
    this.textViewButton171 = textView_button17_1;
    this.textViewQues1 = textViewQues_1;
    this.textViewQues21 = textViewQues2_1;
    this.toolbar31 = toolbar3_1;
    this.toolbarTitle31 = toolbarTitle3_1;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentFragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater does not attach; with true, LayoutInflater would return
    // the parent instead of the layout root. The parent, when given, is still used to build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_fragment_two, parent, false);
    // Attaching is a separate step here, and it requires a non-null parent: passing null with
    // attachToParent true makes this call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants include all the required ids. The lookups run in a fixed
   * order, and the first missing id decides the error message.
   */
  @NonNull
  public static FragmentFragmentTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that failed. The success path returns from inside the block, so it never
    // reaches the throw.
    missingId: {
      id = R.id.button15_1;
      Button button15_1 = ViewBindings.findChildViewById(rootView, id);
      if (button15_1 == null) {
        break missingId;
      }

      id = R.id.button16_1;
      Button button16_1 = ViewBindings.findChildViewById(rootView, id);
      if (button16_1 == null) {
        break missingId;
      }

      id = R.id.button17_1;
      // findChildViewById is generic, so the declared type of the variable drives an implicit
      // cast. A view of some other class under this id raises ClassCastException here rather than
      // producing null.
      ConstraintLayout button17_1 = ViewBindings.findChildViewById(rootView, id);
      if (button17_1 == null) {
        break missingId;
      }

      id = R.id.button20_1;
      Button button20_1 = ViewBindings.findChildViewById(rootView, id);
      if (button20_1 == null) {
        break missingId;
      }

      id = R.id.button20_2;
      Button button20_2 = ViewBindings.findChildViewById(rootView, id);
      if (button20_2 == null) {
        break missingId;
      }

      id = R.id.button21_1;
      Button button21_1 = ViewBindings.findChildViewById(rootView, id);
      if (button21_1 == null) {
        break missingId;
      }

      id = R.id.button22;
      Button button22 = ViewBindings.findChildViewById(rootView, id);
      if (button22 == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint1_child_1;
      ConstraintLayout constraint1Child1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1Child1 == null) {
        break missingId;
      }

      id = R.id.expanded_image2;
      ImageView expandedImage2 = ViewBindings.findChildViewById(rootView, id);
      if (expandedImage2 == null) {
        break missingId;
      }

      id = R.id.imageButton4;
      ImageButton imageButton4 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton4 == null) {
        break missingId;
      }

      id = R.id.imageView1_1;
      ImageView imageView1_1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1_1 == null) {
        break missingId;
      }

      id = R.id.imageView2_1;
      ImageView imageView2_1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2_1 == null) {
        break missingId;
      }

      id = R.id.imageView_button17_1;
      ImageView imageView_button17_1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView_button17_1 == null) {
        break missingId;
      }

      id = R.id.removeAdsBtn2;
      ImageButton removeAdsBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsBtn2 == null) {
        break missingId;
      }

      id = R.id.scroll2_1;
      ScrollView scroll2_1 = ViewBindings.findChildViewById(rootView, id);
      if (scroll2_1 == null) {
        break missingId;
      }

      id = R.id.textView0_1;
      TextView textView0_1 = ViewBindings.findChildViewById(rootView, id);
      if (textView0_1 == null) {
        break missingId;
      }

      id = R.id.textView2_1;
      TextView textView2_1 = ViewBindings.findChildViewById(rootView, id);
      if (textView2_1 == null) {
        break missingId;
      }

      id = R.id.textViewAns_1;
      TextView textViewAns_1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAns_1 == null) {
        break missingId;
      }

      id = R.id.textViewBookmarks2;
      TextView textViewBookmarks2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBookmarks2 == null) {
        break missingId;
      }

      id = R.id.textView_button17_1;
      TextView textView_button17_1 = ViewBindings.findChildViewById(rootView, id);
      if (textView_button17_1 == null) {
        break missingId;
      }

      id = R.id.textViewQues_1;
      TextView textViewQues_1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewQues_1 == null) {
        break missingId;
      }

      id = R.id.textViewQues2_1;
      TextView textViewQues2_1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewQues2_1 == null) {
        break missingId;
      }

      id = R.id.toolbar3_1;
      Toolbar toolbar3_1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar3_1 == null) {
        break missingId;
      }

      id = R.id.toolbar_title3_1;
      TextView toolbarTitle3_1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle3_1 == null) {
        break missingId;
      }

      // Reached only after all lookups returned non-null views. A root that is not a FrameLayout
      // fails at this cast.
      return new FragmentFragmentTwoBinding((FrameLayout) rootView, button15_1, button16_1,
          button17_1, button20_1, button20_2, button21_1, button22, constraint1, constraint1Child1,
          expandedImage2, imageButton4, imageView1_1, imageView2_1, imageView_button17_1,
          removeAdsBtn2, scroll2_1, textView0_1, textView2_1, textViewAns_1, textViewBookmarks2,
          textView_button17_1, textViewQues_1, textViewQues2_1, toolbar3_1, toolbarTitle3_1);
    }
    // getResourceName turns the numeric id into the package:type/name form. For example, if
    // textViewQues_1 is absent, id still holds R.id.textViewQues_1 and the message ends with
    // id/textViewQues_1, naming the missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that guard against a missing view must catch that
    // exception type; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
