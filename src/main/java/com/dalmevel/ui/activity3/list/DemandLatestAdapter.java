/*
 * Adapter for a single-choice list: select keeps at most one item in selectedItems, and convert
 * shows a checked icon only on that row.
 */
package com.dalmevel.ui.activity3.list;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.DemandSortResultBean;

import java.util.ArrayList;
import java.util.List;

public class DemandLatestAdapter extends BaseQuickAdapter<DemandSortResultBean.DataBean, BaseViewHolder>
{
    public List<DemandSortResultBean.DataBean> selectedItems = new ArrayList<>();
    public DemandLatestAdapter(int layoutResId, @Nullable List<DemandSortResultBean.DataBean> data)
    {
        super(layoutResId, data);
    }

    public void select(DemandSortResultBean.DataBean item) {
        // Clearing first keeps one pick at a time. No refresh happens here, so the caller must
        // notify the adapter to move the check mark.
        selectedItems.clear();
        selectedItems.add(item);
    }


    @Override
    protected void convert(BaseViewHolder helper, DemandSortResultBean.DataBean item)
    {
        helper.setText(R.id.title,item.getValues());
        ImageView checkBox = helper.getView(R.id.checkBox);
        if (isSelected(item))
        {
           checkBox.setVisibility(View.VISIBLE);
           checkBox.setImageResource(R.drawable.icon_checkbox_checked);
        }else
        {
            // INVISIBLE, unlike GONE, keeps the icon's space, so unpicked rows keep the same
            // layout as the picked one.
            checkBox.setVisibility(View.INVISIBLE);
        }

    }

    public boolean isSelected(DemandSortResultBean.DataBean item) {
        return selectedItems.contains(item);
    }
}
