/*
 * Binds drug type options, highlighting the selected ones, and supports both multi- and
 * single-selection over the same selectedBeans list. selectBean adds without duplicates,
 * deselectBean removes, selectSingle replaces the selection and clearSelection empties it. Each of
 * these ends with notifyDataSetChanged, so every row redraws. Membership is tested with contains
 * and so depends on DrugTypeBean's equals.
 */
package com.dalmevel.adapterV3;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.DrugTypeBean;

import java.util.ArrayList;
import java.util.List;

public class DrugTypeAdapter extends BaseQuickAdapter<DrugTypeBean, BaseViewHolder> {

    // 用于存储被选中的项
    public List<DrugTypeBean> selectedBeans = new ArrayList<>();

    public DrugTypeAdapter(int layoutResId, @Nullable List<DrugTypeBean> data) {
        super(layoutResId, data);
    }

    public void selectBean(DrugTypeBean bean) {
        if(!selectedBeans.contains(bean)) {
            selectedBeans.add(bean);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugTypeBean item) {
        helper.setText(R.id.add_drug_title,item.getValue());
        // Selected rows get the toolBarColor background with white text, and others get global_bg
        // with color333; both branches set both colours so a recycled row is fully reset.
        if(isSelected(item)) {
            helper.setBackgroundColor(R.id.constraint,mContext.getResources().getColor(R.color.toolBarColor));
            helper.setTextColor(R.id.add_drug_title,mContext.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundColor(R.id.constraint,mContext.getResources().getColor(R.color.global_bg));
            helper.setTextColor(R.id.add_drug_title,mContext.getResources().getColor(R.color.color333));
        }
    }

    // 判断某个项是否被选中
    public boolean isSelected(DrugTypeBean bean) {
        return selectedBeans.contains(bean);
    }


    public void selectSingle(DrugTypeBean bean) {
        // If bean is already selected, nothing changes and any other selected beans stay selected;
        // otherwise the list is cleared and then holds only bean.
        if(!isSelected(bean) && !selectedBeans.contains(bean)) {
            selectedBeans.clear();
            selectedBeans.add(bean);
        }
        notifyDataSetChanged();
    }

    public void clearSelection() {
        selectedBeans.clear();
        notifyDataSetChanged();
    }

    public void deselectBean(DrugTypeBean item) {
        if(selectedBeans.contains(item)) {
            selectedBeans.remove(item);
        }
        notifyDataSetChanged();
    }

}
