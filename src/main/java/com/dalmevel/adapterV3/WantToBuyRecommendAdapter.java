/*
 * Shows recommended products as rows with a thumbnail, title, advantage text, and specification
 * and maker lines. convert loads the thumbnail with ImageLoader's no-cache call and sets each
 * text, putting a fixed label before the specification and company values.
 */
package com.dalmevel.adapterV3;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.RecommendAttractProduct;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class WantToBuyRecommendAdapter extends BaseQuickAdapter<RecommendAttractProduct.DataBean, BaseViewHolder> {

    public WantToBuyRecommendAdapter(int layoutResId, @Nullable List<RecommendAttractProduct.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendAttractProduct.DataBean item) {
        ImageLoader.loadImageNoCache(mContext, item.getImg_thumbnail_url(), (ImageView) helper.getView(R.id.attract_product_img));
        helper.setText(R.id.attract_product_title,item.getTitle());
        helper.setText(R.id.attract_product_good,item.getAdvantage());
        // String concatenation turns a null value into the text "null" after the label.
        helper.setText(R.id.attract_product_spec,"规格：" + item.getSpecifications());
        helper.setText(R.id.attract_product_factory,"厂家：" + item.getCompany());
    }
}
