/*
 * Shows saved resumes. Each row has a title, a time line, a cover image shown when is_efficacious
 * is 0, and a checkbox image for multi-select. Selection state is the public selectedItems list
 * and the public selectMode flag, and convert reads both on every bind. selectItem, deselectItem
 * and deleteItem redraw the whole list. clearSelection and selectAll only change the list, so a
 * caller must call notifyDataSetChanged afterwards before the checkboxes update.
 */
package com.dalmevel.adapterV3;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.ResumeBean;

import java.util.ArrayList;
import java.util.List;

public class ResumeAdapter extends BaseQuickAdapter<ResumeBean.DataBean.InfoBean, BaseViewHolder> {

    public List<ResumeBean.DataBean.InfoBean> selectedItems = new ArrayList<>();


    public boolean selectMode = false;

    public ResumeAdapter(int layoutResId, @Nullable List<ResumeBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }


    /**
     * An item already selected is not added again, but the list still redraws. This keeps
     * selectedItems free of duplicates through this path.
     */
    public void selectItem(ResumeBean.DataBean.InfoBean item) {
        if (!selectedItems.contains(item)) {
            selectedItems.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ResumeBean.DataBean.InfoBean item) {
        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getTitle()) ? "":item.getTitle());
        // When ctimes is empty only the fixed prefix is shown; otherwise the time is appended
        // straight after it.
        helper.setText(R.id.tv_time, TextUtils.isEmpty(item.getCtimes()) ? "收藏于":"收藏于"+item.getCtimes());
        // Registers the checkbox as a child click target. The host's child-click listener, not
        // this adapter, decides whether to call selectItem or deselectItem.
        helper.addOnClickListener(R.id.user_product_check_box);
        ImageView coverImageView = helper.getView(R.id.cover_imageView);
        if (item.getIs_efficacious()==0) { //无效简历
            coverImageView.setVisibility(View.VISIBLE);
        }else{
            coverImageView.setVisibility(View.GONE);
        }
        ImageView itemCheckBox = helper.getView(R.id.user_product_check_box);
        if (isSelectMode()) {
            itemCheckBox.setVisibility(View.VISIBLE);
        } else {
            itemCheckBox.setVisibility(View.GONE);
        }
        // The checked or normal image is set even while the checkbox is hidden. A recycled holder
        // therefore never carries another row's checked state into select mode.
        if (isSelected(item)) {
            itemCheckBox.setImageResource(R.drawable.icon_checkbox_checked);
        } else {
            itemCheckBox.setImageResource(R.drawable.icon_checkbox_normal);
        }
    }

    public boolean isSelected(ResumeBean.DataBean.InfoBean item) {
        return selectedItems.contains(item);
    }

    public boolean isSelectMode() {
        return selectMode;
    }


    public void clearSelection() {
        selectedItems.clear();
        List<ResumeBean.DataBean.InfoBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            selectedItems.remove(data.get(i));
        }
    }



    /**
     * Removes the first element equal to the item from the backing data and redraws every row.
     * selectedItems is not touched here.
     */
    public void deleteItem(ResumeBean.DataBean.InfoBean item) {
        getData().remove(item);
        notifyDataSetChanged();
    }


    /* 取消选中item*/
    public void deselectItem(ResumeBean.DataBean.InfoBean item) {
        if (selectedItems.contains(item)) {
            selectedItems.remove(item);
        }
        notifyDataSetChanged();
    }


    /* 全选*/

    public void selectAll() {
        // Clearing first means the result holds exactly the current data items, in data order,
        // with no leftovers or repeats. No redraw is triggered.
        selectedItems.clear();
        List<ResumeBean.DataBean.InfoBean> data = getData();
        selectedItems.addAll(data);
    }
}
