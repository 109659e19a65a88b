/*
 * Renders the filter popup's items as a multi-select grid: each cell shows the item's value, and
 * items in selectedList get a pressed background. Selection is matched with equals through
 * List.contains, and selectItem and deselectItem only act on items present in the adapter's data.
 */
package com.dalmevel.ui.fragment.attracfragment;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.ProductTypeBean;

import java.util.ArrayList;
import java.util.List;

//pop recycle的adapter
public class MultiRecyclerViewAdapter extends BaseQuickAdapter<ProductTypeBean, BaseViewHolder> {
    /**
     * Kept in selection order; AllFragment joins the keys in this order when applying the filter.
     */
    private List<ProductTypeBean> selectedList = new ArrayList<>();

    public MultiRecyclerViewAdapter(int layoutResId, @Nullable List<ProductTypeBean> data) {
        super(layoutResId, data);
    }

    /**
     * Ignores items not in the data and items already selected, so the list never holds
     * duplicates.
     */
    public void selectItem(ProductTypeBean item) {
        if (mData.contains(item) && !selectedList.contains(item)) {
            selectedList.add(item);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list rather than a copy, so callers see later selection changes.
     */
    public List<ProductTypeBean> getSelectedItems() {
        return selectedList;
    }

    public boolean isSelected(ProductTypeBean item) {
        return selectedList.contains(item);
    }

    public void clearSelected() {
        selectedList.clear();
        notifyDataSetChanged();
    }

    public void deselectItem(ProductTypeBean item) {
        if (mData.contains(item) && selectedList.contains(item)) {
            selectedList.remove(item);
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductTypeBean item) {
        TextView tv = holder.getView(R.id.tv);
        tv.setText(item.getValue());
        if (isSelected(item)) {
            tv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_round_pressed));
        } else {
            tv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_home_search));

        }
    }
}
