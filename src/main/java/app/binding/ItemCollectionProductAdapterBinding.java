/*
 * Binds the collection product row, a LinearLayout root holding product, cover and check-box
 * images, title, spec, factory and "good" texts, and a divider view. The two inflate overloads
 * differ only in whether a parent is supplied. Both delegate to bind, which checks the eight
 * children in sequence and either returns a fully populated binding or throws naming the first
 * absent id. Every field is final and non-null once construction succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

/**
 * ViewBinding for {@code item_collectionproductadapter.xml}.
 */
public final class ItemCollectionProductAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView factoryText;

  @NonNull
  public final TextView goodText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final View divider;

  private ItemCollectionProductAdapterBinding(@NonNull LinearLayout root,
      @NonNull TextView factoryText, @NonNull TextView goodText, @NonNull ImageView productImage,
      @NonNull TextView specText, @NonNull TextView titleText, @NonNull ImageView coverImage,
      @NonNull ImageView checkBox, @NonNull View divider) {
    this.root = root;
    this.factoryText = factoryText;
    this.goodText = goodText;
    this.productImage = productImage;
    this.specText = specText;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.checkBox = checkBox;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCollectionProductAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionProductAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation rather than by the inflater. When it is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_collectionproductadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionProductAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips construction and falls through to the error path. id always
    // holds the id that was last searched for.
    missingId: {
      id = R.id.attract_product_factory;
      TextView factoryText = ViewBindings.findChildViewById(rootView, id);
      if (factoryText == null) {
        break missingId;
      }

      id = R.id.attract_product_good;
      TextView goodText = ViewBindings.findChildViewById(rootView, id);
      if (goodText == null) {
        break missingId;
      }

      id = R.id.attract_product_img;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.attract_product_spec;
      TextView specText = ViewBindings.findChildViewById(rootView, id);
      if (specText == null) {
        break missingId;
      }

      id = R.id.attract_product_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cover image and the product image are separate required children. Both must exist for
      // binding to succeed.
      id = R.id.cover_imageView;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.user_product_check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The divider is typed only as View, so any view class with this id satisfies it. The typed
      // lookups above throw ClassCastException if their view has a different class.
      id = R.id.viewLine1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout. It runs only after all eight
      // lookups have succeeded.
      return new ItemCollectionProductAdapterBinding((LinearLayout) rootView, factoryText, goodText,
          productImage, specText, titleText, coverImage, checkBox, divider);
    }
    // The resource name replaces the raw integer so the exception states which layout child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
