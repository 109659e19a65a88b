/*
 * Lays out product labels as grid cells whose size is computed from the screen width, the column
 * count and the spacing. Selected labels get white text and a selected background. Selection is a
 * multi-pick list, exposed both through getSelectedItems and the public field, and every method
 * that changes it redraws all rows. The five-argument constructor supplies the grid metrics that
 * convert uses.
 */
package com.dalmevel.adapterV3;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.ReleaseAttractProductBean;
import com.dalmevel.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductLabelRightAdapter extends BaseQuickAdapter<ReleaseAttractProductBean.DataBean.ChildBean, BaseViewHolder> {

    public List<ReleaseAttractProductBean.DataBean.ChildBean> selectedItems = new ArrayList<>();
    /**
     * spacing, columnCount and marginValue are set only by the five-argument constructor.
     */
    private int spacing;
    private int columnCount;
    private int marginValue;


    public ProductLabelRightAdapter(int layoutResId, @Nullable List<ReleaseAttractProductBean.DataBean.ChildBean> data) {
        super(layoutResId, data);
    }

    /**
     * Adds the item only if it is absent, and redraws only when the list actually changed; there
     * is no limit on how many labels can be selected.
     */
    public void selectItem(ReleaseAttractProductBean.DataBean.ChildBean item) {
        if (!selectedItems.contains(item)) {
            selectedItems.add(item);
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ReleaseAttractProductBean.DataBean.ChildBean item) {

        // Spacing is counted once for each gap between columns plus both outer edges, hence
        // columnCount + 1, and 90 more pixels are reserved. A 1080px screen with 3 columns and
        // 10px spacing gives (1080 - 90 - 40) / 3 = 316px.
        int totalSpacing = spacing * (columnCount + 1);
        int itemWidth = (DisplayUtils.getScreenWidth(mContext) - 90 - totalSpacing) / columnCount;

        TextView textView = helper.getView(R.id.tv_text);
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        params.width = itemWidth;
        // Height is 3/8 of the width; integer math multiplies first, so a 316px width gives 948 /
        // 8 = 118px.
        params.height = itemWidth * 3/8;

        textView.setLayoutParams(params);

        ConstraintLayout mLayout = helper.getView(R.id.constraint);

        helper.setText(R.id.tv_text, item.getTitle());

        // Both branches set the colour and background, so a recycled cell never keeps the previous
        // item's selected look.
        if (isSelected(item)) {
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            mLayout.setBackgroundResource(R.drawable.shape_category_selected);
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.color333));
            mLayout.setBackgroundResource(R.drawable.shape_category_normal);
        }
    }

    public List<ReleaseAttractProductBean.DataBean.ChildBean> getSelectedItems() {
        return selectedItems;
    }

    public boolean isSelected(ReleaseAttractProductBean.DataBean.ChildBean productTag) {
        return selectedItems.contains(productTag);
    }

    public ProductLabelRightAdapter(int layoutResId, @Nullable List<ReleaseAttractProductBean.DataBean.ChildBean> data, int columnCount, int spacing, int marginValue) {
        super(layoutResId, data);
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.marginValue = marginValue;
    }

    /**
     * Empties the selection and redraws every row so that all labels go back to the normal look.
     */
    public void clearSelection() {
        selectedItems.clear();
        notifyDataSetChanged();
    }

    public void deselectItem(ReleaseAttractProductBean.DataBean.ChildBean item) {
        if (selectedItems.contains(item)) {
            selectedItems.remove(item);
            notifyDataSetChanged();
        }
    }
}
