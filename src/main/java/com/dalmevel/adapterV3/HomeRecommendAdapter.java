/*
 * Binds recommended attract items from the home data, showing each item's title and loading its
 * thumbnail without caching into the item layout passed to the constructor.
 */
package com.dalmevel.adapterV3;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.HomeBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class HomeRecommendAdapter extends BaseQuickAdapter<HomeBean.DataBean.AdvIndexBean.AttractBean, BaseViewHolder> {


    public HomeRecommendAdapter(int layoutResId, @Nullable List<HomeBean.DataBean.AdvIndexBean.AttractBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeBean.DataBean.AdvIndexBean.AttractBean item) {

        helper.setText(R.id.product_name,item.getTitle());
        ImageLoader.loadImageNoCache(mContext, item.getImg_thumbnail_url(),helper.getView(R.id.product_img));

    }
}
