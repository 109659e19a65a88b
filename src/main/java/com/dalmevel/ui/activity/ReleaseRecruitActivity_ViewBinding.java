/*
 * Connects ReleaseRecruitActivity's annotated view fields and its onClick handler to the views
 * under a root view, and undoes that on unbind. The constructor looks up each required view by id
 * and assigns the seventeen fields. It attaches a debouncing listener that forwards to
 * target.onClick on each of the nine clickable views. It keeps those nine views so unbind can
 * later remove their listeners. unbind clears the fields and listeners, and a second call throws.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class ReleaseRecruitActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind and used there to detect a second call.
     */
    private ReleaseRecruitActivity target;

    /**
     * These are kept only so unbind can detach their click listeners.
     */
    private View submitView;
    private View jobTypeView;
    private View workAddView;
    private View salaryView;
    private View eduView;
    private View experienceView;
    private View welfareView;
    private View clearJobNameView;
    private View clearDescView;

    @UiThread
    public ReleaseRecruitActivity_ViewBinding(ReleaseRecruitActivity target) {
        // Uses the window's decor view as the root, so ids are looked up across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseRecruitActivity_ViewBinding(final ReleaseRecruitActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type fails at bind time, and the quoted description
        // names the field in the exception message.
        target.mJobTypeTxt = Utils.findRequiredViewAsType(source, R.id.job_type_txt, "field 'mJobTypeTxt'", TextView.class);
        target.mJobNameTxt = Utils.findRequiredViewAsType(source, R.id.job_name_txt, "field 'mJobNameTxt'", TextView.class);
        target.mWorkAddTxt = Utils.findRequiredViewAsType(source, R.id.work_add_txt, "field 'mWorkAddTxt'", TextView.class);
        target.mSalaryTxt = Utils.findRequiredViewAsType(source, R.id.salary_txt, "field 'mSalaryTxt'", TextView.class);
        target.mEduTxt = Utils.findRequiredViewAsType(source, R.id.edu_txt, "field 'mEduTxt'", TextView.class);
        target.mExperienceTxt = Utils.findRequiredViewAsType(source, R.id.experience_txt, "field 'mExperienceTxt'", TextView.class);
        target.mJobType = Utils.findRequiredViewAsType(source, R.id.job_type, "field 'mJobType'", TextView.class);
        target.mJobName = Utils.findRequiredViewAsType(source, R.id.job_name, "field 'mJobName'", EditText.class);
        target.mWorkAdd = Utils.findRequiredViewAsType(source, R.id.work_add, "field 'mWorkAdd'", TextView.class);
        target.mSalary = Utils.findRequiredViewAsType(source, R.id.salary, "field 'mSalary'", TextView.class);
        target.mEdu = Utils.findRequiredViewAsType(source, R.id.edu, "field 'mEdu'", TextView.class);
        target.mExperience = Utils.findRequiredViewAsType(source, R.id.experience, "field 'mExperience'", TextView.class);
        target.mDesc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'mDesc'", TextView.class);
        target.mWelfare = Utils.findRequiredViewAsType(source, R.id.welfare, "field 'mWelfare'", TextView.class);
        target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", EditText.class);
        target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", EditText.class);
        // fl_submit is both a field and a click target, so it is looked up once, cast for the
        // field, and then given a listener.
        view = Utils.findRequiredView(source, R.id.fl_submit, "field 'publishLayout' and method 'onClick'");
        target.publishLayout = Utils.castView(view, R.id.fl_submit, "field 'publishLayout'", FrameLayout.class);
        submitView = view;
        // The debouncing listener ignores further clicks until the main thread runs the reset it
        // posts after a click, so a burst of taps reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Rows with no field are looked up only to attach the click listener.
        view = Utils.findRequiredView(source, R.id.rl_job_type, "method 'onClick'");
        jobTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_work_add, "method 'onClick'");
        workAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_salary, "method 'onClick'");
        salaryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_edu, "method 'onClick'");
        eduView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_experience, "method 'onClick'");
        experienceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_welfare, "method 'onClick'");
        welfareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.clear_job_name, "method 'onClick'");
        clearJobNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.clear_desc, "method 'onClick'");
        clearDescView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is read into a local and cleared first, so any later unbind call sees null and
        // throws.
        ReleaseRecruitActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mJobTypeTxt = null;
        target.mJobNameTxt = null;
        target.mWorkAddTxt = null;
        target.mSalaryTxt = null;
        target.mEduTxt = null;
        target.mExperienceTxt = null;
        target.mJobType = null;
        target.mJobName = null;
        target.mWorkAdd = null;
        target.mSalary = null;
        target.mEdu = null;
        target.mExperience = null;
        target.mDesc = null;
        target.mWelfare = null;
        target.mAddress = null;
        target.mEmail = null;
        target.publishLayout = null;

        // Removing each listener ends the views' references to the activity through the forwarding
        // lambdas.
        submitView.setOnClickListener(null);
        submitView = null;
        jobTypeView.setOnClickListener(null);
        jobTypeView = null;
        workAddView.setOnClickListener(null);
        workAddView = null;
        salaryView.setOnClickListener(null);
        salaryView = null;
        eduView.setOnClickListener(null);
        eduView = null;
        experienceView.setOnClickListener(null);
        experienceView = null;
        welfareView.setOnClickListener(null);
        welfareView = null;
        clearJobNameView.setOnClickListener(null);
        clearJobNameView = null;
        clearDescView.setOnClickListener(null);
        clearDescView = null;
    }
}
