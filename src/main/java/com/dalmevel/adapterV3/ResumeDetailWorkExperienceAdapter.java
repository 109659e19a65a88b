/*
 * Fills one work row per Work entry. BaseQuickAdapter calls convert for each bound row, and
 * convert writes company and job, the period and the details into three text views of the given
 * layout.
 */
package com.dalmevel.adapterV3;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.ResumeDetailBean;

import java.util.List;

/**
 * 简历详情 工作经历: one row per entry (title line, period, description).
 */
public class ResumeDetailWorkExperienceAdapter extends BaseQuickAdapter<ResumeDetailBean.Data.Work, BaseViewHolder> {

    public ResumeDetailWorkExperienceAdapter(int layoutResId, @Nullable List<ResumeDetailBean.Data.Work> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResumeDetailBean.Data.Work item) {
        // Company A with job B shows as "A | B".
        helper.setText(R.id.work_experience_list_company_job, item.getCompany_name() + " | " + item.getJob());
        helper.setText(R.id.work_experience_list_time, item.getStart_times() + " - " + item.getEnd_times());
        // The description line takes the entry's details text.
        helper.setText(R.id.work_experience_list_desc, item.getDetails());
    }
}
