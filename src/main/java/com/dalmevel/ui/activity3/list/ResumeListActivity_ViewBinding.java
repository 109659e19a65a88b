/*
 * Connects ResumeListActivity's nine annotated view fields to its layout and routes clicks from
 * seven views to its onClick method. The constructor looks up each view by id and keeps every
 * clickable view in its own field. unbind sets the activity's fields to null, removes each
 * listener and clears the kept views. unbind may run only once.
 */
package com.dalmevel.ui.activity3.list;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class ResumeListActivity_ViewBinding implements Unbinder {
  private ResumeListActivity target;

  /**
   * The seven fields below hold the clickable views only so that unbind can remove their
   * listeners. Three of them are also bound to activity fields, and four have no activity field.
   */
  private View viewBack;

  private View viewWholeCountry;

  private View viewReleaseIcon;

  private View viewReleaseText;

  private View viewPosition;

  private View viewSalary;

  private View viewNeed;

  @UiThread
  public ResumeListActivity_ViewBinding(ResumeListActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResumeListActivity_ViewBinding(final ResumeListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the layout lacks the id, so layout and activity
    // must agree on all of these ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recruit_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    // The area selector is both a field and a click target, so it is looked up once and then cast
    // to LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_whole_country, "field 'wholeCountry' and method 'onClick'");
    target.wholeCountry = Utils.castView(view, R.id.ll_whole_country, "field 'wholeCountry'", LinearLayout.class);
    viewWholeCountry = view;
    // All seven listeners call the same target.onClick, so that method must tell them apart by
    // view id. DebouncingOnClickListener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.recruitAddView = Utils.findRequiredViewAsType(source, R.id.recruit_add_view, "field 'recruitAddView'", FrameLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
    target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'mSearchContent'", EditText.class);
    // The release icon is bound as an ImageView field, while the release text below is only a
    // click target. Both call the same onClick.
    view = Utils.findRequiredView(source, R.id.iv_release, "field 'releaseView' and method 'onClick'");
    target.releaseView = Utils.castView(view, R.id.iv_release, "field 'releaseView'", ImageView.class);
    viewReleaseIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.areaView = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'areaView'", TextView.class);
    // Back, release text, position, salary and requirement filters are click targets only, with no
    // activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release, "method 'onClick'");
    viewReleaseText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_position, "method 'onClick'");
    viewPosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_salary, "method 'onClick'");
    viewSalary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_need, "method 'onClick'");
    viewNeed = view;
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
    ResumeListActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefresh = null;
    target.wholeCountry = null;
    target.mDrawerLayout = null;
    target.recruitAddView = null;
    target.mStateView = null;
    target.mSearchContent = null;
    target.releaseView = null;
    target.areaView = null;

    // Every listener set in the constructor is removed here before its view reference is dropped.
    viewWholeCountry.setOnClickListener(null);
    viewWholeCountry = null;
    viewReleaseIcon.setOnClickListener(null);
    viewReleaseIcon = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewReleaseText.setOnClickListener(null);
    viewReleaseText = null;
    viewPosition.setOnClickListener(null);
    viewPosition = null;
    viewSalary.setOnClickListener(null);
    viewSalary = null;
    viewNeed.setOnClickListener(null);
    viewNeed = null;
  }
}
