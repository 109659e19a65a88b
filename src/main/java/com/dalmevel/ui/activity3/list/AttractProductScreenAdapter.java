/*
 * Adapter for filter options that paints each row highlighted or plain depending on whether its
 * item is in selectedItems. select adds a pick for multi-choice use, selectSingle replaces all
 * picks with one, and deselect and clearSelection remove picks. Each of these methods redraws
 * every row.
 */
package com.dalmevel.ui.activity3.list;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.AttractProductScreenBean;

import java.util.ArrayList;
import java.util.List;

public class    AttractProductScreenAdapter extends BaseQuickAdapter<AttractProductScreenBean.DataBean, BaseViewHolder> {

    /**
     * Matched with contains and remove, so equality is whatever DataBean's equals defines.
     */
    public List<AttractProductScreenBean.DataBean> selectedItems = new ArrayList<>();
    public AttractProductScreenAdapter(int layoutResId, @Nullable List<AttractProductScreenBean.DataBean> data)
    {
        super(layoutResId, data);
    }
    public void select(AttractProductScreenBean.DataBean item) {
        // The guard keeps an item from being listed twice, so one deselect is enough to unpick it.
        if (!selectedItems.contains(item)) {
            selectedItems.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, AttractProductScreenBean.DataBean item)
    {
        helper.setText(R.id.add_drug_title,item.getValues());
        if (isSelected(item))
        {
            helper.setBackgroundColor(R.id.constraint,mContext.getResources().getColor(R.color.toolBarColor));
            helper.setTextColor(R.id.add_drug_title,mContext.getResources().getColor(R.color.white));
        }else
        {
            helper.setBackgroundColor(R.id.constraint,mContext.getResources().getColor(R.color.global_bg));
            helper.setTextColor(R.id.add_drug_title,mContext.getResources().getColor(R.color.color333));
        }
    }
    public boolean isSelected(AttractProductScreenBean.DataBean item)
    {
        return selectedItems.contains(item);
    }

    public void selectSingle(AttractProductScreenBean.DataBean item) {
        // When the item is already picked, nothing changes. With [A, B] picked, selectSingle(B)
        // keeps [A, B], while selectSingle(C) leaves [C].
        if (!isSelected(item) && !selectedItems.contains(item)) {
            selectedItems.clear(); // 清除之前选中项
            selectedItems.add(item); // 选中当前项
        }
        notifyDataSetChanged();
    }

    public void clearSelection() {
        selectedItems.clear();
        notifyDataSetChanged();
    }
    public void deselect(AttractProductScreenBean.DataBean item) {
        if (selectedItems.contains(item)) {
            selectedItems.remove(item);
        }
        // Redraws even when the item was not picked.
        notifyDataSetChanged();
    }
}
