/*
 * Fills one education row per Edu entry. BaseQuickAdapter calls convert for each bound row, and
 * convert writes school and major, the period and the description into three text views of the
 * given layout.
 */
package com.dalmevel.adapterV3;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.ResumeDetailBean;

import java.util.List;

/**
 * 简历详情 教育经历: one row per entry (title line, period, description).
 */
public class ResumeDetailEduExperienceAdapter extends BaseQuickAdapter<ResumeDetailBean.Data.Edu, BaseViewHolder> {

    public ResumeDetailEduExperienceAdapter(int layoutResId, @Nullable List<ResumeDetailBean.Data.Edu> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResumeDetailBean.Data.Edu item) {
        // Reuses the work-experience view ids; school A with major B shows as "A | B".
        helper.setText(R.id.work_experience_list_company_job, item.getSchool_name() + " | " + item.getMajor());
        // Start and end are joined with " - ", so 2015 and 2019 show as "2015 - 2019".
        helper.setText(R.id.work_experience_list_time, item.getStart_times() + " - " + item.getEnd_times());
        helper.setText(R.id.work_experience_list_desc, item.getEdu());
    }
}
