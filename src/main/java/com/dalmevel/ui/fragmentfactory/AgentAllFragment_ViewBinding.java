/*
 * Connects AgentAllFragment to its layout: the constructor finds the list, the section container
 * and the four section headers by id, stores them in the fragment's fields and routes clicks on
 * each header to Click. unbind reverses this, clearing the fields and click listeners, and may be
 * called only once.
 */
package com.dalmevel.ui.fragmentfactory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

import androidx.annotation.CallSuper;

public class AgentAllFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private AgentAllFragment target;

  /**
   * Kept only so unbind can detach the listener; only the first section view is also stored on the
   * fragment.
   */
  private View sectionOneView;

  private View sectionTwoView;

  private View sectionThreeView;

  private View sectionFourView;

  @UiThread
  public AgentAllFragment_ViewBinding(final AgentAllFragment target, View source) {
    this.target = target;

    // Throws with the quoted field description if the id is missing or the view has a different
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.ll_section = Utils.findRequiredViewAsType(source, R.id.ll_section, "field 'll_section'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.section_one, "field 'sectionOne' and method 'Click'");
    target.sectionOne = Utils.castView(view, R.id.section_one, "field 'sectionOne'", TextView.class);
    sectionOneView = view;
    // ButterKnife's debouncing listener drops clicks that arrive right after another one, so rapid
    // taps start only one filter request.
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
    AgentAllFragment target = this.target;
    // A second call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.ll_section = null;
    target.sectionOne = null;

    // Removing the listeners drops the references from the views back to the fragment.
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
