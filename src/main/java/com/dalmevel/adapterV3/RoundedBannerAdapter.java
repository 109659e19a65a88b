/*
 * Shows each URL in the list as a banner page with rounded corners, using the same page layout as
 * the plain banner adapter. onCreateHolder inflates the page and keeps its ImageView; onBindView
 * passes the URL to ImageLoader with a corner value of 10, but only while the hosting Activity is
 * still running.
 */
package com.dalmevel.adapterV3;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.dalmevel.R;
import com.dalmevel.utils.ActivityUtils;
import com.dalmevel.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class RoundedBannerAdapter extends BannerAdapter<String, RoundedBannerAdapter.RoundedBannerViewHolder> {

    private Context context;

    public RoundedBannerAdapter(Context context, List<String> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public void onBindView(RoundedBannerViewHolder holder, String imageUrl, int position, int size) {
        // The context is cast to Activity, so this adapter must be built with an Activity context;
        // any other Context throws ClassCastException on the first bind. For a finished Activity
        // the page image is left as it was.
        if (!ActivityUtils.isActivityFinished((Activity) context)) {
            ImageLoader.loadRoundImage(context, imageUrl, holder.imageView, 10);
        }
    }

    @Override
    public RoundedBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_image, parent, false);
        return new RoundedBannerViewHolder(view);
    }

    class RoundedBannerViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public RoundedBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.banner_image);
        }
    }
}
