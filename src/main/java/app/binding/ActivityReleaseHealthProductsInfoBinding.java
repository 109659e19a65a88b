/*
 * Binds an activity_release_health_products_info layout, whose root must be a LinearLayout. It
 * holds a NestedScrollView, EditText inputs with their TextView labels, a RecyclerView, a Button,
 * a FrameLayout and a RelativeLayout. Callers inflate through either overload, and both end in
 * bind. bind resolves all thirteen children by ID in a fixed order and throws a
 * NullPointerException naming the first absent one. Nothing is built unless all of them are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned once by the private constructor, which only bind calls.
 */
public final class ActivityReleaseHealthProductsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This field is found by the ID release_product_btn_now_release, not by a name matching the
   * field. Search by that ID when changing the layout.
   */
  @NonNull
  public final Button releaseNowButton;

  @NonNull
  public final FrameLayout flReleaseNow;

  /**
   * The lookup result is assigned as a RelativeLayout, so the view with ID
   * release_product_ll_product_detail must be one, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llProductDetail;

  @NonNull
  public final EditText manufacturerEdit;

  @NonNull
  public final TextView manufacturerTxt;

  @NonNull
  public final EditText modelEdit;

  @NonNull
  public final TextView modelTxt;

  @NonNull
  public final TextView productDetailTxt;

  @NonNull
  public final EditText productGoodEdit;

  /**
   * Only the view itself is bound here. The binding sets no adapter or layout manager on this
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView productImgList;

  @NonNull
  public final EditText productNameEdit;

  @NonNull
  public final TextView productNameTxt;

  private ActivityReleaseHealthProductsInfoBinding(@NonNull LinearLayout root,
      @NonNull NestedScrollView nestedScrollView, @NonNull Button releaseNowButton,
      @NonNull FrameLayout flReleaseNow, @NonNull RelativeLayout llProductDetail,
      @NonNull EditText manufacturerEdit, @NonNull TextView manufacturerTxt,
      @NonNull EditText modelEdit, @NonNull TextView modelTxt,
      @NonNull TextView productDetailTxt, @NonNull EditText productGoodEdit,
      @NonNull RecyclerView productImgList, @NonNull EditText productNameEdit,
      @NonNull TextView productNameTxt) {
    this.root = root;
    this.nestedScrollView = nestedScrollView;
    this.releaseNowButton = releaseNowButton;
    this.flReleaseNow = flReleaseNow;
    this.llProductDetail = llProductDetail;
    this.manufacturerEdit = manufacturerEdit;
    this.manufacturerTxt = manufacturerTxt;
    this.modelEdit = modelEdit;
    this.modelTxt = modelTxt;
    this.productDetailTxt = productDetailTxt;
    this.productGoodEdit = productGoodEdit;
    this.productImgList = productImgList;
    this.productNameEdit = productNameEdit;
    this.productNameTxt = productNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityReleaseHealthProductsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied, and the caller must attach
    // the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseHealthProductsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the LinearLayout root instead of parent, which bind
    // needs for its cast. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_release_health_products_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseHealthProductsInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // For example, if release_product_model is missing, the six earlier lookups pass. The seventh
    // breaks with id set to R.id.release_product_model, and the thrown message ends in
    // id/release_product_model. The remaining six IDs are never searched.
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.release_product_btn_now_release;
      Button releaseNowButton = ViewBindings.findChildViewById(rootView, id);
      if (releaseNowButton == null) {
        break missingId;
      }

      id = R.id.release_product_fl_now_release;
      FrameLayout flReleaseNow = ViewBindings.findChildViewById(rootView, id);
      if (flReleaseNow == null) {
        break missingId;
      }

      id = R.id.release_product_ll_product_detail;
      RelativeLayout llProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetail == null) {
        break missingId;
      }

      id = R.id.release_product_manufacturer;
      EditText manufacturerEdit = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerEdit == null) {
        break missingId;
      }

      id = R.id.release_product_manufacturer_txt;
      TextView manufacturerTxt = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerTxt == null) {
        break missingId;
      }

      id = R.id.release_product_model;
      EditText modelEdit = ViewBindings.findChildViewById(rootView, id);
      if (modelEdit == null) {
        break missingId;
      }

      id = R.id.release_product_model_txt;
      TextView modelTxt = ViewBindings.findChildViewById(rootView, id);
      if (modelTxt == null) {
        break missingId;
      }

      id = R.id.release_product_product_detail_txt;
      TextView productDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (productDetailTxt == null) {
        break missingId;
      }

      id = R.id.release_product_product_good;
      EditText productGoodEdit = ViewBindings.findChildViewById(rootView, id);
      if (productGoodEdit == null) {
        break missingId;
      }

      id = R.id.release_product_product_img;
      RecyclerView productImgList = ViewBindings.findChildViewById(rootView, id);
      if (productImgList == null) {
        break missingId;
      }

      id = R.id.release_product_product_name;
      EditText productNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (productNameEdit == null) {
        break missingId;
      }

      id = R.id.release_product_product_name_txt;
      TextView productNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (productNameTxt == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Several parameters share
      // the EditText or TextView types, so swapping two of them would still compile but bind the
      // wrong views.
      return new ActivityReleaseHealthProductsInfoBinding((LinearLayout) rootView, nestedScrollView,
          releaseNowButton, flReleaseNow, llProductDetail, manufacturerEdit, manufacturerTxt,
          modelEdit, modelTxt, productDetailTxt, productGoodEdit, productImgList, productNameEdit,
          productNameTxt);
    }
    // This line is reached only through a break, so id always holds the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
