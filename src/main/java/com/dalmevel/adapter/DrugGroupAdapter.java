/*
 * Backs a two-level expandable list in which each group bean supplies a title and a list of child
 * strings. Group and child positions map straight onto those lists. Rows reuse recycled views
 * through holders stored as view tags, and the group row swaps its icon according to the expanded
 * state the list passes in.
 */
package com.dalmevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalmevel.R;
import com.dalmevel.bean.DrugLevelResultBean;

import java.util.List;

/**
 * 二级联动
 */
public class DrugGroupAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * getGroupCount treats a null list as empty, but the other lookups index into it directly and
     * expect a non-null list with non-null child lists.
     */
    private List<DrugLevelResultBean.DataBean> groups;

    public DrugGroupAdapter(Context context, List<DrugLevelResultBean.DataBean> groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getChild().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // Children are cast to String, so each group's child list must hold strings.
        String name = (String) getChild(groupPosition, childPosition);
        ChildViewHolder holder;

        // A new view gets its holder stored as the tag, and a recycled view reads it back, so
        // findViewById runs only once per view.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_expand_child, parent, false);
            holder = new ChildViewHolder();
            holder.titleView = convertView.findViewById(R.id.title_view);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        holder.titleView.setText(name);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getChild().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        DrugLevelResultBean.DataBean group =
                (DrugLevelResultBean.DataBean) getGroup(groupPosition);
        GroupViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_expand_group, parent, false);
            holder = new GroupViewHolder();
            holder.titleView = convertView.findViewById(R.id.title_view);
            holder.iconView = convertView.findViewById(R.id.imageView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        holder.titleView.setText(group.getTitle());

        // The icon is set in both branches on every bind, so a recycled header always matches its
        // own group's expanded state.
        if (isExpanded) {
            holder.iconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_expand));
        } else {
            holder.iconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_colapsing));
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * The static holders keep no reference to the adapter, only to the views found in one row.
     */
    static class ChildViewHolder {
        TextView titleView;
    }

    static class GroupViewHolder {
        TextView titleView;
        ImageView iconView;
    }
}
