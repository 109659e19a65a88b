/*
 * Binds each attract product into a row by loading its thumbnail without cache and filling in the
 * title, advantage, specification, company and read count.
 */
package com.dalmevel.adapterV3;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.AttractProductBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class AttractProductAdapter extends BaseQuickAdapter<AttractProductBean.DataBean.AttractBean, BaseViewHolder> {

    public AttractProductAdapter(int layoutResId, @Nullable List<AttractProductBean.DataBean.AttractBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttractProductBean.DataBean.AttractBean item) {
        ImageLoader.loadImageNoCache(mContext,item.getImg_thumbnail_url(),(ImageView)helper.getView(R.id.attract_product_img));
        helper.setText(R.id.attract_product_title,item.getTitle());
        helper.setText(R.id.attract_product_good,item.getAdvantage());
        // Specification and company get fixed label prefixes, and the read count gets a fixed
        // suffix, so a count of 12 shows as "12次浏览".
        helper.setText(R.id.attract_product_spec,"规格：" + item.getSpecifications());
        helper.setText(R.id.attract_product_factory,"厂家：" + item.getCompany());
        helper.setText(R.id.attract_product_browse_count,item.getRead_num() + "次浏览");
    }
}
