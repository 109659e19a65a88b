/*
 * Connects the global right-text and save views of EducationExperienceListActivity to its onClick
 * through debouncing listeners. Each view is kept so unbind can remove its listener later. Both
 * ids are required, and a missing one makes construction throw.
 */
package com.dalmevel.ui.activity3.releaseresume;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public final class EducationExperienceListActivity_ViewBinding implements Unbinder {
  private EducationExperienceListActivity target;

  private View viewRightText;

  private View viewSave;

  @UiThread
  public EducationExperienceListActivity_ViewBinding(EducationExperienceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EducationExperienceListActivity_ViewBinding(final EducationExperienceListActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup fails with IllegalStateException if source lacks this id.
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
    // Once target is nulled, any further unbind throws instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewRightText.setOnClickListener(null);
    viewRightText = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
