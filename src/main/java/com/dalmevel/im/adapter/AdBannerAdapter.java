/*
 * Feeds a list-style widget with one image row per banner entry, painting each row's background
 * from the entry's drawable resource. getView inflates a row only when no recycled view is
 * offered, and caches the row's ImageView in a holder stored as the view's tag so later binds skip
 * the lookup.
 */
package com.dalmevel.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dalmevel.R;
import com.dalmevel.im.bean.AdTempBean;

import java.util.ArrayList;

public class AdBannerAdapter extends BaseAdapter {

    private ArrayList<AdTempBean> ads = new ArrayList<AdTempBean>();
    private Context context;
    public AdBannerAdapter(Context context, ArrayList<AdTempBean> ads){
        this.context = context;
        this.ads = ads;

    }
    @Override
    public int getCount() {
        // A null list yields zero rows, so the widget never asks for an item.
        return null == ads? 0 : ads.size();
    }

    @Override
    public Object getItem(int position) {
        return ads.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        AdImageHolder holder = null;

        if (convertView == null) {
            holder = new AdImageHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_ad_temple_layout,  null);
            holder.image = convertView.findViewById(R.id.iv_img);
            convertView.setTag(holder);
        } else {
            holder = (AdImageHolder)convertView.getTag();
        }

        // The background is set again on every bind, so a recycled row never keeps the previous
        // entry's image.
        holder.image.setBackgroundResource(ads.get(position).getSrc());

        return convertView;
    }

    class AdImageHolder {
        ImageView image;
    }
}
