/*
 * Lists recommendation entries with the poster's avatar and name, a title and a state text, and
 * draws separators between rows. convert hides the top divider on the first row and the bottom
 * line on the last row by comparing the layout position with the data size.
 */
package com.dalmevel.adapterV3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.WantToBuyRecommendBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class WantToBuyDetailAdapter extends BaseQuickAdapter<WantToBuyRecommendBean.DataBean, BaseViewHolder> {

    public WantToBuyDetailAdapter(int layoutResId, @Nullable List<WantToBuyRecommendBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WantToBuyRecommendBean.DataBean item) {
        // getUser() is dereferenced twice, so every item needs a non-null user.
        ImageLoader.loadImageNoCache(mContext, item.getUser().getAvatar(), (ImageView) helper.getView(R.id.civ_profile));
        helper.setText(R.id.username, item.getUser().getU_name());
        helper.setText(R.id.daili, item.getTitle());
        helper.setText(R.id.xunzhao, item.getState_txt());

        int pos = helper.getLayoutPosition();
        if (pos == 0) {
            helper.getView(R.id.divider_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.divider_line).setVisibility(View.VISIBLE);
        }

        // With three items, position 0 hides divider_line, position 2 hides lines2 and position 1
        // shows both; a single item hides both.
        if (pos == getData().size() - 1) {
            helper.getView(R.id.lines2).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.lines2).setVisibility(View.VISIBLE);
        }
    }

}
