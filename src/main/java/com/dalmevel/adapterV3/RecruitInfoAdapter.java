/*
 * Lists choice values whose selection lives in the public selectedList. select adds an item,
 * selectSingle replaces the selection with one item, and deselect and clearSelected remove
 * entries. Each ends with notifyDataSetChanged, so convert repaints selected rows with a
 * toolBarColor background and white text and the rest with global_bg and color333.
 */
package com.dalmevel.adapterV3;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.ReleaseRecruitChoiceTypeBean;

import java.util.ArrayList;
import java.util.List;

public class RecruitInfoAdapter extends BaseQuickAdapter<ReleaseRecruitChoiceTypeBean.DataBean, BaseViewHolder> {
    /**
     * Membership checks use the item type's equals. select and selectSingle avoid duplicates, but
     * callers can edit this list directly.
     */
    public List<ReleaseRecruitChoiceTypeBean.DataBean> selectedList = new ArrayList<>();

    public RecruitInfoAdapter(int layoutResId, @Nullable List<ReleaseRecruitChoiceTypeBean.DataBean> data) {
        super(layoutResId, data);
    }

    public void select(ReleaseRecruitChoiceTypeBean.DataBean item) {
        if (!selectedList.contains(item))
            selectedList.add(item);
        // The redraw runs even when the item was already selected.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ReleaseRecruitChoiceTypeBean.DataBean item) {
        helper.setText(R.id.add_drug_title, item.getValues());
        if (isSelected(item)) {
            helper.setBackgroundColor(R.id.constraint, mContext.getResources().getColor(R.color.toolBarColor));
            helper.setTextColor(R.id.add_drug_title, mContext.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundColor(R.id.constraint, mContext.getResources().getColor(R.color.global_bg));
            helper.setTextColor(R.id.add_drug_title, mContext.getResources().getColor(R.color.color333));
        }
    }

    public boolean isSelected(ReleaseRecruitChoiceTypeBean.DataBean item) {
        return selectedList.contains(item);
    }

    /**
     * An item that is already selected leaves the list as it is, so this never toggles off. Any
     * other item replaces the whole selection. For example, [A] plus selectSingle(B) gives [B],
     * while [A,B] plus selectSingle(A) stays [A,B].
     */
    public void selectSingle(ReleaseRecruitChoiceTypeBean.DataBean item) {
        if (!isSelected(item) && !selectedList.contains(item)) {
            selectedList.clear();
            selectedList.add(item);
        }
        notifyDataSetChanged();
    }

    public void clearSelected() {
        selectedList.clear();
        notifyDataSetChanged();
    }

    public void deselect(ReleaseRecruitChoiceTypeBean.DataBean item) {
        if (selectedList.contains(item)) {
            selectedList.remove(item);
        }
        notifyDataSetChanged();
    }
}
