/*
 * Binds product categories as text rows and keeps a selection list with multi-select operations
 * (selectItem, deselectItem) and a single-select operation (selectSingle). convert sets only the
 * title, so the selection list is not reflected in how rows are drawn here.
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

//产品类型adapter
public class ProductTypeAdapter extends BaseQuickAdapter<ReleaseAttractProductBean.DataBean, BaseViewHolder> {

    /**
     * Membership is judged by equals through contains.
     */
    public List<ReleaseAttractProductBean.DataBean> selectedItems = new ArrayList<>();

    public ProductTypeAdapter(int layoutResId, @Nullable List<ReleaseAttractProductBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Adds the item only if it is absent and redraws only when the list changed.
     */
    public void selectItem(ReleaseAttractProductBean.DataBean item) {
        if (!selectedItems.contains(item)) {
            selectedItems.add(item);
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ReleaseAttractProductBean.DataBean item) {
        TextView tv = helper.getView(R.id.tv_text);

        tv.setText(item.getTitle());

    }

    public boolean isSelected(ReleaseAttractProductBean.DataBean category) {
        return selectedItems.contains(category);
    }

    public void deselectItem(ReleaseAttractProductBean.DataBean item) {
        if (selectedItems.contains(item)) {
            selectedItems.remove(item);
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the selection with this one item unless it is already selected. With only A
     * selected, selectSingle(B) leaves just B. With A and B selected, selectSingle(A) keeps both.
     * All rows redraw in either case.
     */
    public void selectSingle(ReleaseAttractProductBean.DataBean position) {
        if (!isSelected(position) && !selectedItems.contains(position)){
            selectedItems.clear();
            selectedItems.add(position);
        }
        notifyDataSetChanged();
    }
}
