/*
 * Holds typed references to every view of the activity_release_product_basic_info layout: text
 * inputs, text views, a button, a list, image views and several containers. Callers get a binding
 * from either inflate overload or from bind on an existing tree. bind resolves twenty-one
 * descendants by id in a fixed order and casts the root to LinearLayout. It constructs the binding
 * only after all of them are found. The first lookup that comes back null ends the search and
 * turns into a NullPointerException naming that id. The binding's fields are final and set once in
 * the constructor, so they stay tied to the tree bind was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ReleaseProductBasicInfoBinding implements ViewBinding {
  /**
   * The root view itself, kept private and handed out by getRoot; it is never part of the id
   * lookups.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView basicDelete;

  @androidx.annotation.NonNull
  public final TextView basicUpdate;

  @androidx.annotation.NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A Button and a FrameLayout with similar names; bind checks each id against its declared type,
   * so changing either view's class in the layout means changing its field type here too.
   */
  @androidx.annotation.NonNull
  public final Button releaseProductBtnNowRelease;

  @androidx.annotation.NonNull
  public final FrameLayout releaseProductFlNowRelease;

  @androidx.annotation.NonNull
  public final RelativeLayout releaseProductLlProductDetail;

  /**
   * Each EditText field here has a TextView field with the same name plus Txt. They are found by
   * two independent lookups, and both must exist for bind to succeed.
   */
  @androidx.annotation.NonNull
  public final EditText releaseProductManufacturer;

  @androidx.annotation.NonNull
  public final TextView releaseProductManufacturerTxt;

  @androidx.annotation.NonNull
  public final EditText releaseProductModel;

  @androidx.annotation.NonNull
  public final TextView releaseProductModelTxt;

  @androidx.annotation.NonNull
  public final EditText releaseProductNumber;

  @androidx.annotation.NonNull
  public final TextView releaseProductNumberTxt;

  @androidx.annotation.NonNull
  public final TextView releaseProductProductDetailTxt;

  @androidx.annotation.NonNull
  public final EditText releaseProductProductGood;

  @androidx.annotation.NonNull
  public final RecyclerView releaseProductProductImg;

  @androidx.annotation.NonNull
  public final EditText releaseProductProductName;

  @androidx.annotation.NonNull
  public final TextView releaseProductProductNameTxt;

  @androidx.annotation.NonNull
  public final TextView timeText;

  /**
   * A ConstraintLayout nested under the LinearLayout root; of these two layouts only this one is
   * looked up by id.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout uploadComplete;

  @androidx.annotation.NonNull
  public final ImageView uploadVideoImg;

  @androidx.annotation.NonNull
  public final ImageView videoThumbnail;

  /**
   * Takes the root plus twenty-one children in the order bind resolves them. Because several
   * parameters share a type, the compiler catches a wrong type but not two same-typed views passed
   * in swapped order.
   */
  private ReleaseProductBasicInfoBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView basicDelete, @androidx.annotation.NonNull TextView basicUpdate,
      @androidx.annotation.NonNull NestedScrollView nestedScrollView,
      @androidx.annotation.NonNull Button releaseProductBtnNowRelease,
      @androidx.annotation.NonNull FrameLayout releaseProductFlNowRelease,
      @androidx.annotation.NonNull RelativeLayout releaseProductLlProductDetail,
      @androidx.annotation.NonNull EditText releaseProductManufacturer,
      @androidx.annotation.NonNull TextView releaseProductManufacturerTxt,
      @androidx.annotation.NonNull EditText releaseProductModel,
      @androidx.annotation.NonNull TextView releaseProductModelTxt,
      @androidx.annotation.NonNull EditText releaseProductNumber,
      @androidx.annotation.NonNull TextView releaseProductNumberTxt,
      @androidx.annotation.NonNull TextView releaseProductProductDetailTxt,
      @androidx.annotation.NonNull EditText releaseProductProductGood,
      @androidx.annotation.NonNull RecyclerView releaseProductProductImg,
      @androidx.annotation.NonNull EditText releaseProductProductName,
      @androidx.annotation.NonNull TextView releaseProductProductNameTxt,
      @androidx.annotation.NonNull TextView timeText,
      @androidx.annotation.NonNull ConstraintLayout uploadComplete,
      @androidx.annotation.NonNull ImageView uploadVideoImg,
      @androidx.annotation.NonNull ImageView videoThumbnail) {
    this.rootView = rootView;
    this.basicDelete = basicDelete;
    this.basicUpdate = basicUpdate;
    this.nestedScrollView = nestedScrollView;
    this.releaseProductBtnNowRelease = releaseProductBtnNowRelease;
    this.releaseProductFlNowRelease = releaseProductFlNowRelease;
    this.releaseProductLlProductDetail = releaseProductLlProductDetail;
    this.releaseProductManufacturer = releaseProductManufacturer;
    this.releaseProductManufacturerTxt = releaseProductManufacturerTxt;
    this.releaseProductModel = releaseProductModel;
    this.releaseProductModelTxt = releaseProductModelTxt;
    this.releaseProductNumber = releaseProductNumber;
    this.releaseProductNumberTxt = releaseProductNumberTxt;
    this.releaseProductProductDetailTxt = releaseProductProductDetailTxt;
    this.releaseProductProductGood = releaseProductProductGood;
    this.releaseProductProductImg = releaseProductProductImg;
    this.releaseProductProductName = releaseProductProductName;
    this.releaseProductProductNameTxt = releaseProductProductNameTxt;
    this.timeText = timeText;
    this.uploadComplete = uploadComplete;
    this.uploadVideoImg = uploadVideoImg;
    this.videoThumbnail = videoThumbnail;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root has no parent layout parameters.
   */
  @androidx.annotation.NonNull
  public static ReleaseProductBasicInfoBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ReleaseProductBasicInfoBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if any, only provides layout parameters here.
    View root = inflater.inflate(R.layout.activity_release_product_basic_info, parent, false);
    if (attachToParent) {
      // Attaching here rather than in the inflater keeps root pointing at the inflated layout, not
      // the parent, before it goes to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a LinearLayout root with all twenty-one ids somewhere beneath it.
   */
  @androidx.annotation.NonNull
  public static ReleaseProductBasicInfoBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Every lookup that finds nothing breaks out of this block, so the constructor call at its end
    // runs only when all succeeded.
    missingId: {
      // Lookup order decides which id is reported when several are absent; basic_delete is checked
      // first.
      id = R.id.basic_delete;
      TextView basicDelete = ViewBindings.findChildViewById(rootView, id);
      if (basicDelete == null) {
        break missingId;
      }

      id = R.id.basic_update;
      TextView basicUpdate = ViewBindings.findChildViewById(rootView, id);
      if (basicUpdate == null) {
        break missingId;
      }

      // Found like any other child even if other views sit inside it, since the lookup searches
      // below the root, not only its direct children.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.release_product_btn_now_release;
      Button releaseProductBtnNowRelease = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductBtnNowRelease == null) {
        break missingId;
      }

      id = R.id.release_product_fl_now_release;
      FrameLayout releaseProductFlNowRelease = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductFlNowRelease == null) {
        break missingId;
      }

      id = R.id.release_product_ll_product_detail;
      RelativeLayout releaseProductLlProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductLlProductDetail == null) {
        break missingId;
      }

      id = R.id.release_product_manufacturer;
      EditText releaseProductManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductManufacturer == null) {
        break missingId;
      }

      id = R.id.release_product_manufacturer_txt;
      TextView releaseProductManufacturerTxt = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductManufacturerTxt == null) {
        break missingId;
      }

      id = R.id.release_product_model;
      EditText releaseProductModel = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductModel == null) {
        break missingId;
      }

      id = R.id.release_product_model_txt;
      TextView releaseProductModelTxt = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductModelTxt == null) {
        break missingId;
      }

      id = R.id.release_product_number;
      EditText releaseProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductNumber == null) {
        break missingId;
      }

      id = R.id.release_product_number_txt;
      TextView releaseProductNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductNumberTxt == null) {
        break missingId;
      }

      id = R.id.release_product_product_detail_txt;
      TextView releaseProductProductDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductProductDetailTxt == null) {
        break missingId;
      }

      id = R.id.release_product_product_good;
      EditText releaseProductProductGood = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductProductGood == null) {
        break missingId;
      }

      id = R.id.release_product_product_img;
      RecyclerView releaseProductProductImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductProductImg == null) {
        break missingId;
      }

      id = R.id.release_product_product_name;
      EditText releaseProductProductName = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductProductName == null) {
        break missingId;
      }

      id = R.id.release_product_product_name_txt;
      TextView releaseProductProductNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductProductNameTxt == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.upload_complete;
      ConstraintLayout uploadComplete = ViewBindings.findChildViewById(rootView, id);
      if (uploadComplete == null) {
        break missingId;
      }

      id = R.id.upload_video_img;
      ImageView uploadVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoImg == null) {
        break missingId;
      }

      // Last of the twenty-one lookups; only after this one succeeds is the constructor reached.
      id = R.id.video_thumbnail;
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      // Cast to LinearLayout to match the root field; a tree whose root is another ViewGroup
      // throws ClassCastException here even after every child was found.
      return new ReleaseProductBasicInfoBinding((LinearLayout) rootView, basicDelete, basicUpdate,
          nestedScrollView, releaseProductBtnNowRelease, releaseProductFlNowRelease,
          releaseProductLlProductDetail, releaseProductManufacturer, releaseProductManufacturerTxt,
          releaseProductModel, releaseProductModelTxt, releaseProductNumber,
          releaseProductNumberTxt, releaseProductProductDetailTxt, releaseProductProductGood,
          releaseProductProductImg, releaseProductProductName, releaseProductProductNameTxt,
          timeText, uploadComplete, uploadVideoImg, videoThumbnail);
    }
    // If the first twenty children exist but video_thumbnail does not, id still holds
    // R.id.video_thumbnail when the block is left. getResourceName renders it in
    // package:type/entry form, so the message ends in id/video_thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
