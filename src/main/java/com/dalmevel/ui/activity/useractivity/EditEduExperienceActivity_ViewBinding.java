/*
 * Connects EditEduExperienceActivity's annotated fields to views in its layout and routes clicks
 * from the delete, save, start-time and end-time views to its onClick. The constructor looks up
 * each view by id and installs a listener on the clickable ones. unbind reverses this by clearing
 * the fields and listeners, and it may succeed only once per instance.
 */
package com.dalmevel.ui.activity.useractivity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class EditEduExperienceActivity_ViewBinding implements Unbinder {
  private EditEduExperienceActivity target;

  /**
   * These view references are kept so unbind can remove each listener later.
   */
  private View view7f090bfd;

  private View view7f090d02;

  private View view7f0909df;

  private View view7f0909c3;

  @UiThread
  public EditEduExperienceActivity_ViewBinding(EditEduExperienceActivity target) {
    // Uses the window's decor view as the root in which ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditEduExperienceActivity_ViewBinding(final EditEduExperienceActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws, naming the field in the message, if the id is absent or the view has another type.
    target.school = Utils.findRequiredViewAsType(source, R.id.et_school, "field 'school'", EditText.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.et_subject, "field 'subject'", EditText.class);
    target.edu = Utils.findRequiredViewAsType(source, R.id.et_edu, "field 'edu'", EditText.class);
    target.start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'start_time'", TextView.class);
    target.end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'end_time'", TextView.class);
    // tv_delete is both a bound field and a click source, so it is looked up once and cast
    // separately.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.tv_delete, "field 'delete'", TextView.class);
    view7f090bfd = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // then forwards it to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.details = Utils.findRequiredViewAsType(source, R.id.et_details, "field 'details'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    view7f090d02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_start_time, "method 'onClick'");
    view7f0909df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_end_time, "method 'onClick'");
    view7f0909c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditEduExperienceActivity target = this.target;
    // A second call throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.school = null;
    target.subject = null;
    target.edu = null;
    target.start_time = null;
    target.end_time = null;
    target.delete = null;
    target.details = null;

    // Detaching the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    view7f090bfd.setOnClickListener(null);
    view7f090bfd = null;
    view7f090d02.setOnClickListener(null);
    view7f090d02 = null;
    view7f0909df.setOnClickListener(null);
    view7f0909df = null;
    view7f0909c3.setOnClickListener(null);
    view7f0909c3 = null;
  }
}
