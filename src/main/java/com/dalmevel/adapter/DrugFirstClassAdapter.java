/*
 * Binds top-level drug classes, giving each row a title and an icon.
 */
package com.dalmevel.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.DrugFirstClassBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class DrugFirstClassAdapter extends BaseQuickAdapter<DrugFirstClassBean.DataBean.DrugFirstBean, BaseViewHolder> {

    public DrugFirstClassAdapter(int layoutResId, @Nullable List<DrugFirstClassBean.DataBean.DrugFirstBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, DrugFirstClassBean.DataBean.DrugFirstBean item) {
        helper.setText(R.id.tv_tab_title, item.getTitle());
        // The icon goes through ImageLoader.loadImageNoCache with the adapter's context. The
        // target image view is looked up from the row by id, and the item must be non-null.
        ImageLoader.loadImageNoCache(mContext, item.getIcon(), (ImageView) helper.getView(R.id.iv_tab_img));
    }
}
