/*
 * Right column of the product picker: binds each child entry's title to tv_text, with no selection
 * or styling, so every row looks the same.
 */
package com.dalmevel.adapterV3;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.ReleaseAttractProductBean;

import java.util.List;

public class ReleaseAttractProductRightAdapter extends BaseQuickAdapter<ReleaseAttractProductBean.DataBean.ChildBean, BaseViewHolder> {
    public ReleaseAttractProductRightAdapter(int layoutResId, @Nullable List<ReleaseAttractProductBean.DataBean.ChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReleaseAttractProductBean.DataBean.ChildBean item) {
        helper.setText(R.id.tv_text, item.getTitle());

    }
}
