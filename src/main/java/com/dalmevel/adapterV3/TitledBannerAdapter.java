/*
 * Fills a banner with pages that each show an image and a caption from one data bean.
 * onCreateHolder inflates the titled page layout and looks up its image and text views once.
 * onBindView then reads the bean's image URL and title, loads the image through ImageLoader's
 * no-cache call and sets the caption.
 */
package com.dalmevel.adapterV3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.dalmevel.R;
import com.dalmevel.beanV3.InformationBannerBean;
import com.dalmevel.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class TitledBannerAdapter extends BannerAdapter<InformationBannerBean.DataBean, TitledBannerAdapter.TitledBannerViewHolder> {

    private Context context;

    public TitledBannerAdapter(Context context, List<InformationBannerBean.DataBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public void onBindView(TitledBannerViewHolder holder, InformationBannerBean.DataBean data, int position, int size) {
        ImageLoader.loadImageNoCache(context, data.getImageUrl(), holder.imageView);
        // The title is set on every bind, so a recycled page never keeps the caption of the bean
        // it showed before.
        holder.titleView.setText(data.getTitle());
    }

    @Override
    public TitledBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_image_with_title, parent, false);
        return new TitledBannerViewHolder(view);
    }

    class TitledBannerViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView titleView;

        public TitledBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both ids belong to the titled layout; inflating another layout would leave these
            // fields null and the bind would fail.
            imageView = itemView.findViewById(R.id.banner_with_title_image);
            titleView = itemView.findViewById(R.id.banner_with_title_text);
        }
    }

}
