/*
 * Lists goods with name and price and marks one goods id as selected. selectId replaces the
 * selection and redraws; convert optionally sets each row's width from the column count and
 * spacing, writes the name and the price with a currency sign, then chooses highlight or normal
 * colors and background by looking the item's id up in selectedIds. Taps on a row go to the
 * adapter's child-click listener.
 */
package com.dalmevel.adapterV3;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.GiftsPriceResultBean;
import com.dalmevel.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoGoodsAdapter extends BaseQuickAdapter<GiftsPriceResultBean.DataBean.PriceBean, BaseViewHolder> {

    /**
     * Stays zero when built with the two-argument constructor, which leaves row widths as the
     * layout defines them.
     */
    private int columnCount;
    private int spacing;
    private int margin;
    public List<String> selectedIds = new ArrayList<>();
    public boolean selectable = true;

    public void selectId(String id) {
        // 清除之前选中的 ID
        selectedIds.clear();
        // 选择当前 ID
        selectedIds.add(id);
        // Redraws every row so the previous choice loses its highlight.
        notifyDataSetChanged(); // 更新数据
    }

    public VideoGoodsAdapter(int layoutResId, @Nullable List<GiftsPriceResultBean.DataBean.PriceBean> data) {
        super(layoutResId, data);
    }

    public VideoGoodsAdapter(int layoutResId, @Nullable List<GiftsPriceResultBean.DataBean.PriceBean> data, int columnCount, int spacing, int margin) {
        super(layoutResId, data);
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.margin = margin;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GiftsPriceResultBean.DataBean.PriceBean item) {
        ConstraintLayout constraintLayout = helper.getView(R.id.root_layout);
        ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
        if (columnCount > 0) {
            // The width left after columnCount + 1 gaps is split evenly; e.g. 1080px, spacing 20
            // and 3 columns give (1080 - 80) / 3 = 333px, with integer division dropping the
            // remainder.
            layoutParams.width = (DisplayUtils.getScreenWidth() - spacing * (columnCount + 1)) / columnCount;
        }
        TextView textView = helper.getView(R.id.tv_title);
        TextView priceView = helper.getView(R.id.tv_amount);
        textView.setText(item.getGoodsName());
        priceView.setText("¥"+item.getGoodsPrice());
            // Both branches set colors and background, so a recycled row never keeps the previous
            // item's styling.
            if (isSelected(item.getGoodsId())) { // 选中
                textView.setTextColor(mContext.getResources().getColor(R.color.colorff5c4c));
                priceView.setTextColor(mContext.getResources().getColor(R.color.colorff5c4c));
                constraintLayout.setBackgroundResource(R.drawable.shape_amount_selected2);
            } else {
                textView.setTextColor(mContext.getResources().getColor(R.color.color333));
                priceView.setTextColor(mContext.getResources().getColor(R.color.color999));
                constraintLayout.setBackgroundResource(R.drawable.shape_amount_normal);
            }

        helper.addOnClickListener(R.id.root_layout);
    }

    public boolean isSelected(String id) {
        return selectedIds.contains(id);
    }

    public void clearSelection() {
        // Only empties the list; rows keep their highlight until the adapter is next redrawn, so
        // callers notify it themselves.
        selectedIds.clear();
    }

}
