/*
 * Binds group rows with an avatar, name, an "N人群" capacity, tags and a status button. The button
 * reads 进入群聊 when the user has joined (is_join 1). Otherwise it reads 加入该群 or 该群已满, depending on
 * the member count against capacity. Both the button and the whole row are registered for
 * child-click callbacks.
 */
package com.dalmevel.im.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.im.bean.EMGroupBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

/**
 * 类介绍: emob群分类adapter
 */
public class EMobGroupAdapter extends BaseQuickAdapter<EMGroupBean, BaseViewHolder> {

    public EMobGroupAdapter(int layoutResId, @Nullable List<EMGroupBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, EMGroupBean item) {
        ImageLoader.loadImageNoCache(mContext, item.getHeader(), (ImageView) viewHolder.getView(R.id.avatar_view));
        viewHolder.setText(R.id.name, item.getName());
        // Joins the capacity number with "人群", so 200 shows as "200人群".
        viewHolder.setText(R.id.maxusers, item.getMaxusers() +"人群");
        viewHolder.setText(R.id.city_tview, item.getTags());
        // 1-进入群聊, 否则按人数显示 加入该群 / 该群已满
        int is_join = item.getIs_join();
        TextView statusView = viewHolder.getView(R.id.status_tview);
        viewHolder.addOnClickListener(R.id.status_tview);
        viewHolder.addOnClickListener(R.id.item_group_layout);

        if (is_join == 1){
            statusView.setText("进入群聊");
            statusView.setTextColor(mContext.getResources().getColor(R.color.color018ff2));
            statusView.setBackgroundResource(R.drawable.emob_add_group_chat_bg);
        }else {
            // The test is strictly greater: with maxusers 500 and affiliations_count 500 the group
            // shows as full, while with 499 members it can be joined.
            if(item.getMaxusers() > item.getAffiliations_count()){
                statusView.setText("加入该群");
                statusView.setTextColor(mContext.getResources().getColor(R.color.white));
                statusView.setBackgroundResource(R.drawable.emob_group_not_full_bg);
            }else {
                statusView.setText("该群已满");
                statusView.setTextColor(mContext.getResources().getColor(R.color.white));
                statusView.setBackgroundResource(R.drawable.emob_group_full_bg);
            }

        }
    }
}
