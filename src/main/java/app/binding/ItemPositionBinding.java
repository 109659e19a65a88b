/*
 * Wraps the item_position layout: a LinearLayout root with two ImageViews, a plain View and two
 * TextViews, exposed as public final fields. inflate produces the tree and bind looks up five
 * children by id in a fixed order. bind either returns the binding or throws with the resource
 * name of the first id not found.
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

public final class ItemPositionBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final ImageView coverImage;

  /**
   * Looked up under lines2 and typed only as View, so any view class with that id is accepted.
   */
  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvTime;

  /**
   * Found under user_product_check_box, not under an id matching the field name.
   */
  @androidx.annotation.NonNull
  public final ImageView checkBox;

  private ItemPositionBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull ImageView coverImage, @androidx.annotation.NonNull View divider,
      @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvTime,
      @androidx.annotation.NonNull ImageView checkBox) {
    this.root = root;
    this.coverImage = coverImage;
    this.divider = divider;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.checkBox = checkBox;
  }

  @androidx.annotation.NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ItemPositionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemPositionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the inflated root is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemPositionBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // For example, if cover_imageView and lines2 exist but tv_name does not, id is R.id.tv_name at
    // the break, and tv_time and user_product_check_box are never searched.
    missingId: {
      id = R.id.cover_imageView;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.lines2;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_product_check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a missing child is always
      // reported before a wrong root type.
      return new ItemPositionBinding((LinearLayout) rootView, coverImage, divider, tvName, tvTime,
          checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
