/*
 * Wraps the item_release_attract_product layout: a LinearLayout root with one TextView. inflate
 * builds the tree and bind looks up tv_attract_product_type. bind either returns the binding or
 * throws an exception naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ItemReleaseAttractProductBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  /**
   * Resolved under tv_attract_product_type; a non-TextView with that id fails with
   * ClassCastException on assignment.
   */
  @androidx.annotation.NonNull
  public final TextView tvAttractProductType;

  private ItemReleaseAttractProductBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull TextView tvAttractProductType) {
    this.root = root;
    this.tvAttractProductType = tvAttractProductType;
  }

  @androidx.annotation.NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ItemReleaseAttractProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemReleaseAttractProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_release_attract_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemReleaseAttractProductBinding bind(@androidx.annotation.NonNull View rootView) {
    // The required child is looked up; a missing id is reported.
    int id;
    // Only one lookup happens, so a break always leaves id equal to R.id.tv_attract_product_type.
    missingId: {
      id = R.id.tv_attract_product_type;
      TextView tvAttractProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvAttractProductType == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing child is reported before a root that is
      // not a LinearLayout can fail.
      return new ItemReleaseAttractProductBinding((LinearLayout) rootView, tvAttractProductType);
    }
    // Converts the id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
