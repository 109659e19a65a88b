/*
 * Lists drug names in an expandable list grouped under header rows, built from the drug beans
 * given at construction or through setDrugDescs. rebuildIndex feeds each bean's name into a fresh
 * InitialLetterHelper cache. Every count, group and child the list asks for is then read from that
 * cache rather than from the bean list. A child tap reports the name together with an id found by
 * scanning the beans for that name, so the bean list must be non-null whenever rebuildIndex or
 * findIdByName runs.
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
import com.dalmevel.bean.DrugDescResultBean;
import com.dalmevel.utils.InitialLetterHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import comparator.AreaNameComparator;

public class DrugDescAdapter2 extends BaseExpandableListAdapter {

    private List<DrugDescResultBean.DataBean.DrugDescBean> drugDescs = new ArrayList<>();
    private AreaNameComparator comparator = new AreaNameComparator();
    private LayoutInflater inflater;
    private Context context;
    private InitialLetterHelper index;
    private Handler handler;
    private List<String> groupNames;
    private OnChildClickListener itemClickListener;

    public DrugDescAdapter2(Context context, List<DrugDescResultBean.DataBean.DrugDescBean> drugDescs) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.drugDescs = drugDescs;
        rebuildIndex();
    }

    /**
     * A linear search that returns the id of the first bean whose drug name equals the given name,
     * so beans with duplicate names all report the first one's id. When no bean matches, it falls
     * back to an empty id.
     */
    private String findIdByName(String name) {
        for (DrugDescResultBean.DataBean.DrugDescBean item : drugDescs) {
            if (name.equals(item.getDrug_name())) {
                return item.getId();
            }
        }
        return "";
    }

    // Groups the drug names by initial letter and sorts groups and their entries
    private void rebuildIndex() {
        // A new helper is created on each rebuild so names from a previous list do not linger.
        index = new InitialLetterHelper();
        for (DrugDescResultBean.DataBean.DrugDescBean bean : drugDescs) {
            String city = bean.getDrug_name();
            index.getInitialCache().add(city);
        }
        index.getInitialCache().sortGroups(comparator);
        int size = index.getInitialCache().getGroupCount();
        for (int i = 0; i < size; i++) {
            // Entries within each group are sorted with the same comparator used to order the
            // groups.
            Collections.sort(index.getInitialCache().getGroup(i), comparator);
        }
    }

    public InitialLetterHelper getIndex() {
        return index;
    }

    /**
     * The index is rebuilt before notifyDataSetChanged so the counts and children the list
     * re-reads already come from the new data.
     */
    public void setDrugDescs(List<DrugDescResultBean.DataBean.DrugDescBean> drugDescs) {
        this.drugDescs = drugDescs;
        rebuildIndex();
        notifyDataSetChanged();
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnChildClickListener {
        void onChildClick(String name, String id);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return index.getInitialCache().getChild(groupPosition, childPosition);

    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_child_item, null);
        }
        TextView name = (TextView)
                convertView.findViewById(R.id.name);

        LinearLayout line = (LinearLayout)
                convertView.findViewById(R.id.divider_line);
        // The divider is hidden only under the last child of each group and shown otherwise, which
        // also resets recycled rows.
        if (childPosition == getChildrenCount(groupPosition) - 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

        final String childName =
                index.getInitialCache().getChild(groupPosition, childPosition);
        name.setText(childName);
        // The listener is reattached on every bind so a recycled row reports the name it currently
        // shows. The id lookup runs at tap time, not at bind time.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onChildClick(childName, findIdByName(childName));
                }
            }
        });
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return index.getInitialCache().getGroup(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return index.getInitialCache().getGroup(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return index.getInitialCache().getGroupCount();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_group_item, null);
            // Set only when the header view is first inflated, since recycled views keep the flag.
            convertView.setClickable(true);
        }
        TextView name = (TextView)
                convertView.findViewById(R.id.name);
        // A group's header text is the initial the helper derives from its first entry, so each
        // group is expected to hold at least one name.
        name.setText(index.getInitial(index.getInitialCache().getChild(groupPosition, 0)));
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
}
