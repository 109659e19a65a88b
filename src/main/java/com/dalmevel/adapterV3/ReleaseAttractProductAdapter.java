/*
 * Binds each product category row by writing its title into tv_attract_product_type; it keeps no
 * selection state.
 */
package com.dalmevel.adapterV3;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.ReleaseAttractProductBean;

import java.util.List;

public class ReleaseAttractProductAdapter extends BaseQuickAdapter<ReleaseAttractProductBean.DataBean, BaseViewHolder> {
    public ReleaseAttractProductAdapter(int layoutResId, @Nullable List<ReleaseAttractProductBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReleaseAttractProductBean.DataBean item) {
        helper.setText(R.id.tv_attract_product_type, item.getTitle());
    }
}
