/*
 * Wires CollectionProductsActivity's back and container views from a root view and forwards back
 * clicks to the activity's onClick; unbind reverses this.
 */
package com.dalmevel.im.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class CollectionProductsActivity_ViewBinding implements Unbinder {
  private CollectionProductsActivity target;

  private View backView;

  @UiThread
  public CollectionProductsActivity_ViewBinding(CollectionProductsActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionProductsActivity_ViewBinding(final CollectionProductsActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionProductsActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.container = null;

    // Clearing the listener drops the reference to target that the anonymous listener holds.
    backView.setOnClickListener(null);
    backView = null;
  }
}
