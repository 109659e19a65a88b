/*
 * Connects an OpenNoticeActivity to the views of its layout. The constructor looks up five
 * required views by id, stores them in the activity's fields, and routes clicks on the back layout
 * and the toggle text to the activity's onViewClicked. unbind later reverses all of it. The
 * constructor must run after the activity's content view is set, because a missing id or a wrong
 * view type makes a lookup throw, and unbind may run only once.
 */
package com.dalmevel.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class OpenNoticeActivity_ViewBinding implements Unbinder {
  private OpenNoticeActivity target;

  /**
   * Kept only so unbind can detach the click listener, since the activity's own field for this
   * view is cleared separately.
   */
  private View viewBaseLeftLayout;

  private View viewToggleTview;

  @UiThread
  public OpenNoticeActivity_ViewBinding(OpenNoticeActivity target) {
    // Searching from the window's decor view covers the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenNoticeActivity_ViewBinding(final OpenNoticeActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    viewBaseLeftLayout = view;
    // Both click listeners call the same activity method with the clicked view, so telling the
    // back layout from the toggle depends on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toggle_tview, "field 'toggleTview' and method 'onViewClicked'");
    target.toggleTview = Utils.castView(view, R.id.toggle_tview, "field 'toggleTview'", TextView.class);
    viewToggleTview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.openView = Utils.findRequiredViewAsType(source, R.id.open_iview, "field 'openView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenNoticeActivity target = this.target;
    // Nulling this.target right after this check makes a second call fail here instead of reaching
    // view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.toggleTview = null;
    target.openView = null;

    viewBaseLeftLayout.setOnClickListener(null);
    viewBaseLeftLayout = null;
    viewToggleTview.setOnClickListener(null);
    viewToggleTview = null;
  }
}
