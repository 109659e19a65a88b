/*
 * Lists public groups with a name, an avatar and one action button whose label, colours and click
 * action depend on the group's state. setGroups swaps the list and redraws it. getView recycles
 * rows through a holder kept in the view tag and picks one of three button states for each row.
 * Clicks go to the OnGroupActionListener set by setOnJoinListener, carrying the group and an
 * action string. With no listener set, clicks do nothing.
 */
package com.dalmevel.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.im.bean.EMGroupBean;
import com.dalmevel.utils.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 描述:公共群
 */
public class PublicGroupAdapter extends BaseAdapter {

    /**
     * Receives the tapped group and the action string passed for it below: "chat", "join" or "
     * full", exactly as written.
     */
    public interface OnGroupActionListener {
        void onGroupAction(EMGroupBean bean, String action);
    }

    private Context context;
    private List<EMGroupBean> groups;
    private OnGroupActionListener listener;

    public PublicGroupAdapter(Context context, List<EMGroupBean> groups) {
        this.context = context;
        this.groups = groups;
    }

    public void setOnJoinListener(OnGroupActionListener listener) {
        this.listener = listener;
    }

    public void setGroups(List<EMGroupBean> groups) {
        // A null list is ignored and the current groups stay shown.
        if (null == groups) return;
        this.groups = groups;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return null == groups ? 0 : groups.size();
    }

    @Override
    public Object getItem(int position) {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GroupHolder holder = null;
        if (null == convertView) {
            holder = new GroupHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_public_group, null);
            holder.nameView = convertView.findViewById(R.id.name);
            holder.statusView = convertView.findViewById(R.id.status_tview);
            holder.avatarView = convertView.findViewById(R.id.avatar_view);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }

        final EMGroupBean group = groups.get(position);
        holder.nameView.setText(group.getName());
        // The group-chat drawable serves as the placeholder while the header image loads.
        ImageLoader.loadImageWithPlaceholder(context, group.getHeader(), holder.avatarView, R.drawable.em_group_chat);
        // Membership is checked first, so a member sees the chat button even when the group is at
        // capacity.
        if (group.getIs_join() == 1) {
            holder.statusView.setText("进入群聊");
            holder.statusView.setTextColor(context.getResources().getColor(R.color.toolBarColor));
            holder.statusView.setBackgroundResource(R.drawable.join_group_bg_normal);
            // Each branch attaches its own listener on every bind, so a recycled row never keeps
            // the action of the group it showed before.
            holder.statusView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onGroupAction(group, "chat");
                    }
                }
            });
        } else if (group.getMaxusers() > group.getAffiliations_count()) {
            // Reached only for non-members. A free slot exists when maxusers exceeds
            // affiliations_count: with 200 allowed, 199 members gives this join button, while 200
            // members falls through to the full state.
            holder.statusView.setText("加入该群");
            holder.statusView.setTextColor(context.getResources().getColor(R.color.white));
            holder.statusView.setBackgroundResource(R.drawable.join_group_bg_selected);

            holder.statusView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onGroupAction(group, "join");
                    }
                }
            });
        } else {
            // Full groups still take clicks and report them, which leaves the response to the
            // listener.
            holder.statusView.setText("该群已满");
            holder.statusView.setTextColor(context.getResources().getColor(R.color.color333));
            holder.statusView.setBackgroundResource(R.drawable.join_group_bg_full);
            holder.statusView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onGroupAction(group, " full");
                    }
                }
            });
        }

        return convertView;
    }

    static class GroupHolder {
        private TextView nameView;
        private TextView statusView;
        private CircleImageView avatarView;
    }
}
