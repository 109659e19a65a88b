/*
 * Binds the subcategories of a chosen product type as text rows, colouring selected titles with
 * toolBarColor and the rest with color333. Its selection list supports adding, removing and single
 * replacement. Each change that alters the list redraws all rows, so the colours follow the list,
 * and selectSingle redraws even when nothing changed.
 */
package com.dalmevel.adapterV3;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.ReleaseAttractProductBean;

import java.util.ArrayList;
import java.util.List;

public class ProductTypeRightAdapter extends BaseQuickAdapter<ReleaseAttractProductBean.DataBean.ChildBean, BaseViewHolder> {

    public List<ReleaseAttractProductBean.DataBean.ChildBean> selectedItems = new ArrayList<>();


    public ProductTypeRightAdapter(int layoutResId, @Nullable List<ReleaseAttractProductBean.DataBean.ChildBean> data) {
        super(layoutResId, data);
    }

    /**
     * Adds the item only if it is absent and redraws only when the list changed, so repeated calls
     * for the same item cost nothing.
     */
    public void selectItem(ReleaseAttractProductBean.DataBean.ChildBean item) {
        if (!selectedItems.contains(item)) {
            selectedItems.add(item);
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ReleaseAttractProductBean.DataBean.ChildBean item) {

        helper.setText(R.id.tv_text, item.getTitle());
        TextView textView = helper.getView(R.id.tv_text);
        // Both branches set a colour, so a recycled row never keeps the colour of the item bound
        // before.
        if (isSelected(item)) {
            textView.setTextColor(mContext.getResources().getColor(R.color.toolBarColor));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.color333));
        }
    }

    public boolean isSelected(ReleaseAttractProductBean.DataBean.ChildBean productTag) {
        return selectedItems.contains(productTag);
    }

    public void deselectItem(ReleaseAttractProductBean.DataBean.ChildBean item) {
        if (selectedItems.contains(item)) {
            selectedItems.remove(item);
            notifyDataSetChanged();
        }
    }

    /**
     * Clears the list only when the item is not already selected. If the list holds X and Y,
     * selectSingle(X) keeps both, while selectSingle(Z) leaves only Z.
     */
    public void selectSingle(ReleaseAttractProductBean.DataBean.ChildBean position) {
        if (!isSelected(position) && !selectedItems.contains(position)){
            selectedItems.clear();
            selectedItems.add(position);
        }
        notifyDataSetChanged();

    }
}
