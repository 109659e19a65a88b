/*
 * Binds job postings to read-only rows, putting a fixed label before each field and showing a
 * popularity count.
 */
package com.dalmevel.im.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.im.bean.RecruitResultDataBean;
import com.dalmevel.utils.StringUtils2;

import java.util.List;

public class RecruitmentAdapter extends BaseQuickAdapter<RecruitResultDataBean.DataBean.RecruitDataBean, BaseViewHolder> {

    public RecruitmentAdapter(int layoutResId, @Nullable List<RecruitResultDataBean.DataBean.RecruitDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecruitResultDataBean.DataBean.RecruitDataBean dataBean) {
        holder.setText(R.id.recruit_title, "招聘" + dataBean.getTitle());
        // Province and city are joined by a hyphen after the label, so province P and city C give
        // "工作地点:  P-C".
        holder.setText(R.id.recruit_tv_address, "工作地点:  " + dataBean.getProvince_text() + "-" + dataBean.getCity_text());
        holder.setText(R.id.recruit_tv_type, "岗位类型:  " + dataBean.getPosition_text());

        // The popularity value is placed directly before "人气", so 12 shows as "12人气".
        holder.setText(R.id.popularity_tv, dataBean.getPopularity() + "人气");
        String salary = dataBean.getSalary_package_text();
        // An empty salary text shows "面议" instead of a blank.
        holder.setText(R.id.recruit_salary, StringUtils2.isEmpty(salary) ? "面议" : salary);

    }
}
