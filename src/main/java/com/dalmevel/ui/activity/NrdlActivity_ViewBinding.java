/*
 * Connects NrdlActivity's annotated fields to the views in its layout and forwards taps on the
 * back and download areas to onViewClicked. The constructor looks up each view by id in the source
 * view and stores it in the activity's field. unbind reverses this once: it clears those fields
 * and removes the two click listeners.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public class NrdlActivity_ViewBinding implements Unbinder {
  private NrdlActivity target;

  /**
   * The two clickable views are kept here so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View baseLeftLayoutView;

  private View downloadLayoutView;

  @UiThread
  public NrdlActivity_ViewBinding(NrdlActivity target) {
    // With only the activity given, the window's decor view is used as the root in which every id
    // is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NrdlActivity_ViewBinding(final NrdlActivity target, View source) {
    this.target = target;

    // A required lookup fails with an error naming the field when the id is missing or the view
    // has the wrong type, instead of leaving the field null.
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    // Taps pass through a debouncing listener before reaching onViewClicked, which then switches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'descriptionView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.downloadTview = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'downloadTview'", TextView.class);
    target.downloadView = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'downloadView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.download_layout, "field 'downloadLayout' and method 'onViewClicked'");
    target.downloadLayout = Utils.castView(view, R.id.download_layout, "field 'downloadLayout'", LinearLayout.class);
    downloadLayoutView = view;
    // The download area shares onViewClicked with the back area; the id decides which branch runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.downloadintTview = Utils.findRequiredViewAsType(source, R.id.tv_downloading, "field 'downloadintTview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NrdlActivity target = this.target;
    // unbind may run only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.mRefresh = null;
    target.mMultiStateView = null;
    target.descriptionView = null;
    target.mRecyclerView = null;
    target.downloadTview = null;
    target.downloadView = null;
    target.downloadLayout = null;
    target.progressBar = null;
    target.downloadintTview = null;

    // Listeners are removed so the views no longer hold references back to the activity through
    // the click callbacks.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
    downloadLayoutView.setOnClickListener(null);
    downloadLayoutView = null;
  }
}
