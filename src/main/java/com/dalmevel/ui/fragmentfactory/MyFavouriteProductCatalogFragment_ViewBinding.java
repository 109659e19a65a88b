/*
 * Finds the fragment's annotated views in the inflated layout and assigns them to its fields, and
 * routes clicks on the select-all checkbox and the delete text to the fragment's onClick. Every
 * lookup is required, so the source view must contain each listed id. unbind reverses the work: it
 * nulls the fields and detaches both listeners, and it works only once.
 */
package com.dalmevel.ui.fragmentfactory;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class MyFavouriteProductCatalogFragment_ViewBinding implements Unbinder {
  private MyFavouriteProductCatalogFragment target;

  /**
   * Kept only so unbind can detach the checkbox's click listener.
   */
  private View checkBoxView;

  /**
   * Kept only so unbind can detach the delete text's click listener.
   */
  private View deleteView;

  @UiThread
  public MyFavouriteProductCatalogFragment_ViewBinding(
      final MyFavouriteProductCatalogFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.sendLayout = Utils.findRequiredViewAsType(source, R.id.send_layout, "field 'sendLayout'", FrameLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.flDeleteContent = Utils.findRequiredViewAsType(source, R.id.my_product_fl_delete_content, "field 'flDeleteContent'", FrameLayout.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    // The checkbox is found once, then serves both as the mIvCheckBox field and as a click source,
    // so it is cast separately after the lookup.
    view = Utils.findRequiredView(source, R.id.my_product_iv_check_box, "field 'mIvCheckBox' and method 'onClick'");
    target.mIvCheckBox = Utils.castView(view, R.id.my_product_iv_check_box, "field 'mIvCheckBox'", ImageView.class);
    checkBoxView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession before forwarding
    // one to onClick.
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
    MyFavouriteProductCatalogFragment target = this.target;
    // target is nulled on the first call, so a second call fails here instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.sendLayout = null;
    target.refresh = null;
    target.flDeleteContent = null;
    target.mMultiStateView = null;
    target.mIvCheckBox = null;
    target.choiceCount = null;

    checkBoxView.setOnClickListener(null);
    checkBoxView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
