/*
 * Wraps the item_ad_temple_layout layout: a RelativeLayout root with one ImageView child. inflate
 * creates the tree, and bind looks up the image by id. bind either returns the binding or throws
 * an exception carrying the resource name of iv_img.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ItemAdTempleLayoutBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout root;

  /**
   * Found under the id iv_img; a child of another view type there fails with ClassCastException on
   * assignment.
   */
  @androidx.annotation.NonNull
  public final ImageView ivImg;

  private ItemAdTempleLayoutBinding(@androidx.annotation.NonNull RelativeLayout root,
      @androidx.annotation.NonNull ImageView ivImg) {
    this.root = root;
    this.ivImg = ivImg;
  }

  @androidx.annotation.NonNull
  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ItemAdTempleLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemAdTempleLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added manually; true for attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_ad_temple_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemAdTempleLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
    // The required child is looked up; a missing id is reported.
    int id;
    // With a single lookup, the only id that can reach the code after this block is R.id.iv_img.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing iv_img is reported even if
      // the root is not a RelativeLayout.
      return new ItemAdTempleLayoutBinding((RelativeLayout) rootView, ivImg);
    }
    // Converts the id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
