/*
 * Binds the item_my_product_new layout, whose root is a LinearLayout, to thirteen typed child
 * fields. inflate creates the tree and hands the root to bind. bind resolves the children one by
 * one in a fixed order and stops at the first id it cannot find, throwing with that id's resource
 * name. No public field here refers to the root; callers reach it through getRoot().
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

/**
 * The constructor is private and only bind calls it, so every public field is non-null once
 * construction succeeds.
 */
public final class ItemMyProductBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRedPackage;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivVideoImg;

  @NonNull
  public final TextView tvDing;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final ImageView ivCheckBox;

  /**
   * Typed as plain View, so any view class carrying R.id.viewLine satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores the root plus thirteen children. The call in bind must pass arguments in this order:
   * most share the types TextView and ImageView, so a swap would still compile.
   */
  private ItemMyProductBinding2(@NonNull LinearLayout rootView, @NonNull TextView tvFactory,
      @NonNull TextView tvGood, @NonNull ImageView ivImg, @NonNull ImageView ivRedPackage,
      @NonNull TextView tvSpec, @NonNull TextView tvTitle, @NonNull ImageView ivVideoImg,
      @NonNull TextView tvDing, @NonNull TextView tvShare, @NonNull TextView tvTop,
      @NonNull TextView tvAuth, @NonNull ImageView ivCheckBox, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvFactory = tvFactory;
    this.tvGood = tvGood;
    this.ivImg = ivImg;
    this.ivRedPackage = ivRedPackage;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
    this.ivVideoImg = ivVideoImg;
    this.tvDing = tvDing;
    this.tvShare = tvShare;
    this.tvTop = tvTop;
    this.tvAuth = tvAuth;
    this.ivCheckBox = ivCheckBox;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyProductBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-derived layout params; the caller adds it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyProductBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root, which bind later casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_my_product_new, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyProductBinding2 bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow the field order. If attract_product_img is missing, the two earlier views
      // are found and discarded, the ten later ones are never searched, and the exception names
      // attract_product_img.
      id = R.id.attract_product_factory;
      TextView tvFactory = ViewBindings.findChildViewById(rootView, id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.attract_product_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.attract_product_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.attract_product_iv_red_package;
      ImageView ivRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPackage == null) {
        break missingId;
      }

      id = R.id.attract_product_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.attract_product_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.attract_product_video_img;
      ImageView ivVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImg == null) {
        break missingId;
      }

      id = R.id.my_attract_product_tv_ding;
      TextView tvDing = ViewBindings.findChildViewById(rootView, id);
      if (tvDing == null) {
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

      id = R.id.my_product_tv_auth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      // The check-box field is an ImageView bound to R.id.user_product_check_box, so the view
      // under that id must be an ImageView or a subclass.
      id = R.id.user_product_check_box;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast happens only after all thirteen lookups succeed, so a non-LinearLayout root
      // with a missing child reports the missing id first.
      return new ItemMyProductBinding2((LinearLayout) rootView, tvFactory, tvGood, ivImg,
          ivRedPackage, tvSpec, tvTitle, ivVideoImg, tvDing, tvShare, tvTop, tvAuth, ivCheckBox,
          viewLine);
    }
    // id holds whichever lookup broke out; getResourceName turns it into the package:type/entry
    // form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
