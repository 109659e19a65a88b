/*
 * Connects CertifyActivity's annotated fields and click handler to its layout using ButterKnife's
 * lookup helpers. The one-argument constructor binds against the activity window's decor view. The
 * two-argument one looks up each required view, casts it to the field's type and stores it on the
 * activity. The back layout, certify button, protocol text and manual-audit text get debouncing
 * click listeners that all forward to onViewClicked, which tells them apart by view id. unbind
 * reverses this and may be called only once.
 */
package com.dalmevel.certify;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class CertifyActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; unbind sets it to null to mark the bindings as
   * cleared.
   */
  private CertifyActivity target;

  /**
   * The four clickable views are held so unbind can detach their listeners.
   */
  private View viewBaseLeftLayout;

  private View viewCertifyBtn;

  private View viewProtocol;

  private View viewManualAudit;

  @UiThread
  public CertifyActivity_ViewBinding(CertifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertifyActivity_ViewBinding(final CertifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the id is missing from the layout,
    // so the layout and the activity's bindings must stay in step.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'leftLayout' and method 'onViewClicked'");
    target.leftLayout = Utils.castView(view, R.id.base_left_layout, "field 'leftLayout'", RelativeLayout.class);
    viewBaseLeftLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.certify_btn, "field 'certifyBtn' and method 'onViewClicked'");
    target.certifyBtn = Utils.castView(view, R.id.certify_btn, "field 'certifyBtn'", Button.class);
    viewCertifyBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.logoView = Utils.findRequiredViewAsType(source, R.id.iv_alipay_logo, "field 'logoView'", ImageView.class);
    target.usernameEditText = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'usernameEditText'", EditText.class);
    target.numberEditText = Utils.findRequiredViewAsType(source, R.id.login_et_id, "field 'numberEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'protocolView' and method 'onViewClicked'");
    target.protocolView = Utils.castView(view, R.id.tv_protocol, "field 'protocolView'", TextView.class);
    viewProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.privacyView = Utils.findRequiredViewAsType(source, R.id.privacy_statement_iv, "field 'privacyView'", ImageView.class);
    // The manual-audit view has no field on the activity; it is looked up only to attach its click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_manual_audit, "method 'onViewClicked'");
    viewManualAudit = view;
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
    CertifyActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftLayout = null;
    target.baseLeftTview = null;
    target.baseTitle = null;
    target.certifyBtn = null;
    target.logoView = null;
    target.usernameEditText = null;
    target.numberEditText = null;
    target.protocolView = null;
    target.privacyView = null;

    // Listeners are removed so these views no longer reach the activity through the forwarding
    // callbacks.
    viewBaseLeftLayout.setOnClickListener(null);
    viewBaseLeftLayout = null;
    viewCertifyBtn.setOnClickListener(null);
    viewCertifyBtn = null;
    viewProtocol.setOnClickListener(null);
    viewProtocol = null;
    viewManualAudit.setOnClickListener(null);
    viewManualAudit = null;
  }
}
