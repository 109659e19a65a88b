/*
 * Binds the views of the activity_drug_detail_info layout to typed fields so callers can reach
 * them without repeated id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required child by id in a fixed order, stops at the first one
 * not found and throws with that id's resource name. The binding keeps no state beyond the
 * references it stores at construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind because the constructor is private, so every public field
 * refers to a child view that was found under the same root.
 */
public final class DrugDetailInfoBinding implements ViewBinding {
  /**
   * The inflated tree's top view, cast to LinearLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView keyword;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout productDetailAttract;

  @NonNull
  public final Button productDetailBtnInputOver;

  @NonNull
  public final RelativeLayout productDetailChannel;

  @NonNull
  public final RelativeLayout productDetailDepartment;

  @NonNull
  public final EditText productDetailEtChengfen;

  @NonNull
  public final EditText productDetailEtDetail;

  @NonNull
  public final EditText productDetailEtGongneng;

  @NonNull
  public final EditText productDetailEtYongliang;

  @NonNull
  public final RelativeLayout productDetailKeyword;

  @NonNull
  public final TextView productDetailTvAttract;

  @NonNull
  public final TextView productDetailTvChannel;

  @NonNull
  public final TextView productDetailTvDepartment;

  @NonNull
  public final TextView productDetailTvKeyword;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView zs;

  /**
   * Stores each reference as given, with no checks; the non-null guarantee comes from bind, which
   * calls this only after every lookup has succeeded.
   */
  private DrugDetailInfoBinding(@NonNull LinearLayout root, @NonNull TextView department,
      @NonNull TextView keyword, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout productDetailAttract, @NonNull Button productDetailBtnInputOver,
      @NonNull RelativeLayout productDetailChannel,
      @NonNull RelativeLayout productDetailDepartment,
      @NonNull EditText productDetailEtChengfen, @NonNull EditText productDetailEtDetail,
      @NonNull EditText productDetailEtGongneng, @NonNull EditText productDetailEtYongliang,
      @NonNull RelativeLayout productDetailKeyword, @NonNull TextView productDetailTvAttract,
      @NonNull TextView productDetailTvChannel, @NonNull TextView productDetailTvDepartment,
      @NonNull TextView productDetailTvKeyword, @NonNull TextView tvChannel, @NonNull TextView zs) {
    this.root = root;
    this.department = department;
    this.keyword = keyword;
    this.nestedScrollView = nestedScrollView;
    this.productDetailAttract = productDetailAttract;
    this.productDetailBtnInputOver = productDetailBtnInputOver;
    this.productDetailChannel = productDetailChannel;
    this.productDetailDepartment = productDetailDepartment;
    this.productDetailEtChengfen = productDetailEtChengfen;
    this.productDetailEtDetail = productDetailEtDetail;
    this.productDetailEtGongneng = productDetailEtGongneng;
    this.productDetailEtYongliang = productDetailEtYongliang;
    this.productDetailKeyword = productDetailKeyword;
    this.productDetailTvAttract = productDetailTvAttract;
    this.productDetailTvChannel = productDetailTvChannel;
    this.productDetailTvDepartment = productDetailTvDepartment;
    this.productDetailTvKeyword = productDetailTvKeyword;
    this.tvChannel = tvChannel;
    this.zs = zs;
  }

  /**
   * Returns the view that bind received, already narrowed to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Calls the three-argument overload with no parent and no attaching, so the new tree starts
   * detached and its root gets no layout parameters from a parent.
   */
  @NonNull
  public static DrugDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced directly to
   * add the root; when attachToParent is false, parent may be null and is used only by the
   * inflater.
   */
  @NonNull
  public static DrugDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the inflater returns the layout's own root
    // rather than parent; a non-null parent still supplies layout parameters for that root, and
    // the attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_drug_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this same layout: the cast to LinearLayout fails with
   * ClassCastException otherwise, and a lookup that finds nothing ends in the NullPointerException
   * below.
   */
  @NonNull
  public static DrugDetailInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, and ViewBindings.findChildViewById searches only the
      // descendants of rootView, so an id carried by rootView itself is not matched; if several
      // ids are absent, only the first in this order is reported.
      id = R.id.department;
      TextView department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.keyword;
      TextView keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.product_detail_attract;
      RelativeLayout productDetailAttract = ViewBindings.findChildViewById(rootView, id);
      if (productDetailAttract == null) {
        break missingId;
      }

      id = R.id.product_detail_btn_input_over;
      Button productDetailBtnInputOver = ViewBindings.findChildViewById(rootView, id);
      if (productDetailBtnInputOver == null) {
        break missingId;
      }

      id = R.id.product_detail_channel;
      RelativeLayout productDetailChannel = ViewBindings.findChildViewById(rootView, id);
      if (productDetailChannel == null) {
        break missingId;
      }

      id = R.id.product_detail_department;
      RelativeLayout productDetailDepartment = ViewBindings.findChildViewById(rootView, id);
      if (productDetailDepartment == null) {
        break missingId;
      }

      id = R.id.product_detail_et_chengfen;
      EditText productDetailEtChengfen = ViewBindings.findChildViewById(rootView, id);
      if (productDetailEtChengfen == null) {
        break missingId;
      }

      id = R.id.product_detail_et_detail;
      EditText productDetailEtDetail = ViewBindings.findChildViewById(rootView, id);
      if (productDetailEtDetail == null) {
        break missingId;
      }

      id = R.id.product_detail_et_gongneng;
      EditText productDetailEtGongneng = ViewBindings.findChildViewById(rootView, id);
      if (productDetailEtGongneng == null) {
        break missingId;
      }

      id = R.id.product_detail_et_yongliang;
      EditText productDetailEtYongliang = ViewBindings.findChildViewById(rootView, id);
      if (productDetailEtYongliang == null) {
        break missingId;
      }

      id = R.id.product_detail_keyword;
      RelativeLayout productDetailKeyword = ViewBindings.findChildViewById(rootView, id);
      if (productDetailKeyword == null) {
        break missingId;
      }

      id = R.id.product_detail_tv_attract;
      TextView productDetailTvAttract = ViewBindings.findChildViewById(rootView, id);
      if (productDetailTvAttract == null) {
        break missingId;
      }

      id = R.id.product_detail_tv_channel;
      TextView productDetailTvChannel = ViewBindings.findChildViewById(rootView, id);
      if (productDetailTvChannel == null) {
        break missingId;
      }

      id = R.id.product_detail_tv_department;
      TextView productDetailTvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (productDetailTvDepartment == null) {
        break missingId;
      }

      id = R.id.product_detail_tv_keyword;
      TextView productDetailTvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (productDetailTvKeyword == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.zs;
      TextView zs = ViewBindings.findChildViewById(rootView, id);
      if (zs == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root is cast here, after the
      // searches, so a root of the wrong type shows up only once every child has been found.
      return new DrugDetailInfoBinding((LinearLayout) rootView, department, keyword, nestedScrollView, productDetailAttract, productDetailBtnInputOver, productDetailChannel, productDetailDepartment, productDetailEtChengfen, productDetailEtDetail, productDetailEtGongneng, productDetailEtYongliang, productDetailKeyword, productDetailTvAttract, productDetailTvChannel, productDetailTvDepartment, productDetailTvKeyword, tvChannel, zs);
    }
    // id still holds the value set just before the failed lookup, so getResourceName turns it into
    // the full package, type and entry name used in the message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
