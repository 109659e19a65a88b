/*
 * Binds visitor cards with name, avatar with a placeholder, shortened area, identity label, a
 * communication-status badge and a nested list of up to three browsing records. Child clicks on
 * the call icon, status and avatar, and long clicks on the root, are registered with
 * BaseQuickAdapter, so the screen receives them through its child-click listeners. updateTagsName
 * changes one visitor's tag in the held data and redraws. convert then picks the badge text,
 * colour and background from that tag.
 */
package com.dalmevel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.VisitorResultBean;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class VisitorsAdapter extends BaseQuickAdapter<VisitorResultBean.AllVisitorBean.DataBean, BaseViewHolder> {
    public VisitorsAdapter(int layoutResId, @Nullable List<VisitorResultBean.AllVisitorBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitorResultBean.AllVisitorBean.DataBean item) {
        helper.setText(R.id.tv_nickName, item.getName());
        ImageLoader.loadImageWithPlaceholder(mContext, item.getPhoto(), (ImageView) helper.getView(R.id.profile), R.drawable.default_avatar);
        helper.addOnLongClickListener(R.id.root);
        helper.addOnClickListener(R.id.iv_call);
        helper.addOnClickListener(R.id.tv_status);
        helper.addOnClickListener(R.id.profile);
        String area = item.getArea();
        if (StringUtils2.isEmpty(area)) {
            helper.getView(R.id.area_tView).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.area_tView).setVisibility(View.VISIBLE);
            // Areas longer than four characters keep their first three plus "...": a six-character
            // area shows three characters and the ellipsis, while a four-character one is shown
            // whole.
            if (area.length() > 4) {
                helper.setText(R.id.area_tView, area.substring(0, 3) + "...");
            } else {
                helper.setText(R.id.area_tView, area);
            }
        }
        //设置身份
        String identity = item.getIdentity();
        // Only "1" and "2" get their own labels; any other identity, null included, shows "厂家".
        if ("1".equals(identity)) {
            helper.setText(R.id.tv_identity, "经销商");
        } else if ("2".equals(identity)) {
            helper.setText(R.id.tv_identity, "代理商");
        } else {
            helper.setText(R.id.tv_identity, "厂家");
        }
        TextView tv_status = helper.getView(R.id.tv_status);
        String tags_name = item.getTags_name();
        // The two named tags get their own colours, any other non-empty tag is shown as "无合作意向",
        // and a tag that StringUtils2 reports empty shows the "设置沟通情况" prompt.
        if (!StringUtils2.isEmpty(tags_name)) {
            if ("有合作意向".equals(tags_name)) {
                tv_status.setText("有合作意向");
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color00b194));
                tv_status.setBackgroundResource(R.drawable.shape_visitor_intention_bg);
            } else if ("未联系成功".equals(tags_name)) {
                tv_status.setText("未联系成功");
                tv_status.setTextColor(mContext.getResources().getColor(R.color.colorff8f1f));
                tv_status.setBackgroundResource(R.drawable.shape_visitor_failed_bg);
            } else {
                tv_status.setText("无合作意向");
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color666));
                tv_status.setBackgroundResource(R.drawable.shape_visitor_unnormal_bg);
            }
        } else {
            tv_status.setText("设置沟通情况");
            tv_status.setTextColor(mContext.getResources().getColor(R.color.color333));
            tv_status.setBackgroundResource(R.drawable.shape_visitor_normal_bg);
        }
        //设置浏览记录
        List<VisitorResultBean.AllVisitorBean.DataBean.NodesBean> nodes = item.getNodes();
        if (nodes != null && nodes.size() > 0) {
            List<VisitorResultBean.AllVisitorBean.DataBean.NodesBean> postList = new ArrayList<>();
            // With more than three records, the first three are kept and a title-only summary row
            // is added: five records give three rows plus "等5条浏览记录", which VisitorLogsAdapter
            // styles grey.
            if (nodes.size() > 3) {
                for (int i = 0; i < 3; i++) {
                    postList.add(nodes.get(i));
                }
                VisitorResultBean.AllVisitorBean.DataBean.NodesBean remind = new VisitorResultBean.AllVisitorBean.DataBean.NodesBean();
                remind.setTitle("等" + nodes.size() + "条浏览记录");
                postList.add(remind);
            } else {
                postList.addAll(nodes);
            }
            // Every bind creates a new nested adapter and layout manager, so the inner list shows
            // only this card's records.
            VisitorLogsAdapter adapter = new VisitorLogsAdapter(R.layout.item_visitor_logs, postList);
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(OrientationHelper.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            // Nested scrolling is off so the inner list does not scroll on its own inside the
            // outer one.
            recyclerView.setNestedScrollingEnabled(false);
        } else {
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            // Clearing the adapter stops a recycled card from showing the previous visitor's
            // records.
            recyclerView.setAdapter(null);
        }
    }

    /**
     * 动态修改标签状态
     *
     * @param uid
     * @param tagsName
     */
    public void updateTagsName(String uid, String tagsName) {
        // Updates only the first visitor whose uid matches. Nothing happens when data is null or
        // uid is empty, and the whole list redraws even if no uid matched.
        List<VisitorResultBean.AllVisitorBean.DataBean> dataBeans = getData();
        if (dataBeans != null && !StringUtils2.isEmpty(uid)) {
            for (VisitorResultBean.AllVisitorBean.DataBean bean : dataBeans) {
                String bean_uid = bean.getUid();
                if (bean_uid.equals(uid)) {
                    bean.setTags_name(tagsName);
                    break;//结束循环
                }
            }
            notifyDataSetChanged();
        }
    }
}
