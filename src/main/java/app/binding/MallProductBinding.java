/*
 * Binds the item_mall_product layout, whose root is a LinearLayout holding the product image.
 * inflate builds the tree and calls bind; bind finds the image by id and records the root twice,
 * as rootView and as productLayout, so both fields name one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

/**
 * Instances come only from bind, so the image field is never null.
 */
public final class MallProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout productLayout;

  private MallProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView productImage,
      @NonNull LinearLayout productLayout) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.productLayout = productLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attaching separately when
    // attachToParent is true requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_mall_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_product;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      // No lookup here: productLayout is the root view itself, so id keeps iv_product, and the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout productLayout = (LinearLayout) rootView;

      return new MallProductBinding((LinearLayout) rootView, productImage, productLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
