/*
 * Shows complaint options as text rows and can tint one selected row. The two setters only change
 * fields that getView reads. Neither of them refreshes the list, so a change shows only after the
 * adapter is notified or the rows are bound again. Rows are recycled through a holder kept in the
 * view tag.
 */
package com.dalmevel.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.im.bean.ComplaintResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:投诉的适配器
 */

public class ComplaintAdapter extends BaseAdapter {

    private Context context;
    private List<ComplaintResultBean.DataBean.ComplaintBean> complaints = new ArrayList<>();
    /**
     * Starts at 0, so the first row is the one tinted as soon as highlighting is turned on.
     */
    private int selectedPosition = 0;
    private boolean highlightSelected = false; // 是否要频发点击颜色变化

    public ComplaintAdapter(Context context,List<ComplaintResultBean.DataBean.ComplaintBean> complaints){
        this.context = context;
        this.complaints = complaints;
    }

    public void setHighlightSelected(boolean is) {
        highlightSelected = is;
    }

    public void setSelectedPosition(int position){
        selectedPosition = position;
    }

    @Override
    public int getCount() {
        return null == complaints ? 0 : complaints.size();
    }

    @Override
    public Object getItem(int position) {
        return complaints.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ComplaintHolder holder = null;
        if (convertView == null) {
            holder = new ComplaintHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_complaint, null);
            holder.itemRoot = convertView.findViewById(R.id.item_root);
            holder.title = convertView.findViewById(R.id.title);

            convertView.setTag(holder);
        } else {
            holder = (ComplaintHolder)convertView.getTag();
        }


        // Both conditions must hold: with highlighting off, every row, including the one at
        // selectedPosition, is painted white.
        if (position == selectedPosition && highlightSelected){
            holder.itemRoot.setBackgroundColor(context.getResources().getColor(R.color.complaint_list_color));
        } else{
            // The explicit white is needed because a recycled view may still carry the tint from
            // the row it showed before.
            holder.itemRoot.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        ComplaintResultBean.DataBean.ComplaintBean bean = complaints.get(position);
        holder.title.setText(bean.getValues());
        return convertView;
    }

    private static class ComplaintHolder{
        LinearLayout itemRoot;
        TextView title;
    }
}
