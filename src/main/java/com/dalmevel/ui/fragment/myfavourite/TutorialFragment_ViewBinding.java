/*
 * Binds TutorialFragment's annotated views and click handlers, and releases them in unbind. The
 * constructor looks up each required view by id, assigns it to the fragment's field, and attaches
 * debouncing listeners so that clicks on both the check box and the delete button reach
 * target.onClick. Those two views are kept so unbind can detach their listeners. unbind nulls each
 * bound field and throws if called again.
 */
package com.dalmevel.ui.fragment.myfavourite;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class TutorialFragment_ViewBinding implements Unbinder {
  private TutorialFragment target;

  private View checkBoxView;

  private View deleteView;

  @UiThread
  public TutorialFragment_ViewBinding(final TutorialFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when no view has the id, and the quoted text names the field in
    // that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.sendLayout = Utils.findRequiredViewAsType(source, R.id.send_layout, "field 'sendLayout'", FrameLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.flDeleteContent = Utils.findRequiredViewAsType(source, R.id.my_product_fl_delete_content, "field 'flDeleteContent'", FrameLayout.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.my_product_iv_check_box, "field 'mIvCheckBox' and method 'onClick'");
    target.mIvCheckBox = Utils.castView(view, R.id.my_product_iv_check_box, "field 'mIvCheckBox'", ImageView.class);
    checkBoxView = view;
    // The debouncing wrapper filters rapid repeat clicks before passing them to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.choiceCount = Utils.findRequiredViewAsType(source, R.id.my_product_choice_count, "field 'choiceCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_product_tv_delete, "method 'onClick'");
    deleteView = view;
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
    TutorialFragment target = this.target;
    // target is cleared right after this check, so a second unbind hits the exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.sendLayout = null;
    target.refresh = null;
    target.flDeleteContent = null;
    target.mMultiStateView = null;
    target.mIvCheckBox = null;
    target.choiceCount = null;

    // Removing the listeners stops the views from holding a path back to the fragment.
    checkBoxView.setOnClickListener(null);
    checkBoxView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
