/*
 * Shows hot search words as numbered cells, each half the screen width less a fixed margin. The
 * label number comes from the row's layout position. Positions 0, 2 and 4 get their own badge
 * backgrounds, and every other position gets the default one.
 */
package com.dalmevel.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.utils.DisplayUtils;

import java.util.List;

public class DemandHotWordsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int spacing;

    private int columnCount;


    public DemandHotWordsAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    public DemandHotWordsAdapter(int layoutResId, @Nullable List<String> data, int spacing, int columnCount) {
        super(layoutResId, data);
        this.spacing = spacing;
        this.columnCount = columnCount;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        int mScreenWidth = DisplayUtils.getScreenWidth();
        // Two cells fit per row. On a 1080-pixel screen each is (1080 - 40) / 2 = 520 pixels wide.
        int itemWidth = (mScreenWidth - 40) / 2;

        ConstraintLayout linearLayout = helper.getView(R.id.root_layout);
        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        layoutParams.width = itemWidth;
        linearLayout.setLayoutParams(layoutParams);

        TextView tvNumber = helper.getView(R.id.tv_number);
        TextView tvTitle = helper.getView(R.id.tv_title);

        int number = helper.getLayoutPosition();
        // Layout position 0 is displayed as 1.
        tvNumber.setText(String.valueOf(number + 1));
        tvTitle.setText(item);

        switch (number) {
            case 0:
                tvNumber.setBackgroundResource(R.drawable.shape_hot_words_lab1);
                break;
            case 2:
                tvNumber.setBackgroundResource(R.drawable.shape_hot_words_lab2);
                break;
            case 4:
                tvNumber.setBackgroundResource(R.drawable.shape_hot_words_lab3);
                break;

            // Setting a background for every remaining position stops a recycled view from keeping
            // a special badge it got at position 0, 2 or 4.
            default:
                tvNumber.setBackgroundResource(R.drawable.shape_hot_words_lab);

        }


    }
}
