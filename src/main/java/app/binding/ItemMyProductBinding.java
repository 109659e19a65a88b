/*
 * Inflates or wraps the item_my_product layout and hands out typed references to its sixteen
 * views: a LinearLayout root plus fifteen children found by id. Both inflate overloads build the
 * view tree and then call bind, so every binding, new or from an existing view, passes the same
 * lookups. bind finds each child in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so a returned binding never holds a null view. All references are final
 * and set once in the private constructor.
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

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the view with id attract_product_factory; the product fields use ids with an attract_
   * prefix that their names drop.
   */
  @NonNull
  public final TextView productFactory;

  @NonNull
  public final TextView productGood;

  @NonNull
  public final ImageView productImg;

  /**
   * Bound to attract_product_iv_red_package, which must be an ImageView or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView productRedPackage;

  @NonNull
  public final TextView productSpec;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ImageView productVideoImg;

  /**
   * tvDelete through tvTop are bound to ids with the my_attract_product_ prefix, for example
   * tvDelete to my_attract_product_tv_delete.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDing;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTop;

  /**
   * Bound to user_product_check_box; it is declared as an ImageView, not a CheckBox widget, so
   * checked state is not tracked by this view type.
   */
  @NonNull
  public final ImageView userCheckBox;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  private ItemMyProductBinding(@NonNull LinearLayout rootView, @NonNull TextView productFactory,
      @NonNull TextView productGood, @NonNull ImageView productImg,
      @NonNull ImageView productRedPackage, @NonNull TextView productSpec,
      @NonNull TextView productTitle, @NonNull ImageView productVideoImg,
      @NonNull TextView tvDelete, @NonNull TextView tvDing, @NonNull TextView tvEdit,
      @NonNull TextView tvShare, @NonNull TextView tvTop, @NonNull ImageView userCheckBox,
      @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.productFactory = productFactory;
    this.productGood = productGood;
    this.productImg = productImg;
    this.productRedPackage = productRedPackage;
    this.productSpec = productSpec;
    this.productTitle = productTitle;
    this.productVideoImg = productVideoImg;
    this.tvDelete = tvDelete;
    this.tvDing = tvDing;
    this.tvEdit = tvEdit;
    this.tvShare = tvShare;
    this.tvTop = tvTop;
    this.userCheckBox = userCheckBox;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its XML layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach false lets the parent produce layout parameters
    // but keeps the return value the inflated root rather than the parent; attaching is then done
    // by hand below.
    View root = inflater.inflate(R.layout.item_my_product, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent since
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyProductBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    // Views are checked in the order below and the first missing one breaks out of this block;
    // later ids are not looked up at all. For example, if attract_product_good is absent, id still
    // holds R.id.attract_product_good at the break and that name is reported.
    missingId: {
      id = R.id.attract_product_factory;
      TextView productFactory = ViewBindings.findChildViewById(rootView, id);
      if (productFactory == null) {
        break missingId;
      }

      id = R.id.attract_product_good;
      TextView productGood = ViewBindings.findChildViewById(rootView, id);
      if (productGood == null) {
        break missingId;
      }

      id = R.id.attract_product_img;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.attract_product_iv_red_package;
      ImageView productRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (productRedPackage == null) {
        break missingId;
      }

      id = R.id.attract_product_spec;
      TextView productSpec = ViewBindings.findChildViewById(rootView, id);
      if (productSpec == null) {
        break missingId;
      }

      id = R.id.attract_product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.attract_product_video_img;
      ImageView productVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (productVideoImg == null) {
        break missingId;
      }

      id = R.id.my_attract_product_tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.my_attract_product_tv_ding;
      TextView tvDing = ViewBindings.findChildViewById(rootView, id);
      if (tvDing == null) {
        break missingId;
      }

      id = R.id.my_attract_product_tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.my_attract_product_tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.my_attract_product_tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.user_product_check_box;
      ImageView userCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (userCheckBox == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ItemMyProductBinding((LinearLayout) rootView, productFactory, productGood,
          productImg, productRedPackage, productSpec, productTitle, productVideoImg, tvDelete,
          tvDing, tvEdit, tvShare, tvTop, userCheckBox, viewLine, viewLine1);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
