/*
 * Connects the boost-duration screen's views to its fields by id, using the decor view as the
 * default search root. It attaches debounced click listeners that all forward to the same handler.
 * The exchange button gets a listener but no field, so its view is kept only so the listener can
 * be removed later. unbind works once: it clears the target reference first, nulls every field,
 * then removes and drops the three listeners.
 */
package com.dalmevel.ui.activity3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

/**
 * Binds the header, list, banner and points views. Clicks on the left layout, the exchange
 * button and the banner go to onViewClicked.
 */
public class SetTopSettingsActivity_ViewBinding implements Unbinder {
  private SetTopSettingsActivity target;

  private View viewBaseLeftLayout;

  private View viewTvExchange;

  private View viewImage;

  @UiThread
  public SetTopSettingsActivity_ViewBinding(SetTopSettingsActivity target) {
    // Lookups go through the window's decor view, so the content view must already be set; the
    // activity calls ButterKnife.bind right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetTopSettingsActivity_ViewBinding(final SetTopSettingsActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // The description names both the field and the method, so a missing base_left_layout reports
    // both in the exception thrown at bind time.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    viewBaseLeftLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.image, "field 'imageView' and method 'onViewClicked'");
    target.imageView = Utils.castView(view, R.id.image, "field 'imageView'", RoundedImageView.class);
    viewImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.accountView = Utils.findRequiredViewAsType(source, R.id.account_tview, "field 'accountView'", TextView.class);
    // A layout without tv_exchange fails here even though no field needs it, because the click
    // method is bound as required.
    view = Utils.findRequiredView(source, R.id.tv_exchange, "method 'onViewClicked'");
    viewTvExchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetTopSettingsActivity target = this.target;
    // A second call throws here, because the first call set target to null before clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.recyclerView = null;
    target.imageView = null;
    target.accountView = null;

    // Removing each listener stops the views from holding the anonymous classes, which reference
    // the activity.
    viewBaseLeftLayout.setOnClickListener(null);
    viewBaseLeftLayout = null;
    viewTvExchange.setOnClickListener(null);
    viewTvExchange = null;
    viewImage.setOnClickListener(null);
    viewImage = null;
  }
}
