package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import annotation2.h0_2;
import annotation2.i0_2;
import v.c_2;
import v.d_2;

/**
 * Binding for the add-education-experience form. It holds 16 required child views, so no field is
 * ever null once built.
 */
public final class ActivityAddEducationExperienceBinding implements c_2 {
  @h0_2
  private final LinearLayout rootView;

  @h0_2
  public final TextView addEduExperienceChoiceEdu;

  @h0_2
  public final TextView addEduExperienceChoiceEduStart;

  @h0_2
  public final TextView addEduExperienceChoiceEduTxt;

  @h0_2
  public final TextView addEduExperienceEndTime;

  @h0_2
  public final TextView addEduExperienceEndTimeStar;

  @h0_2
  public final TextView addEduExperienceEndTimeTxt;

  @h0_2
  public final EditText addEduExperienceMajor;

  @h0_2
  public final TextView addEduExperienceMajorStart;

  @h0_2
  public final TextView addEduExperienceMajorTxt;

  @h0_2
  public final TextView addEduExperienceSave;

  @h0_2
  public final EditText addEduExperienceSchoolName;

  @h0_2
  public final TextView addEduExperienceSchoolNameStart;

  @h0_2
  public final TextView addEduExperienceSchoolNameTxt;

  @h0_2
  public final TextView addEduExperienceStartTime;

  @h0_2
  public final TextView addEduExperienceStartTimeStar;

  @h0_2
  public final TextView addEduExperienceStartTimeTxt;

  /**
   * Only bind calls this. The argument order must match that call. All parameters but two
   * EditTexts are TextViews, so a swap between them still compiles.
   */
  private ActivityAddEducationExperienceBinding(@h0_2 LinearLayout rootView,
      @h0_2 TextView addEduExperienceChoiceEdu,
      @h0_2 TextView addEduExperienceChoiceEduStart,
      @h0_2 TextView addEduExperienceChoiceEduTxt, @h0_2 TextView addEduExperienceEndTime,
      @h0_2 TextView addEduExperienceEndTimeStar, @h0_2 TextView addEduExperienceEndTimeTxt,
      @h0_2 EditText addEduExperienceMajor, @h0_2 TextView addEduExperienceMajorStart,
      @h0_2 TextView addEduExperienceMajorTxt, @h0_2 TextView addEduExperienceSave,
      @h0_2 EditText addEduExperienceSchoolName,
      @h0_2 TextView addEduExperienceSchoolNameStart,
      @h0_2 TextView addEduExperienceSchoolNameTxt,
      @h0_2 TextView addEduExperienceStartTime,
      @h0_2 TextView addEduExperienceStartTimeStar,
      @h0_2 TextView addEduExperienceStartTimeTxt) {
    this.rootView = rootView;
    this.addEduExperienceChoiceEdu = addEduExperienceChoiceEdu;
    this.addEduExperienceChoiceEduStart = addEduExperienceChoiceEduStart;
    this.addEduExperienceChoiceEduTxt = addEduExperienceChoiceEduTxt;
    this.addEduExperienceEndTime = addEduExperienceEndTime;
    this.addEduExperienceEndTimeStar = addEduExperienceEndTimeStar;
    this.addEduExperienceEndTimeTxt = addEduExperienceEndTimeTxt;
    this.addEduExperienceMajor = addEduExperienceMajor;
    this.addEduExperienceMajorStart = addEduExperienceMajorStart;
    this.addEduExperienceMajorTxt = addEduExperienceMajorTxt;
    this.addEduExperienceSave = addEduExperienceSave;
    this.addEduExperienceSchoolName = addEduExperienceSchoolName;
    this.addEduExperienceSchoolNameStart = addEduExperienceSchoolNameStart;
    this.addEduExperienceSchoolNameTxt = addEduExperienceSchoolNameTxt;
    this.addEduExperienceStartTime = addEduExperienceStartTime;
    this.addEduExperienceStartTimeStar = addEduExperienceStartTimeStar;
    this.addEduExperienceStartTimeTxt = addEduExperienceStartTimeTxt;
  }

