/*
 * Binds item_gridview_content, a ConstraintLayout item holding a RoundedImageView, a TextView and
 * two ImageViews. bind, called directly or through inflate, searches the four ids in field order
 * and throws naming the first absent one. A returned binding therefore holds four non-null views
 * that stay fixed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

public final class ItemGridviewContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the library's RoundedImageView type, so the layout must use that class or a
   * subclass at product_img.
   */
  @NonNull
  public final RoundedImageView productImg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView productRedPackageFlag;

  @NonNull
  public final ImageView productVideoFlag;

  private ItemGridviewContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView productImg, @NonNull TextView productName,
      @NonNull ImageView productRedPackageFlag, @NonNull ImageView productVideoFlag) {
    this.rootView = rootView;
    this.productImg = productImg;
    this.productName = productName;
    this.productRedPackageFlag = productRedPackageFlag;
    this.productVideoFlag = productVideoFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only supplies layout params; attaching is done by hand so bind receives this
    // layout's root.
    View root = inflater.inflate(R.layout.item_gridview_content, parent, false);
    // attachToParent true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Leaving this block by break is the only way to reach the throw, and id then holds the failed
    // view's id. For example, a missing product_name leaves id as R.id.product_name, and the two
    // flag views are not searched.
    missingId: {
      id = R.id.product_img;
      RoundedImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_red_package_flag;
      ImageView productRedPackageFlag = ViewBindings.findChildViewById(rootView, id);
      if (productRedPackageFlag == null) {
        break missingId;
      }

      id = R.id.product_video_flag;
      ImageView productVideoFlag = ViewBindings.findChildViewById(rootView, id);
      if (productVideoFlag == null) {
        break missingId;
      }

      return new ItemGridviewContentBinding((ConstraintLayout) rootView, productImg, productName,
          productRedPackageFlag, productVideoFlag);
    }
    // getResourceName maps the id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
