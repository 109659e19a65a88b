/*
 * Gives typed access to the views of the activity_release_resume layout, whose root is a
 * LinearLayout. The inflate methods build that hierarchy and pass its root to bind. bind looks up
 * each child by id and hands all of them to the private constructor, so bind is the only place
 * instances are created. Each instance keeps one final reference per child plus the root returned
 * by getRoot, and none of them change after construction. bind either returns a fully populated
 * binding or throws at the first required id it cannot find; it never returns a partial one.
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

/**
 * Implements ViewBinding so callers can reach the root generically through getRoot. The public
 * fields are the direct path to the children, and they point at views inside the inflated
 * hierarchy rather than at separate copies.
 */
public final class ActivityReleaseResumeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView edu;

  @NonNull
  public final TextView flSubmit;

  /**
   * One of four LinearLayout fields, with releaseResumeEdu, releaseResumeWorkCity and
   * releaseResumeWorkExperience. bind accepts only a LinearLayout, or a subclass of it, under each
   * of these ids.
   */
  @NonNull
  public final LinearLayout llEdu;

  @NonNull
  public final TextView releaseResumeChoiceJob;

  @NonNull
  public final TextView releaseResumeChoiceJobStar;

  @NonNull
  public final TextView releaseResumeChoiceJobTxt;

  @NonNull
  public final TextView releaseResumeDesc;

  /**
   * One of four EditText fields, with releaseResumeJobName, releaseResumeName and
   * releaseResumeYear. Apart from the layout containers, checkBox (an ImageView) and v6 (a plain
   * View), every other child field is a TextView.
   */
  @NonNull
  public final EditText releaseResumeDescContent;

  @NonNull
  public final LinearLayout releaseResumeEdu;

  @NonNull
  public final TextView releaseResumeEduExperience;

  @NonNull
  public final TextView releaseResumeEduExperienceTxt;

  @NonNull
  public final TextView releaseResumeEduTxt;

  @NonNull
  public final EditText releaseResumeJobName;

  @NonNull
  public final TextView releaseResumeJobNameStar;

  @NonNull
  public final TextView releaseResumeJobNameTxt;

  @NonNull
  public final EditText releaseResumeName;

  @NonNull
  public final TextView releaseResumeNameStar;

  @NonNull
  public final TextView releaseResumeNameTxt;

  @NonNull
  public final TextView releaseResumeSalary;

  @NonNull
  public final TextView releaseResumeSalaryStar;

  @NonNull
  public final TextView releaseResumeSalaryTxt;

  @NonNull
  public final TextView releaseResumeSexFemale;

  @NonNull
  public final TextView releaseResumeSexMale;

  @NonNull
  public final TextView releaseResumeSexStar;

  @NonNull
  public final TextView releaseResumeSexTxt;

  @NonNull
  public final TextView releaseResumeSkill;

  @NonNull
  public final TextView releaseResumeSkillStar;

  @NonNull
  public final TextView releaseResumeSkillTxt;

  @NonNull
  public final LinearLayout releaseResumeWorkCity;

  @NonNull
  public final TextView releaseResumeWorkCityTxt;

  @NonNull
  public final LinearLayout releaseResumeWorkExperience;

  @NonNull
  public final TextView releaseResumeWorkExperienceTxt;

  @NonNull
  public final TextView releaseResumeWorkExperienced;

  @NonNull
  public final TextView releaseResumeWorkUndergoTxt;

  @NonNull
  public final EditText releaseResumeYear;

  @NonNull
  public final TextView releaseResumeYearStar;

  @NonNull
  public final TextView releaseResumeYearTxt;

  /**
   * The only RelativeLayout field, so the view under this id has to be a RelativeLayout, or a
   * subclass of it, for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlCheckBox;

  /**
   * Declared as plain View, so any view class under this id satisfies bind, and only View methods
   * are available on it without a cast.
   */
  @NonNull
  public final View v6;

  @NonNull
  public final TextView work;

  /**
   * Private, so bind is the only caller. The parameter order matches the order of the lookups in
   * bind and of the argument list in its final call. Every argument arrives non-null because bind
   * reaches that call only after all of its null checks have passed.
   */
  private ActivityReleaseResumeBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkBox,
      @NonNull TextView city, @NonNull TextView edu, @NonNull TextView flSubmit,
      @NonNull LinearLayout llEdu, @NonNull TextView releaseResumeChoiceJob,
      @NonNull TextView releaseResumeChoiceJobStar, @NonNull TextView releaseResumeChoiceJobTxt,
      @NonNull TextView releaseResumeDesc, @NonNull EditText releaseResumeDescContent,
      @NonNull LinearLayout releaseResumeEdu, @NonNull TextView releaseResumeEduExperience,
      @NonNull TextView releaseResumeEduExperienceTxt, @NonNull TextView releaseResumeEduTxt,
      @NonNull EditText releaseResumeJobName, @NonNull TextView releaseResumeJobNameStar,
      @NonNull TextView releaseResumeJobNameTxt, @NonNull EditText releaseResumeName,
      @NonNull TextView releaseResumeNameStar, @NonNull TextView releaseResumeNameTxt,
      @NonNull TextView releaseResumeSalary, @NonNull TextView releaseResumeSalaryStar,
      @NonNull TextView releaseResumeSalaryTxt, @NonNull TextView releaseResumeSexFemale,
      @NonNull TextView releaseResumeSexMale, @NonNull TextView releaseResumeSexStar,
      @NonNull TextView releaseResumeSexTxt, @NonNull TextView releaseResumeSkill,
      @NonNull TextView releaseResumeSkillStar, @NonNull TextView releaseResumeSkillTxt,
      @NonNull LinearLayout releaseResumeWorkCity, @NonNull TextView releaseResumeWorkCityTxt,
      @NonNull LinearLayout releaseResumeWorkExperience,
      @NonNull TextView releaseResumeWorkExperienceTxt,
      @NonNull TextView releaseResumeWorkExperienced, @NonNull TextView releaseResumeWorkUndergoTxt,
      @NonNull EditText releaseResumeYear, @NonNull TextView releaseResumeYearStar,
      @NonNull TextView releaseResumeYearTxt, @NonNull RelativeLayout rlCheckBox,
      @NonNull View v6, @NonNull TextView work) {
    // Plain assignments with no checks of their own; the non-null guarantee comes entirely from
    // bind.
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.city = city;
    this.edu = edu;
    this.flSubmit = flSubmit;
    this.llEdu = llEdu;
    this.releaseResumeChoiceJob = releaseResumeChoiceJob;
    this.releaseResumeChoiceJobStar = releaseResumeChoiceJobStar;
    this.releaseResumeChoiceJobTxt = releaseResumeChoiceJobTxt;
    this.releaseResumeDesc = releaseResumeDesc;
    this.releaseResumeDescContent = releaseResumeDescContent;
    this.releaseResumeEdu = releaseResumeEdu;
    this.releaseResumeEduExperience = releaseResumeEduExperience;
    this.releaseResumeEduExperienceTxt = releaseResumeEduExperienceTxt;
    this.releaseResumeEduTxt = releaseResumeEduTxt;
    this.releaseResumeJobName = releaseResumeJobName;
    this.releaseResumeJobNameStar = releaseResumeJobNameStar;
    this.releaseResumeJobNameTxt = releaseResumeJobNameTxt;
    this.releaseResumeName = releaseResumeName;
    this.releaseResumeNameStar = releaseResumeNameStar;
    this.releaseResumeNameTxt = releaseResumeNameTxt;
    this.releaseResumeSalary = releaseResumeSalary;
    this.releaseResumeSalaryStar = releaseResumeSalaryStar;
    this.releaseResumeSalaryTxt = releaseResumeSalaryTxt;
    this.releaseResumeSexFemale = releaseResumeSexFemale;
    this.releaseResumeSexMale = releaseResumeSexMale;
    this.releaseResumeSexStar = releaseResumeSexStar;
    this.releaseResumeSexTxt = releaseResumeSexTxt;
    this.releaseResumeSkill = releaseResumeSkill;
    this.releaseResumeSkillStar = releaseResumeSkillStar;
    this.releaseResumeSkillTxt = releaseResumeSkillTxt;
    this.releaseResumeWorkCity = releaseResumeWorkCity;
    this.releaseResumeWorkCityTxt = releaseResumeWorkCityTxt;
    this.releaseResumeWorkExperience = releaseResumeWorkExperience;
    this.releaseResumeWorkExperienceTxt = releaseResumeWorkExperienceTxt;
    this.releaseResumeWorkExperienced = releaseResumeWorkExperienced;
    this.releaseResumeWorkUndergoTxt = releaseResumeWorkUndergoTxt;
    this.releaseResumeYear = releaseResumeYear;
    this.releaseResumeYearStar = releaseResumeYearStar;
    this.releaseResumeYearTxt = releaseResumeYearTxt;
    this.rlCheckBox = rlCheckBox;
    this.v6 = v6;
    this.work = work;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * concrete root class without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached. Callers that need parent-derived layout params use the three-argument overload.
   */
  @NonNull
  public static ActivityReleaseResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching. With a parent given, the inflater still
    // builds layout params from it, and the call returns the layout's own root rather than the
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_release_resume, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly. With
    // parent null and attachToParent false, the root is simply returned detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view whose hierarchy holds these ids, not only on roots from
   * inflate. rootView must be a LinearLayout, or the cast in the final constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityReleaseResumeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends in an exception naming its id.
    int id;
    // The labeled block serves as an early exit. Each failed lookup breaks out with id still
    // holding the id just tried. Success returns from inside the block, so the code after it runs
    // only on a miss.
    missingId: {
      // The lookup order decides which id the exception names. For example, if city and edu are
      // both missing, the block breaks at R.id.city, the second lookup, and edu is never checked.
      id = R.id.checkBox;
      // findChildViewById is generic, so its result is cast to ImageView at this assignment. A
      // view of another class under this id therefore throws ClassCastException here instead of
      // being reported as missing.
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.edu;
      TextView edu = ViewBindings.findChildViewById(rootView, id);
      if (edu == null) {
        break missingId;
      }

      id = R.id.fl_submit;
      TextView flSubmit = ViewBindings.findChildViewById(rootView, id);
      if (flSubmit == null) {
        break missingId;
      }

      // The same cast rule applies to container types: a FrameLayout under this id would fail the
      // LinearLayout cast, not the null check below.
      id = R.id.ll_edu;
      LinearLayout llEdu = ViewBindings.findChildViewById(rootView, id);
      if (llEdu == null) {
        break missingId;
      }

      id = R.id.release_resume_choice_job;
      TextView releaseResumeChoiceJob = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeChoiceJob == null) {
        break missingId;
      }

      id = R.id.release_resume_choice_job_star;
      TextView releaseResumeChoiceJobStar = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeChoiceJobStar == null) {
        break missingId;
      }

      id = R.id.release_resume_choice_job_txt;
      TextView releaseResumeChoiceJobTxt = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeChoiceJobTxt == null) {
        break missingId;
      }

      id = R.id.release_resume_desc;
      TextView releaseResumeDesc = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeDesc == null) {
        break missingId;
      }

      id = R.id.release_resume_desc_content;
      // Must resolve to an EditText or a subclass of it. A plain TextView under this id fails the
      // implicit cast rather than the null check.
      EditText releaseResumeDescContent = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeDescContent == null) {
        break missingId;
      }

      id = R.id.release_resume_edu;
      LinearLayout releaseResumeEdu = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeEdu == null) {
        break missingId;
      }

      id = R.id.release_resume_edu_experience;
      TextView releaseResumeEduExperience = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeEduExperience == null) {
        break missingId;
      }

      id = R.id.release_resume_edu_experience_txt;
      TextView releaseResumeEduExperienceTxt = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeEduExperienceTxt == null) {
        break missingId;
      }

      id = R.id.release_resume_edu_txt;
      TextView releaseResumeEduTxt = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeEduTxt == null) {
        break missingId;
      }

      id = R.id.release_resume_job_name;
      EditText releaseResumeJobName = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeJobName == null) {
        break missingId;
      }

      id = R.id.release_resume_job_name_star;
      TextView releaseResumeJobNameStar = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeJobNameStar == null) {
        break missingId;
      }

      id = R.id.release_resume_job_name_txt;
      TextView releaseResumeJobNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeJobNameTxt == null) {
        break missingId;
      }

      id = R.id.release_resume_name;
      EditText releaseResumeName = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeName == null) {
        break missingId;
      }

      id = R.id.release_resume_name_star;
      TextView releaseResumeNameStar = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeNameStar == null) {
        break missingId;
      }

      id = R.id.release_resume_name_txt;
      TextView releaseResumeNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeNameTxt == null) {
        break missingId;
      }

      id = R.id.release_resume_salary;
      TextView releaseResumeSalary = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeSalary == null) {
        break missingId;
      }

      id = R.id.release_resume_salary_star;
      TextView releaseResumeSalaryStar = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeSalaryStar == null) {
        break missingId;
      }

      id = R.id.release_resume_salary_txt;
      TextView releaseResumeSalaryTxt = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeSalaryTxt == null) {
        break missingId;
      }

      id = R.id.release_resume_sex_female;
      TextView releaseResumeSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeSexFemale == null) {
        break missingId;
      }

      id = R.id.release_resume_sex_male;
      TextView releaseResumeSexMale = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeSexMale == null) {
        break missingId;
      }

      id = R.id.release_resume_sex_star;
      TextView releaseResumeSexStar = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeSexStar == null) {
        break missingId;
      }

      id = R.id.release_resume_sex_txt;
      TextView releaseResumeSexTxt = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeSexTxt == null) {
        break missingId;
      }

      id = R.id.release_resume_skill;
      TextView releaseResumeSkill = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeSkill == null) {
        break missingId;
      }

      id = R.id.release_resume_skill_star;
      TextView releaseResumeSkillStar = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeSkillStar == null) {
        break missingId;
      }

      id = R.id.release_resume_skill_txt;
      TextView releaseResumeSkillTxt = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeSkillTxt == null) {
        break missingId;
      }

      id = R.id.release_resume_work_city;
      LinearLayout releaseResumeWorkCity = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeWorkCity == null) {
        break missingId;
      }

      id = R.id.release_resume_work_city_txt;
      TextView releaseResumeWorkCityTxt = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeWorkCityTxt == null) {
        break missingId;
      }

      id = R.id.release_resume_work_experience;
      LinearLayout releaseResumeWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeWorkExperience == null) {
        break missingId;
      }

      id = R.id.release_resume_work_experience_txt;
      TextView releaseResumeWorkExperienceTxt = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeWorkExperienceTxt == null) {
        break missingId;
      }

      id = R.id.release_resume_work_experienced;
      TextView releaseResumeWorkExperienced = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeWorkExperienced == null) {
        break missingId;
      }

      id = R.id.release_resume_work_undergo_txt;
      TextView releaseResumeWorkUndergoTxt = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeWorkUndergoTxt == null) {
        break missingId;
      }

      id = R.id.release_resume_year;
      EditText releaseResumeYear = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeYear == null) {
        break missingId;
      }

      id = R.id.release_resume_year_star;
      TextView releaseResumeYearStar = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeYearStar == null) {
        break missingId;
      }

      id = R.id.release_resume_year_txt;
      TextView releaseResumeYearTxt = ViewBindings.findChildViewById(rootView, id);
      if (releaseResumeYearTxt == null) {
        break missingId;
      }

      id = R.id.rl_checkBox;
      // Fails with ClassCastException if the id resolves to a non-RelativeLayout view, and with
      // the missing-id exception only if nothing is found.
      RelativeLayout rlCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckBox == null) {
        break missingId;
      }

      id = R.id.v6;
      // Declared as View, so any view under this id passes, and only an absent id breaks out here.
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      // The final lookup: if it passes the null check, every required child has been found and the
      // method returns.
      id = R.id.work;
      TextView work = ViewBindings.findChildViewById(rootView, id);
      if (work == null) {
        break missingId;
      }

      // rootView is cast only here, after every child was found. So if the root has the wrong type
      // and a child is also missing, the missing-id exception wins.
      return new ActivityReleaseResumeBinding((LinearLayout) rootView, checkBox, city, edu,
          flSubmit, llEdu, releaseResumeChoiceJob, releaseResumeChoiceJobStar,
          releaseResumeChoiceJobTxt, releaseResumeDesc, releaseResumeDescContent, releaseResumeEdu,
          releaseResumeEduExperience, releaseResumeEduExperienceTxt, releaseResumeEduTxt,
          releaseResumeJobName, releaseResumeJobNameStar, releaseResumeJobNameTxt,
          releaseResumeName, releaseResumeNameStar, releaseResumeNameTxt, releaseResumeSalary,
          releaseResumeSalaryStar, releaseResumeSalaryTxt, releaseResumeSexFemale,
          releaseResumeSexMale, releaseResumeSexStar, releaseResumeSexTxt, releaseResumeSkill,
          releaseResumeSkillStar, releaseResumeSkillTxt, releaseResumeWorkCity,
          releaseResumeWorkCityTxt, releaseResumeWorkExperience, releaseResumeWorkExperienceTxt,
          releaseResumeWorkExperienced, releaseResumeWorkUndergoTxt, releaseResumeYear,
          releaseResumeYearStar, releaseResumeYearTxt, rlCheckBox, v6, work);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the id entry, such as city, instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, and neither bind nor inflate catches it, so it reaches whoever called them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
