/*
 * Adapter for the right-hand list of child address entries. It shows each entry's text and keeps
 * at most one selected entry, drawn in the toolbar colour while the others use a dark grey.
 */
package com.dalmevel.ui.activity.recruit;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.ReleaseRecruitWorkAddressBean;

import java.util.ArrayList;
import java.util.List;

public class ReleaseRecruitWorlAddressRightAdapter extends BaseQuickAdapter<ReleaseRecruitWorkAddressBean.DataBean.ChildBean, BaseViewHolder> {
    /**
     * Public selection list; selectOnly keeps it to one element, though callers can also change it
     * directly.
     */
    public List<ReleaseRecruitWorkAddressBean.DataBean.ChildBean> selectedBeans = new ArrayList<>();
    public ReleaseRecruitWorlAddressRightAdapter(int layoutResId, @Nullable List<ReleaseRecruitWorkAddressBean.DataBean.ChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReleaseRecruitWorkAddressBean.DataBean.ChildBean item) {
        helper.setText(R.id.tv_team_size,item.getValues());
        // The colour follows membership in selectedBeans, so after a selection change the list
        // must be notified to redraw.
        if (isChecked(item)) {
            helper.setTextColor(R.id.tv_team_size, mContext.getResources().getColor(R.color.toolBarColor));
        } else {
            helper.setTextColor(R.id.tv_team_size, mContext.getResources().getColor(R.color.color333));
        }

    }
    public boolean isChecked(ReleaseRecruitWorkAddressBean.DataBean.ChildBean bean) {
        return selectedBeans.contains(bean);
    }
    // 单选 处理
    public boolean selectOnly(ReleaseRecruitWorkAddressBean.DataBean.ChildBean bean) {
        // Returns true only when the selection changed; picking the entry that is already selected
        // leaves it selected and returns false.
        if (!isChecked(bean)) {
            selectedBeans.clear();
            selectedBeans.add(bean);
            return true;
        }
        return false;
    }
}
