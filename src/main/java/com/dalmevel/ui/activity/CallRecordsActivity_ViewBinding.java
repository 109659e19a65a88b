/*
 * Fills CallRecordsActivity's annotated view fields from its layout. It sends taps on the back
 * layout, points layout, ad image and no-disturb layout to the activity's onViewClicked. Those
 * four clickable views are also kept in fields here, because unbind clears the activity's
 * references first and still needs the views to detach their listeners. unbind may run only once
 * and nulls every bound field and kept view.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class CallRecordsActivity_ViewBinding implements Unbinder {
  private CallRecordsActivity target;

  /**
   * One kept view per clickable id, used only so unbind can detach its listener.
   */
  private View baseLeftLayoutView;

  private View baseRightLayoutView;

  private View ivAdvView;

  private View privacySettingsLayoutView;

  @UiThread
  public CallRecordsActivity_ViewBinding(CallRecordsActivity target) {
    // Searches the whole window from its decor view, which needs setContentView to have run before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallRecordsActivity_ViewBinding(final CallRecordsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type throws, and the message
    // names the field.
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    // Each clickable view gets its own debounced listener. All of them forward to the same
    // onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_right_layout, "field 'baseRightLayout' and method 'onViewClicked'");
    target.baseRightLayout = Utils.castView(view, R.id.base_right_layout, "field 'baseRightLayout'", RelativeLayout.class);
    baseRightLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseRightView = Utils.findRequiredViewAsType(source, R.id.base_right_tview, "field 'baseRightView'", TextView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The ad image is both a bound field and a click source, so its view is kept like the other
    // clickable views.
    view = Utils.findRequiredView(source, R.id.iv_adv, "field 'adView' and method 'onViewClicked'");
    target.adView = Utils.castView(view, R.id.iv_adv, "field 'adView'", ImageView.class);
    ivAdvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.privacy_settings_layout, "field 'privacySettingsLayout' and method 'onViewClicked'");
    target.privacySettingsLayout = Utils.castView(view, R.id.privacy_settings_layout, "field 'privacySettingsLayout'", LinearLayout.class);
    privacySettingsLayoutView = view;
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
    CallRecordsActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields means they no longer hold the view tree after unbinding.
    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.baseRightLayout = null;
    target.baseRightView = null;
    target.mMultiStateView = null;
    target.refreshLayout = null;
    target.adView = null;
    target.mRecyclerView = null;
    target.privacySettingsLayout = null;

    // Listeners are removed through the kept views, since the activity fields above are already
    // null.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
    baseRightLayoutView.setOnClickListener(null);
    baseRightLayoutView = null;
    ivAdvView.setOnClickListener(null);
    ivAdvView = null;
    privacySettingsLayoutView.setOnClickListener(null);
    privacySettingsLayoutView = null;
  }
}
