/*
 * Lists payment methods and highlights the one whose pay type is selected, treating the first row
 * as a wallet-balance option that shows an amount. selectId replaces the selection and redraws;
 * convert sizes each row from the column settings, fills in the texts, then styles the row as
 * selected, as the unselected first row or as another unselected row. Selection matches on
 * getPayType, while the first row's special handling depends only on layout position, so the
 * wallet entry must come first in the data.
 */
package com.dalmevel.adapterV3;

import android.view.View;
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
import com.dalmevel.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class VideoPaymentAdapter extends BaseQuickAdapter<GiftsPriceResultBean.DataBean.PaymentBean, BaseViewHolder> {

    private int columnCount;
    private int spacing;
    private int margin;
    public List<String> selectedIds = new ArrayList<>();
    public boolean selectable = true;

    private String selectedPayType;
    public void selectId(String id) {
        // 清除之前选中的 ID
        selectedIds.clear();
        // 选择当前 ID
        selectedIds.add(id);
        notifyDataSetChanged(); // 更新数据
    }

    public VideoPaymentAdapter(int layoutResId, @Nullable List<GiftsPriceResultBean.DataBean.PaymentBean> data) {
        super(layoutResId, data);
    }

    public VideoPaymentAdapter(int layoutResId, @Nullable List<GiftsPriceResultBean.DataBean.PaymentBean> data, int columnCount, int spacing, int margin) {
        super(layoutResId, data);
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.margin = margin;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GiftsPriceResultBean.DataBean.PaymentBean item) {
        ConstraintLayout constraintLayout = helper.getView(R.id.root_layout);
        ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
        if (columnCount > 0) {
            // Same sizing as the goods list: e.g. a 1080px screen, spacing 20 and 2 columns give
            // (1080 - 60) / 2 = 510px.
            layoutParams.width = (DisplayUtils.getScreenWidth() - spacing * (columnCount + 1)) / columnCount;
        }
        TextView textView = helper.getView(R.id.tv_title);
        TextView amountView = helper.getView(R.id.tv_amount);
        String payName = item.getPayName();
        int layoutPosition = helper.getLayoutPosition();
        if (layoutPosition == 0) {
            // The first row always gets this fixed label; its payName serves only as the source of
            // the amount.
            textView.setText("钱包余额支付");
            // The length > 6 check keeps substring(6) in range. Empty or short names clear
            // the amount text.
            if (!StringUtils2.isEmpty(payName) && payName.length() > 6) {
                // Everything from index 6 on is the amount, and 元 is appended only when the name
                // contains none anywhere; e.g. a 9-character name without it, such as "abcdef123",
                // shows "123元".
                int i = payName.lastIndexOf("元");
                if (i != -1) {
                    String substring = payName.substring(4, payName.length() - 1);
                    amountView.setText(payName.substring(6));
                } else {
                    String substring = payName.substring(6);
                    amountView.setText(payName.substring(6) + "元");
                }
            } else {
                amountView.setText("");
            }
            amountView.setVisibility(View.VISIBLE);
        } else {
            textView.setText(payName);
        }
            // Each branch sets visibility, colors and background, undoing whatever a recycled row
            // last showed.
            if (isSelected(item.getPayType())) { // 选中
                if (layoutPosition == 0) {
                    // Only the first row keeps its amount visible when selected; other rows hide
                    // it.
                    amountView.setVisibility(View.VISIBLE);
                } else {
                    amountView.setVisibility(View.GONE);
                }
                textView.setTextColor(mContext.getResources().getColor(R.color.rmds_color00b194));
                amountView.setTextColor(mContext.getResources().getColor(R.color.rmds_color00b194));
                constraintLayout.setBackgroundResource(R.drawable.shape_amount_selected);
            } else {
                if (helper.getLayoutPosition() == 0) {
                    // A getDisable() of 0 gets the normal style; any other value dims both texts
                    // and uses the disabled background.
                    if (item.getDisable() == 0) {
                        textView.setTextColor(mContext.getResources().getColor(R.color.color333));
                        amountView.setTextColor(mContext.getResources().getColor(R.color.color999));
                        constraintLayout.setBackgroundResource(R.drawable.shape_amount_normal);
                    } else {
                        textView.setTextColor(mContext.getResources().getColor(R.color.color999));
                        amountView.setTextColor(mContext.getResources().getColor(R.color.color999));
                        constraintLayout.setBackgroundResource(R.drawable.shape_amount_enable);
                    }
                    amountView.setVisibility(View.VISIBLE);
                } else {
                    // Other rows hide the amount view and set only the title color.
                    amountView.setVisibility(View.GONE);
                    textView.setTextColor(mContext.getResources().getColor(R.color.color333));
                    constraintLayout.setBackgroundResource(R.drawable.shape_amount_normal);
                }
            }

        // Every row, including a disabled first row, reports taps to the child-click listener, so
        // callers decide whether to act on them.
        helper.addOnClickListener(R.id.root_layout);
    }

    public boolean isSelected(String id) {
        return selectedIds.contains(id);
    }

    public void clearSelection() {
        // Only empties the list without redrawing; callers notify the adapter to clear the
        // highlight on screen.
        selectedIds.clear();
    }

    public void setSelectedPayType(String payType) {
        selectedPayType = payType;
    }
}
