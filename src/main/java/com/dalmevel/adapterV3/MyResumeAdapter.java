/*
 * Lists the user's job posts, showing title, salary, location, position, experience and education
 * text. Each row has action views for delete, edit, top, ding and share, plus a selection check
 * box. Selection state is the public selectedItems list, which convert reads through isSelected,
 * and editMode decides whether the check boxes appear. selectItem and deselectItem redraw every
 * row, while selectAll and clearSelection change the list without redrawing.
 */
package com.dalmevel.adapterV3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.MyResumeBean;

import java.util.ArrayList;
import java.util.List;

public class MyResumeAdapter extends BaseQuickAdapter<MyResumeBean.DataBean.ApplyBean, BaseViewHolder>{

    public List<MyResumeBean.DataBean.ApplyBean> selectedItems = new ArrayList<>();
    public boolean editMode = false;

    public MyResumeAdapter(int layoutResId, @Nullable List<MyResumeBean.DataBean.ApplyBean> data) {
        super(layoutResId, data);
    }

    /**
     * Adds the item at most once, judged by equals; because every row is redrawn, no position is
     * needed.
     */
    public void selectItem(MyResumeBean.DataBean.ApplyBean item) {
        if (!selectedItems.contains(item)) {
            selectedItems.add(item);
        }
        notifyDataSetChanged();
    }

    public void deselectItem(MyResumeBean.DataBean.ApplyBean item) {
        if (selectedItems.contains(item)) {
            selectedItems.remove(item);
        }
        notifyDataSetChanged();
    }

    public void selectAll() {
        selectedItems.clear();
        List<MyResumeBean.DataBean.ApplyBean> allItems = getData();
        selectedItems.addAll(allItems);
    }

    /**
     * Leaves the selection empty without a redraw, so the caller must refresh the rows for the
     * check boxes to update.
     */
    public void clearSelection() {
        selectedItems.clear();
        List<MyResumeBean.DataBean.ApplyBean> allItems = getData();
        for (int i = 0; i < allItems.size(); i++){
            selectedItems.remove(allItems.get(i));
        }
    }
    public boolean isSelected(MyResumeBean.DataBean.ApplyBean item) {
        return selectedItems.contains(item);
    }

    /**
     * Removes the item from the backing list by equality and redraws all rows, since the positions
     * after it shift.
     */
    public void removeItem(MyResumeBean.DataBean.ApplyBean item) {
        getData().remove(item);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MyResumeBean.DataBean.ApplyBean item) {
        helper.setText(R.id.my_recruit_title, item.getTitle());
        helper.setText(R.id.my_recruit_salary, item.getSalary_package_text());
        // Location appears as the province and city joined by a hyphen; a province text A and a
        // city text B give "A-B".
        helper.setText(R.id.my_recruit_tv_city, item.getProvince_text() + "-" + item.getCity_text());
        helper.setText(R.id.my_recruit_tv_type, item.getPosition_text());
        helper.setText(R.id.my_recruit_tv_experience, item.getWork_experience_text());
        helper.setText(R.id.my_recruit_tv_edu, item.getEducation_requirement_text());

        // Every action view routes through the base adapter's child-click listener, so the host
        // tells them apart by view id.
        helper.addOnClickListener(R.id.my_recruit_tv_delete);
        helper.addOnClickListener(R.id.my_recruit_tv_edit);
        helper.addOnClickListener(R.id.my_recruit_tv_top);
        helper.addOnClickListener(R.id.my_recruit_tv_ding);
        helper.addOnClickListener(R.id.my_recruit_tv_share);
        helper.addOnClickListener(R.id.want_to_buy_check_box);

        ImageView want_to_buy_check_box = helper.getView(R.id.want_to_buy_check_box);

        // editMode is read directly here, so a change to it shows only after the rows are redrawn.
        if (editMode){
            want_to_buy_check_box.setVisibility(View.VISIBLE);
        }else {
            want_to_buy_check_box.setVisibility(View.GONE);
        }
        if (isSelected(item)) {
            want_to_buy_check_box.setImageResource(R.drawable.icon_checkbox_checked);
        } else {
            want_to_buy_check_box.setImageResource(R.drawable.icon_checkbox_normal);
        }

    }
}
