/*
 * Wraps the item_mall_select_product layout, whose LinearLayout root contains a RoundedImageView
 * from an outside library. inflate builds the layout and calls bind, which requires that image
 * child. The returned object's container field is the root view itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

public final class MallSelectProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final LinearLayout container;

  private MallSelectProductBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView productImage, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView attaches. attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mall_select_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallSelectProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      // The assignment casts the found view, so a view of another type under this id throws
      // ClassCastException, not the missing-view error.
      RoundedImageView productImage = ViewBindings.findChildViewById(rootView, R.id.iv_product);
      if (productImage == null) {
        id = R.id.iv_product;
        break missingId;
      }

      // This cast comes after the lookup, so a missing iv_product is reported before any problem
      // with the root's type.
      LinearLayout container = (LinearLayout) rootView;

      return new MallSelectProductBinding((LinearLayout) rootView, productImage, container);
    }
    // This is reached only through the break above, with id holding iv_product.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
