/*
 * Binds TenderDetailActivity's header, detail text views, state view and container from a root
 * view, and routes clicks on the back view to its no-argument onViewClicked. unbind clears every
 * field and the listener.
 */
package com.dalmevel.ui.activity.query;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

public class TenderDetailActivity_ViewBinding implements Unbinder {
  private TenderDetailActivity target;

  /**
   * Kept so unbind can remove the back view's click listener.
   */
  private View view1;

  @UiThread
  public TenderDetailActivity_ViewBinding(TenderDetailActivity target) {
    // Binds against the window's decor view, which exists once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TenderDetailActivity_ViewBinding(final TenderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Fails with this description if the layout has no view with that id.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because onViewClicked takes no arguments.
        target.onViewClicked();
      }
    });
    target.titleNameView = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleNameView'", TextView.class);
    target.titleTview = Utils.findRequiredViewAsType(source, R.id.title_tview, "field 'titleTview'", TextView.class);
    target.areaTview = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'areaTview'", TextView.class);
    target.typeTview = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'typeTview'", TextView.class);
    target.sourceTview = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'sourceTview'", TextView.class);
    target.dateTview = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'dateTview'", TextView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl, "field 'frameLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TenderDetailActivity target = this.target;
    // Bindings can be cleared once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleNameView = null;
    target.titleTview = null;
    target.areaTview = null;
    target.typeTview = null;
    target.sourceTview = null;
    target.dateTview = null;
    target.mMultiStateView = null;
    target.frameLayout = null;

    // Clearing the listener drops the anonymous listener's reference to the activity.
    view1.setOnClickListener(null);
    view1 = null;
  }
}
