/*
 * Shows product labels as chips. Selected ones get the selected shape and white text; the rest get
 * the normal shape and color666. Selection lives in the public selectedList, which callers fill,
 * and canSelectMore checks it against the limit of four. isSelected also posts a ChoiceEvent with
 * the count as a string, and convert calls it for each bound row, so each bind sends one event.
 */
package com.dalmevel.adapterV3;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.ReleaseAttractProductLabelBean;

import java.util.ArrayList;
import java.util.List;

import event.ChoiceEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * @description 招商产品发布标签适配器,最多可选4个
 */
public class ReleaseAttractProductLabelAdapter extends BaseQuickAdapter<ReleaseAttractProductLabelBean.DataBean, BaseViewHolder> {
    /**
     * The adapter never adds or removes entries itself; callers change this list and then refresh.
     */
    public List<ReleaseAttractProductLabelBean.DataBean> selectedList = new ArrayList<>();

    public ReleaseAttractProductLabelAdapter(int layoutResId, @Nullable List<ReleaseAttractProductLabelBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReleaseAttractProductLabelBean.DataBean item) {
        TextView textView = helper.getView(R.id.tv_title);
        textView.setText(item.getTitle());
        if (isSelected(item)) {
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_product_label_selected));
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_product_label_normal));
            textView.setTextColor(mContext.getResources().getColor(R.color.color666));
        }
    }

    // Also broadcasts the current selection count.
    public boolean isSelected(ReleaseAttractProductLabelBean.DataBean item) {
        // For example, with two labels selected, binding any row posts "2" before the membership
        // check.
        EventBus.getDefault().post(new ChoiceEvent(String.valueOf(selectedList.size())));
        return selectedList.contains(item);
    }


    /**
     * True while zero to three labels are selected and false at four, so the fourth is the last
     * one allowed.
     */
    public boolean canSelectMore() {
        return selectedList.size() < 4;
    }
}
