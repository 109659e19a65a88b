/*
 * Inflates one layout resource and exposes fifteen of its child views as typed public final fields
 * next to the root: four EditTexts, five TextViews, three RelativeLayouts, two ImageViews and one
 * LinearLayout. Callers start from one of the inflate methods, which end in bind, or call bind
 * directly on a root that is already inflated. bind checks each id in a fixed order and builds the
 * instance through the private constructor only once all fifteen were found. Instances share no
 * state, and their fields never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class EditEduExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etEdu;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final LinearLayout flSave;

  @NonNull
  public final ImageView rightArrow1;

  @NonNull
  public final ImageView rightArrow2;

  @NonNull
  public final RelativeLayout rlBusiness;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tvBusinessinfo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so bind is the only path to an instance, and every argument here has already passed
   * its null check.
   */
  private EditEduExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDetails, @NonNull EditText etEdu,
      @NonNull EditText etSchool, @NonNull EditText etSubject,
      @NonNull LinearLayout flSave, @NonNull ImageView rightArrow1,
      @NonNull ImageView rightArrow2, @NonNull RelativeLayout rlBusiness,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlStartTime,
      @NonNull TextView tvBusinessinfo, @NonNull TextView tvDelete,
      @NonNull TextView tvEndTime, @NonNull TextView tvSave,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.etDetails = etDetails;
    this.etEdu = etEdu;
    this.etSchool = etSchool;
    this.etSubject = etSubject;
    this.flSave = flSave;
    this.rightArrow1 = rightArrow1;
    this.rightArrow2 = rightArrow2;
    this.rlBusiness = rlBusiness;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.tvBusinessinfo = tvBusinessinfo;
    this.tvDelete = tvDelete;
    this.tvEndTime = tvEndTime;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as the LinearLayout that bind cast it to.
    return rootView;
  }

  @NonNull
  public static EditEduExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated without a parent's layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditEduExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself, which bind needs.
    // Passing parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.activity_edit_edu_experience, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so a true attachToParent with a null parent
      // throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditEduExperienceBinding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out to the exception below.
    int id;
    // The lookups below run in a fixed order, and each one overwrites id before searching, so on a
    // break id always holds the first id that was not found.
    missingId: {
      id = R.id.et_details;
      // The found view is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException here rather than breaking out.
      EditText etDetails = ViewBindings.findChildViewById(rootView, id);
      if (etDetails == null) {
        break missingId;
      }

      id = R.id.et_edu;
      EditText etEdu = ViewBindings.findChildViewById(rootView, id);
      if (etEdu == null) {
        break missingId;
      }

      id = R.id.et_school;
      EditText etSchool = ViewBindings.findChildViewById(rootView, id);
      if (etSchool == null) {
        break missingId;
      }

      id = R.id.et_subject;
      EditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.fl_save;
      LinearLayout flSave = ViewBindings.findChildViewById(rootView, id);
      if (flSave == null) {
        break missingId;
      }

      id = R.id.right_arrow1;
      ImageView rightArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow1 == null) {
        break missingId;
      }

      id = R.id.right_arrow2;
      ImageView rightArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow2 == null) {
        break missingId;
      }

      id = R.id.rl_business;
      RelativeLayout rlBusiness = ViewBindings.findChildViewById(rootView, id);
      if (rlBusiness == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.tv_businessinfo;
      TextView tvBusinessinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessinfo == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast needs the root to be a
      // LinearLayout, as getRoot promises, and throws ClassCastException otherwise.
      return new EditEduExperienceBinding((LinearLayout) rootView, etDetails, etEdu, etSchool,
          etSubject, flSave, rightArrow1, rightArrow2, rlBusiness, rlEndTime, rlStartTime,
          tvBusinessinfo, tvDelete, tvEndTime, tvSave, tvStartTime);
    }
    // Converts the failed id to its full resource name, package:type/entry, so a missing save
    // label gives a message ending in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any of these ids therefore fails at bind time, before any field could be
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
