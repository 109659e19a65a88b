/*
 * Shows option tiles and keeps the chosen ones in the public selectedItems list. convert colours
 * each tile by its membership in that list. Each mutator changes the list and then calls
 * notifyDataSetChanged, so every tile is recoloured.
 */
package com.dalmevel.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.InfoBean;

import java.util.ArrayList;
import java.util.List;

public class RecruitAdapter extends BaseQuickAdapter<InfoBean, BaseViewHolder> {
    public RecruitAdapter(int layoutResId, @Nullable List<InfoBean> data) {
        super(layoutResId, data);
    }


    public List<InfoBean> selectedItems = new ArrayList<>();

    // 添加一个item
    public void addSelected(InfoBean dataBean) {
        // Skips items already present, so the list holds no duplicates as long as it is changed
        // only through these methods.
        if (!selectedItems.contains(dataBean)) {
            selectedItems.add(dataBean);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, InfoBean item) {

        helper.setText(R.id.tv_team_size, item.getValue());

        if (isSelected(item)) {
            helper.setBackgroundColor(R.id.constraint, mContext.getResources().getColor(R.color.toolBarColor));
            helper.setTextColor(R.id.tv_team_size, mContext.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundColor(R.id.constraint, mContext.getResources().getColor(R.color.global_bg));
            helper.setTextColor(R.id.tv_team_size, mContext.getResources().getColor(R.color.color333));
        }
    }

    // 判断是否包含这个item
    public boolean isSelected(InfoBean dataBean) {
        return selectedItems.contains(dataBean);
    }

    // 重置这组数据
    public void selectSingle(InfoBean dataBean) {
        // Replaces the selection with this one item only when the item is not yet selected; an
        // item already in the list leaves every selection intact. Example: with [A, B] selected,
        // selectSingle(A) keeps [A, B], while selectSingle(C) gives [C].
        boolean selected = isSelected(dataBean);
        if (!selected) {
            if (!selectedItems.contains(dataBean)) {
                selectedItems.clear();
                selectedItems.add(dataBean);
            }
        }
        notifyDataSetChanged();
    }

    // 重置这组数据
    public void clearSelected() {
        selectedItems.clear();
        notifyDataSetChanged();
    }

    // 删除某一个
    public void removeSelected(InfoBean dataBean) {
        // Removing an absent item changes nothing, but the adapter still refreshes.
        if (selectedItems.contains(dataBean)) {
            selectedItems.remove(dataBean);
        }
        notifyDataSetChanged();
    }
}
