/*
 * Binds MainActivity's views through ButterKnife. The constructor looks up four required views by
 * id, stores them in the activity's fields, and routes clicks on the release view to
 * MainActivity.onClick. unbind clears those fields and detaches the listener. It may run only
 * once: a second call finds the target already null and throws.
 */
package com.dalmevel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View releaseView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the activity's
    // content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.mainFragmentContainer = Utils.findRequiredViewAsType(source, R.id.main_fragment_container, "field 'mainFragmentContainer'", FrameLayout.class);
    target.mainBottomeSwitcherContainer = Utils.findRequiredViewAsType(source, R.id.main_bottome_switcher_container, "field 'mainBottomeSwitcherContainer'", LinearLayout.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.iv_point, "field 'point'", TextView.class);
    target.unreadLabel = Utils.findRequiredViewAsType(source, R.id.unread_msg_number, "field 'unreadLabel'", TextView.class);
    // Kept in a field only so unbind can detach its click listener.
    releaseView = Utils.findRequiredView(source, R.id.fl_release, "method 'onClick'");
    releaseView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainFragmentContainer = null;
    target.mainBottomeSwitcherContainer = null;
    target.point = null;
    target.unreadLabel = null;

    releaseView.setOnClickListener(null);
    releaseView = null;
  }
}
