/*
 * Binds attract products, such as those embedded in a venue row, to cells showing the product
 * title and the first image from img_list.
 */
package com.dalmevel.exhibition.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.exhibition.bean.TradeExhibitionBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class ExhibitionProductAdapter extends BaseQuickAdapter<TradeExhibitionBean.DataBean.ExhibitionVenueBean.AttractBean, BaseViewHolder> {


    public ExhibitionProductAdapter(int layoutResId, @Nullable List<TradeExhibitionBean.DataBean.ExhibitionVenueBean.AttractBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TradeExhibitionBean.DataBean.ExhibitionVenueBean.AttractBean item) {
        helper.setText(R.id.attract_title, item.getAttract_title());
        List<String> attract_image = item.getImg_list();
        // Only the first image is shown; with no images the layout's placeholder is shown again.
        if(attract_image!=null&&attract_image.size()>0){
            ImageView image_view = helper.getView(R.id.attract_image);
            ImageLoader.loadImageNoCache(mContext,attract_image.get(0),image_view);
        }else{
            ImageView image_view = helper.getView(R.id.attract_image);
            // Loading the placeholder explicitly matters because cells are recycled; without this
            // branch a cell would keep the image of whichever product used it before.
            ImageLoader.loadImageNoCache(mContext,R.drawable.placeholder_image,image_view);
        }
    }
}
