/*
 * Binds tender rows by copying each item's title, type text, region, times and source into five
 * text views, with no keyword highlighting or selection state.
 */
package com.dalmevel.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.query.DataResultBean;

import java.util.List;

public class TenderAdapter extends BaseQuickAdapter<DataResultBean.DataBean.QueryDataBean, BaseViewHolder> {

    public TenderAdapter(int layoutResId, @Nullable List<DataResultBean.DataBean.QueryDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataResultBean.DataBean.QueryDataBean item) {

        // Every field is set on each bind, so recycled rows never keep text from a previous item.
        helper.setText(R.id.attract_product_title, item.getTitle());
        helper.setText(R.id.attract_product_channel, item.getType_text());
        helper.setText(R.id.attract_product_area, item.getRegion());
        helper.setText(R.id.attract_product_time, item.getTimes());
        helper.setText(R.id.tv_source, item.getSource());//项目来源


    }
}
