/*
 * Lays out conversion amounts as equal-width cards in a grid and marks the one that is chosen.
 * convert sizes each card from the screen width, the column count and the spacing. It then fills
 * in the amount and description and picks the selected or normal background by looking up the
 * amount's text in selectedAmounts. selectAmount keeps a single choice and redraws every row.
 */
package com.dalmevel.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.IntegralRecordBean;
import com.dalmevel.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class ConversionRecordAdapter extends BaseQuickAdapter<IntegralRecordBean.DataBean.ConversionBean, BaseViewHolder> {
    private int columnCount;
    private int spacing;
    private int margin;
    /**
     * 用于跟踪被选中的金额
     */
    public List<String> selectedAmounts = new ArrayList<>();
    public boolean selectable = true;

    /**
     * This constructor leaves columnCount at 0, and convert divides by it, so a grid needs the
     * five-argument constructor.
     */
    public ConversionRecordAdapter(int layoutResId, @Nullable List<IntegralRecordBean.DataBean.ConversionBean> data) {
        super(layoutResId, data);
    }

    public ConversionRecordAdapter(int layoutResId, @Nullable List<IntegralRecordBean.DataBean.ConversionBean> data, int columnCount, int spacing, int margin) {
        super(layoutResId, data);
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.margin = margin;
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralRecordBean.DataBean.ConversionBean item) {
        //获取屏幕宽度
        int screenWidth = DisplayUtils.getScreenWidth();
        // The screen width minus one spacing per gap, both outer edges included, is split evenly.
        // For a 1080-pixel screen with 3 columns and spacing 20: (1080 - 80) / 3 = 333.
        int itemWidth = (screenWidth - spacing * (columnCount + 1)) / columnCount;
        RelativeLayout rootView = holder.getView(R.id.root);
        //设置条目宽度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootView.getLayoutParams();
        layoutParams.width = itemWidth;
        // Height keeps a 12:7 ratio, so a card 333 wide is 333 * 7 / 12 = 194 high.
        layoutParams.height = itemWidth * 7 / 12;
        rootView.setLayoutParams(layoutParams);

        holder.setText(R.id.account_tview, item.getAmount()+"元");
        holder.setText(R.id.des_tview, item.getInstructions());

        holder.getView(R.id.des_tview).setVisibility(View.VISIBLE);
        // The lookup uses String.valueOf(amount), so selectAmount must receive amounts formatted
        // the same way or nothing will show as selected.
        if (isAmountSelected(String.valueOf(item.getAmount()))) {
            holder.getView(R.id.root_layout).setBackgroundResource(R.drawable.shape_amount_selected);
            holder.getView(R.id.imageview).setVisibility(View.VISIBLE);

        } else {
            holder.getView(R.id.root_layout).setBackgroundResource(R.drawable.shape_amount_normal);
            // Both branches set the background and the check mark, so a recycled card never keeps
            // the other state.
            holder.getView(R.id.imageview).setVisibility(View.GONE);
        }

    }


    /**
     * 是否被选中
     */
    public boolean isAmountSelected(String amount) {
        return selectedAmounts.contains(amount);
    }

    /**
     * 清空已选中的充值金额
     */
    public void clearSelection() {
        // This clears the list without redrawing, so cards keep their marks until the next bind.
        selectedAmounts.clear();
    }

    /**
     * 选中充值金额
     */
    public void selectAmount(String amount) {
        selectedAmounts.clear();
        selectedAmounts.add(amount);
        notifyDataSetChanged();
    }
}
