/*
 * Connects NoDisturbSetActivity's annotated fields to views in its layout and sends taps on the
 * back and save layouts to its onViewClicked. The constructor fills the fields and sets the click
 * listeners, and unbind clears both; it may be called only once.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class NoDisturbSetActivity_ViewBinding implements Unbinder {
  private NoDisturbSetActivity target;

  private View baseLeftLayoutView;

  private View saveSettingsLayoutView;

  @UiThread
  public NoDisturbSetActivity_ViewBinding(NoDisturbSetActivity target) {
    // Uses the window's decor view as the root to search, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoDisturbSetActivity_ViewBinding(final NoDisturbSetActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // A required lookup throws if the id is absent, and this description text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    // The view is kept so that unbind can remove its listener later.
    baseLeftLayoutView = view;
    // The debouncing listener ignores a click that follows too quickly after one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.promptTitle = Utils.findRequiredViewAsType(source, R.id.prompt_tview, "field 'promptTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_settings_layout, "field 'saveSettingLayout' and method 'onViewClicked'");
    target.saveSettingLayout = Utils.castView(view, R.id.save_settings_layout, "field 'saveSettingLayout'", FrameLayout.class);
    saveSettingsLayoutView = view;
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
    NoDisturbSetActivity target = this.target;
    // A second unbind fails here instead of clearing state that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.recyclerView = null;
    target.promptTitle = null;
    target.saveSettingLayout = null;

    // Removing the listeners stops the views from calling into the activity after unbinding.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
    saveSettingsLayoutView.setOnClickListener(null);
    saveSettingsLayoutView = null;
  }
}
