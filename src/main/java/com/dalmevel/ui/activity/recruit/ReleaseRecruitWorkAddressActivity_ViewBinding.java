/*
 * Wires the province and city RecyclerViews of the address-picking activity into its fields from a
 * root view, and nulls them again on unbind. The one-argument constructor uses the window's decor
 * view as that root, so the activity's content view must be set first.
 */
package com.dalmevel.ui.activity.recruit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class ReleaseRecruitWorkAddressActivity_ViewBinding implements Unbinder {
  private ReleaseRecruitWorkAddressActivity target;

  @UiThread
  public ReleaseRecruitWorkAddressActivity_ViewBinding(ReleaseRecruitWorkAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseRecruitWorkAddressActivity_ViewBinding(ReleaseRecruitWorkAddressActivity target,
      View source) {
    this.target = target;

    // Throws if either id is missing from the layout or is not a RecyclerView.
    target.mProvinceRecyclerView = Utils.findRequiredViewAsType(source, R.id.province_recyclerView, "field 'mProvinceRecyclerView'", RecyclerView.class);
    target.mCityRecyclerView = Utils.findRequiredViewAsType(source, R.id.city_recyclerView, "field 'mCityRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseRecruitWorkAddressActivity target = this.target;
    // A second unbind call fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProvinceRecyclerView = null;
    target.mCityRecyclerView = null;
  }
}
