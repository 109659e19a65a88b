/*
 * Connects a SearchProductFragment to its inflated views. The constructor looks up the result list
 * and the first section header, then gives each of the four section headers a debouncing click
 * listener that forwards to the fragment's Click. The header views are kept so that unbind can
 * detach their listeners and null the fragment's view fields, and after that the binding cannot be
 * used again.
 */
package com.dalmevel.ui.fragment.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class SearchProductFragment_ViewBinding implements Unbinder {
  private SearchProductFragment target;

  private View sectionOneView;

  private View sectionTwoView;

  private View sectionThreeView;

  private View sectionFourView;

  @UiThread
  public SearchProductFragment_ViewBinding(SearchProductFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the message names the field
    // or method that needed it.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_rv, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.section_one, "field 'sectionOne' and method 'Click'");
    target.sectionOne = Utils.castView(view, R.id.section_one, "field 'sectionOne'", TextView.class);
    sectionOneView = view;
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // calls Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.section_two, "method 'Click'");
    sectionTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.section_three, "method 'Click'");
    sectionThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.section_four, "method 'Click'");
    sectionFourView = view;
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
    SearchProductFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.mRecyclerView = null;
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
