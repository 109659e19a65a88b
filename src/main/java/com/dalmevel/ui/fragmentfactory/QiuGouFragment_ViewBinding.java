/*
 * Wires QiuGouFragment's fields to views looked up by id in the inflated layout. It sends taps on
 * the select-all checkbox and the delete button to the fragment's onClick through debouncing
 * listeners. unbind nulls those fields, detaches both listeners, and refuses to run a second time.
 */
package com.dalmevel.ui.fragmentfactory;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class QiuGouFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private QiuGouFragment target;

  /**
   * Kept so that unbind can detach this view's click listener.
   */
  private View checkBoxView;

  /**
   * Kept so that unbind can detach the delete button's click listener.
   */
  private View deleteView;

  @UiThread
  public QiuGouFragment_ViewBinding(final QiuGouFragment target, View source) {
    this.target = target;

    View view;
    // The Required lookups fail with an exception naming the field when the id is missing from the
    // layout or the view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.sendLayout = Utils.findRequiredViewAsType(source, R.id.send_layout, "field 'sendLayout'", FrameLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.flDeleteContent = Utils.findRequiredViewAsType(source, R.id.my_product_fl_delete_content, "field 'flDeleteContent'", FrameLayout.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    // The checkbox is looked up once and used both as the mIvCheckBox field and as a click source.
    view = Utils.findRequiredView(source, R.id.my_product_iv_check_box, "field 'mIvCheckBox' and method 'onClick'");
    target.mIvCheckBox = Utils.castView(view, R.id.my_product_iv_check_box, "field 'mIvCheckBox'", ImageView.class);
    checkBoxView = view;
    // DebouncingOnClickListener drops taps that follow a handled one too closely, so a double tap
    // runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.choiceCount = Utils.findRequiredViewAsType(source, R.id.my_product_choice_count, "field 'choiceCount'", TextView.class);
    // The delete button is bound only for its click and is not stored in any fragment field.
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
    QiuGouFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.sendLayout = null;
    target.refresh = null;
    target.flDeleteContent = null;
    target.mMultiStateView = null;
    target.mIvCheckBox = null;
    target.choiceCount = null;

    // Removing the listeners stops the views from keeping references to the fragment after
    // unbinding.
    checkBoxView.setOnClickListener(null);
    checkBoxView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
