/*
 * Binds each attract item of a manufacturer into a nested banner cell by setting its title and
 * loading its image through ImageLoader.loadImageNoCache. MfrsAdapter creates one instance for
 * each bound row that has attract items.
 */
package com.dalmevel.adapterV3;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.MfrsResultBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class MfrsAttractBannerAdapter extends BaseQuickAdapter<MfrsResultBean.DataBean.MfrsBean.AttractBean, BaseViewHolder> {


    public MfrsAttractBannerAdapter(int layoutResId, @Nullable List<MfrsResultBean.DataBean.MfrsBean.AttractBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MfrsResultBean.DataBean.MfrsBean.AttractBean item) {

        helper.setText(R.id.attract_title, item.getTitle());

        ImageView image = helper.getView(R.id.attract_image);
        // The image source is the item's m_img field, and it is loaded with the same no-cache
        // loader that the parent row uses for its avatar.
        ImageLoader.loadImageNoCache(mContext, item.getM_img(), image);

    }
}
