/*
 * Binds the activity_chinese_medicine_pieces_detail_info layout to fourteen typed view fields:
 * four RelativeLayouts, one Button, five EditTexts and four TextViews. inflate builds the view
 * tree and delegates to bind, which resolves the views one by one and throws on the first ID it
 * cannot find. Only when all fourteen are present does bind call the private constructor. The
 * object holds no other state, and getRoot hands back the LinearLayout root for the caller to
 * display.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChineseMedicinePiecesDetailInfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower LinearLayout type; the constructor stores it as
   * given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are final and non-null once constructed, since bind rejects any missing view
   * before the constructor runs, so callers can read them without null checks.
   */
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
  public final EditText productDetailEtProductModel;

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

  /**
   * Several parameters share a type (five EditTexts, four RelativeLayouts, four TextViews), so
   * swapping two arguments still compiles but binds the wrong views; the call in bind must keep
   * this exact order.
   */
  private ActivityChineseMedicinePiecesDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout productDetailAttract, @NonNull Button productDetailBtnInputOver,
      @NonNull RelativeLayout productDetailChannel, @NonNull RelativeLayout productDetailDepartment,
      @NonNull EditText productDetailEtChengfen, @NonNull EditText productDetailEtDetail,
      @NonNull EditText productDetailEtGongneng, @NonNull EditText productDetailEtProductModel,
      @NonNull EditText productDetailEtYongliang, @NonNull RelativeLayout productDetailKeyword,
      @NonNull TextView productDetailTvAttract, @NonNull TextView productDetailTvChannel,
      @NonNull TextView productDetailTvDepartment, @NonNull TextView productDetailTvKeyword) {
    this.rootView = rootView;
    this.productDetailAttract = productDetailAttract;
    this.productDetailBtnInputOver = productDetailBtnInputOver;
    this.productDetailChannel = productDetailChannel;
    this.productDetailDepartment = productDetailDepartment;
    this.productDetailEtChengfen = productDetailEtChengfen;
    this.productDetailEtDetail = productDetailEtDetail;
    this.productDetailEtGongneng = productDetailEtGongneng;
    this.productDetailEtProductModel = productDetailEtProductModel;
    this.productDetailEtYongliang = productDetailEtYongliang;
    this.productDetailKeyword = productDetailKeyword;
    this.productDetailTvAttract = productDetailTvAttract;
    this.productDetailTvChannel = productDetailTvChannel;
    this.productDetailTvDepartment = productDetailTvDepartment;
    this.productDetailTvKeyword = productDetailTvKeyword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChineseMedicinePiecesDetailInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload for callers without a parent, such as an activity that then passes
    // getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChineseMedicinePiecesDetailInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is left to addView below so the inflater
    // never attaches the view itself, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chinese_medicine_pieces_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws even though the root may already be
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChineseMedicinePiecesDetailInfoBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the error.
    int id;
    // Fourteen lookups in field order; the first null breaks out with id still set to that view's
    // ID. For example, if product_detail_et_detail were absent, the five views before it would be
    // found, the eight after it never searched, and the error would name product_detail_et_detail.
    missingId: {
      id = R.id.product_detail_attract;
      // findChildViewById is typed by the assignment target, so a view whose ID matches but whose
      // class differs fails here with a ClassCastException rather than a null.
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

      id = R.id.product_detail_et_product_model;
      EditText productDetailEtProductModel = ViewBindings.findChildViewById(rootView, id);
      if (productDetailEtProductModel == null) {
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

      // Reached only after every lookup succeeded; the cast needs the bound view to be a
      // LinearLayout.
      return new ActivityChineseMedicinePiecesDetailInfoBinding((LinearLayout) rootView,
          productDetailAttract, productDetailBtnInputOver, productDetailChannel,
          productDetailDepartment, productDetailEtChengfen, productDetailEtDetail,
          productDetailEtGongneng, productDetailEtProductModel, productDetailEtYongliang,
          productDetailKeyword, productDetailTvAttract, productDetailTvChannel,
          productDetailTvDepartment, productDetailTvKeyword);
    }
    // Runs only on a break; the resource name turns the integer ID into package:id/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is signalled by a NullPointerException and nothing is constructed, so
    // callers never see a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
