/*
 * Fills menu rows with a column's title, a second line of text and a thumbnail loaded through
 * ImageLoader without caching.
 */
package com.dalmevel.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.HomeBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class HomeMenuAdapter extends BaseQuickAdapter<HomeBean.DataBean.ColumnBean, BaseViewHolder> {

    public HomeMenuAdapter(int layoutResId, @Nullable List<HomeBean.DataBean.ColumnBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.ColumnBean item) {
        // 文本
        helper.setText(R.id.tv_tab_title, item.getTitle());
        // Every branch below overwrites this, and the last branch sets the same sub title again.
        helper.setText(R.id.tv_tab_number, item.getSub_title());
        TextView view = helper.getView(R.id.tv_tab_number);
        // Two tags get fixed text instead of the sub title. getTag must not be null, because
        // equals is called on it.
        if (item.getTag().equals("meeting_place")) {
            view.setText("掌上会场");
        }else if (item.getTag().equals("industry_data")) {
            view.setText("300万信息");
        }else {
            view.setText(item.getSub_title());
        }

        // 图片
        ImageLoader.loadImageNoCache(mContext, item.getImg_thumbnail_url(),
            (ImageView) helper.getView(R.id.iv_tab_img));
    }
}
