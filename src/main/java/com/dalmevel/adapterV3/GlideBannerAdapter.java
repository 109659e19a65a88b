/*
 * Shows each URL string in the list as one image page of a banner. The banner library asks
 * onCreateHolder for a page view, inflated from the shared banner image layout, then calls
 * onBindView with that page's URL, which Glide loads into the holder's ImageView.
 */
package com.dalmevel.adapterV3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.dalmevel.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GlideBannerAdapter extends BannerAdapter<String, GlideBannerAdapter.GlideBannerViewHolder> {
    private Context context;

    public GlideBannerAdapter(Context context, List<String> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public void onBindView(GlideBannerViewHolder holder, String imageUrl, int position, int size) {
        // Each bind starts a new load into the same ImageView, and Glide cancels any request still
        // pending on that view, so a recycled page does not end up showing an older URL.
        Glide.with(context).load(imageUrl).into(holder.imageView);
    }

    @Override
    public GlideBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_image, parent, false);
        return new GlideBannerViewHolder(view);
    }

    class GlideBannerViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public GlideBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.banner_image);
        }
    }
}
