/*
 * Shows hot search words in cells of fixed width, each with a ranked number badge and the word.
 * convert sizes the root layout to half of the screen width minus 40, then fills in the number and
 * the word. It hides the cell when the word is empty and picks the badge background by rank. The
 * second constructor also stores an item gap and a column count.
 */
package com.dalmevel.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.HotWordResultBean;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.StringUtils2;

import java.util.List;

public class HotWordsAdapter extends BaseQuickAdapter<HotWordResultBean.HotWordsBean, BaseViewHolder> {

    private int itemGap;
    private int columnCount;

    public HotWordsAdapter(int layoutResId, @Nullable List<HotWordResultBean.HotWordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HotWordResultBean.HotWordsBean item) {
        int paddingWidth = DisplayUtils.getScreenWidth() - 40;
        // A 1080-pixel screen gives (1080 − 40) / 2 = 520 pixels per cell.
        int maxWidth = paddingWidth / 2;

        ConstraintLayout view = helper.getView(R.id.root_layout);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = maxWidth;
        view.setLayoutParams(lp);

        TextView tv_number = helper.getView(R.id.tv_number);
        TextView tv_title = helper.getView(R.id.tv_title);
        int index = item.getIndex();
        tv_number.setText(String.valueOf(index));
        tv_title.setText(item.getHot_words());

        if (StringUtils2.isEmpty(item.getHot_words())) {
            // INVISIBLE keeps the cell's space, so the neighbouring cells do not move. Both
            // branches set visibility, so a recycled cell shows again once it gets a word.
            view.setVisibility(View.INVISIBLE);
        }else {
            view.setVisibility(View.VISIBLE);
        }

        // Ranks 1, 2 and 3 each get their own badge. Any other value, 0 or a negative one
        // included, gets the default badge.
        switch (index) {
            case 1:
                tv_number.setBackgroundResource(R.drawable.shape_hot_words_lab1);
                break;
            case 2:
                tv_number.setBackgroundResource(R.drawable.shape_hot_words_lab2);
                break;
            case 3:
                tv_number.setBackgroundResource(R.drawable.shape_hot_words_lab3);
                break;
            default:
                tv_number.setBackgroundResource(R.drawable.shape_hot_words_lab);
                break;
        }
    }

    public HotWordsAdapter(int layoutResId, @Nullable List<HotWordResultBean.HotWordsBean> data, int itemGap, int columnCount) {
        super(layoutResId, data);
        this.itemGap = itemGap;
        this.columnCount = columnCount;
    }
}
