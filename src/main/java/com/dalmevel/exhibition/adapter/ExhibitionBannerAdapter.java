/*
 * Supplies the banner carousel with one page per image URL string. onCreateHolder inflates
 * item_exhibition_banner and caches its rounded image view, and onBindView loads the page's URL
 * into that view through ImageLoader.loadImageNoCache.
 */
package com.dalmevel.exhibition.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;
import com.dalmevel.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ExhibitionBannerAdapter extends BannerAdapter<String, ExhibitionBannerAdapter.BannerViewHolder> {

    /**
     * Used both to inflate page layouts and as the context for image loading.
     */
    private Context context;

    public ExhibitionBannerAdapter(Context context, List<String> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        ImageLoader.loadImageNoCache(context, data, holder.image);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_exhibition_banner, parent,false);
        return new BannerViewHolder(view);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per holder so binding does not repeat findViewById.
         */
        private RoundedImageView image;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            image = view.findViewById(R.id.product_iv_img);
        }
    }
}
