/*
 * Binds drug data tabs. Each row gets a title, the subtitle in the count field, and an icon loaded
 * through ImageLoader.loadImageNoCache with the adapter's context.
 */
package com.dalmevel.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.query.DrugDataResultBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class DrugDataAdapter extends BaseQuickAdapter<DrugDataResultBean.DrugDataBean, BaseViewHolder> {

    public DrugDataAdapter(int layoutResId, @Nullable List<DrugDataResultBean.DrugDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugDataResultBean.DrugDataBean item) {
        // A null item leaves whatever text and image the recycled row already shows.
        if (item != null) {
            helper.setText(R.id.tv_tab_title, item.getTitle());
            helper.setText(R.id.tv_tab_count, item.getSub_title());
            ImageLoader.loadImageNoCache(mContext, item.getIcon(), (ImageView) helper.getView(R.id.iv_tab_img));
        }
    }
}
