/*
 * Binds group member rows with an avatar, a name that prefers the note name over the nickname, and
 * a subtitle of company and job. setMembers stores a new non-null list in members and rebinds all
 * rows, while convert reads each row from the item the base adapter passes in.
 */
package com.dalmevel.im.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.StringUtils2;

import java.util.List;

/**
 * 类介绍: 群成员adapter
 */
public class GroupsMumberAdapter extends BaseQuickAdapter<ContactBean3.DataBean.ListBean, BaseViewHolder> {

    private List<ContactBean3.DataBean.ListBean> members;

    public GroupsMumberAdapter(int layoutResId, @Nullable List<ContactBean3.DataBean.ListBean> data) {
        super(layoutResId, data);
        members = data;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ContactBean3.DataBean.ListBean item) {
        ImageLoader.loadImageNoCache(mContext, item.getPhoto(), (ImageView) viewHolder.getView(R.id.avatar));
        //昵称 如果有备注显示备注
        if(StringUtils2.isEmpty(item.getNote_name())){
            viewHolder.setText(R.id.name, item.getNick_name());
        }else {
            viewHolder.setText(R.id.name, item.getNote_name());
        }
        //副标题（公司名和职务）
        viewHolder.setText(R.id.message, ((item.getCompany_name() == null ? "" : item.getCompany_name()) + "  "
                + (item.getJob() == null ? "" : item.getJob())).trim());
    }

    // 数据刷新
    public void setMembers(List<ContactBean3.DataBean.ListBean> members) {
        if (members == null) {
            return;
        }
        this.members = members;
        notifyDataSetChanged();
    }
}
