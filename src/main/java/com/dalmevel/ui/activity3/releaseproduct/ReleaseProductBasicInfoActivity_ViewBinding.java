/*
 * Binds the views of the product basic-info screen into the activity's fields and sends clicks on
 * six of them to the activity's onClick method. The constructor looks up each required view by id,
 * checks its type and stores it in the matching field. For each clickable view it also keeps a
 * private reference and attaches a debouncing listener. unbind reverses this: it nulls every
 * field, detaches every listener and can run only once.
 */
package com.dalmevel.ui.activity3.releaseproduct;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class ReleaseProductBasicInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private ReleaseProductBasicInfoActivity target;

  /**
   * These six references exist only so that unbind can remove the click listeners it attached.
   */
  private View uploadVideoView;

  private View videoThumbnailView;

  private View productDetailView;

  private View publishView;

  private View deleteView;

  private View updateView;

  @UiThread
  public ReleaseProductBasicInfoActivity_ViewBinding(ReleaseProductBasicInfoActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseProductBasicInfoActivity_ViewBinding(final ReleaseProductBasicInfoActivity target,
      View source) {
    this.target = target;

    // Reused as a temporary for each clickable view, so that one lookup serves both the field
    // assignment and the listener.
    View view;
    // findRequiredViewAsType fails at once if the id is absent or the view has another type, and
    // the quoted text names the field in that error.
    target.mProductNameTxt = Utils.findRequiredViewAsType(source, R.id.release_product_product_name_txt, "field 'mProductNameTxt'", TextView.class);
    target.mManufacturerTxt = Utils.findRequiredViewAsType(source, R.id.release_product_manufacturer_txt, "field 'mManufacturerTxt'", TextView.class);
    target.mProductModelTxt = Utils.findRequiredViewAsType(source, R.id.release_product_model_txt, "field 'mProductModelTxt'", TextView.class);
    target.mProductDetail = Utils.findRequiredViewAsType(source, R.id.release_product_product_detail_txt, "field 'mProductDetail'", TextView.class);
    target.mEtProductName = Utils.findRequiredViewAsType(source, R.id.release_product_product_name, "field 'mEtProductName'", EditText.class);
    target.mEtManufacturer = Utils.findRequiredViewAsType(source, R.id.release_product_manufacturer, "field 'mEtManufacturer'", EditText.class);
    target.mEtProductModel = Utils.findRequiredViewAsType(source, R.id.release_product_model, "field 'mEtProductModel'", EditText.class);
    target.mProductImgRecyclerView = Utils.findRequiredViewAsType(source, R.id.release_product_product_img, "field 'mProductImgRecyclerView'", RecyclerView.class);
    target.mReleaseProductGood = Utils.findRequiredViewAsType(source, R.id.release_product_product_good, "field 'mReleaseProductGood'", EditText.class);
    target.mEtReleaseProductNumber = Utils.findRequiredViewAsType(source, R.id.release_product_number, "field 'mEtReleaseProductNumber'", EditText.class);
    // A view that is both a field and a click target is found once, cast into the field, kept for
    // unbind and then given a listener.
    view = Utils.findRequiredView(source, R.id.upload_video_img, "field 'uploadVideoImg' and method 'onClick'");
    target.uploadVideoImg = Utils.castView(view, R.id.upload_video_img, "field 'uploadVideoImg'", ImageView.class);
    uploadVideoView = view;
    // The debouncing listener ignores a click that arrives too soon after an earlier one, which
    // guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners forward to the same onClick, which must use the view it is passed to
        // tell them apart.
        target.onClick(p0);
      }
    });
    target.uploadComplete = Utils.findRequiredViewAsType(source, R.id.upload_complete, "field 'uploadComplete'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.video_thumbnail, "field 'videoThumbnail' and method 'onClick'");
    target.videoThumbnail = Utils.castView(view, R.id.video_thumbnail, "field 'videoThumbnail'", ImageView.class);
    videoThumbnailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.videoTimeDuration = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'videoTimeDuration'", TextView.class);
    view = Utils.findRequiredView(source, R.id.release_product_ll_product_detail, "field 'mllProductDetail' and method 'onClick'");
    target.mllProductDetail = Utils.castView(view, R.id.release_product_ll_product_detail, "field 'mllProductDetail'", RelativeLayout.class);
    productDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_product_btn_now_release, "field 'publishBtn' and method 'onClick'");
    target.publishBtn = Utils.castView(view, R.id.release_product_btn_now_release, "field 'publishBtn'", Button.class);
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The delete and update views are only wired for clicks and get no field on the activity.
    view = Utils.findRequiredView(source, R.id.basic_delete, "method 'onClick'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.basic_update, "method 'onClick'");
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseProductBasicInfoActivity target = this.target;
    // A second call to unbind fails here instead of silently clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target reference before the fields are nulled is what lets the check above
    // detect a repeat call.
    this.target = null;

    // Nulling these fields stops the activity from holding its views after unbinding.
    target.mProductNameTxt = null;
    target.mManufacturerTxt = null;
    target.mProductModelTxt = null;
    target.mProductDetail = null;
    target.mEtProductName = null;
    target.mEtManufacturer = null;
    target.mEtProductModel = null;
    target.mProductImgRecyclerView = null;
    target.mReleaseProductGood = null;
    target.mEtReleaseProductNumber = null;
    target.uploadVideoImg = null;
    target.uploadComplete = null;
    target.videoThumbnail = null;
    target.videoTimeDuration = null;
    target.mllProductDetail = null;
    target.publishBtn = null;

    // Each listener captures the activity, so removing the listeners stops the views from keeping
    // the activity reachable.
    uploadVideoView.setOnClickListener(null);
    uploadVideoView = null;
    videoThumbnailView.setOnClickListener(null);
    videoThumbnailView = null;
    productDetailView.setOnClickListener(null);
    productDetailView = null;
    publishView.setOnClickListener(null);
    publishView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    updateView.setOnClickListener(null);
    updateView = null;
  }
}
