/*
 * Shows task cards from a list of task beans, each sized from the screen width and given a
 * background picked by its position. The holder stored in the view tag lets recycled rows skip the
 * view lookups, and size and background are reset on every bind.
 */
package com.dalmevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.bean.IntegralTaskBean;
import com.dalmevel.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class IntegralTaskAdapter extends BaseAdapter {

    private Context context;
    private List<IntegralTaskBean> tasks = new ArrayList<>();

    public IntegralTaskAdapter(Context context, List<IntegralTaskBean> tasks) {
        this.context = context;
        this.tasks = tasks;
    }

    @Override
    public int getCount() {
        return tasks == null ? 0 : tasks.size();
    }

    @Override
    public Object getItem(int position) {
        return tasks.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        TaskViewHolder holder;

        if (view == null) {
            holder = new TaskViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_integral_task, null);
            holder.rootLayout = view.findViewById(R.id.root_layout);
            holder.titleView = view.findViewById(R.id.title_view);
            holder.descView = view.findViewById(R.id.desc_view);
            view.setTag(holder);
        } else {
            holder = (TaskViewHolder) view.getTag();
        }

        // Card width is the screen width minus 10, divided by three, and the height is half that
        // width. A width of 1080 gives 356 by 178.
        int width = (DisplayUtils.getScreenWidth(context) - 2 * 5) / 3;
        // The cast needs the root layout to sit inside a RelativeLayout parent.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.rootLayout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width / 2;
        holder.rootLayout.setLayoutParams(layoutParams);

        // Position 1 gets integral_browse_bg and position 2 gets integral_authen_bg. Position 0
        // and any position from 3 on fall through to integral_vip_bg.
        if (i == 1) {
            holder.rootLayout.setBackgroundResource(R.drawable.integral_browse_bg);
        } else if (i == 2) {
            holder.rootLayout.setBackgroundResource(R.drawable.integral_authen_bg);
        } else {
            holder.rootLayout.setBackgroundResource(R.drawable.integral_vip_bg);
        }

        holder.titleView.setText(tasks.get(i).getTitle());
        holder.descView.setText(tasks.get(i).getSubTitle() + " >");

        return view;
    }

    static class TaskViewHolder {
        RelativeLayout rootLayout;
        TextView titleView;
        TextView descView;
    }
}
