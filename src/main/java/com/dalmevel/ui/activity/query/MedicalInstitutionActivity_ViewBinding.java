/*
 * Connects MedicalInstitutionActivity to its layout. The constructor looks up each view by id
 * under a root view, stores ten of them in the activity's fields, and attaches debounced click
 * listeners to seven views, all of which forward the clicked view to target.onViewClicked. Every
 * clickable view is also kept in this object's own fields so that unbind can later detach its
 * listener. unbind must run once, after construction: it clears the activity's fields, removes
 * every listener and drops the references.
 */
package com.dalmevel.ui.activity.query;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class MedicalInstitutionActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private MedicalInstitutionActivity target;

  /**
   * Each of these seven View fields keeps a clickable view so unbind can take its listener off.
   * Three of the views are also stored in the activity; four are held only here.
   */
  private View searchIvBackView;

  private View searchContentView;

  private View tvLocalView;

  private View downloadView;

  private View bottomLayoutView;

  private View downloadLayoutView;

  private View toolbarView;

  @UiThread
  public MedicalInstitutionActivity_ViewBinding(MedicalInstitutionActivity target) {
    // Binds against the window's decor view, so every id is looked up across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalInstitutionActivity_ViewBinding(final MedicalInstitutionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this description when the id is absent, so a
    // layout lacking any of these ids cannot be bound. castView likewise fails if the view is not
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.search_iv_back, "field 'searchIvBack' and method 'onViewClicked'");
    target.searchIvBack = Utils.castView(view, R.id.search_iv_back, "field 'searchIvBack'", ImageView.class);
    searchIvBackView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_content, "field 'searchContent' and method 'onViewClicked'");
    target.searchContent = Utils.castView(view, R.id.search_content, "field 'searchContent'", EditText.class);
    searchContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_local, "field 'tvLocal' and method 'onViewClicked'");
    target.tvLocal = Utils.castView(view, R.id.tv_local, "field 'tvLocal'", TextView.class);
    tvLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These seven views are only stored in the activity. They get no listener, so unbind needs no
    // separate reference for them.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.totalLayout = Utils.findRequiredViewAsType(source, R.id.total_layout, "field 'totalLayout'", LinearLayout.class);
    target.totalView = Utils.findRequiredViewAsType(source, R.id.total_tview, "field 'totalView'", TextView.class);
    target.cityAreaLayout = Utils.findRequiredViewAsType(source, R.id.city_area_layout, "field 'cityAreaLayout'", ConstraintLayout.class);
    target.firstRecyclerView = Utils.findRequiredViewAsType(source, R.id.fRecyclerView, "field 'firstRecyclerView'", RecyclerView.class);
    target.secondRecyclerView = Utils.findRequiredViewAsType(source, R.id.sRecyclerView, "field 'secondRecyclerView'", RecyclerView.class);
    // From here on the views are not stored in the activity at all. Only their clicks reach
    // onViewClicked, and the clicked view is passed along so its id tells the sources apart.
    view = Utils.findRequiredView(source, R.id.download_view, "method 'onViewClicked'");
    downloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_layout, "method 'onViewClicked'");
    bottomLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.download_layout, "method 'onViewClicked'");
    downloadLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar, "method 'onViewClicked'");
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalInstitutionActivity target = this.target;
    // The target check runs first, so a second unbind throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means the activity no longer holds views of the layout after unbind.
    target.searchIvBack = null;
    target.searchContent = null;
    target.tvLocal = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.totalLayout = null;
    target.totalView = null;
    target.cityAreaLayout = null;
    target.firstRecyclerView = null;
    target.secondRecyclerView = null;

    // Each listener is removed before its reference is dropped. Nulling the field alone would
    // leave the listener, which holds the target, attached to the view.
    searchIvBackView.setOnClickListener(null);
    searchIvBackView = null;
    searchContentView.setOnClickListener(null);
    searchContentView = null;
    tvLocalView.setOnClickListener(null);
    tvLocalView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
    bottomLayoutView.setOnClickListener(null);
    bottomLayoutView = null;
    downloadLayoutView.setOnClickListener(null);
    downloadLayoutView = null;
    toolbarView.setOnClickListener(null);
    toolbarView = null;
  }
}
