/*
 * Lists job postings with a checkbox and keeps the chosen posting ids in selectedIds. selectId and
 * deselectId change that list and redraw all rows. convert reads the list to pick each checkbox
 * image, and checkable decides whether the checkbox is shown at all.
 */
package com.dalmevel.im.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.im.bean.RecruitResultDataBean;
import com.dalmevel.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:选择招聘
 */

public class RecruitAdapter extends BaseQuickAdapter<RecruitResultDataBean.DataBean.RecruitDataBean, BaseViewHolder> {

    public RecruitAdapter(int layoutResId, @Nullable List<RecruitResultDataBean.DataBean.RecruitDataBean> data) {
        super(layoutResId, data);
    }
    /**
     * Overwritten on each bind, so it only ever refers to the checkbox of the row bound last.
     */
    private ImageView checkBox;
    /**
     * Ids are kept in selection order with no duplicates, since selectId skips ids already
     * present.
     */
    public  List<String> selectedIds = new ArrayList<>();
    public boolean checkable = true;
    /**
     * The position argument is not used; the whole list is redrawn rather than a single row.
     */
    public void selectId(String id, int position){
        if(!selectedIds.contains(id)){
            selectedIds.add(id);
        }

        notifyDataSetChanged();

    }

    @Override
    protected void convert(BaseViewHolder helper, RecruitResultDataBean.DataBean.RecruitDataBean item) {
        helper.setText(R.id.recruit_title, item.getTitle());
        helper.setText(R.id.recruit_tv_company, item.getCompany_name());
        helper.setText(R.id.recruit_tv_city, item.getProvince_text()+"-"+item.getCity_text());
        helper.setText(R.id.recruit_tv_type, item.getPosition_text());
        String workExperience = item.getWork_experience_text();
        // Empty experience, education or salary texts fall back to fixed labels ("不限", or "面议" for
        // salary) instead of a blank.
        helper.setText(R.id.recruit_tv_experience, StringUtils2.isEmpty(workExperience)? "不限": workExperience);
        String requirement = item.getEducation_requirement_text();
        helper.setText(R.id.recruit_tv_edu, StringUtils2.isEmpty(requirement)? "不限": requirement);

        String salary = item.getSalary_package_text();
        helper.setText(R.id.recruit_salary, StringUtils2.isEmpty(salary)? "面议": salary);
        checkBox = helper.getView(R.id.user_product_check_box);
        if (isCheckable()) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        // Selection is matched by id, so it follows the posting even if its position changes.
        if(isSelected(item.getId())){
            checkBox.setImageResource(R.drawable.icon_checkbox_checked);
        }else{
            checkBox.setImageResource(R.drawable.icon_checkbox_normal);
        }

    }
    public boolean isSelected(String id){
        return selectedIds.contains(id);
    }

    public boolean isCheckable() {
        return checkable;
    }

    /**
     * Only empties the list; checkboxes already drawn keep their state until the rows are bound
     * again.
     */
    public void clearSelection() {
        selectedIds.clear();
    }

    public void deselectId(String id, int position){
        if(selectedIds.contains(id)){
            selectedIds.remove(id);
        }
        notifyDataSetChanged();

    }
    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }
}
