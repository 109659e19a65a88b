/*
 * Looks up the activity's annotated views under a root view, which defaults to the window's decor
 * view, and stores them in its fields. Each of the six clickable views gets a listener that
 * forwards to target.onClick, and the view is kept here so unbind can detach that listener. unbind
 * nulls the activity's fields and listeners and can run only once.
 */
package com.dalmevel.ui.activity3.mywanttobuy;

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

// Generated code from Butter Knife. Do not modify!
public class MyWantToBuyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A second unbind call sees null and throws.
   */
  private MyWantToBuyActivity target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View manageView;
  private View checkBoxView;
  private View backView;
  private View noDisturbView;
  private View publishView;
  private View deleteView;

  @UiThread
  public MyWantToBuyActivity_ViewBinding(MyWantToBuyActivity target) {
    // Uses the activity's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWantToBuyActivity_ViewBinding(final MyWantToBuyActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type throws, with a message naming the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_want_to_buy_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
    // The manager view fills both the mTvManager field and a click target, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.manager, "field 'mTvManager' and method 'onClick'");
    target.mTvManager = Utils.castView(view, R.id.manager, "field 'mTvManager'", TextView.class);
    manageView = view;
    // The debouncing listener ignores clicks repeated in quick succession before forwarding to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.saveSettingLayout = Utils.findRequiredViewAsType(source, R.id.save_settings_layout, "field 'saveSettingLayout'", LinearLayout.class);
    target.wantToBuyDelete = Utils.findRequiredViewAsType(source, R.id.my_product_rl_delete, "field 'wantToBuyDelete'", RelativeLayout.class);
    target.choiceCount = Utils.findRequiredViewAsType(source, R.id.my_product_choice_count, "field 'choiceCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_product_iv_check_box, "field 'mIvCheckBox' and method 'onClick'");
    target.mIvCheckBox = Utils.castView(view, R.id.my_product_iv_check_box, "field 'mIvCheckBox'", ImageView.class);
    checkBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back, no-disturb, publish and delete have no field and are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_disturb_tview, "method 'onClick'");
    noDisturbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publish_tview, "method 'onClick'");
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_product_tv_delete, "method 'onClick'");
    deleteView = view;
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
    MyWantToBuyActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mStateView = null;
    target.mTvManager = null;
    target.saveSettingLayout = null;
    target.wantToBuyDelete = null;
    target.choiceCount = null;
    target.mIvCheckBox = null;

    // Detaching the listeners drops their references to the activity.
    manageView.setOnClickListener(null);
    manageView = null;
    checkBoxView.setOnClickListener(null);
    checkBoxView = null;
    backView.setOnClickListener(null);
    backView = null;
    noDisturbView.setOnClickListener(null);
    noDisturbView = null;
    publishView.setOnClickListener(null);
    publishView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
