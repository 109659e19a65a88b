/*
 * Binds EnterpriseCertifyActivity's view fields and click handler to its layout with ButterKnife's
 * helpers. The constructor taking only the activity binds against its window's decor view. The
 * other constructor resolves each required id, casts the view to the field's declared type and
 * assigns it to the activity. Three views get debouncing click listeners that forward to
 * onViewClicked: the back layout, the iv_license image and the submit text. The remaining views
 * are plain field lookups. unbind nulls every field and detaches the three listeners, and may run
 * only once.
 */
package com.dalmevel.certify;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class EnterpriseCertifyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  private EnterpriseCertifyActivity target;

  /**
   * Only the three clickable views are kept, so unbind can remove their listeners.
   */
  private View viewBaseLeftLayout;

  private View viewLicense;

  private View viewSubmit;

  @UiThread
  public EnterpriseCertifyActivity_ViewBinding(EnterpriseCertifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseCertifyActivity_ViewBinding(final EnterpriseCertifyActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // Clickable views are found with findRequiredView and then cast, so the same view can both
    // fill the field and receive the listener. Each lookup throws if the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    viewBaseLeftLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.upload_license_layout = Utils.findRequiredViewAsType(source, R.id.upload_license_layout, "field 'upload_license_layout'", LinearLayout.class);
    // The iv_license image is clickable and fills uploadViwew; the separate iv_license_view id
    // fills licenseViwew and has no listener.
    view = Utils.findRequiredView(source, R.id.iv_license, "field 'uploadViwew' and method 'onViewClicked'");
    target.uploadViwew = Utils.castView(view, R.id.iv_license, "field 'uploadViwew'", ImageView.class);
    viewLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views are only assigned; a wrong view type in the layout makes the cast fail with an
    // exception naming the field.
    target.business_license_layout = Utils.findRequiredViewAsType(source, R.id.business_license_layout, "field 'business_license_layout'", LinearLayout.class);
    target.certifyTipsViwew = Utils.findRequiredViewAsType(source, R.id.iv_certify_tips, "field 'certifyTipsViwew'", ImageView.class);
    target.licenseViwew = Utils.findRequiredViewAsType(source, R.id.iv_license_view, "field 'licenseViwew'", ImageView.class);
    target.certifySuccessViwew = Utils.findRequiredViewAsType(source, R.id.iv_certify_success, "field 'certifySuccessViwew'", ImageView.class);
    target.contractView = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'contractView'", TextView.class);
    target.changeView = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'changeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'submitView' and method 'onViewClicked'");
    target.submitView = Utils.castView(view, R.id.tv_submit, "field 'submitView'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseCertifyActivity target = this.target;
    // A repeated unbind throws here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.upload_license_layout = null;
    target.uploadViwew = null;
    target.business_license_layout = null;
    target.certifyTipsViwew = null;
    target.licenseViwew = null;
    target.certifySuccessViwew = null;
    target.contractView = null;
    target.changeView = null;
    target.submitView = null;

    // Detaching the listeners breaks the link from the views back to the activity's onViewClicked.
    viewBaseLeftLayout.setOnClickListener(null);
    viewBaseLeftLayout = null;
    viewLicense.setOnClickListener(null);
    viewLicense = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
