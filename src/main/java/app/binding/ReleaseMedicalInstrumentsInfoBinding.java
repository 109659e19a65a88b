/*
 * Holds typed references to the thirteen required child views of the
 * activity_release_medical_instruments_info layout: text inputs, labels, two recycler views, a
 * button and their containers, plus the LinearLayout root. Callers get an instance through
 * inflate, which builds the tree and delegates to bind, or through bind on an existing root. bind
 * looks up each child in the order the fields are declared. It stops at the first one that is
 * absent and throws an exception carrying that id's resource name. A returned holder therefore has
 * every field set, and the views stay owned by the tree under root.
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

/**
 * Field names mirror the layout's ids, so each one tells which view it holds: releaseProductModel
 * is the view with id release_product_model, and so on.
 */
public final class ReleaseMedicalInstrumentsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Button releaseProductBtnNowRelease;

  @NonNull
  public final TextView releaseProductDrugType;

  @NonNull
  public final RecyclerView releaseProductDrugTypeRecyclerView;

  @NonNull
  public final FrameLayout releaseProductFlNowRelease;

  @NonNull
  public final RelativeLayout releaseProductLlProductDetail;

  @NonNull
  public final EditText releaseProductModel;

  @NonNull
  public final TextView releaseProductModelTxt;

  @NonNull
  public final TextView releaseProductProductDetailTxt;

  @NonNull
  public final EditText releaseProductProductGood;

  @NonNull
  public final RecyclerView releaseProductProductImg;

  @NonNull
  public final EditText releaseProductProductName;

  @NonNull
  public final TextView releaseProductProductNameTxt;

  /**
   * Only bind calls this constructor, and it does so after checking every view, so no argument
   * reaching it is null.
   */
  private ReleaseMedicalInstrumentsInfoBinding(@NonNull LinearLayout root,
      @NonNull NestedScrollView nestedScrollView, @NonNull Button releaseProductBtnNowRelease,
      @NonNull TextView releaseProductDrugType, @NonNull RecyclerView releaseProductDrugTypeRecyclerView,
      @NonNull FrameLayout releaseProductFlNowRelease,
      @NonNull RelativeLayout releaseProductLlProductDetail, @NonNull EditText releaseProductModel,
      @NonNull TextView releaseProductModelTxt, @NonNull TextView releaseProductProductDetailTxt,
      @NonNull EditText releaseProductProductGood, @NonNull RecyclerView releaseProductProductImg,
      @NonNull EditText releaseProductProductName, @NonNull TextView releaseProductProductNameTxt) {
    this.root = root;
    this.nestedScrollView = nestedScrollView;
    this.releaseProductBtnNowRelease = releaseProductBtnNowRelease;
    this.releaseProductDrugType = releaseProductDrugType;
    this.releaseProductDrugTypeRecyclerView = releaseProductDrugTypeRecyclerView;
    this.releaseProductFlNowRelease = releaseProductFlNowRelease;
    this.releaseProductLlProductDetail = releaseProductLlProductDetail;
    this.releaseProductModel = releaseProductModel;
    this.releaseProductModelTxt = releaseProductModelTxt;
    this.releaseProductProductDetailTxt = releaseProductProductDetailTxt;
    this.releaseProductProductGood = releaseProductProductGood;
    this.releaseProductProductImg = releaseProductProductImg;
    this.releaseProductProductName = releaseProductProductName;
    this.releaseProductProductNameTxt = releaseProductProductNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReleaseMedicalInstrumentsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for inflating without a parent; the caller must attach the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseMedicalInstrumentsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it never attaches; the parent, when present, only sets layout
    // params. The addView below attaches by hand and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_release_medical_instruments_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseMedicalInstrumentsInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // The thirteen lookups share one exit: a null result breaks out with id left on that view. For
    // example, if release_product_model were absent, the first five checks pass and the sixth
    // breaks out. The error then names release_product_model, and no later view is examined.
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The button is fetched as a Button, so the layout must declare a view at this id whose
      // class is Button or a subclass for the assignment to hold.
      id = R.id.release_product_btn_now_release;
      Button releaseProductBtnNowRelease = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductBtnNowRelease == null) {
        break missingId;
      }

      id = R.id.release_product_drug_type;
      TextView releaseProductDrugType = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductDrugType == null) {
        break missingId;
      }

      // Two different RecyclerView fields are filled here and at release_product_product_img; each
      // is tied to its own id, so swapping the ids in the layout would swap which list each field
      // points to.
      id = R.id.release_product_drug_type_recyclerView;
      RecyclerView releaseProductDrugTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductDrugTypeRecyclerView == null) {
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

      // Although named like an image, this field is a RecyclerView, so the view at
      // release_product_product_img must be a RecyclerView.
      id = R.id.release_product_product_img;
      RecyclerView releaseProductProductImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductProductImg == null) {
        break missingId;
      }

      // The three EditText fields, release_product_model, release_product_product_good and this
      // one, are the editable inputs; the views with a Txt suffix are fetched as TextView.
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

      // Reaching this point means all thirteen lookups succeeded; the root cast then requires a
      // LinearLayout and throws ClassCastException otherwise.
      return new ReleaseMedicalInstrumentsInfoBinding((LinearLayout) rootView, nestedScrollView,
          releaseProductBtnNowRelease, releaseProductDrugType, releaseProductDrugTypeRecyclerView,
          releaseProductFlNowRelease, releaseProductLlProductDetail, releaseProductModel,
          releaseProductModelTxt, releaseProductProductDetailTxt, releaseProductProductGood,
          releaseProductProductImg, releaseProductProductName, releaseProductProductNameTxt);
    }
    // A missing view is reported by resource name rather than by its number, for example an ending
    // of ":id/release_product_product_name_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
