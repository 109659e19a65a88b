/*
 * Connects DemandPosterActivity's annotated fields and click handler to the views of its layout.
 * The constructor finds each required view by id, casts it to the field's type and assigns it. It
 * gives the back, save and share views a debouncing listener that forwards to onViewClicked, and
 * keeps those three views so unbind can detach them. unbind clears every field and listener and
 * may run once; a second call throws IllegalStateException.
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

public class DemandPosterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private DemandPosterActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View viewBaseLeftLayout;

  private View viewDownLayout;

  private View viewSharedLayout;

  /**
   * Binds against the activity's decor view, so the content view must already be set, as onCreate
   * does before ButterKnife.bind.
   */
  @UiThread
  public DemandPosterActivity_ViewBinding(DemandPosterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemandPosterActivity_ViewBinding(final DemandPosterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the source or the view has a
    // different type; the description string names the field in that error.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootLayout'", RelativeLayout.class);
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // The back layout is both a field and a click target, so it is found once, cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    viewBaseLeftLayout = view;
    // DebouncingOnClickListener drops further clicks on bound views until the current one has been
    // handled, so a fast double tap triggers one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.statusbarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusbarLayout'", RelativeLayout.class);
    target.containLayout = Utils.findRequiredViewAsType(source, R.id.contain_layout, "field 'containLayout'", RelativeLayout.class);
    target.topTextView = Utils.findRequiredViewAsType(source, R.id.top_text_imageView, "field 'topTextView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_tview, "field 'titleView'", TextView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_tview, "field 'nameView'", TextView.class);
    target.channelView = Utils.findRequiredViewAsType(source, R.id.channel_tview, "field 'channelView'", TextView.class);
    target.areaView = Utils.findRequiredViewAsType(source, R.id.area_tview, "field 'areaView'", TextView.class);
    target.fieldView = Utils.findRequiredViewAsType(source, R.id.field_tview, "field 'fieldView'", TextView.class);
    // The save and share layouts have no field in the activity; only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.down_layout, "method 'onViewClicked'");
    viewDownLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shared_layout, "method 'onViewClicked'");
    viewSharedLayout = view;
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
    DemandPosterActivity target = this.target;
    // Guards against a second unbind, which would otherwise null already-cleared fields and
    // listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.statusbarLayout = null;
    target.containLayout = null;
    target.topTextView = null;
    target.titleView = null;
    target.nameView = null;
    target.channelView = null;
    target.areaView = null;
    target.fieldView = null;

    // Removing the listeners drops the references these views hold back to the activity.
    viewBaseLeftLayout.setOnClickListener(null);
    viewBaseLeftLayout = null;
    viewDownLayout.setOnClickListener(null);
    viewDownLayout = null;
    viewSharedLayout.setOnClickListener(null);
    viewSharedLayout = null;
  }
}
