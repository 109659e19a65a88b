/*
 * Binds each top menu entry of the user's page to a title and an icon loaded through the no-cache
 * ImageLoader. It uses the same item bean as MyPageItemAdapter but has no bubble or status logic.
 */
package com.dalmevel.adapterV3;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.SimpleUserResultBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class MyPageTopMenuAdapter extends BaseQuickAdapter<SimpleUserResultBean.DataBean.ItemBean, BaseViewHolder> {


    public MyPageTopMenuAdapter(int layoutResId, @Nullable List<SimpleUserResultBean.DataBean.ItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SimpleUserResultBean.DataBean.ItemBean item) {
        helper.setText(R.id.tv_item, item.getTitle());
        ImageView iv_item = helper.getView(R.id.iv_item);
        ImageLoader.loadImageNoCache(mContext, item.getIcon(), iv_item);
    }
}
