/*
 * ButterKnife binder for AddressListActivity. The constructor finds each annotated view under the
 * given root and casts it into the activity's field. The three click targets get a debouncing
 * listener that calls onViewClicked. Those three views are also held here, so unbind can detach
 * their listeners after nulling the activity's fields. unbind throws if called a second time.
 */
package com.dalmevel.marketing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind sets it to null to mark the bindings cleared.
   */
  private AddressListActivity target;

  private View viewBaseLeftLayout;

  private View viewAddLayout;

  private View viewAllSelect;

  /**
   * Uses the window decor view as root, so setContentView must have run first.
   */
  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    viewBaseLeftLayout = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to the activity's
    // single handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_select_imageview, "field 'allSelectView' and method 'onViewClicked'");
    target.allSelectView = Utils.castView(view, R.id.all_select_imageview, "field 'allSelectView'", ImageView.class);
    viewAllSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // recyclerView and refresh have no click handler, so they are only looked up and cast.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.add_layout, "field 'addLayout' and method 'onViewClicked'");
    target.addLayout = Utils.castView(view, R.id.add_layout, "field 'addLayout'", LinearLayout.class);
    viewAddLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListActivity target = this.target;
    // A null target shows that unbind already ran; the exception stops a second clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.allSelectView = null;
    target.recyclerView = null;
    target.refresh = null;
    target.addLayout = null;

    // Listeners are detached through the retained references, since the activity's fields were
    // just set to null.
    viewBaseLeftLayout.setOnClickListener(null);
    viewBaseLeftLayout = null;
    viewAllSelect.setOnClickListener(null);
    viewAllSelect = null;
    viewAddLayout.setOnClickListener(null);
    viewAddLayout = null;
  }
}
