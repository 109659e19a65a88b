/*
 * Shows tab labels whose text colour follows each item's own is_selected flag. Selected items use
 * the toolbar colour and all others use grey. Separately, the adapter keeps a public selectedTabs
 * list that callers add to, remove from and query; each change to that list redraws the whole
 * list. updateTabSelection copies a selection flag from another tab object onto the adapter's item
 * that has the same text.
 */
package com.dalmevel.adapterV3;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.HomeTabBeanResult;

import java.util.ArrayList;
import java.util.List;

public class HomeMenuLabeldapter extends BaseQuickAdapter<HomeTabBeanResult.TabBean, BaseViewHolder> {

    /**
     * selectedTabs is never read by convert, so the colours come only from each bean's is_selected
     * value. Membership checks use TabBean.equals.
     */
    public List<HomeTabBeanResult.TabBean> selectedTabs = new ArrayList<>();


    public HomeMenuLabeldapter(int layoutResId, @Nullable List<HomeTabBeanResult.TabBean> data) {
        super(layoutResId, data);
    }


    public void addSelectedTab(HomeTabBeanResult.TabBean tab) {
        // Adding a tab that is already present changes nothing and triggers no redraw.
        if (!selectedTabs.contains(tab)) {
            selectedTabs.add(tab);
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTabBeanResult.TabBean item) {

        TextView iv_img = helper.getView(R.id.tv_text);
        iv_img.setText(item.getValues());

        if (item.getIs_selected() ==1){
            iv_img.setTextColor(mContext.getResources().getColor(R.color.toolBarColor));
        }else {
            iv_img.setTextColor(mContext.getResources().getColor(R.color.color999));
        }

    }

    public boolean containsTab(HomeTabBeanResult.TabBean tab) {
        return selectedTabs.contains(tab);
    }

    public void removeSelectedTab(HomeTabBeanResult.TabBean tab) {
        // Removing an absent tab is a no-op with no redraw.
        if (selectedTabs.contains(tab)) {
            selectedTabs.remove(tab);
            notifyDataSetChanged();
        }
    }

    public void updateTabSelection(HomeTabBeanResult.TabBean hotTabBean) {
        // Tabs are matched by their values text, not by object identity. Only the first match is
        // updated, and when no tab matches, nothing is refreshed.
        for (HomeTabBeanResult.TabBean localItem : getData()) {
            if (TextUtils.equals(hotTabBean.getValues(), localItem.getValues())) {
                localItem.setIs_selected(hotTabBean.getIs_selected());
                notifyDataSetChanged();
                break;
            }
        }
    }
}
