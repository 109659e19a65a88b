/*
 * Binds ComExpressionActivity's header, title, list and add views from a root view and routes
 * clicks on the left header layout and the add text to onViewClicked, which tells them apart by
 * view id. unbind nulls every bound field and detaches both click listeners.
 */
package com.dalmevel.im.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class ComExpressionActivity_ViewBinding implements Unbinder {
  private ComExpressionActivity target;

  private View leftLayoutView;

  private View addTextView;

  @UiThread
  public ComExpressionActivity_ViewBinding(ComExpressionActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComExpressionActivity_ViewBinding(final ComExpressionActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // Fetched as a plain View first because the same reference is cast into the field and also
    // given the click listener; it is then kept in leftLayoutView so unbind can remove that
    // listener.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    leftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.commExpreListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'commExpreListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.add_tview, "field 'addTview' and method 'onViewClicked'");
    target.addTview = Utils.castView(view, R.id.add_tview, "field 'addTview'", TextView.class);
    addTextView = view;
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
    ComExpressionActivity target = this.target;
    // Guards against a double unbind: target is set to null here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.commExpreListView = null;
    target.addTview = null;

    leftLayoutView.setOnClickListener(null);
    leftLayoutView = null;
    addTextView.setOnClickListener(null);
    addTextView = null;
  }
}
