/*
 * Gives typed, final fields for the item_certification layout: two image views, a RelativeLayout
 * and two text views under a LinearLayout root. The inflate methods build the layout and delegate
 * to bind. bind looks up each child in order and passes all five to the private constructor. The
 * first child it cannot find aborts binding with a NullPointerException that names the resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CertificationItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView delImageview;

  @androidx.annotation.NonNull
  public final ImageView imageview;

  @androidx.annotation.NonNull
  public final RelativeLayout productImageLayout;

  @androidx.annotation.NonNull
  public final TextView tvDec;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance is built by bind with all five views already checked non-null.
   */
  private CertificationItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView delImageview, @androidx.annotation.NonNull ImageView imageview,
      @androidx.annotation.NonNull RelativeLayout productImageLayout, @androidx.annotation.NonNull TextView tvDec,
      @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.delImageview = delImageview;
    this.imageview = imageview;
    this.productImageLayout = productImageLayout;
    this.tvDec = tvDec;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CertificationItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CertificationItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so inflate returns the item root itself; the parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.item_certification, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CertificationItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Only the first missing view is reported. For example, if del_imageview and tv_dec are both
    // absent, the first lookup breaks out at once and id names del_imageview.
    missingId: {
      id = R.id.del_imageview;
      ImageView delImageview = ViewBindings.findChildViewById(rootView, id);
      if (delImageview == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.product_image_layout;
      RelativeLayout productImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (productImageLayout == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has passed.
      return new CertificationItemBinding((LinearLayout) rootView, delImageview, imageview,
          productImageLayout, tvDec, tvTitle);
    }
    // Converts the id left by the break into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
