/*
 * Connects the company name EditText of ReleaseRecruitCompanyNameActivity to its view under a root
 * view and nulls the field again on unbind. The stored target doubles as a flag, so unbinding a
 * second time throws.
 */
package com.dalmevel.ui.activity.recruit;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmevel.R;

/**
 * 招聘：公司名称
 */
public class ReleaseRecruitCompanyNameActivity_ViewBinding implements Unbinder {
    private ReleaseRecruitCompanyNameActivity target;

    @UiThread
    public ReleaseRecruitCompanyNameActivity_ViewBinding(ReleaseRecruitCompanyNameActivity target) {
        // Defaults the search root to the activity's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseRecruitCompanyNameActivity_ViewBinding(ReleaseRecruitCompanyNameActivity target, View source) {
        this.target = target;

        // Required lookup: a missing view, or one of another class, fails at bind time with a
        // message naming the field.
        target.companyNameText = Utils.findRequiredViewAsType(source, R.id.et_company_name_text, "field 'companyNameText'", EditText.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ReleaseRecruitCompanyNameActivity target = this.target;
        // A null target means unbind already ran, and repeating it throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.companyNameText = null;
    }
}
