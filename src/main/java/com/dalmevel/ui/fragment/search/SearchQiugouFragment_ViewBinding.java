/*
 * Connects SearchQiugouFragment's annotated fields and click handler to views in an inflated
 * layout. The constructor finds the list and the first section header, casts them into the
 * fragment's fields, and gives all four section headers debouncing click listeners that call
 * Click. Any required view missing from the layout makes the lookup throw. Unbind reverses this,
 * clearing the fragment's fields and the four listeners, and throws if called a second time.
 */
package com.dalmevel.ui.fragment.search;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class SearchQiugouFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which serves as the marker that bindings were already cleared.
   */
  private SearchQiugouFragment target;

  /**
   * Kept so unbind can remove the click listener from each section header.
   */
  private View viewSectionOne;

  private View viewSectionTwo;

  private View viewSectionThree;

  private View viewSectionFour;

  @UiThread
  public SearchQiugouFragment_ViewBinding(final SearchQiugouFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_rv, "field 'mRecyclerView'", RecyclerView.class);
    // The first header both fills sectionOne and forwards clicks, so the lookup is followed by a
    // cast into the field.
    view = Utils.findRequiredView(source, R.id.section_one, "field 'sectionOne' and method 'Click'");
    target.sectionOne = Utils.castView(view, R.id.section_one, "field 'sectionOne'", TextView.class);
    viewSectionOne = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.section_two, "method 'Click'");
    viewSectionTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.section_three, "method 'Click'");
    viewSectionThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.section_four, "method 'Click'");
    viewSectionFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchQiugouFragment target = this.target;
    // Clearing target before touching the views makes a repeated unbind fail fast instead of
    // acting on null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.sectionOne = null;

    // Removing each listener releases its captured reference to the fragment once the views are
    // detached.
    viewSectionOne.setOnClickListener(null);
    viewSectionOne = null;
    viewSectionTwo.setOnClickListener(null);
    viewSectionTwo = null;
    viewSectionThree.setOnClickListener(null);
    viewSectionThree = null;
    viewSectionFour.setOnClickListener(null);
    viewSectionFour = null;
  }
}
