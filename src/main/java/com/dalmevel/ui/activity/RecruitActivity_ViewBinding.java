/*
 * Wires RecruitActivity's views. The constructor assigns seven activity fields by id: the list,
 * refresh layout, region selector, drawer, add-view container, state view and search box. It also
 * attaches debounced listeners to seven views that all call the activity's onClick. Only the
 * region selector is both a field and a click target; the back, release, position, salary, need
 * and release-icon views are kept only here so their listeners can be removed. unbind clears the
 * fields and listeners and may run only once.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

public class RecruitActivity_ViewBinding implements Unbinder {
  private RecruitActivity target;

  /**
   * Private copies of each clicked view, and six of them have no matching field in the activity.
   */
  private View viewWholeCountry;

  private View viewBack;

  private View viewRelease;

  private View viewPosition;

  private View viewSalary;

  private View viewNeed;

  private View viewReleaseIcon;

  @UiThread
  public RecruitActivity_ViewBinding(RecruitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecruitActivity_ViewBinding(final RecruitActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recruit_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    // Found with findRequiredView rather than findRequiredViewAsType because the same view serves
    // both as the field and as the owner of a listener.
    view = Utils.findRequiredView(source, R.id.ll_whole_country, "field 'wholeCountry' and method 'onClick'");
    target.wholeCountry = Utils.castView(view, R.id.ll_whole_country, "field 'wholeCountry'", LinearLayout.class);
    viewWholeCountry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each lookup searches source independently, so these plain field bindings do not depend on
    // the listener setup around them.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.recruitAddView = Utils.findRequiredViewAsType(source, R.id.recruit_add_view, "field 'recruitAddView'", FrameLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
    target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'mSearchContent'", EditText.class);
    // The description names only the method because this view has no field in the activity, but
    // its id must still be present or binding fails.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release, "method 'onClick'");
    viewRelease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The position, salary and need rows all route to the same onClick, which must tell them apart
    // by view id.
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
    view = Utils.findRequiredView(source, R.id.iv_release, "method 'onClick'");
    viewReleaseIcon = view;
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
    // Taken into a local before this.target is cleared, so a repeat call throws instead of
    // clearing again.
    RecruitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefresh = null;
    target.wholeCountry = null;
    target.mDrawerLayout = null;
    target.recruitAddView = null;
    target.mStateView = null;
    target.mSearchContent = null;

    // Every view that got a listener in the constructor has it removed here, in the same order,
    // and is then dropped.
    viewWholeCountry.setOnClickListener(null);
    viewWholeCountry = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRelease.setOnClickListener(null);
    viewRelease = null;
    viewPosition.setOnClickListener(null);
    viewPosition = null;
    viewSalary.setOnClickListener(null);
    viewSalary = null;
    viewNeed.setOnClickListener(null);
    viewNeed = null;
    viewReleaseIcon.setOnClickListener(null);
    viewReleaseIcon = null;
  }
}
