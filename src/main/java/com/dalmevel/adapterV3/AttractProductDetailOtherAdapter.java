/*
 * Binds each recommended product into a row by loading its thumbnail without cache and showing the
 * title plus three text fields. It writes to the same view ids as AttractProductAdapter, apart
 * from the browse count. In place of advantage, specification and company, it reads getSpys_text,
 * getSpgg_text and getSpcj_text, with label prefixes on the last two.
 */
package com.dalmevel.adapterV3;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.RecommendProductBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class AttractProductDetailOtherAdapter extends BaseQuickAdapter<RecommendProductBean.DataBean, BaseViewHolder> {

    public AttractProductDetailOtherAdapter(int layoutResId, @Nullable List<RecommendProductBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendProductBean.DataBean item) {
        ImageLoader.loadImageNoCache(mContext,item.getImg_thumbnail_url(),(ImageView)helper.getView(R.id.attract_product_img));
        helper.setText(R.id.attract_product_title,item.getTitle());
        helper.setText(R.id.attract_product_good,item.getSpys_text());
        helper.setText(R.id.attract_product_spec,"规格：" + item.getSpgg_text());
        helper.setText(R.id.attract_product_factory,"厂家：" + item.getSpcj_text());
    }
}
