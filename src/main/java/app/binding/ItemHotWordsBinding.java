/*
 * Wraps the item_hot_words layout: a ConstraintLayout root with two TextViews. bind takes
 * contentLayout from the root itself, then looks up tv_number and tv_title in that order. It
 * either returns the binding or throws with the name of the first id it did not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ItemHotWordsBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  /**
   * Same object as root, filled from the cast rootView.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final TextView tvNumber;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  private ItemHotWordsBinding(@androidx.annotation.NonNull ConstraintLayout root,
      @androidx.annotation.NonNull ConstraintLayout contentLayout, @androidx.annotation.NonNull TextView tvNumber,
      @androidx.annotation.NonNull TextView tvTitle) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @androidx.annotation.NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ItemHotWordsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemHotWordsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_hot_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemHotWordsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // If tv_number is missing, id equals R.id.tv_number at the break, and tv_title is never
    // searched.
    missingId: {
      // Unlike bindings that cast after a lookup, this cast runs first, so a root that is not a
      // ConstraintLayout throws ClassCastException before any child is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHotWordsBinding((ConstraintLayout) rootView, contentLayout, tvNumber, tvTitle);
    }
    // The id reached at the break becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
