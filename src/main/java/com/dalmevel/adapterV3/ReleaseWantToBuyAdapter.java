/*
 * Shows the want-to-buy options: each title is drawn on the selected shape when it is in the
 * public selectedList and on the normal label shape otherwise. The adapter never changes the
 * selection itself, so callers edit selectedList and then refresh.
 */
package com.dalmevel.adapterV3;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.ReleaseAttractProductBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 招商产品发布想要购买的适配器
 */
public class ReleaseWantToBuyAdapter extends BaseQuickAdapter<ReleaseAttractProductBean.DataBean, BaseViewHolder> {
    public List<ReleaseAttractProductBean.DataBean> selectedList = new ArrayList<>();

    public ReleaseWantToBuyAdapter(int layoutResId, @Nullable List<ReleaseAttractProductBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReleaseAttractProductBean.DataBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
        // Both branches set the background so a recycled row does not keep an old selected shape.
        if (isSelected(item)){
            helper.getView(R.id.tv_title).setBackground(mContext.getResources().getDrawable(R.drawable.shape_release_want_to_buy_selected));
        }else {
            helper.getView(R.id.tv_title).setBackground(mContext.getResources().getDrawable(R.drawable.shape_product_label_normal));
        }
    }

    public boolean isSelected(ReleaseAttractProductBean.DataBean item) {
        return selectedList.contains(item);
    }
}
