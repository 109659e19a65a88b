/*
 * Shows selectable chips, with selected ones drawn in shape_round_pressed. The private selection
 * list is handed out live by getSelectedList. selectItem, deselectItem and clearSelected redraw,
 * but addSelectedLimited and removeNationwide only change the list, so callers must refresh after
 * them. Entries whose value is 全国 can be found with isNationwide and all removed with
 * removeNationwide.
 */
package com.dalmevel.adapterV3;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.ReleaseRecruitChoiceTypeBean;

import java.util.ArrayList;
import java.util.List;

public class RecruitMultiAdapter extends BaseQuickAdapter<ReleaseRecruitChoiceTypeBean.DataBean, BaseViewHolder> {
    private List<ReleaseRecruitChoiceTypeBean.DataBean> selectedList = new ArrayList<>();

    public RecruitMultiAdapter(int layoutResId, @Nullable List<ReleaseRecruitChoiceTypeBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Items not in the current data are ignored, and a redraw happens only when the selection
     * really grows.
     */
    public void selectItem(ReleaseRecruitChoiceTypeBean.DataBean item) {
        if (!mData.contains(item))
            return;
        if (!selectedList.contains(item)) {
            selectedList.add(item);
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ReleaseRecruitChoiceTypeBean.DataBean item) {
        TextView textView = helper.getView(R.id.tv);
        textView.setText(item.getValues());
        if (isSelected(item)) {
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_round_pressed));
        } else {
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_home_search));
        }
    }


    /**
     * Returns the live list itself, so changes made by the caller change what isSelected reports.
     */
    public List<ReleaseRecruitChoiceTypeBean.DataBean> getSelectedList() {
        return selectedList;
    }


    /**
     * Caps the selection at four: with three selected a fourth is added, and with four the call
     * does nothing. There is no duplicate check and no redraw.
     */
    public void addSelectedLimited(ReleaseRecruitChoiceTypeBean.DataBean item) {
        if (selectedList.size() < 4)
            selectedList.add(item);
    }


    /**
     * Exact string match on the value; getValues must not return null.
     */
    public boolean isNationwide(ReleaseRecruitChoiceTypeBean.DataBean item) {
        return item.getValues().equals("全国");
    }

    public boolean isSelected(ReleaseRecruitChoiceTypeBean.DataBean item) {
        return selectedList.contains(item);
    }

    public void clearSelected() {
        this.selectedList.clear();
        notifyDataSetChanged();
    }

    public void removeNationwide() {
        // Walks backward so removing by index does not skip the next element. Every matching entry
        // is removed, and no redraw follows.
        for (int i = selectedList.size() - 1; i >= 0; i--) {
            if (selectedList.get(i).getValues().equals("全国")) {
                selectedList.remove(i);
            }
        }
    }
    public void deselectItem(ReleaseRecruitChoiceTypeBean.DataBean item) {
        if (!mData.contains(item))
            return;
        if (selectedList.contains(item)) {
            selectedList.remove(item);
            notifyDataSetChanged();
        }
    }
}
