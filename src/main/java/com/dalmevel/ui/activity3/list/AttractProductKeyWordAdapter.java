/*
 * Adapter for keyword chips whose colours show whether each item is in selectedValues. select caps
 * that list at four, and removeNationwide strips entries whose text is "全国". Neither method calls
 * notifyDataSetChanged, so the caller must refresh the list after changing the picks.
 */
package com.dalmevel.ui.activity3.list;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.AttractProductScreenBean;

import java.util.ArrayList;
import java.util.List;

public class AttractProductKeyWordAdapter extends BaseQuickAdapter<AttractProductScreenBean.DataBean, BaseViewHolder> {
    /**
     * Public pick list, matched through contains, so equality is whatever DataBean's equals
     * defines.
     */
    public List<AttractProductScreenBean.DataBean> selectedValues = new ArrayList<>();
    public AttractProductKeyWordAdapter(int layoutResId, @Nullable List<AttractProductScreenBean.DataBean> data)
    {
        super(layoutResId, data);
    }



    @Override
    protected void convert(BaseViewHolder helper, AttractProductScreenBean.DataBean item)
    {
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(item.getValues());
        if (isSelected(item))
        {
            tv_title.setBackgroundColor(mContext.getResources().getColor(R.color.toolBarColor));
            tv_title.setTextColor(mContext.getResources().getColor(R.color.white));
        }else
        {
            tv_title.setBackgroundColor(mContext.getResources().getColor(R.color.global_bg));
            tv_title.setTextColor(mContext.getResources().getColor(R.color.color333));
        }

    }

    public boolean isSelected(AttractProductScreenBean.DataBean item)
    {
        return selectedValues.contains(item);
    }



    public void select(AttractProductScreenBean.DataBean item) {
        // A fifth pick is silently ignored: with four items held, the call returns without any
        // change.
        if(selectedValues.size()<4)
        {
            selectedValues.add(item);
        }
    }

    /**
     * 判断item是否全国
     */
    public boolean isNationwide(AttractProductScreenBean.DataBean item)
    {
        // Calls equals on the item's text, so a null value there throws a NullPointerException.
        return  item.getValues().equals("全国");
    }

    public void removeNationwide() {
        for (int i = 0; i < selectedValues.size(); i++) {
            if (selectedValues.get(i).getValues().equals("全国"))
            {
                selectedValues.remove(i);
                // Stepping i back after a removal re-checks the element that shifted into slot i.
                // For example, with two leading "全国" entries, both are removed.
                i--;
            }
        }
    }
}
