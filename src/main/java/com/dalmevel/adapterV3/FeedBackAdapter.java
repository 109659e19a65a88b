/*
 * Binds feedback strings as text rows, colouring those found in selectedItems and giving the last
 * row extra bottom padding. selectSingle replaces the selection with one string and redraws all
 * rows, while addSelection only adds. Selection matches by string value, so duplicate strings in
 * the data turn selected together.
 */
package com.dalmevel.adapterV3;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class FeedBackAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Public and matched by value; contents changed from outside show up only after the rows are
     * rebound.
     */
    public List<String> selectedItems = new ArrayList<>();

    public FeedBackAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Adds without notifying, so the caller must refresh the rows for the new colour to appear.
     */
    public void addSelection(String item) {
        if(!selectedItems.contains(item)) {
            selectedItems.add(item);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        TextView view = helper.getView(R.id.title);
        view.setText(item);

        List<String> data = getData();
        // The view's padding is saved once in its tag under R.id.title, so a recycled view that
        // last showed the final row gets its first padding back.
        Object pad = view.getTag(R.id.title);
        if(pad == null) {
            pad = new int[]{view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
            view.setTag(R.id.title, pad);
        }
        // Only the last position, data.size() - 1, gets zero left, top and right padding and 25dp
        // at the bottom; with 4 items, for example, that is position 3.
        if(helper.getLayoutPosition() == data.size() - 1) {
            view.setPadding(0,0,0, DisplayUtils.dp2px(mContext,25));
        } else {
            int[] p = (int[]) pad;
            view.setPadding(p[0], p[1], p[2], p[3]);
        }

        if(isSelected(item)) {
            view.setTextColor(mContext.getResources().getColor(R.color.rmds_color00b194));
        } else {
            view.setTextColor(mContext.getResources().getColor(R.color.color333));
        }
    }

    // 判断某个项是否被选中
    public boolean isSelected(String item) {
        return selectedItems.contains(item);
    }

    public void selectSingle(String item) {
        selectedItems.clear();
        addSelection(item);
        notifyDataSetChanged();
    }
}
