/*
 * Feeds an ExpandableListView with area names grouped under initial letters. The constructor and
 * setAreas both pass the area list to buildAreaTree. That method fills an InitialLetterHelper
 * cache with every region name, sorts the groups and then the names inside each group with
 * AreaNameComparator. Every group and child getter reads that cache. Group rows show the initial
 * of the group's first name and child rows show the name; tapping a child passes its name to the
 * OnAreaClickListener if one is set.
 */
package com.dalmevel.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.bean.AreaResultBean;
import com.dalmevel.utils.InitialLetterHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import comparator.AreaNameComparator;

/**
 * Implements for am address list.
 */
public class AreaExpandableAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater;
    private Handler handler;

    private Context                  context;
    private InitialLetterHelper      areaTree;
    private List<String>             regionNames;
    /**
     * The constructor and setAreas replace this list outright, and the tree is always rebuilt from
     * whatever list is held here.
     */
    private List<AreaResultBean.AreaBean> areas=new ArrayList<>();
    private AreaNameComparator       comparator = new AreaNameComparator();
    private OnAreaClickListener clickListener;//点击事件

    /**
     * Builds the tree at once, so the adapter can report groups and children before setAreas is
     * ever called.
     */
    public AreaExpandableAdapter(Context context, List<AreaResultBean.AreaBean> areas) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.areas = areas;
        buildAreaTree();//建立城市树
    }


    /**
     * Linear search that returns the id of the first area whose name equals regionName, or an
     * empty string when none matches; regionName must not be null because equals is called on it.
     */
    private String findRegionId(String regionName) {
        for (AreaResultBean.AreaBean area : areas) {
            if (regionName.equals(area.getREGION_NAME())) {
                return area.getREGION_ID();
            }
        }
        return "";
    }

    /**
     * 建立城市树
     */
    private void buildAreaTree() {
        // A fresh helper on every rebuild, so names from an earlier list never carry over into the
        // new tree.
        areaTree = new InitialLetterHelper();
        for (AreaResultBean.AreaBean area : areas) {
            areaTree.getInitialCache().add(area.getREGION_NAME());
        }
        // Groups are ordered first, then the names inside each group, both with the same
        // comparator; every position the adapter reports indexes this sorted order.
        areaTree.getInitialCache().sortGroups(comparator);
        int groupCount = areaTree.getInitialCache().getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            Collections.sort(areaTree.getInitialCache().getGroup(i), comparator);
        }
    }

    public InitialLetterHelper getAreaTree(){
       return areaTree;
    }

    public void setAreas(List<AreaResultBean.AreaBean> areas) {
        this.areas = areas;
        // The rebuild must come before notifyDataSetChanged so the list redraws from the new tree
        // and not the old one.
        buildAreaTree();
        notifyDataSetChanged();
    }

    public void setOnAreaClickListener(OnAreaClickListener onAreaClickListener){
        this.clickListener = onAreaClickListener;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return areaTree.getInitialCache().getChild(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions within one group, so the same id repeats across groups.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.list_child_item, null);
        }
        TextView tv = convertView.findViewById(R.id.name);
        LinearLayout divider_lLayout = convertView.findViewById(R.id.divider_line);
        // The last child of a group hides its divider and every other child shows it; both cases
        // are set because rows are recycled.
        if (childPosition == getChildrenCount(groupPosition) - 1) {
            divider_lLayout.setVisibility(View.GONE);
        } else {
            divider_lLayout.setVisibility(View.VISIBLE);
        }
        // Each bind installs a new listener that reports the name bound now; with no listener set,
        // a tap does nothing.
        final String areaName = areaTree.getInitialCache().getChild(groupPosition, childPosition);
        tv.setText(areaName);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(areaName);
                }
            }
        });
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return areaTree.getInitialCache().getGroup(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return areaTree.getInitialCache().getGroup(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return areaTree.getInitialCache().getGroupCount();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The group's initial letter, so an expanded group keeps its letter when setAreas moves it.
        return areaTree.getInitial(areaTree.getInitialCache().getChild(groupPosition, 0)).hashCode();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.list_group_item, null);
            convertView.setClickable(true);
        }
        TextView tv = convertView.findViewById(R.id.name);
        // The header text is derived from child 0, so each group is expected to hold at least one
        // name.
        tv.setText(areaTree.getInitial(areaTree.getInitialCache().getChild(groupPosition, 0)));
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
     * 自定义点击事件回调
     */
    public interface OnAreaClickListener {
        void onClick(String areaName);
    }
}
