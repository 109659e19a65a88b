/*
 * Attaches debounced click handling to two views of WorkExperienceListActivity, both forwarding to
 * its onClick, and keeps the views so unbind can detach the listeners once.
 */
package com.dalmevel.ui.activity3.releaseresume;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public final class WorkExperienceListActivity_ViewBinding implements Unbinder {
  private WorkExperienceListActivity target;

  private View viewRightText;

  private View viewSave;

  @UiThread
  public WorkExperienceListActivity_ViewBinding(WorkExperienceListActivity target) {
    // Searches from the window's decor view, so the layout must be inflated before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkExperienceListActivity_ViewBinding(final WorkExperienceListActivity target,
      View source) {
    this.target = target;

    View view;
    // No view is assigned to the activity here. The lookup throws if either id is absent, and its
    // description names only the onClick binding.
    view = Utils.findRequiredView(source, R.id.global_right_text, "method 'onClick'");
    viewRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.global_save, "method 'onClick'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // No activity fields are bound, so nothing on the target needs clearing; nulling target makes
    // a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewRightText.setOnClickListener(null);
    viewRightText = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
