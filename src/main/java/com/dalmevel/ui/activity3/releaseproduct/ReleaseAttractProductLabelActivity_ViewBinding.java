/*
 * Wires ReleaseAttractProductLabelActivity to its layout. The multi-state container, the label
 * list and the finish TextView are looked up by id, and both the finish and skip views forward
 * clicks to the activity's onClick. unbind nulls the bound fields, removes both click listeners
 * and drops the target. A second unbind call throws.
 */
package com.dalmevel.ui.activity3.releaseproduct;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

public class ReleaseAttractProductLabelActivity_ViewBinding implements Unbinder {
  private ReleaseAttractProductLabelActivity target;

  private View finishView;

  /**
   * The skip view has no field on the activity, so this reference is the only way unbind can reach
   * it to remove its listener.
   */
  private View skipView;

  @UiThread
  public ReleaseAttractProductLabelActivity_ViewBinding(ReleaseAttractProductLabelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseAttractProductLabelActivity_ViewBinding(ReleaseAttractProductLabelActivity target,
      View source) {
    this.target = target;

    View view;
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // A single lookup serves both the mFinish field and the click binding, so the same view object
    // gets the listener.
    view = Utils.findRequiredView(source, R.id.finish, "field 'mFinish' and method 'onClick'");
    target.mFinish = Utils.castView(view, R.id.finish, "field 'mFinish'", TextView.class);
    finishView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeated taps before doClick forwards
    // them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.skip, "method 'onClick'");
    skipView = view;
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
    ReleaseAttractProductLabelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.mRecyclerView = null;
    target.mFinish = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the released activity.
    finishView.setOnClickListener(null);
    finishView = null;
    skipView.setOnClickListener(null);
    skipView = null;
  }
}
