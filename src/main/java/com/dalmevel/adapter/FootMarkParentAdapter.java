/*
 * Shows footprint groups, each a time label above a nested three-column grid of products. Each
 * bind builds a new FootMarkChildAdapter over that group's list. Tapping a child closes open
 * product detail screens, then opens one for that product's id.
 */
package com.dalmevel.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.FootStepResultBean;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.utils.AppActivityManager;

import java.util.List;

public class FootMarkParentAdapter extends BaseQuickAdapter<FootStepResultBean.DataBean.ParentBean, BaseViewHolder> {
    public FootMarkParentAdapter(int layoutResId, @Nullable List<FootStepResultBean.DataBean.ParentBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FootStepResultBean.DataBean.ParentBean item) {

        helper.setText(R.id.tv_time, item.getTimes());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        List<FootStepResultBean.DataBean.ParentBean.ChildBean> list = item.getList();
        // Empty or null groups remove the nested adapter, so a recycled row does not keep showing
        // the previous group's products.
        if (list != null && list.size() > 0) {
            //设置布局管理器
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
            //设置adapter
            FootMarkChildAdapter adapter = new FootMarkChildAdapter(R.layout.item_foot_mark_product, list, 3, 25);
            recyclerView.setAdapter(adapter);
            // The lambda captures this bind's list, so position indexes the group displayed in
            // that grid.
            adapter.setOnItemClickListener((adapter1, view, position) -> onChildItemClick(list, adapter1, view, position));

        } else {
            recyclerView.setAdapter(null);
        }


    }

    private void onChildItemClick(List list, BaseQuickAdapter adapter1, View view, int position) {
        // This runs before start, so the new detail screen is not among the ones being finished.
        AppActivityManager.getInstance().finishActivitiesOfClass(AttractProductDetailActivity.class);
        AttractProductDetailActivity.start(mContext, ((FootStepResultBean.DataBean.ParentBean.ChildBean) list.get(position)).getId());
    }
}