  /**
   * Returns the view given to bind, already cast to LinearLayout.
   */
  @Override
  @h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not resolved and the caller must attach it.
   */
  @h0_2
  public static ActivityAddEducationExperienceBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise addView throws a
   * NullPointerException.
   */
  @h0_2
  public static ActivityAddEducationExperienceBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_add_education_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the add, so a missing view throws while the root is already in parent.
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first null result, and only that id is
   * reported. rootView must be a LinearLayout, or the cast in the return throws
   * ClassCastException.
   */
  @h0_2
  public static ActivityAddEducationExperienceBinding bind(@h0_2 View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // A break skips the return and falls through to the throw below.
    missingId: {
      id = R.id.add_edu_experience_choice_edu;
      TextView addEduExperienceChoiceEdu = (TextView) d_2.a(rootView, id);
      if (addEduExperienceChoiceEdu == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_choice_edu_start;
      TextView addEduExperienceChoiceEduStart = (TextView) d_2.a(rootView, id);
      if (addEduExperienceChoiceEduStart == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_choice_edu_txt;
      TextView addEduExperienceChoiceEduTxt = (TextView) d_2.a(rootView, id);
      if (addEduExperienceChoiceEduTxt == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_end_time;
      TextView addEduExperienceEndTime = (TextView) d_2.a(rootView, id);
      if (addEduExperienceEndTime == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_end_time_star;
      TextView addEduExperienceEndTimeStar = (TextView) d_2.a(rootView, id);
      if (addEduExperienceEndTimeStar == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_end_time_txt;
      TextView addEduExperienceEndTimeTxt = (TextView) d_2.a(rootView, id);
      if (addEduExperienceEndTimeTxt == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_major;
      EditText addEduExperienceMajor = (EditText) d_2.a(rootView, id);
      if (addEduExperienceMajor == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_major_start;
      TextView addEduExperienceMajorStart = (TextView) d_2.a(rootView, id);
      if (addEduExperienceMajorStart == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_major_txt;
      TextView addEduExperienceMajorTxt = (TextView) d_2.a(rootView, id);
      if (addEduExperienceMajorTxt == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_save;
      TextView addEduExperienceSave = (TextView) d_2.a(rootView, id);
      if (addEduExperienceSave == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_school_name;
      EditText addEduExperienceSchoolName = (EditText) d_2.a(rootView, id);
      if (addEduExperienceSchoolName == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_school_name_start;
      TextView addEduExperienceSchoolNameStart = (TextView) d_2.a(rootView, id);
      if (addEduExperienceSchoolNameStart == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_school_name_txt;
      TextView addEduExperienceSchoolNameTxt = (TextView) d_2.a(rootView, id);
      if (addEduExperienceSchoolNameTxt == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_start_time;
      TextView addEduExperienceStartTime = (TextView) d_2.a(rootView, id);
      if (addEduExperienceStartTime == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_start_time_star;
      TextView addEduExperienceStartTimeStar = (TextView) d_2.a(rootView, id);
      if (addEduExperienceStartTimeStar == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_start_time_txt;
      TextView addEduExperienceStartTimeTxt = (TextView) d_2.a(rootView, id);
      if (addEduExperienceStartTimeTxt == null) {
        break missingId;
      }

      // Reached only when all 16 lookups returned a view.
      return new ActivityAddEducationExperienceBinding((LinearLayout) rootView,
          addEduExperienceChoiceEdu, addEduExperienceChoiceEduStart, addEduExperienceChoiceEduTxt,
          addEduExperienceEndTime, addEduExperienceEndTimeStar, addEduExperienceEndTimeTxt,
          addEduExperienceMajor, addEduExperienceMajorStart, addEduExperienceMajorTxt,
          addEduExperienceSave, addEduExperienceSchoolName, addEduExperienceSchoolNameStart,
          addEduExperienceSchoolNameTxt, addEduExperienceStartTime, addEduExperienceStartTimeStar,
          addEduExperienceStartTimeTxt);
    }
    // The message carries the full resource name, such as "<package>:id/add_edu_experience_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
