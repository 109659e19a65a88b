/*
 * Binds each contact entry to a list row: nick name as the title, the company_name field as the
 * subtitle, a photo loaded without cache, and an unread badge. MessageFragment3 stores a
 * conversation's last-message preview in company_name, so there the subtitle shows that preview.
 */
package com.dalmevel.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<ContactBean3.DataBean.ListBean, BaseViewHolder> {

    public MessageAdapter(int layoutResId, @Nullable List<ContactBean3.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactBean3.DataBean.ListBean item) {
        TextView unReadMessage = helper.getView(R.id.unread_messge);
        // Badge rule: a count of 150 shows "99+", a count of 5 shows "5", and 0 or a negative
        // count hides the badge.
        if (item.getUnRead_message() > 99) {
            unReadMessage.setVisibility(View.VISIBLE);
            unReadMessage.setText("99+");
        } else if (item.getUnRead_message() > 0) {
            unReadMessage.setVisibility(View.VISIBLE);
            unReadMessage.setText(item.getUnRead_message() + "");
        } else {
            // Hiding must be explicit because rows are recycled and may still show a previous
            // item's badge; INVISIBLE rather than GONE keeps the row layout unchanged.
            unReadMessage.setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.title, item.getNick_name());
        helper.setText(R.id.desc, item.getCompany_name());
        ImageLoader.loadImageNoCache(mContext, item.getPhoto(), (ImageView) helper.getView(R.id.profile_image));
    }
}
