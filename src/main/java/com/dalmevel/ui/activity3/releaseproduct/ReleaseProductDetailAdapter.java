/*
 * Shows picker options as tiles, highlighting the ones in selectedItems. The activity edits
 * selectedItems directly or through the helpers here and then calls notifyDataSetChanged, since
 * convert reads the list only when tiles are redrawn. Membership uses the options' equals.
 */
package com.dalmevel.ui.activity3.releaseproduct;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.AttractProductScreenBean;

import java.util.ArrayList;
import java.util.List;

public class ReleaseProductDetailAdapter extends BaseQuickAdapter<AttractProductScreenBean.DataBean,
        BaseViewHolder> {
    /**
     * Public and mutated by the activity; order is selection order, which the joined names and
     * keys follow.
     */
    public List<AttractProductScreenBean.DataBean> selectedItems = new ArrayList<>(); // 保存选中的 item

    public ReleaseProductDetailAdapter(int layoutResId, @Nullable List<AttractProductScreenBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttractProductScreenBean.DataBean item) {
        TextView textView = helper.getView(R.id.tv_title);
        textView.setText(item.getValues());
        // Selected tiles get the toolbar colour with white text; others the page background with
        // dark text.
        if (isSelected(item)) {
            textView.setBackgroundColor(mContext.getResources().getColor(R.color.toolBarColor));
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            textView.setBackgroundColor(mContext.getResources().getColor(R.color.global_bg));
            textView.setTextColor(mContext.getResources().getColor(R.color.color333));
        }
    }

    /**
     * 检查当前 item 是否被选中
     */
    public boolean isSelected(AttractProductScreenBean.DataBean item) {
        return selectedItems.contains(item);
    }

    /**
     * 添加选中项（最多四项）
     */
    public void addSelection(AttractProductScreenBean.DataBean item) {
        // A fifth item is silently refused; nothing stops an item already in the list from being
        // added again.
        if (selectedItems.size() < 4) {
            selectedItems.add(item);
        }
    }

    /**
     * Matches the display value exactly; a null value would throw here.
     */
    public boolean isNationwide(AttractProductScreenBean.DataBean item) {
        return item.getValues().equals("全国");
    }

    /**
     * 移除选中的“全国”项
     */
    public void removeNationwide() {
        // Scans by display value, so every entry named nationwide is targeted, not one particular
        // object.
        for (int index = 0; index < selectedItems.size(); index++) {
            if (selectedItems.get(index).getValues().equals("全国")) {
                selectedItems.remove(index);
            }
        }
    }

    /**
     * 只保留这一项
     */
    public void selectOnly(AttractProductScreenBean.DataBean item) {
        selectedItems.clear();
        selectedItems.add(item);
    }
}
