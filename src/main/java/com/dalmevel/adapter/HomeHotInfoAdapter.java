/*
 * Fills rows of attract entries: a thumbnail loaded through ImageLoader without caching, the
 * title, the company name and the channel text each behind a fixed label, and the time string.
 */
package com.dalmevel.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.home.HomeBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class HomeHotInfoAdapter extends BaseQuickAdapter<HomeBean.DataBean.AttractBean, BaseViewHolder> {

    public HomeHotInfoAdapter(int layoutResId, @Nullable List<HomeBean.DataBean.AttractBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.AttractBean item) {
        ImageLoader.loadImageNoCache(mContext, item.getImg_thumbnail_url(),
            (ImageView) helper.getView(R.id.iv_imageview));

        helper.setText(R.id.title, item.getTitle());
        // The label is joined by string concatenation, so a null company name shows as the text
        // "null".
        helper.setText(R.id.changjia, "厂家：" + item.getCompany_name());
        helper.setText(R.id.qudao, "渠道：" + item.getChannel_text());
        helper.setText(R.id.time, item.getTimes());
    }
}
