/*
 * Feeds a carousel banner with image URL strings: each page inflates one rounded-image layout and
 * loads its URL through ImageLoader without caching. The load is skipped once the hosting activity
 * has finished. The context passed in is used both to inflate views and as the Activity checked in
 * onBindView, so it has to be an Activity.
 */
package com.dalmevel.adapterV3;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;
import com.dalmevel.utils.ActivityUtils;
import com.dalmevel.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<String, BannerImageAdapter.BannerViewHolder> {

    private Context context;

    public BannerImageAdapter(Context context, List<String> mDatas) {
        super(mDatas);
        this.context = context;
    }

    //设置适配器布局
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_banner, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // The cast throws ClassCastException if the adapter was built with a non-Activity context.
        // The finish check stops an image load from starting for an activity that is already
        // finishing.
        if (!ActivityUtils.isActivityFinished((Activity) context)) {
            ImageLoader.loadImageNoCache(context, data, holder.imageView);
        }
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {

        private RoundedImageView imageView;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.product_img);
        }
    }
}
