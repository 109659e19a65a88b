/*
 * Wraps the item_drug_file_second layout: a LinearLayout root with an ImageView and a TextView
 * child. inflate builds the tree and bind resolves imageView, then tv_second, with container taken
 * from the root itself. bind either returns the binding or throws an exception naming the id it
 * failed to find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ItemDrugFileSecondBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  /**
   * Same instance as root, not a separate child.
   */
  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final TextView tvSecond;

  private ItemDrugFileSecondBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull LinearLayout container,
      @androidx.annotation.NonNull TextView tvSecond) {
    this.root = root;
    this.imageView = imageView;
    this.container = container;
    this.tvSecond = tvSecond;
  }

  @androidx.annotation.NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ItemDrugFileSecondBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemDrugFileSecondBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_drug_file_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemDrugFileSecondBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // At a break, id identifies the missing view. For example, if imageView is present but
    // tv_second is absent, id is R.id.tv_second.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast happens between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after imageView has been found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // The same cast root is passed as both root and container.
      return new ItemDrugFileSecondBinding((LinearLayout) rootView, imageView, container, tvSecond);
    }
    // The resource name of the id reached at the break goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
