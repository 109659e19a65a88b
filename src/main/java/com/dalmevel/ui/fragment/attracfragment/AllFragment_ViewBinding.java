/*
 * Binds AllFragment's views for ButterKnife: the constructor looks up each required view by id,
 * stores it in the fragment's fields and routes clicks on the four section views to the fragment's
 * Click method, while unbind undoes this once. The section views are kept here so unbind can
 * remove their listeners.
 */
package com.dalmevel.ui.fragment.attracfragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class AllFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; nulling it is how a second unbind is detected.
   */
  private AllFragment target;

  /**
   * Held only so unbind can detach the click listener from this view.
   */
  private View sectionOneView;

  private View sectionTwoView;

  private View sectionThreeView;

  private View sectionFourView;

  @UiThread
  public AllFragment_ViewBinding(final AllFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.ll_section = Utils.findRequiredViewAsType(source, R.id.ll_section, "field 'll_section'", LinearLayout.class);
    // One lookup serves both the sectionOne field and its click handler, so the same view is cast
    // to TextView and also given a listener.
    view = Utils.findRequiredView(source, R.id.section_one, "field 'sectionOne' and method 'Click'");
    target.sectionOne = Utils.castView(view, R.id.section_one, "field 'sectionOne'", TextView.class);
    sectionOneView = view;
    // The debouncing listener drops a repeat click that arrives before the main thread re-enables
    // clicks, then forwards the tapped view to Click, whose id selects the section.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.section_two, "method 'Click'");
    sectionTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.section_three, "method 'Click'");
    sectionThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.section_four, "method 'Click'");
    sectionFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllFragment target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.ll_section = null;
    target.sectionOne = null;

    sectionOneView.setOnClickListener(null);
    sectionOneView = null;
    sectionTwoView.setOnClickListener(null);
    sectionTwoView = null;
    sectionThreeView.setOnClickListener(null);
    sectionThreeView = null;
    sectionFourView.setOnClickListener(null);
    sectionFourView = null;
  }
}
