/*
 * Shows sort or filter options as titles, with selected ones in main_bg_color and the rest in
 * color333. Selection is stored on the beans themselves. selectItem marks the beans whose title
 * matches and unmarks the rest, then redraws, and convert reads isSelected to choose the text
 * color.
 */
package com.dalmevel.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.FilterSortBean;

import java.util.ArrayList;
import java.util.List;

public class FilterSortAdapter extends BaseQuickAdapter<FilterSortBean, BaseViewHolder> {

    private List<FilterSortBean> filterItems = new ArrayList<>();

    public FilterSortAdapter(int layoutResId, @Nullable List<FilterSortBean> data) {
        super(layoutResId, data);
        // This is the same list the base adapter displays, so flags set by selectItem appear on
        // the next bind.
        this.filterItems = data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FilterSortBean item) {

        TextView textView = helper.getView(R.id.title);
        textView.setText(item.getTitle());
        if (item.isSelected()){
            textView.setTextColor(mContext.getResources().getColor(R.color.main_bg_color));
        }else {
            textView.setTextColor(mContext.getResources().getColor(R.color.color333));
        }
    }

    @Override
    public void setNewData(List<FilterSortBean> data) {
        // Replaces the base data and the list that selectItem walks, then redraws.
        super.setNewData(data);
        this.filterItems = data;
        notifyDataSetChanged();
    }


    /**
     * 设置选中的 Item 项
     */
    public void selectItem(FilterSortBean item) {
        if (filterItems != null && item != null) {
            for (FilterSortBean filterItem : filterItems) {
                // Items are matched by title, not by identity. Every item therefore needs a
                // non-null title, and all items sharing the chosen title become selected.
                if (filterItem.getTitle().equals(item.getTitle())) {
                    filterItem.setSelected(true);

                } else {
                    filterItem.setSelected(false);
                }
            }
            notifyDataSetChanged();
        }
    }


}
