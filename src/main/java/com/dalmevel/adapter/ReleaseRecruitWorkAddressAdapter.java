/*
 * Lists work address options and marks the chosen ones by text colour, using the public
 * selectedItems list to test membership. selectSingle changes that list but does not refresh the
 * adapter, so its caller must do so.
 */
package com.dalmevel.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.ReleaseRecruitWorkAddressBean;

import java.util.ArrayList;
import java.util.List;

public class ReleaseRecruitWorkAddressAdapter extends BaseQuickAdapter<ReleaseRecruitWorkAddressBean.DataBean, BaseViewHolder> {
    public ReleaseRecruitWorkAddressAdapter(int layoutResId, @Nullable List<ReleaseRecruitWorkAddressBean.DataBean> data) {
        super(layoutResId, data);
    }



    public List<ReleaseRecruitWorkAddressBean.DataBean> selectedItems = new ArrayList<>();


    @Override
    protected void convert(BaseViewHolder helper, ReleaseRecruitWorkAddressBean.DataBean item) {

        helper.setText(R.id.tv_team_size, item.getValues());

        // Both branches set a colour, so a recycled view never keeps the toolbar colour from a
        // previously selected entry.
        if (isSelected(item)) {
            helper.setTextColor(R.id.tv_team_size, mContext.getResources().getColor(R.color.toolBarColor));
        } else {
            helper.setTextColor(R.id.tv_team_size, mContext.getResources().getColor(R.color.color333));
        }
    }

    // 判断是否包含这个item
    public boolean isSelected(ReleaseRecruitWorkAddressBean.DataBean dataBean) {
        return selectedItems.contains(dataBean);
    }

    // 重置这组数据
    public boolean selectSingle(ReleaseRecruitWorkAddressBean.DataBean dataBean) {
        // Returns true only when the item was not selected and the selection was replaced with it
        // alone. A false result means the item was already selected and the list is unchanged.
        boolean selected = isSelected(dataBean);
        if (!selected) {
            if (!selectedItems.contains(dataBean)) {
                selectedItems.clear();
                selectedItems.add(dataBean);
                return true;
            }
        }else {
            return false;
        }

        return false;
    }
}
