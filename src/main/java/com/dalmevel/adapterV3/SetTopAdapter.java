/*
 * Lists pin-to-top options, each showing a title and a description. An option is highlighted when
 * its description text equals the one selected string. Selection is kept by text rather than by
 * item, so two options sharing a description highlight together.
 */
package com.dalmevel.adapterV3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.SetTopResultBean;

import java.util.ArrayList;
import java.util.List;

public class SetTopAdapter extends BaseQuickAdapter<SetTopResultBean.DataBean.SetTopBean, BaseViewHolder> {

    public List<String> selectedTexts = new ArrayList<>();

    public SetTopAdapter(int layoutResId, @Nullable List<SetTopResultBean.DataBean.SetTopBean> data) {
        super(layoutResId, data);
    }

    /**
     * Clearing first keeps at most one text selected. Passing a text that matches no option's
     * description leaves every row unhighlighted after the full redraw.
     */
    public void selectText(String text){
        selectedTexts.clear();
        selectedTexts.add(text);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SetTopResultBean.DataBean.SetTopBean item) {
        helper.setText(R.id.tv_duration,item.getTitle());
        helper.setText(R.id.tv_points,item.getDes());
        // The match uses getDes, not getTitle, so the text passed to selectText must be a
        // description.
        if (isSelected(item.getDes())) {
            helper.getView(R.id.item_root_layout).setBackgroundResource(R.drawable.shape_points4_bg);
        } else {
            helper.getView(R.id.item_root_layout).setBackgroundResource(R.drawable.shape_points1_bg);
        }
    }

    public boolean isSelected(String item) {
        return selectedTexts.contains(item);
    }
}
