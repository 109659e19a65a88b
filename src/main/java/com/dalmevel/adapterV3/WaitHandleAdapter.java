/*
 * Shows pending friend requests with an avatar, a prefixed title and a description, and offers
 * refuse and agree buttons only for requests that are still open. Taps on those buttons go to the
 * adapter's child-click listener.
 */
package com.dalmevel.adapterV3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.chat.WaitHandleBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class WaitHandleAdapter extends BaseQuickAdapter<WaitHandleBean.WaitHandleItem, BaseViewHolder> {

    public WaitHandleAdapter(int layoutResId, @Nullable List<WaitHandleBean.WaitHandleItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaitHandleBean.WaitHandleItem item) {
        // The avatar URL is read from getRemark.
        ImageLoader.loadImageNoCache(mContext, item.getRemark(), (ImageView) helper.getView(R.id.profile_image));
        helper.setText(R.id.title,"好友请求：" + item.getAddress());
        helper.setText(R.id.desc,item.getType());
        int status = item.getStatus();
        // Status -1 and -2 hide both buttons; any other value, e.g. 0, shows them. Listeners are
        // registered only in this branch, so hidden buttons never report taps.
        if (status != -2 && status != -1) {
            helper.getView(R.id.wait_handle_refuse).setVisibility(View.VISIBLE);
            helper.getView(R.id.wait_handle_agree).setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.wait_handle_refuse).addOnClickListener(R.id.wait_handle_agree);
        } else {
            helper.getView(R.id.wait_handle_refuse).setVisibility(View.GONE);
            helper.getView(R.id.wait_handle_agree).setVisibility(View.GONE);
        }
    }
}
