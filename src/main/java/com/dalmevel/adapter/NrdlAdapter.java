/*
 * Binds list entries to rows: each row shows the entry's title and an icon loaded without cache
 * from the entry's icon address. No click handling or extra state is kept here.
 */
package com.dalmevel.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.NrdlResultBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class NrdlAdapter extends BaseQuickAdapter<NrdlResultBean.DataBean.NrdlBean, BaseViewHolder> {
    public NrdlAdapter(int layoutResId, @Nullable List<NrdlResultBean.DataBean.NrdlBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NrdlResultBean.DataBean.NrdlBean item) {
        String name = item.getTitle();
        helper.setText(R.id.title_view,name);
        String iconUrl = item.getIcon();
        ImageView imageView = helper.getView(R.id.imageView);
        ImageLoader.loadImageNoCache(mContext,iconUrl,imageView);
    }


}
