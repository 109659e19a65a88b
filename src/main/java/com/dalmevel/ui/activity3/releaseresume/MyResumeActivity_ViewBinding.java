/*
 * Binds MyResumeActivity's views and clicks. The constructor looks up each view by id under a root
 * view and assigns eight of them to the activity's fields. It also attaches a debouncing click
 * listener to five views, and all five call the activity's single onClick. Those five views are
 * kept here as well, so unbind can detach their listeners. unbind then nulls the activity's fields
 * and these references, and it can succeed only once per binding.
 */
package com.dalmevel.ui.activity3.releaseresume;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class MyResumeActivity_ViewBinding implements Unbinder {
  private MyResumeActivity target;

  /**
   * Each view* field holds a clickable view only so that unbind can remove its listener.
   */
  private View viewManager;

  private View viewAddRecruit;

  private View viewCheckBox;

  /**
   * The back and delete views have no field on the activity, so this field and viewDelete are the
   * only references unbind has for removing their listeners.
   */
  private View viewBack;

  private View viewDelete;

  @UiThread
  public MyResumeActivity_ViewBinding(MyResumeActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyResumeActivity_ViewBinding(final MyResumeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view is not the given
    // class, and the quoted text names the field in that error. A throw midway leaves earlier
    // fields assigned and later ones unset.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recruit_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.choiceCount = Utils.findRequiredViewAsType(source, R.id.my_product_choice_count, "field 'choiceCount'", TextView.class);
    // For a view that is both stored and clickable, one lookup serves both: the view is cast for
    // the field and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.manager, "field 'mTvManager' and method 'onClick'");
    target.mTvManager = Utils.castView(view, R.id.manager, "field 'mTvManager'", TextView.class);
    viewManager = view;
    // The debouncing listener ignores rapid repeat taps before calling doClick. All five listeners
    // call the same onClick, so only the clicked view tells the buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recruitDelete = Utils.findRequiredViewAsType(source, R.id.my_recruit_rl_delete, "field 'recruitDelete'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_recruit, "field 'addRecruit' and method 'onClick'");
    target.addRecruit = Utils.castView(view, R.id.add_recruit, "field 'addRecruit'", FrameLayout.class);
    viewAddRecruit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_product_iv_check_box, "field 'mIvCheckBox' and method 'onClick'");
    target.mIvCheckBox = Utils.castView(view, R.id.my_product_iv_check_box, "field 'mIvCheckBox'", ImageView.class);
    viewCheckBox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_product_tv_delete, "method 'onClick'");
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local before the field is nulled, so this call can still clear the
    // activity's fields while a second unbind hits the exception.
    MyResumeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mStateView = null;
    target.mRefreshLayout = null;
    target.choiceCount = null;
    target.mTvManager = null;
    target.recruitDelete = null;
    target.addRecruit = null;
    target.mIvCheckBox = null;

    // Each anonymous listener captures the activity, so removing the listeners stops the views
    // from keeping it reachable.
    viewManager.setOnClickListener(null);
    viewManager = null;
    viewAddRecruit.setOnClickListener(null);
    viewAddRecruit = null;
    viewCheckBox.setOnClickListener(null);
    viewCheckBox = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
  }
}
