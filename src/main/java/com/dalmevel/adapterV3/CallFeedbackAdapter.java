/*
 * Binds feedback options as a single-choice list; each row shows the option's text and icon, with
 * a background that switches between selected and normal shapes. The selection lives in the public
 * selectedPositions list, and setSelectedPosition replaces it with one value and refreshes every
 * row. convert tests each item's key against that list to choose the background.
 */
package com.dalmevel.adapterV3;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.FeedBackResultBean;
import com.dalmevel.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class CallFeedbackAdapter extends BaseQuickAdapter<FeedBackResultBean.DataBean, BaseViewHolder> {

    // 用于存储被选中项的key
    public List<Integer> selectedPositions = new ArrayList<>();

    public CallFeedbackAdapter(int layoutResId, @Nullable List<FeedBackResultBean.DataBean> data) {
        super(layoutResId, data);
    }

    // 选中某个项
    public void setSelectedPosition(int position) {
        // Clearing first keeps at most one selected value, and notifyDataSetChanged rebinds every
        // row so the previously selected one returns to the normal background.
        selectedPositions.clear();
        selectedPositions.add(position);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FeedBackResultBean.DataBean item) {
        helper.setText(R.id.tv_content,item.getValues());
        // Matching uses the item's key, so a row appears selected only when the value passed to
        // setSelectedPosition equals that key.
        if(isSelected(item.getKeys())) {
            helper.getView(R.id.item_root_layout).setBackgroundResource(R.drawable.shape_call_back_selected);
        } else {
            helper.getView(R.id.item_root_layout).setBackgroundResource(R.drawable.shape_call_back_normal);
        }
        ImageLoader.loadImageNoCache(mContext,item.getIcon(),(ImageView)helper.getView(R.id.image));
    }

    // 判断某个项是否被选中
    public boolean isSelected(int position) {
        return selectedPositions.contains(position);
    }

}
