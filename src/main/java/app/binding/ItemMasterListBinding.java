/*
 * Wraps the item_master_list layout: a LinearLayout root with one ImageView. inflate creates the
 * tree and bind looks up iv_img. bind either returns the binding or throws an exception carrying
 * that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ItemMasterListBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  /**
   * Found under iv_img; a view of another type with that id fails with ClassCastException on
   * assignment.
   */
  @androidx.annotation.NonNull
  public final ImageView ivImg;

  private ItemMasterListBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull ImageView ivImg) {
    this.root = root;
    this.ivImg = ivImg;
  }

  @androidx.annotation.NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ItemMasterListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemMasterListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added manually; a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_master_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemMasterListBinding bind(@androidx.annotation.NonNull View rootView) {
    // The required child is looked up; a missing id is reported.
    int id;
    // R.id.iv_img is the only value id can hold when the code after this block runs.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root cast follows the lookup, so a missing iv_img is reported before a
      // non-LinearLayout root could fail.
      return new ItemMasterListBinding((LinearLayout) rootView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
