/*
 * Binds home-menu column entries to an adapter view. Each cell shows a circular icon loaded by URL
 * without cache, the column title, and the column's subtitle in the number text view. A holder
 * stored in the cell's tag lets recycled cells skip the view lookups.
 */
package com.dalmevel.adapterV3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.beanV3.HomeBean;
import com.dalmevel.utils.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeMenuAdapter2 extends BaseAdapter {

    private Context context;
    private List<HomeBean.DataBean.ColumnBean> columns = new ArrayList<>();

    public HomeMenuAdapter2(Context context, List<HomeBean.DataBean.ColumnBean> columns) {
        this.context = context;
        this.columns = columns;
    }

    @Override
    public int getCount() {
        // A null list counts as zero entries, so no position is requested and getItem and getView
        // never touch the null list.
        return columns == null ? 0 : columns.size();
    }

    @Override
    public Object getItem(int position) {
        return columns.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MenuViewHolder holder;
        if (convertView == null) {
            holder = new MenuViewHolder();
            // The item is inflated with a null parent, so the layout params declared on the item
            // layout's root are not applied against the parent.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_meun, null);
            holder.icon = convertView.findViewById(R.id.iv_tab_img);
            holder.titleView = convertView.findViewById(R.id.tv_tab_title);
            holder.numberView = convertView.findViewById(R.id.tv_tab_number);
            convertView.setTag(holder);
        } else {
            holder = (MenuViewHolder) convertView.getTag();
        }

        HomeBean.DataBean.ColumnBean columnBean = columns.get(position);
        holder.titleView.setText(columnBean.getTitle());
        // The number slot shows the column's subtitle text as it is.
        holder.numberView.setText(columnBean.getSub_title());
        ImageLoader.loadImageNoCache(context, columnBean.getImg_thumbnail_url(), holder.icon);
        return convertView;
    }

    class MenuViewHolder {
        private CircleImageView icon;
        private TextView titleView;
        private TextView numberView;
    }
}
