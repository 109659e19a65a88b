/*
 * Renders the heat-ranking list: each row shows a product's image, its spmc, spcj and spys texts,
 * exposure and heating power, and is styled by its rank string. Ranks "1", "2" and "3" get a medal
 * icon with a matching image border colour and title colour, and hide the numeric rank. Any other
 * value shows the rank text in a plain badge with a grey border and a dark title. Taps on
 * root_layout are reported through the base adapter's child-click callback.
 */
package com.dalmevel.exhibition.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;
import com.dalmevel.exhibition.bean.ThermalRankingBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class ThermalRankingAdapter extends BaseQuickAdapter<ThermalRankingBean.DataBean.AttractBean, BaseViewHolder> {
    public ThermalRankingAdapter(int layoutResId, @Nullable List<ThermalRankingBean.DataBean.AttractBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ThermalRankingBean.DataBean.AttractBean item) {
        helper.addOnClickListener(R.id.root_layout);
        List<String> imgList = item.getImg_list();
        // Only the first image is shown; with none, the placeholder is loaded so a recycled row
        // does not keep a previous product's image.
        if(imgList!=null&&imgList.size()>0){
            ImageView product_img = helper.getView(R.id.attract_product_img);
            ImageLoader.loadImageNoCache(mContext,imgList.get(0),product_img);
        } else {
            ImageLoader.loadImageNoCache(mContext,R.drawable.placeholder_image,(ImageView) helper.getView(R.id.attract_product_img));
        }
        helper.setText(R.id.tv_company, item.getSpcj());
        helper.setText(R.id.advantage, item.getSpys());
        helper.setText(R.id.tv_exposure, item.getExposure()+"曝光");
        helper.setText(R.id.tv_heating, item.getHeating_power()+"热力");
        // This is the same view that received the product image above; it is fetched again to set
        // its border colour.
        RoundedImageView imageView = helper.getView(R.id.attract_product_img);
        TextView textView = helper.getView(R.id.attract_product_title);
        textView.setText(item.getSpmc());
        ImageView iv = helper.getView(R.id.iv_ranking) ;
        String ranking = item.getRanking();

        LinearLayout ranking_layout = helper.getView(R.id.ranking_layout);

        TextView tv_ranking = helper.getView(R.id.tv_ranking);


        // Each branch sets border, title colour, medal visibility and badge visibility, so no
        // styling from a previously bound rank carries over to a recycled row.
        switch (ranking){
            case "1":
                imageView.setBorderColor(mContext.getResources().getColor(R.color.colorffe606));
                textView.setTextColor(mContext.getResources().getColor(R.color.colorff5c00));
                iv.setVisibility(View.VISIBLE);
                iv.setImageResource(R.drawable.icon_top1);
                ranking_layout.setVisibility(View.GONE);
                break;
            case "2":
                imageView.setBorderColor(mContext.getResources().getColor(R.color.colorefefef));
                textView.setTextColor(mContext.getResources().getColor(R.color.color3077f9));
                iv.setVisibility(View.VISIBLE);
                iv.setImageResource(R.drawable.icon_top2);
                ranking_layout.setVisibility(View.GONE);
                break;
            case "3":
                imageView.setBorderColor(mContext.getResources().getColor(R.color.colorf9dabd));
                textView.setTextColor(mContext.getResources().getColor(R.color.colorf85d59));
                iv.setVisibility(View.VISIBLE);
                iv.setImageResource(R.drawable.icon_top3);
                ranking_layout.setVisibility(View.GONE);
                break;
            // Covers every rank beyond the top three: for example "4" shows the badge with text 4
            // and hides the medal.
            default:

                imageView.setBorderColor(mContext.getResources().getColor(R.color.colorcdcdcd));
                textView.setTextColor(mContext.getResources().getColor(R.color.color333));
                iv.setVisibility(View.GONE);
                ranking_layout.setVisibility(View.VISIBLE);
                tv_ranking.setText(ranking);
                break;
        }
    }
}
