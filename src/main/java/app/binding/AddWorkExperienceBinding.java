/*
 * Wraps the views of the add-work-experience layout in one object, with a typed, non-null field
 * for each view. Either inflate method builds the view tree and passes it to bind. Bind looks up
 * fifteen child views by id in a fixed order, stops at the first one it cannot find and throws an
 * exception naming that id. When every lookup succeeds, bind hands the root and all the views to
 * the private constructor, so an instance only exists with every field set. The root must be a
 * LinearLayout, because bind casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class AddWorkExperienceBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose LinearLayout return type narrows the
   * interface's View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText companyNameInput;

  @NonNull
  public final TextView companyNameStar;

  @NonNull
  public final TextView companyNameLabel;

  @NonNull
  public final TextView endTimeValue;

  @NonNull
  public final TextView endTimeStar;

  @NonNull
  public final TextView endTimeLabel;

  @NonNull
  public final EditText jobInput;

  @NonNull
  public final TextView jobStar;

  @NonNull
  public final TextView jobLabel;

  /**
   * Declared as a TextView, so the view at this id may be any TextView subclass; a view of an
   * unrelated class fails the cast in bind.
   */
  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView startTimeValue;

  @NonNull
  public final TextView startTimeStar;

  @NonNull
  public final TextView startTimeLabel;

  @NonNull
  public final TextView workDescLabel;

  @NonNull
  public final EditText workDescInput;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private AddWorkExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText companyNameInput, @NonNull TextView companyNameStar,
      @NonNull TextView companyNameLabel, @NonNull TextView endTimeValue,
      @NonNull TextView endTimeStar, @NonNull TextView endTimeLabel,
      @NonNull EditText jobInput, @NonNull TextView jobStar, @NonNull TextView jobLabel,
      @NonNull TextView saveButton, @NonNull TextView startTimeValue,
      @NonNull TextView startTimeStar, @NonNull TextView startTimeLabel,
      @NonNull TextView workDescLabel, @NonNull EditText workDescInput) {
    this.rootView = rootView;
    this.companyNameInput = companyNameInput;
    this.companyNameStar = companyNameStar;
    this.companyNameLabel = companyNameLabel;
    this.endTimeValue = endTimeValue;
    this.endTimeStar = endTimeStar;
    this.endTimeLabel = endTimeLabel;
    this.jobInput = jobInput;
    this.jobStar = jobStar;
    this.jobLabel = jobLabel;
    this.saveButton = saveButton;
    this.startTimeValue = startTimeValue;
    this.startTimeStar = startTimeStar;
    this.startTimeLabel = startTimeLabel;
    this.workDescLabel = workDescLabel;
    this.workDescInput = workDescInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take the root's layout params from
    // parent, while the step below decides whether to attach it.
    View root = inflater.inflate(R.layout.activity_add_work_experience, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same checks run whether the tree was inflated here or by the caller.
    return bind(root);
  }

  @NonNull
  public static AddWorkExperienceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still holding the view that was not found. For example, if only the job
    // input is absent, the first six lookups pass, id holds the job input's id, and the message
    // names it.
    missingId: {
      id = R.id.add_work_experience_company_name;
      // The result is cast to the declared type when it is assigned. A view of an unrelated class
      // at this id throws ClassCastException instead of reaching the null check.
      EditText companyNameInput = ViewBindings.findChildViewById(rootView, id);
      if (companyNameInput == null) {
        break missingId;
      }

      id = R.id.add_work_experience_company_name_start;
      TextView companyNameStar = ViewBindings.findChildViewById(rootView, id);
      if (companyNameStar == null) {
        break missingId;
      }

      id = R.id.add_work_experience_company_name_txt;
      TextView companyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLabel == null) {
        break missingId;
      }

      id = R.id.add_work_experience_end_time;
      TextView endTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (endTimeValue == null) {
        break missingId;
      }

      id = R.id.add_work_experience_end_time_star;
      TextView endTimeStar = ViewBindings.findChildViewById(rootView, id);
      if (endTimeStar == null) {
        break missingId;
      }

      id = R.id.add_work_experience_end_time_txt;
      TextView endTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLabel == null) {
        break missingId;
      }

      id = R.id.add_work_experience_job;
      EditText jobInput = ViewBindings.findChildViewById(rootView, id);
      if (jobInput == null) {
        break missingId;
      }

      id = R.id.add_work_experience_job_start;
      TextView jobStar = ViewBindings.findChildViewById(rootView, id);
      if (jobStar == null) {
        break missingId;
      }

      id = R.id.add_work_experience_job_txt;
      TextView jobLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobLabel == null) {
        break missingId;
      }

      id = R.id.add_work_experience_save;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.add_work_experience_start_time;
      TextView startTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (startTimeValue == null) {
        break missingId;
      }

      id = R.id.add_work_experience_start_time_star;
      TextView startTimeStar = ViewBindings.findChildViewById(rootView, id);
      if (startTimeStar == null) {
        break missingId;
      }

      id = R.id.add_work_experience_start_time_txt;
      TextView startTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLabel == null) {
        break missingId;
      }

      id = R.id.add_work_experience_work_desc;
      TextView workDescLabel = ViewBindings.findChildViewById(rootView, id);
      if (workDescLabel == null) {
        break missingId;
      }

      id = R.id.add_work_experience_work_desc_content;
      EditText workDescInput = ViewBindings.findChildViewById(rootView, id);
      if (workDescInput == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the bound tree has a
      // different root type.
      return new AddWorkExperienceBinding((LinearLayout) rootView, companyNameInput,
          companyNameStar, companyNameLabel, endTimeValue, endTimeStar, endTimeLabel, jobInput,
          jobStar, jobLabel, saveButton, startTimeValue, startTimeStar, startTimeLabel,
          workDescLabel, workDescInput);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message is
    // readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException, even though nothing null was
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
