/*
 * Binds the item_work_experience layout, a LinearLayout root with five text views whose ids all
 * start with tv_, to public fields. Both inflate overloads build the tree and pass it to bind.
 * bind looks up each child in a fixed order and throws with the name of the first missing one.
 * Otherwise it builds the binding from the found views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class WorkExperienceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView editWork;

  @NonNull
  public final TextView job;

  @NonNull
  public final TextView workTimes;

  /**
   * Private; bind passes only views it has already checked are non-null.
   */
  private WorkExperienceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyName, @NonNull TextView details,
      @NonNull TextView editWork, @NonNull TextView job,
      @NonNull TextView workTimes) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.details = details;
    this.editWork = editWork;
    this.job = job;
    this.workTimes = workTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkExperienceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkExperienceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached unless attachToParent is
    // true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_work_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkExperienceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for the error only. For example, if tv_job and tv_work_times are both missing,
    // id holds R.id.tv_job when the block is left, so tv_job is reported.
    missingId: {
      id = R.id.tv_company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.tv_edit_work;
      TextView editWork = ViewBindings.findChildViewById(rootView, id);
      if (editWork == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView job = ViewBindings.findChildViewById(rootView, id);
      if (job == null) {
        break missingId;
      }

      id = R.id.tv_work_times;
      TextView workTimes = ViewBindings.findChildViewById(rootView, id);
      if (workTimes == null) {
        break missingId;
      }

      // All five were found; the cast requires the root to be a LinearLayout.
      return new WorkExperienceItemBinding((LinearLayout) rootView, companyName, details, editWork,
          job, workTimes);
    }
    // Converts the int id into its package:id/entry name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
