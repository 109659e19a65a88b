/*
 * Binds each demand item into a short row by loading the user's avatar without cache and showing
 * the user name, the demand title and its time text. The avatar and the name are both read from
 * the item's getUser(), so that call must return non-null.
 */
package com.dalmevel.adapterV3;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.RecommendWantTobuy;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class AttractProductRecommendAdapter extends BaseQuickAdapter<RecommendWantTobuy.DataBean.DemandBean, BaseViewHolder> {

    public AttractProductRecommendAdapter(int layoutResId, @Nullable List<RecommendWantTobuy.DataBean.DemandBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendWantTobuy.DataBean.DemandBean item) {
        ImageLoader.loadImageNoCache(mContext, item.getUser().getAvatar(),(ImageView)helper.getView(R.id.civ_profile));
        helper.setText(R.id.username,item.getUser().getU_name());
        helper.setText(R.id.daili,item.getTitle());
        helper.setText(R.id.online_time,item.getTimes());
    }
}
