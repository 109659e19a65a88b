/*
 * Binds product entries to rows of a vertical banner: getView inflates the product row layout, and
 * setItem writes the title, advantage and specification text, starts a Glide bitmap load of the
 * thumbnail into the image view, and makes the whole row clickable. A click passes the entry's id
 * to the listener set through setOnClickListener. That listener is looked up at click time, and
 * clicks do nothing while it is null. The Context given to the constructor, not the row's, scopes
 * every image request.
 */
package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.bean.EaseProductBannerBean;
import com.hyphenate.easeui.widget.library.BaseBannerAdapter;
import com.hyphenate.easeui.widget.library.VerticalBannerView;

import java.util.List;

/**
 * 自定义adapter
 */
public class ProductBannerAdapter extends BaseBannerAdapter<EaseProductBannerBean.AttractProductBean> {

    private Context mContext;
    private List<EaseProductBannerBean.AttractProductBean> mEaseBannerList;
    private OnItemClickListener onClickListener = null;


    public ProductBannerAdapter(Context context, List<EaseProductBannerBean.AttractProductBean> data) {
        super(data);
        this.mContext = context;
        this.mEaseBannerList = data;
    }

    @Override
    public View getView(VerticalBannerView parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.ease_product_banner_item, null);
    }

    public void setOnClickListener(OnItemClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    @Override
    public void setItem(View view, EaseProductBannerBean.AttractProductBean data) {
        RelativeLayout rootLayout = view.findViewById(R.id.root_layout);
        TextView productName = view.findViewById(R.id.attract_product_title);
        TextView productGood = view.findViewById(R.id.attract_product_good);
        TextView productSpec = view.findViewById(R.id.attract_product_spec);
        ImageView productImg = view.findViewById(R.id.attract_product_img);

        productName.setText(data.getTitle());
        productGood.setText(data.getAdvantage());
        productSpec.setText(data.getSpecifications());

        // The placeholder shows until the thumbnail arrives or if it fails to load; the memory
        // cache stays on, and Glide picks the disk caching for each source.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.default_product_image)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // Exceptions thrown while starting the request, such as Glide rejecting a destroyed
        // Activity context, are printed and swallowed, so the text already set and the click
        // handler below are still bound.
        try {
            Glide.with(mContext)
                    .asBitmap()
                    .load(data.getImg_thumbnail_url())
                    .apply(options)
                    .into(productImg);
        }catch (Exception e) {
            e.printStackTrace();
        }
        //点击事件
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickListener!=null){
                    onClickListener.onItemClick(data.getId());
                }
            }
        });
    }

    public interface OnItemClickListener{
        void onItemClick(String productId);
    }
}
