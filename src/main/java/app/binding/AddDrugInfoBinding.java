/*
 * Wraps one inflated activity_add_drug_info layout and exposes its scroll container, release
 * button, two lists, and several labels and text inputs as typed fields. Both inflate overloads
 * build the view tree and hand it to bind. bind resolves each required child by id in a fixed
 * order and builds the holder only when every one is found. The first missing child stops the
 * search and is reported by its resource name in a NullPointerException, so a caller gets either a
 * fully populated binding or an exception.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddDrugInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts it to LinearLayout, so the
   * layout's root element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Button nowReleaseBtn;

  @NonNull
  public final TextView drugType;

  @NonNull
  public final RecyclerView drugTypeRecyclerView;

  @NonNull
  public final FrameLayout nowReleaseFl;

  @NonNull
  public final RelativeLayout productDetailLayout;

  @NonNull
  public final EditText manufacturer;

  @NonNull
  public final TextView manufacturerTxt;

  @NonNull
  public final EditText model;

  @NonNull
  public final TextView modelTxt;

  @NonNull
  public final TextView productDetailTxt;

  @NonNull
  public final EditText productGood;

  @NonNull
  public final RecyclerView productImg;

  @NonNull
  public final EditText productName;

  @NonNull
  public final TextView productNameTxt;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor just stores them.
   */
  private AddDrugInfoBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull Button nowReleaseBtn,
      @NonNull TextView drugType, @NonNull RecyclerView drugTypeRecyclerView,
      @NonNull FrameLayout nowReleaseFl, @NonNull RelativeLayout productDetailLayout,
      @NonNull EditText manufacturer, @NonNull TextView manufacturerTxt, @NonNull EditText model,
      @NonNull TextView modelTxt, @NonNull TextView productDetailTxt, @NonNull EditText productGood,
      @NonNull RecyclerView productImg, @NonNull EditText productName,
      @NonNull TextView productNameTxt) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.nowReleaseBtn = nowReleaseBtn;
    this.drugType = drugType;
    this.drugTypeRecyclerView = drugTypeRecyclerView;
    this.nowReleaseFl = nowReleaseFl;
    this.productDetailLayout = productDetailLayout;
    this.manufacturer = manufacturer;
    this.manufacturerTxt = manufacturerTxt;
    this.model = model;
    this.modelTxt = modelTxt;
    this.productDetailTxt = productDetailTxt;
    this.productGood = productGood;
    this.productImg = productImg;
    this.productName = productName;
    this.productNameTxt = productNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent: the root gets no layout params from a container and is left detached for the
   * caller to place.
   */
  @NonNull
  public static AddDrugInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDrugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // while false stops the inflater from attaching it, so the only attach is the explicit one
    // below.
    View root = inflater.inflate(R.layout.activity_add_drug_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids; rootView itself must be a LinearLayout or
   * the final cast throws ClassCastException.
   */
  @NonNull
  public static AddDrugInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for every failed lookup: each null result breaks out to the
    // code after the block, where id still names the view that was not found.
    missingId: {
      // Lookups run in declaration order, so if both this view and a later one are absent, only
      // this id appears in the error message.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.release_product_btn_now_release;
      Button nowReleaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (nowReleaseBtn == null) {
        break missingId;
      }

      id = R.id.release_product_drug_type;
      TextView drugType = ViewBindings.findChildViewById(rootView, id);
      if (drugType == null) {
        break missingId;
      }

      id = R.id.release_product_drug_type_recyclerView;
      RecyclerView drugTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (drugTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.release_product_fl_now_release;
      FrameLayout nowReleaseFl = ViewBindings.findChildViewById(rootView, id);
      if (nowReleaseFl == null) {
        break missingId;
      }

      id = R.id.release_product_ll_product_detail;
      RelativeLayout productDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDetailLayout == null) {
        break missingId;
      }

      id = R.id.release_product_manufacturer;
      EditText manufacturer = ViewBindings.findChildViewById(rootView, id);
      if (manufacturer == null) {
        break missingId;
      }

      id = R.id.release_product_manufacturer_txt;
      TextView manufacturerTxt = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerTxt == null) {
        break missingId;
      }

      id = R.id.release_product_model;
      EditText model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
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
      EditText productGood = ViewBindings.findChildViewById(rootView, id);
      if (productGood == null) {
        break missingId;
      }

      id = R.id.release_product_product_img;
      RecyclerView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.release_product_product_name;
      EditText productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.release_product_product_name_txt;
      TextView productNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (productNameTxt == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view.
      return new AddDrugInfoBinding((LinearLayout) rootView, nestedScrollView, nowReleaseBtn,
          drugType, drugTypeRecyclerView, nowReleaseFl, productDetailLayout, manufacturer,
          manufacturerTxt, model, modelTxt, productDetailTxt, productGood, productImg, productName,
          productNameTxt);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing model
    // field yields a name ending in id/release_product_model.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so the fields annotated @NonNull never
    // hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
