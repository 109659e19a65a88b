/*
 * Shows conversion options as square tiles whose title is the amount followed by 元 and whose
 * description is the instructions text. Views are recycled through a holder kept in the view tag,
 * and each bind resizes the tile from the screen width.
 */
package com.dalmevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.bean.IntegralRecordBean;
import com.dalmevel.utils.DisplayUtils;

import java.util.List;

public class IntegralExchangeAdapter extends BaseAdapter {

    private Context context;
    private List<IntegralRecordBean.DataBean.ConversionBean> conversions;

    public IntegralExchangeAdapter(Context context, List<IntegralRecordBean.DataBean.ConversionBean> conversions) {
        this.context = context;
        this.conversions = conversions;
    }

    @Override
    public int getCount() {
        return conversions == null ? 0 : conversions.size();
    }

    @Override
    public Object getItem(int i) {
        // getCount guards against a null list, but this method and getView index into it directly.
        return conversions.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ExchangeViewHolder holder;

        if (view == null) {
            holder = new ExchangeViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_integral_exchange, null);
            holder.rootLayout = view.findViewById(R.id.root_layout);
            holder.titleView = view.findViewById(R.id.title_view);
            holder.descView = view.findViewById(R.id.desc_view);
            view.setTag(holder);
        } else {
            holder = (ExchangeViewHolder) view.getTag();
        }

        // Each tile side is the screen width minus 30, divided by four with integer division. A
        // width of 1080 gives (1080 - 30) / 4 = 262.
        int width = (DisplayUtils.getScreenWidth(context) - 2 * 15) / 4;
        // The cast requires the root layout's parent to be a RelativeLayout. Width and height both
        // get the same value to keep the tile square.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.rootLayout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        holder.rootLayout.setLayoutParams(layoutParams);

        holder.titleView.setText(conversions.get(i).getAmount() + "元");
        holder.descView.setText(conversions.get(i).getInstructions());

        return view;
    }

    static class ExchangeViewHolder {

        LinearLayout rootLayout;
        TextView titleView;
        TextView descView;
    }
}
