/*
 * Connects PushNoticeListActivity's annotated fields to the views with matching ids under a source
 * view. Clicks on the back layout and the clear icon go to onViewClicked through listeners that
 * filter out rapid repeat clicks. unbind undoes this by nulling the fields and detaching both
 * listeners. It may run once; a second call throws IllegalStateException.
 */
package com.dalmevel.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class PushNoticeListActivity_ViewBinding implements Unbinder {
  private PushNoticeListActivity target;

  /**
   * Kept so unbind can detach this view's click listener.
   */
  private View viewBaseLeftLayout;

  /**
   * Kept so unbind can detach the clear icon's click listener.
   */
  private View viewClearScreen;

  @UiThread
  public PushNoticeListActivity_ViewBinding(PushNoticeListActivity target) {
    // With no source view given, the activity window's decor view is searched, which covers the
    // whole content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushNoticeListActivity_ViewBinding(final PushNoticeListActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // findRequiredView throws if the id is missing. The description string names the field and the
    // method so that error says which binding failed.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    viewBaseLeftLayout = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession and passes one
    // through to onViewClicked with the tapped view, whose id the activity checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clear_screen_iv, "field 'clearScreenView' and method 'onViewClicked'");
    target.clearScreenView = Utils.castView(view, R.id.clear_screen_iv, "field 'clearScreenView'", ImageView.class);
    viewClearScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushNoticeListActivity target = this.target;
    // The target reference doubles as the bound flag: once it is null, the bindings are already
    // gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.clearScreenView = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // The listeners are removed so the views no longer refer back to the activity through the
    // anonymous classes.
    viewBaseLeftLayout.setOnClickListener(null);
    viewBaseLeftLayout = null;
    viewClearScreen.setOnClickListener(null);
    viewClearScreen = null;
  }
}
