/*
 * Binds the forty child views of the activity_release_recruit layout to typed public fields. The
 * inflate methods inflate the layout and hand its root to bind. bind looks up each child by id in
 * a fixed sequence and stops at the first one missing. Only when all forty are present does it
 * call the private constructor, so every field of a returned binding is set. A missing view
 * produces a NullPointerException whose message carries the resource name of that id. Four fields
 * are EditText, namely address, desc, email and jobName; the rest are TextView, ImageView,
 * RelativeLayout or FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ReleaseRecruitBinding implements ViewBinding {
  /**
   * Top element of the layout. bind casts the supplied view to LinearLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of the four EditText fields; the matching label is the TextView addressTxt.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView addressTxt;

  /**
   * First of eight ImageView fields named clear followed by a field: desc, edu, experience, job
   * name, job type, salary, welfare and work add. None is bound for address or email.
   */
  @NonNull
  public final ImageView clearDesc;

  @NonNull
  public final ImageView clearEdu;

  @NonNull
  public final ImageView clearExperience;

  @NonNull
  public final ImageView clearJobName;

  @NonNull
  public final ImageView clearJobType;

  @NonNull
  public final ImageView clearSalary;

  @NonNull
  public final ImageView clearWelfare;

  @NonNull
  public final ImageView clearWorkAdd;

  /**
   * An EditText. It has a clearDesc image but no rl container among the bound rows.
   */
  @NonNull
  public final EditText desc;

  /**
   * edu, experience, jobType, salary, welfare and workAdd are TextView rather than EditText, each
   * paired with a view whose name ends in Txt.
   */
  @NonNull
  public final TextView edu;

  @NonNull
  public final TextView eduTxt;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final TextView experience;

  @NonNull
  public final TextView experienceTxt;

  /**
   * The only FrameLayout field. It is found under id fl_submit.
   */
  @NonNull
  public final FrameLayout flSubmit;

  /**
   * Bound from R.id.jian, not from an id named jianText. jian0Text and jian1Text follow the same
   * pattern with R.id.jian0 and R.id.jian1.
   */
  @NonNull
  public final TextView jianText;

  @NonNull
  public final TextView jian0Text;

  @NonNull
  public final TextView jian1Text;

  @NonNull
  public final EditText jobName;

  @NonNull
  public final TextView jobNameTxt;

  @NonNull
  public final TextView jobType;

  @NonNull
  public final TextView jobTypeTxt;

  /**
   * First of nine RelativeLayout rows: address, edu, email, experience, job name, job type,
   * salary, welfare and work add.
   */
  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlEdu;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlExperience;

  @NonNull
  public final RelativeLayout rlJobName;

  @NonNull
  public final RelativeLayout rlJobType;

  @NonNull
  public final RelativeLayout rlSalary;

  @NonNull
  public final RelativeLayout rlWelfare;

  @NonNull
  public final RelativeLayout rlWorkAdd;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView salaryTxt;

  @NonNull
  public final TextView welfare;

  @NonNull
  public final TextView welfareTxt;

  @NonNull
  public final TextView workAdd;

  @NonNull
  public final TextView workAddTxt;

  /**
   * All forty views are passed by position, and many share a type, such as the TextView pairs.
   * Swapping two same-typed arguments here or in bind still compiles but binds the wrong views, so
   * the order must stay the same as the field list.
   */
  private ReleaseRecruitBinding(@NonNull LinearLayout rootView, @NonNull EditText address,
      @NonNull TextView addressTxt, @NonNull ImageView clearDesc, @NonNull ImageView clearEdu,
      @NonNull ImageView clearExperience, @NonNull ImageView clearJobName,
      @NonNull ImageView clearJobType, @NonNull ImageView clearSalary,
      @NonNull ImageView clearWelfare, @NonNull ImageView clearWorkAdd, @NonNull EditText desc,
      @NonNull TextView edu, @NonNull TextView eduTxt, @NonNull EditText email,
      @NonNull TextView emailTxt, @NonNull TextView experience, @NonNull TextView experienceTxt,
      @NonNull FrameLayout flSubmit, @NonNull TextView jianText, @NonNull TextView jian0Text,
      @NonNull TextView jian1Text, @NonNull EditText jobName, @NonNull TextView jobNameTxt,
      @NonNull TextView jobType, @NonNull TextView jobTypeTxt, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlEdu, @NonNull RelativeLayout rlEmail,
      @NonNull RelativeLayout rlExperience, @NonNull RelativeLayout rlJobName,
      @NonNull RelativeLayout rlJobType, @NonNull RelativeLayout rlSalary,
      @NonNull RelativeLayout rlWelfare, @NonNull RelativeLayout rlWorkAdd,
      @NonNull TextView salary, @NonNull TextView salaryTxt, @NonNull TextView welfare,
      @NonNull TextView welfareTxt, @NonNull TextView workAdd, @NonNull TextView workAddTxt) {
    // Each parameter is stored once in its final field. Nothing else writes these fields after
    // construction.
    this.rootView = rootView;
    this.address = address;
    this.addressTxt = addressTxt;
    this.clearDesc = clearDesc;
    this.clearEdu = clearEdu;
    this.clearExperience = clearExperience;
    this.clearJobName = clearJobName;
    this.clearJobType = clearJobType;
    this.clearSalary = clearSalary;
    this.clearWelfare = clearWelfare;
    this.clearWorkAdd = clearWorkAdd;
    this.desc = desc;
    this.edu = edu;
    this.eduTxt = eduTxt;
    this.email = email;
    this.emailTxt = emailTxt;
    this.experience = experience;
    this.experienceTxt = experienceTxt;
    this.flSubmit = flSubmit;
    this.jianText = jianText;
    this.jian0Text = jian0Text;
    this.jian1Text = jian1Text;
    this.jobName = jobName;
    this.jobNameTxt = jobNameTxt;
    this.jobType = jobType;
    this.jobTypeTxt = jobTypeTxt;
    this.rlAddress = rlAddress;
    this.rlEdu = rlEdu;
    this.rlEmail = rlEmail;
    this.rlExperience = rlExperience;
    this.rlJobName = rlJobName;
    this.rlJobType = rlJobType;
    this.rlSalary = rlSalary;
    this.rlWelfare = rlWelfare;
    this.rlWorkAdd = rlWorkAdd;
    this.salary = salary;
    this.salaryTxt = salaryTxt;
    this.welfare = welfare;
    this.welfareTxt = welfareTxt;
    this.workAdd = workAdd;
    this.workAddTxt = workAddTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach false, so layout params come from it while the
   * root stays detached. When attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static ReleaseRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_release_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Forty lookups run in the order written, roughly alphabetical by id. Only the first failure is
   * reported: a layout lacking edu_txt and salary names edu_txt, since edu_txt is checked earlier.
   */
  @NonNull
  public static ReleaseRecruitBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break always leaves id at the id that just
      // failed.
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_txt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.clear_desc;
      ImageView clearDesc = ViewBindings.findChildViewById(rootView, id);
      if (clearDesc == null) {
        break missingId;
      }

      id = R.id.clear_edu;
      ImageView clearEdu = ViewBindings.findChildViewById(rootView, id);
      if (clearEdu == null) {
        break missingId;
      }

      id = R.id.clear_experience;
      ImageView clearExperience = ViewBindings.findChildViewById(rootView, id);
      if (clearExperience == null) {
        break missingId;
      }

      id = R.id.clear_job_name;
      ImageView clearJobName = ViewBindings.findChildViewById(rootView, id);
      if (clearJobName == null) {
        break missingId;
      }

      id = R.id.clear_job_type;
      ImageView clearJobType = ViewBindings.findChildViewById(rootView, id);
      if (clearJobType == null) {
        break missingId;
      }

      id = R.id.clear_salary;
      ImageView clearSalary = ViewBindings.findChildViewById(rootView, id);
      if (clearSalary == null) {
        break missingId;
      }

      id = R.id.clear_welfare;
      ImageView clearWelfare = ViewBindings.findChildViewById(rootView, id);
      if (clearWelfare == null) {
        break missingId;
      }

      id = R.id.clear_work_add;
      ImageView clearWorkAdd = ViewBindings.findChildViewById(rootView, id);
      if (clearWorkAdd == null) {
        break missingId;
      }

      // desc is typed as EditText. A view with this id of an unrelated type would not be caught by
      // the null check.
      id = R.id.desc;
      EditText desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.edu;
      TextView edu = ViewBindings.findChildViewById(rootView, id);
      if (edu == null) {
        break missingId;
      }

      id = R.id.edu_txt;
      TextView eduTxt = ViewBindings.findChildViewById(rootView, id);
      if (eduTxt == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_txt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.experience;
      TextView experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.experience_txt;
      TextView experienceTxt = ViewBindings.findChildViewById(rootView, id);
      if (experienceTxt == null) {
        break missingId;
      }

      id = R.id.fl_submit;
      FrameLayout flSubmit = ViewBindings.findChildViewById(rootView, id);
      if (flSubmit == null) {
        break missingId;
      }

      // The local variables for the jian ids keep the Text suffix of their fields, while the ids
      // themselves do not.
      id = R.id.jian;
      TextView jianText = ViewBindings.findChildViewById(rootView, id);
      if (jianText == null) {
        break missingId;
      }

      id = R.id.jian0;
      TextView jian0Text = ViewBindings.findChildViewById(rootView, id);
      if (jian0Text == null) {
        break missingId;
      }

      id = R.id.jian1;
      TextView jian1Text = ViewBindings.findChildViewById(rootView, id);
      if (jian1Text == null) {
        break missingId;
      }

      id = R.id.job_name;
      EditText jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.job_name_txt;
      TextView jobNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (jobNameTxt == null) {
        break missingId;
      }

      id = R.id.job_type;
      TextView jobType = ViewBindings.findChildViewById(rootView, id);
      if (jobType == null) {
        break missingId;
      }

      id = R.id.job_type_txt;
      TextView jobTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (jobTypeTxt == null) {
        break missingId;
      }

      // Start of the nine RelativeLayout lookups. These follow the clear, label and input lookups
      // in the sequence.
      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_edu;
      RelativeLayout rlEdu = ViewBindings.findChildViewById(rootView, id);
      if (rlEdu == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_experience;
      RelativeLayout rlExperience = ViewBindings.findChildViewById(rootView, id);
      if (rlExperience == null) {
        break missingId;
      }

      id = R.id.rl_job_name;
      RelativeLayout rlJobName = ViewBindings.findChildViewById(rootView, id);
      if (rlJobName == null) {
        break missingId;
      }

      id = R.id.rl_job_type;
      RelativeLayout rlJobType = ViewBindings.findChildViewById(rootView, id);
      if (rlJobType == null) {
        break missingId;
      }

      id = R.id.rl_salary;
      RelativeLayout rlSalary = ViewBindings.findChildViewById(rootView, id);
      if (rlSalary == null) {
        break missingId;
      }

      id = R.id.rl_welfare;
      RelativeLayout rlWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rlWelfare == null) {
        break missingId;
      }

      id = R.id.rl_work_add;
      RelativeLayout rlWorkAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkAdd == null) {
        break missingId;
      }

      id = R.id.salary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.salary_txt;
      TextView salaryTxt = ViewBindings.findChildViewById(rootView, id);
      if (salaryTxt == null) {
        break missingId;
      }

      id = R.id.welfare;
      TextView welfare = ViewBindings.findChildViewById(rootView, id);
      if (welfare == null) {
        break missingId;
      }

      id = R.id.welfare_txt;
      TextView welfareTxt = ViewBindings.findChildViewById(rootView, id);
      if (welfareTxt == null) {
        break missingId;
      }

      id = R.id.work_add;
      TextView workAdd = ViewBindings.findChildViewById(rootView, id);
      if (workAdd == null) {
        break missingId;
      }

      id = R.id.work_add_txt;
      TextView workAddTxt = ViewBindings.findChildViewById(rootView, id);
      if (workAddTxt == null) {
        break missingId;
      }

      // Reached only after all forty checks pass. The LinearLayout cast is the last point where
      // bind can fail.
      return new ReleaseRecruitBinding((LinearLayout) rootView, address, addressTxt, clearDesc,
          clearEdu, clearExperience, clearJobName, clearJobType, clearSalary, clearWelfare,
          clearWorkAdd, desc, edu, eduTxt, email, emailTxt, experience, experienceTxt, flSubmit,
          jianText, jian0Text, jian1Text, jobName, jobNameTxt, jobType, jobTypeTxt, rlAddress, rlEdu,
          rlEmail, rlExperience, rlJobName, rlJobType, rlSalary, rlWelfare, rlWorkAdd, salary,
          salaryTxt, welfare, welfareTxt, workAdd, workAddTxt);
    }
    // Only reachable through a break. getResourceName converts the failed id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
