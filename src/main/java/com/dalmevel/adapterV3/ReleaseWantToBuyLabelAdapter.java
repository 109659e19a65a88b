/*
 * Binds filter labels into a list. Each row shows its values text on one of two background shapes,
 * picked by whether the item is in the public selectedItems list. Nothing here refreshes the list
 * when selection changes, so callers must edit the list and then notify the adapter themselves.
 */
package com.dalmevel.adapterV3;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.AttractProductScreenBean;

import java.util.ArrayList;
import java.util.List;

public class ReleaseWantToBuyLabelAdapter extends BaseQuickAdapter<AttractProductScreenBean.DataBean, BaseViewHolder> {


    /**
     * Membership is tested with List.contains, so items match by equals. Nothing prevents the same
     * item from being added twice.
     */
    public List<AttractProductScreenBean.DataBean> selectedItems = new ArrayList<>();

    public ReleaseWantToBuyLabelAdapter(int layoutResId, @Nullable List<AttractProductScreenBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttractProductScreenBean.DataBean item) {
        helper.setText(R.id.item_title,item.getValues());
        // Both branches set a background because holders are recycled. Without the else branch, a
        // row could keep the selected shape from an earlier item.
        if (isSelected(item)) {
            helper.getView(R.id.item_title).setBackground(mContext.getResources().getDrawable(R.drawable.shape_release_want_to_buy_selected));
        } else {
            helper.getView(R.id.item_title).setBackground(mContext.getResources().getDrawable(R.drawable.shape_wantobuylabel_bg));
        }
    }

    public boolean isSelected(AttractProductScreenBean.DataBean item) {
        return selectedItems.contains(item);
    }

}
