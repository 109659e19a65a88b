/*
 * Binds each demand item into a row showing title, channel, content, time, user name and avatar,
 * plus a nested grid of tag icons. For every row, convert builds a fresh eight-column
 * GridLayoutManager and a new inner AgentTagAdapter over the item's tag list. The inner adapter
 * maps each tag string to a drawable resource through a small lookup table and loads that drawable
 * into the row's ImageView.
 */
package com.dalmevel.adapterV3;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.AgentAllBean;
import com.dalmevel.utils.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgentAllAdapter extends BaseQuickAdapter<AgentAllBean.DataBean.DemandBean, BaseViewHolder> {

    public AgentAllAdapter(int resId,@Nullable List<AgentAllBean.DataBean.DemandBean> data) {
        super(resId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentAllBean.DataBean.DemandBean item) {
        helper.setText(R.id.tv_title,item.getTitle());//标题
        helper.setText(R.id.tv_channel_text,item.getChannel());//渠道内容
        helper.setText(R.id.tv_xuqiu_text,item.getContent());//需求内容
        //用户头像图片
        ImageLoader.loadImageNoCache(mContext,item.getUser().getAvatar(),(ImageView)helper.getView(R.id.civ_profile));
        helper.setText(R.id.tv_times,item.getTimes());
        helper.setText(R.id.tv_user_name,item.getUser().getU_name());
        List<String> tags = item.getTags();
        RecyclerView recyclerView = helper.getView(R.id.tag_recyclerView);
        // Each bind replaces the nested list's layout manager and adapter, so a recycled row never
        // keeps the tags of the item it showed before; up to eight tag icons fit on one grid line.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,8));
        recyclerView.setAdapter(new AgentTagAdapter(R.layout.item_home_tag,tags));
    }

    /**
     * 标签图片列表
     */
    class AgentTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public AgentTagAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // The lookup holds two tag keys; a tag string that is not among them yields a null
            // resource id, and that null is what gets passed to the image loader.
            Map<String, Integer> TAG_DRAWABLES = new HashMap<>();
            TAG_DRAWABLES.put("tags_d_jjqg", R.drawable.tags_d_jjqg);
            TAG_DRAWABLES.put("tags_d_cydl", R.drawable.tags_d_cydl);

            //加载图片
            ImageLoader.loadImageNoCache(mContext,TAG_DRAWABLES.get(item),(ImageView)helper.getView(R.id.iv_tag));
        }
    }

}
