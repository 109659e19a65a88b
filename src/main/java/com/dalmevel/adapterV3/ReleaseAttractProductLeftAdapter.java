/*
 * Left column of a category picker. Selected titles get the drawable background, bold type and
 * toolBarColor text; the rest get a white background, normal type and color666. Selection lives in
 * the public selectedList: select adds, selectSingle replaces and deselect removes, and each
 * redraws when its rule allows.
 */
package com.dalmevel.adapterV3;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.ReleaseAttractProductBean;

import java.util.ArrayList;
import java.util.List;

public class ReleaseAttractProductLeftAdapter extends BaseQuickAdapter<ReleaseAttractProductBean.DataBean, BaseViewHolder> {
    /**
     * Compared with the item type's equals; callers may also read or edit it directly.
     */
    public List<ReleaseAttractProductBean.DataBean> selectedList = new ArrayList<>();

    public ReleaseAttractProductLeftAdapter(int layoutResId, @Nullable List<ReleaseAttractProductBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Nothing happens, and nothing redraws, if the item is already selected.
     */
    public void select(ReleaseAttractProductBean.DataBean item) {
        if (!selectedList.contains(item)) {
            selectedList.add(item);
            notifyDataSetChanged();
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, ReleaseAttractProductBean.DataBean item) {
        ConstraintLayout layout = helper.getView(R.id.constraint);
        TextView textView = helper.getView(R.id.tv_text);
        textView.setText(item.getTitle());
        // Both branches set typeface and colour, because a recycled view would otherwise keep bold
        // text from a selected row.
        if (isSelected(item)) {
            layout.setBackground(mContext.getResources().getDrawable(R.drawable.icon_release_product_left_bg));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(mContext.getResources().getColor(R.color.toolBarColor));
        } else {
            layout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(mContext.getResources().getColor(R.color.color666));
        }
    }

    public boolean isSelected(ReleaseAttractProductBean.DataBean item) {
        return selectedList.contains(item);
    }

    /**
     * Redraws only when an entry was actually removed.
     */
    public void deselect(ReleaseAttractProductBean.DataBean item) {
        if (selectedList.contains(item)) {
            selectedList.remove(item);
            notifyDataSetChanged();
        }
    }

    /**
     * Reselecting an item keeps the current list, including extra items added by select, and still
     * redraws. Any other item replaces everything, e.g. [A,B] plus B stays [A,B], and [A] plus C
     * becomes [C].
     */
    public void selectSingle(ReleaseAttractProductBean.DataBean item) {
        if (!isSelected(item) && !selectedList.contains(item)) {
            selectedList.clear();
            selectedList.add(item);
        }
        notifyDataSetChanged();
    }

}
