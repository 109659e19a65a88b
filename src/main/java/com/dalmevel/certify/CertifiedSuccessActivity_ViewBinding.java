/*
 * Connects the certification result screen's views to the fields that CertifiedSuccessActivity
 * declares with BindView, and sends taps on the back layout and the retry button to its
 * onViewClicked. The constructor resolves each id under the given root and fails at once on a
 * missing or wrongly typed view; unbind reverses this work exactly once.
 */
package com.dalmevel.certify;

import android.view.View;
import android.widget.Button;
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

public class CertifiedSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null value means the binding was already released.
   */
  private CertifiedSuccessActivity target;

  private View baseLeftLayoutView;

  private View retryBtnView;

  @UiThread
  public CertifiedSuccessActivity_ViewBinding(CertifiedSuccessActivity target) {
    // Searches from the decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertifiedSuccessActivity_ViewBinding(final CertifiedSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // This layout and the retry button are each cast into a typed field and also get a click
    // listener, so each is held twice: on the activity, and here for unbind.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameView'", TextView.class);
    target.numberView = Utils.findRequiredViewAsType(source, R.id.tv_id_num, "field 'numberView'", TextView.class);
    target.successView = Utils.findRequiredViewAsType(source, R.id.success_iv, "field 'successView'", ImageView.class);
    target.successLayout = Utils.findRequiredViewAsType(source, R.id.certify_success_layout, "field 'successLayout'", LinearLayout.class);
    target.failedLayout = Utils.findRequiredViewAsType(source, R.id.certify_failed_layout, "field 'failedLayout'", LinearLayout.class);
    target.manualAuditView = Utils.findRequiredViewAsType(source, R.id.tv_manual_audit, "field 'manualAuditView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.retry_btn, "field 'retryBtn' and method 'onViewClicked'");
    target.retryBtn = Utils.castView(view, R.id.retry_btn, "field 'retryBtn'", Button.class);
    retryBtnView = view;
    // Debounced, so a rapid repeat tap on retry reaches onViewClicked only once.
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
    CertifiedSuccessActivity target = this.target;
    // Calling unbind twice throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.nameView = null;
    target.numberView = null;
    target.successView = null;
    target.successLayout = null;
    target.failedLayout = null;
    target.manualAuditView = null;
    target.retryBtn = null;

    // Removing the listeners lets the views drop their reference to the activity.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
    retryBtnView.setOnClickListener(null);
    retryBtnView = null;
  }
}
