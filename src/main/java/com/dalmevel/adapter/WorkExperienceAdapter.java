/*
 * Binds work-experience rows by writing each item's company name, work period, job and details
 * into their text views.
 */
package com.dalmevel.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.WorkExperienceBean;

import java.util.List;

/**
 * @description:工作经历
 */
public class WorkExperienceAdapter extends BaseQuickAdapter<WorkExperienceBean.DataBean.InfoBean, BaseViewHolder> {
    public WorkExperienceAdapter(@LayoutRes int layoutResId, @Nullable List<WorkExperienceBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkExperienceBean.DataBean.InfoBean item) {

        helper.setText(R.id.tv_company_name, item.getCompany_name());
        // The work period gets a trailing comma, while the other three fields are set unchanged.
        helper.setText(R.id.tv_work_times, item.getWork_times() + ",");
        helper.setText(R.id.tv_job, item.getJob());
        helper.setText(R.id.tv_details, item.getDetails());

    }
}
