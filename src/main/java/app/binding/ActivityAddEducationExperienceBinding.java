/*
 * Gives typed, non-null references to sixteen views inside one inflated layout whose root is a
 * LinearLayout, so callers do not need repeated id lookups. Both inflate overloads create the view
 * tree and pass it to bind. bind looks up every id in a fixed order and either builds the binding
 * through the private constructor or throws, naming the first id it could not find. An instance
 * holds nothing but final view references, so each binding belongs to exactly one inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddEducationExperienceBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts whatever root it is given to LinearLayout, so a layout with
   * a different root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never again. All sixteen are
   * non-null because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final TextView addEduExperienceChoiceEdu;

  @NonNull
  public final TextView addEduExperienceChoiceEduStart;

  @NonNull
  public final TextView addEduExperienceChoiceEduTxt;

  @NonNull
  public final TextView addEduExperienceEndTime;

  @NonNull
  public final TextView addEduExperienceEndTimeStar;

  @NonNull
  public final TextView addEduExperienceEndTimeTxt;

  /**
   * One of the two EditText fields; the other is addEduExperienceSchoolName. The lookup in bind is
   * typed by the local it assigns to, so a layout that puts another widget type under this id
   * throws a ClassCastException, not the missing-view error.
   */
  @NonNull
  public final EditText addEduExperienceMajor;

  @NonNull
  public final TextView addEduExperienceMajorStart;

  @NonNull
  public final TextView addEduExperienceMajorTxt;

  /**
   * Declared as a TextView. The binding sets no text and no listeners on it or on any other field;
   * that is left to the caller.
   */
  @NonNull
  public final TextView addEduExperienceSave;

  @NonNull
  public final EditText addEduExperienceSchoolName;

  @NonNull
  public final TextView addEduExperienceSchoolNameStart;

  @NonNull
  public final TextView addEduExperienceSchoolNameTxt;

  @NonNull
  public final TextView addEduExperienceStartTime;

  @NonNull
  public final TextView addEduExperienceStartTimeStar;

  @NonNull
  public final TextView addEduExperienceStartTimeTxt;

  /**
   * Private, so only bind can create instances, which guarantees every argument was null-checked
   * first. Most parameters share the TextView type, so swapping two arguments at the call in bind
   * still compiles but silently puts views in the wrong fields.
   */
  private ActivityAddEducationExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addEduExperienceChoiceEdu,
      @NonNull TextView addEduExperienceChoiceEduStart,
      @NonNull TextView addEduExperienceChoiceEduTxt, @NonNull TextView addEduExperienceEndTime,
      @NonNull TextView addEduExperienceEndTimeStar, @NonNull TextView addEduExperienceEndTimeTxt,
      @NonNull EditText addEduExperienceMajor, @NonNull TextView addEduExperienceMajorStart,
      @NonNull TextView addEduExperienceMajorTxt, @NonNull TextView addEduExperienceSave,
      @NonNull EditText addEduExperienceSchoolName,
      @NonNull TextView addEduExperienceSchoolNameStart,
      @NonNull TextView addEduExperienceSchoolNameTxt,
      @NonNull TextView addEduExperienceStartTime,
      @NonNull TextView addEduExperienceStartTimeStar,
      @NonNull TextView addEduExperienceStartTimeTxt) {
    // Kept only so getRoot can return it; the child fields are never derived from it after
    // construction.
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
   * The binding is not itself a View, so this root is the object that gets placed into a view
   * hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout_ attributes on the layout's root are then not turned into
   * layout params, because there is no parent to generate them.
   */
  @NonNull
  public static ActivityAddEducationExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityAddEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent but leaves attaching to the addView below. As a result the returned view is the
    // layout's own root rather than parent, which the LinearLayout cast in bind depends on.
    View root = inflater.inflate(R.layout.activity_add_education_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a layout missing a required id throws here even
    // though the view has already been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a LinearLayout that has all
   * sixteen ids somewhere below it.
   */
  @NonNull
  public static ActivityAddEducationExperienceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the return and falls through to
    // the throw. Only when every lookup succeeds does control reach the constructor call.
    missingId: {
      // Lookups run in this order and stop at the first null, so if two ids are absent, only the
      // earlier one appears in the exception. findChildViewById searches the root's children and
      // their subtrees, not the root itself, and returns null for every id if the root is not a
      // ViewGroup.
      id = R.id.add_edu_experience_choice_edu;
      TextView addEduExperienceChoiceEdu = ViewBindings.findChildViewById(rootView, id);
      if (addEduExperienceChoiceEdu == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_choice_edu_start;
      TextView addEduExperienceChoiceEduStart = ViewBindings.findChildViewById(rootView, id);
      if (addEduExperienceChoiceEduStart == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_choice_edu_txt;
      TextView addEduExperienceChoiceEduTxt = ViewBindings.findChildViewById(rootView, id);
      if (addEduExperienceChoiceEduTxt == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_end_time;
      TextView addEduExperienceEndTime = ViewBindings.findChildViewById(rootView, id);
      if (addEduExperienceEndTime == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_end_time_star;
      TextView addEduExperienceEndTimeStar = ViewBindings.findChildViewById(rootView, id);
      if (addEduExperienceEndTimeStar == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_end_time_txt;
      TextView addEduExperienceEndTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (addEduExperienceEndTimeTxt == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_major;
      EditText addEduExperienceMajor = ViewBindings.findChildViewById(rootView, id);
      if (addEduExperienceMajor == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_major_start;
      TextView addEduExperienceMajorStart = ViewBindings.findChildViewById(rootView, id);
      if (addEduExperienceMajorStart == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_major_txt;
      TextView addEduExperienceMajorTxt = ViewBindings.findChildViewById(rootView, id);
      if (addEduExperienceMajorTxt == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_save;
      TextView addEduExperienceSave = ViewBindings.findChildViewById(rootView, id);
      if (addEduExperienceSave == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_school_name;
      EditText addEduExperienceSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (addEduExperienceSchoolName == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_school_name_start;
      TextView addEduExperienceSchoolNameStart = ViewBindings.findChildViewById(rootView, id);
      if (addEduExperienceSchoolNameStart == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_school_name_txt;
      TextView addEduExperienceSchoolNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (addEduExperienceSchoolNameTxt == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_start_time;
      TextView addEduExperienceStartTime = ViewBindings.findChildViewById(rootView, id);
      if (addEduExperienceStartTime == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_start_time_star;
      TextView addEduExperienceStartTimeStar = ViewBindings.findChildViewById(rootView, id);
      if (addEduExperienceStartTimeStar == null) {
        break missingId;
      }

      id = R.id.add_edu_experience_start_time_txt;
      TextView addEduExperienceStartTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (addEduExperienceStartTimeTxt == null) {
        break missingId;
      }

      // The cast happens only after all sixteen lookups pass. A view handed directly to bind with
      // any other root type therefore fails here, not with the missing-view message.
      return new ActivityAddEducationExperienceBinding((LinearLayout) rootView,
          addEduExperienceChoiceEdu, addEduExperienceChoiceEduStart, addEduExperienceChoiceEduTxt,
          addEduExperienceEndTime, addEduExperienceEndTimeStar, addEduExperienceEndTimeTxt,
          addEduExperienceMajor, addEduExperienceMajorStart, addEduExperienceMajorTxt,
          addEduExperienceSave, addEduExperienceSchoolName, addEduExperienceSchoolNameStart,
          addEduExperienceSchoolNameTxt, addEduExperienceStartTime, addEduExperienceStartTimeStar,
          addEduExperienceStartTimeTxt);
    }
    // Reached only through a break, while id still holds the failed lookup. getResourceName turns
    // that integer into its package:type/entry name, so the message names the id instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; binding a mismatched layout
    // stops at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
