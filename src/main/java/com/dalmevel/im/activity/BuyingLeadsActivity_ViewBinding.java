/*
 * Binds a BuyingLeadsActivity's views to its fields by id and sends clicks on the back button and
 * the send layout to the activity's onViewClicked. The constructor needs the activity's layout
 * already set, because each lookup is required and throws if its id is missing. unbind clears
 * every field and both listeners, and may run only once.
 */
package com.dalmevel.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class BuyingLeadsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private BuyingLeadsActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View viewBack;

  private View viewSendLayout;

  @UiThread
  public BuyingLeadsActivity_ViewBinding(BuyingLeadsActivity target) {
    // The window's decor view is the search root, so ids anywhere in the activity's content are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyingLeadsActivity_ViewBinding(final BuyingLeadsActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if no view has this id.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.send_layout, "field 'sendLayout' and method 'onViewClicked'");
    target.sendLayout = Utils.castView(view, R.id.send_layout, "field 'sendLayout'", LinearLayout.class);
    viewSendLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.sendTextview = Utils.findRequiredViewAsType(source, R.id.send_textview, "field 'sendTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyingLeadsActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.recyclerView = null;
    target.refresh = null;
    target.sendLayout = null;
    target.titleName = null;
    target.sendTextview = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSendLayout.setOnClickListener(null);
    viewSendLayout = null;
  }
}
