/*
 * Shows hospital levels as selectable rows and keeps the selection in the public levels list,
 * apart from the displayed data. addLevel adds a level and keeps the others, select replaces the
 * selection with one level, and deselect and clearSelection remove levels. Each of them ends with
 * notifyDataSetChanged, so convert repaints every row from isSelected. Membership checks use the
 * bean's equals through List.contains.
 */
package com.dalmevel.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.query.LevelResultBean;

import java.util.ArrayList;
import java.util.List;

public class HospitalLevelAdapter extends BaseQuickAdapter<LevelResultBean.DataBean.LevelBean, BaseViewHolder> {

    /**
     * Holds no duplicates as long as it is changed only through these methods, since addLevel and
     * select check contains first.
     */
    public List<LevelResultBean.DataBean.LevelBean> levels = new ArrayList<>();

    public HospitalLevelAdapter(int layoutResId, @Nullable List<LevelResultBean.DataBean.LevelBean> data) {
        super(layoutResId, data);
    }

    public void addLevel(LevelResultBean.DataBean.LevelBean level) {
        if (!levels.contains(level)) {
            levels.add(level);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LevelResultBean.DataBean.LevelBean item) {
        helper.setText(R.id.add_drug_title, item.getValues());

        // Both branches set the background and the text colour, so a recycled row never keeps the
        // colours of the other state.
        if (isSelected(item)) {
            helper.setBackgroundColor(R.id.constraint, mContext.getResources().getColor(R.color.toolBarColor));
            helper.setTextColor(R.id.add_drug_title, mContext.getResources().getColor(R.color.white));
        }else {
            helper.setBackgroundColor(R.id.constraint, mContext.getResources().getColor(R.color.global_bg));
            helper.setTextColor(R.id.add_drug_title, mContext.getResources().getColor(R.color.color333));
        }
    }

    public boolean isSelected(LevelResultBean.DataBean.LevelBean level) {
        return levels.contains(level);
    }

    public void select(LevelResultBean.DataBean.LevelBean level) {
        // Selecting a level that is already selected leaves the list unchanged but still refreshes
        // the rows.
        if (!isSelected(level) && !levels.contains(level)) {
            // 单选
            levels.clear();
            levels.add(level);
        }
        notifyDataSetChanged();
    }

    public void clearSelection() {
        levels.clear();
        notifyDataSetChanged();
    }

    public void deselect(LevelResultBean.DataBean.LevelBean level) {
        if (levels.contains(level)) {
            levels.remove(level);
        }
        notifyDataSetChanged();
    }
}
