/*
 * Binds query tab entries to rows. Each row shows a title, a count text and an image loaded
 * without cache from the entry's image address.
 */
package com.dalmevel.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.query.DataItemBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class MainQueryAdapter extends BaseQuickAdapter<DataItemBean, BaseViewHolder>{
    public MainQueryAdapter(int layoutResId, @Nullable List<DataItemBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, DataItemBean item) {
        // A null entry is skipped entirely, so the row keeps whatever a previous binding put in
        // its views.
        if (item!=null) {
            String title = item.getTitle();
            helper.setText(R.id.tv_tab_title,title);
            String cNumber = item.getcNumber();
            helper.setText(R.id.tv_tab_count,cNumber);
            String tabImg = item.getImage();
            ImageView iv_img = helper.getView(R.id.iv_tab_img);
            ImageLoader.loadImageNoCache(mContext,tabImg,iv_img);
        }
    }
}
