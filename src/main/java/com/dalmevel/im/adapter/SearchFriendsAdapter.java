/*
 * Binds user search results to rows that show a photo, a name and a company-and-job line, and
 * registers each row's root view for child-click callbacks.
 */
package com.dalmevel.im.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.im.bean.SearchFriendsBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class SearchFriendsAdapter extends BaseQuickAdapter<SearchFriendsBean.DataBean, BaseViewHolder> {


    public SearchFriendsAdapter(int layoutResId, @Nullable List<SearchFriendsBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchFriendsBean.DataBean item) {

        ImageView esaeImageView = helper.getView(R.id.profile_image);
        ImageLoader.loadImageNoCache(mContext, item.getPhoto(), esaeImageView);
        helper.setText(R.id.nick_name, item.getName());

        // Company and jobs are joined by " . ", so company X and job Y give "X . Y".
        helper.setText(R.id.tv_company_name, item.getCompany() + " . " + item.getJobs());
        // Taps on the root view are delivered through BaseQuickAdapter's item-child click listener
        // with this view's id.
        helper.addOnClickListener(R.id.root);
    }
}
