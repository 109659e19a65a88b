/*
 * Renders selectable amount tiles in a grid. Each tile's size comes from the screen width and a
 * column count, and a tile is marked when its description is in a shared selection list. Selection
 * is keyed by the description string rather than by position, so items with equal descriptions are
 * highlighted together. select replaces the selection with one description and redraws every row.
 * clearSelected empties the list without a redraw, so the caller must notify the adapter before
 * the change shows.
 */
package com.dalmevel.wallet.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.wallet.bean.AmountBean;

import java.util.ArrayList;
import java.util.List;

public class AmountAdapter extends BaseQuickAdapter<AmountBean.DataBean, BaseViewHolder> {
    private int columnCount;
    private int spacing;
    private int padding;
    /**
     * Public and changed in place; convert reads it on every bind, so edits made here appear only
     * after a notify call.
     */
    public List<String> selectedDescs = new ArrayList<>();
    public boolean singleChoice = true;
    public AmountAdapter(int layoutResId, @Nullable List<AmountBean.DataBean> data) {
        super(layoutResId, data);
    }

    public void select(String des) {
        selectedDescs.clear();
        selectedDescs.add(des);
        notifyDataSetChanged();
    }

    /**
     * Both branches of the selection check set the background and the check mark, because recycled
     * holders otherwise keep the previous item's look.
     */
    @Override
    protected void convert(BaseViewHolder helper, AmountBean.DataBean item) {
        // Items share the screen width across columnCount columns, with spacing around each
        int width = (DisplayUtils.getScreenWidth() - spacing * (columnCount + 1)) / columnCount;
        // Height is 7/12 of the width in integer arithmetic, so a 333 px tile is 194 px high.
        int height = width * 7 / 12;
        RelativeLayout relativeLayout = helper.getView(R.id.root);
        // Layout params belong to the parent, so this cast requires the root view to sit inside a
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        relativeLayout.setLayoutParams(layoutParams);
        helper.setText(R.id.account_tview, item.getDes());
        if (isSelected(item.getDes())){
            helper.getView(R.id.root_layout).setBackgroundResource(R.drawable.shape_amount_selected);
            helper.getView(R.id.imageview).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.root_layout).setBackgroundResource(R.drawable.shape_amount_normal);
            helper.getView(R.id.imageview).setVisibility(View.GONE);
        }
    }

    /**
     * Uses List.contains, so the match is by equals on the description text.
     */
    public boolean isSelected(String desc) {
        return selectedDescs.contains(desc);
    }

    public void clearSelected() {
        selectedDescs.clear();
    }

    /**
     * This constructor sets the column count and spacing that convert uses to size each tile.
     */
    public AmountAdapter(int layoutResId, @Nullable List<AmountBean.DataBean> data, int columnCount, int spacing, int padding) {
        super(layoutResId, data);
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.padding = padding;
    }
}
