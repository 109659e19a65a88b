/*
 * Connects the four views of CityChoiseActivity that carry @BindView to their fields, and clears
 * them again in unbind. The lookups fail straight away if a required id is missing or has the
 * wrong view type.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class CityChoiseActivity_ViewBinding implements Unbinder {
  private CityChoiseActivity target;

  @UiThread
  public CityChoiseActivity_ViewBinding(CityChoiseActivity target) {
    // With no source view given, the lookup searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityChoiseActivity_ViewBinding(CityChoiseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view cannot be cast to
    // RecyclerView. The string it receives is used only in that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // A plain View is enough here, because the activity only changes this view's visibility.
    target.infludeLyaout = Utils.findRequiredView(source, R.id.includeLayout, "field 'infludeLyaout'");
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityChoiseActivity target = this.target;
    // A second unbind call fails, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refresh = null;
    target.infludeLyaout = null;
    target.back = null;
  }
}
