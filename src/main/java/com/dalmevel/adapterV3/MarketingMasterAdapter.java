/*
 * Binds marketing entries whose icon is a drawable resource id held by each bean. The icon is set
 * as the background of the image view, and the title is shown beside it.
 */
package com.dalmevel.adapterV3;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.MarketingMasterBean;

import java.util.List;

public class MarketingMasterAdapter extends BaseQuickAdapter<MarketingMasterBean, BaseViewHolder> {
    public MarketingMasterAdapter(int layoutResId, @Nullable List<MarketingMasterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketingMasterBean item) {
        // getResId() must be a valid drawable resource id, because it is applied directly as the
        // view's background.
        helper.setBackgroundRes(R.id.iv,item.getResId());
        helper.setText(R.id.title,item.getTitle());
    }
}
