/*
 * Shows banner pages of preview images, each with an optional play button that reports taps to a
 * listener. The showPlayIcon flag is fixed when the adapter is built and applied to every page on
 * bind. onBindView loads the image, stores the page's data index in its holder and sets the
 * button's visibility; the click handler, set up once per holder, reads that stored index and the
 * adapter's current listener at tap time.
 */
package com.dalmevel.adapterV3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.dalmevel.R;
import com.dalmevel.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class VideoBannerAdapter extends BannerAdapter<String, VideoBannerAdapter.VideoBannerViewHolder> {

    private Context context;
    /**
     * Same value for all pages; there is no setter, so changing it needs a new adapter.
     */
    private boolean showPlayIcon;
    /**
     * May be null, and taps are ignored until setOnPlayClickListener is called. It can be set or
     * replaced after pages exist, since holders read this field only when tapped.
     */
    private OnPlayClickListener clickListener;

    public interface OnPlayClickListener {
        void onPlayClick(View view, int position);
    }

    public VideoBannerAdapter(Context context, List<String> datas, boolean showPlayIcon) {
        super(datas);
        this.context = context;
        this.showPlayIcon = showPlayIcon;
    }

    @Override
    public void onBindView(VideoBannerViewHolder holder, String imageUrl, int position, int size) {
        ImageLoader.loadImageNoCache(context, imageUrl, holder.image);
        // Updated on each bind so a recycled holder reports its current page, not the one it first
        // showed.
        holder.realPosition = position;
        if (showPlayIcon) {
            holder.playButton.setVisibility(View.VISIBLE);
        } else {
            holder.playButton.setVisibility(View.GONE);
        }
    }

    @Override
    public VideoBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_img, parent, false);
        return new VideoBannerViewHolder(view);
    }

    class VideoBannerViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private ImageView playButton;
        private int realPosition;

        public VideoBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            playButton = itemView.findViewById(R.id.video_play);
            // Registered once per holder rather than on every bind, so listeners never stack up on
            // a recycled view.
            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // Passes the data index of the page last bound to this holder.
                        clickListener.onPlayClick(v, realPosition);
                    }
                }
            });
        }
    }

    public void setOnPlayClickListener(OnPlayClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
