/*
 * Binds EMChatActivity's back button, title and container from a root view, and forwards back
 * clicks through a debouncing listener to onClick. unbind clears the fields and the listener, and
 * it throws if called twice.
 */
package com.dalmevel.im.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class EMChatActivity_ViewBinding implements Unbinder {
  private EMChatActivity target;

  private View backView;

  @UiThread
  public EMChatActivity_ViewBinding(EMChatActivity target) {
    // With no root given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EMChatActivity_ViewBinding(final EMChatActivity target, View source) {
    this.target = target;

    View view;
    // This is a required view: a missing id makes ButterKnife throw with this description.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EMChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleName = null;
    target.container = null;

    // The back view is kept only so its listener can be removed here.
    backView.setOnClickListener(null);
    backView = null;
  }
}
