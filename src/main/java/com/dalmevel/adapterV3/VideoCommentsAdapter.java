/*
 * Binds video comments with avatar, name, time and content. A delete control is shown only on
 * comments whose uid equals the uid stored in SpUtils. Clicks on that control reach the host
 * through the adapter's child click listener.
 */
package com.dalmevel.adapterV3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.VideoCommentsResultBean;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;

import java.util.List;

public class VideoCommentsAdapter extends BaseQuickAdapter<VideoCommentsResultBean.VideoCommentsBean, BaseViewHolder> {

    public VideoCommentsAdapter(int layoutResId, @Nullable List<VideoCommentsResultBean.VideoCommentsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, VideoCommentsResultBean.VideoCommentsBean item) {
        ImageLoader.loadImageNoCache(mContext, item.getPhoto(), (ImageView) helper.getView(R.id.profile_image));
        helper.setText(R.id.tv_name, item.getU_name());
        helper.setText(R.id.tv_time, item.getTimes());
        helper.setText(R.id.tv_content, item.getContent());
        TextView textView = helper.getView(R.id.tv_del);
        // The stored uid is read on each bind. When StringUtils2 reports it as empty, the control
        // is hidden on every row without comparing.
        String uid = SpUtils.getString(mContext, "uid", "");
        if (!StringUtils2.isEmpty(uid)) {
            // Every path sets visibility explicitly because holders are recycled. A row reused
            // from the user's own comment would otherwise keep its delete control.
            if (item.getUid().equals(uid)) {
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        } else {
            textView.setVisibility(View.GONE);
        }
        // Registered on every row, but a hidden control cannot be tapped, so only the user's own
        // comments can raise the click.
        helper.addOnClickListener(R.id.tv_del);
    }
}
