/*
 * Wires four views of AddEducationExperienceActivity so that every click reaches the activity's
 * single onClick: the education choice, start time, end time and save controls. onClick must tell
 * them apart by view id. The activity gets no field for these views. The binding keeps each one
 * only so unbind can detach its listener. unbind nulls target first, so a repeated call throws
 * rather than running again.
 */
package com.dalmevel.ui.activity3.releaseresume;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public final class AddEducationExperienceActivity_ViewBinding implements Unbinder {
  private AddEducationExperienceActivity target;

  private View viewChoiceEdu;

  private View viewStartTime;

  private View viewEndTime;

  private View viewSave;

  @UiThread
  public AddEducationExperienceActivity_ViewBinding(AddEducationExperienceActivity target) {
    // Defaults the lookup root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEducationExperienceActivity_ViewBinding(final AddEducationExperienceActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming "method 'onClick'" if this id is missing from source, so
    // the layout must contain all four ids.
    view = Utils.findRequiredView(source, R.id.add_edu_experience_choice_edu, "method 'onClick'");
    viewChoiceEdu = view;
    // DebouncingOnClickListener drops a click that arrives before clicks are re-enabled on the
    // main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_edu_experience_start_time, "method 'onClick'");
    viewStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_edu_experience_end_time, "method 'onClick'");
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_edu_experience_save, "method 'onClick'");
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener captures target, so clearing it drops the listener's hold on the
    // activity.
    viewChoiceEdu.setOnClickListener(null);
    viewChoiceEdu = null;
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
