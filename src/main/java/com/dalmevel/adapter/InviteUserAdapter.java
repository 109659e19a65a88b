/*
 * Binds each invited-user entry to one list row through BaseQuickAdapter's convert callback. The
 * row shows a name, a status text, a time and a profile photo loaded without cache. The status
 * text also sets the colours of both the status view and the wallet view, so those two views
 * always change colour together.
 */
package com.dalmevel.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.InviteUserResultBean;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.StringUtils2;

import java.util.List;

public class InviteUserAdapter extends BaseQuickAdapter<InviteUserResultBean.DataBean.InviteUserBean, BaseViewHolder>{
    public InviteUserAdapter(int layoutResId, @Nullable List<InviteUserResultBean.DataBean.InviteUserBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, InviteUserResultBean.DataBean.InviteUserBean item) {
        String nickName = item.getName();
        // An empty or null name is written as "" instead of being skipped, so a recycled row never
        // keeps the name of the entry it showed before.
        if (!StringUtils2.isEmpty(nickName)){
            helper.setText(R.id.tv_nickName,nickName);
        }else {
            helper.setText(R.id.tv_nickName,"");
        }

        String authorText = item.getUnauthorized_text();
        // Only an exact match with this literal gets the accent colour, and any other value,
        // including null, falls to the grey and main-text colours. The literal is the receiver of
        // equals, so a null status does not throw.
        if ("已认证".equals(authorText)){
            ((TextView) (helper.getView(R.id.tv_author))).setTextColor(mContext.getResources().getColor(R.color.color1cb094));
            ((TextView) (helper.getView(R.id.tv_wallet))).setTextColor(mContext.getResources().getColor(R.color.color1cb094));
        }else {
            ((TextView) (helper.getView(R.id.tv_author))).setTextColor(mContext.getResources().getColor(R.color.color999));
            ((TextView) (helper.getView(R.id.tv_wallet))).setTextColor(mContext.getResources().getColor(R.color.text_main));
        }
        helper.setText(R.id.tv_author,authorText);
        String time = item.getTimes();
        helper.setText(R.id.tv_time,time);

        String icon = item.getPhoto();
        ImageLoader.loadImageNoCache(mContext,icon,(ImageView) (helper.getView(R.id.profile)));
    }
}
