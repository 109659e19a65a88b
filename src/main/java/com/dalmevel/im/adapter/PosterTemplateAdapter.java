/*
 * Binds poster template thumbnails. With a positive column count, convert sizes each image from
 * the screen width at a 3:4 width-to-height ratio before loading the thumbnail. Without one, it
 * loads the thumbnail into the view at the layout's own size and returns early.
 */
package com.dalmevel.im.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.im.bean.PosterTemplateBean;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.DisplayUtils;

import java.util.List;

/**
 * 类介绍: 海报模板
 */
public class PosterTemplateAdapter extends BaseQuickAdapter<PosterTemplateBean.PosterBean, BaseViewHolder> {
    private int columns;
    private int spacing;
    private int margin;

    public PosterTemplateAdapter(int layoutResId, @Nullable List<PosterTemplateBean.PosterBean> data) {
        super(layoutResId, data);
    }

    /**
     * Grid constructor. convert sizes the cells only when columns is greater than 0; otherwise,
     * as with the two-argument constructor, the layout keeps its own sizes.
     */
    public PosterTemplateAdapter(int layoutResId, @Nullable List<PosterTemplateBean.PosterBean> data, int columns, int spacing, int margin) {
        super(layoutResId, data);
        this.columns = columns;
        this.spacing = spacing;
        this.margin = margin;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, PosterTemplateBean.PosterBean item) {

        // 设置item宽高
        int screenWidth = DisplayUtils.getScreenWidth(mContext);
        // Returning here also keeps columns 0 out of the width formula below, which divides by
        // columns.
        if (columns <= 0) {
            // 未指定列数时保留布局自身的宽高
            ImageLoader.loadImageWithPlaceholder(mContext, item.getThumbnail(), (ImageView) viewHolder.getView(R.id.iv_img), R.drawable.default_product_image);
            return;
        }
        // The same gap rule as the product grid: a 1080 px screen with spacing 10 and 3 columns
        // gives (1080 − 40) / 3 = 346 px.
        int itemWidth = (screenWidth - (spacing * (columns + 1))) / columns; // 每个Item的宽度

        // 图片的宽高
        ImageView img = viewHolder.getView(R.id.iv_img);
        RelativeLayout.LayoutParams imgLayoutParams = (RelativeLayout.LayoutParams) img.getLayoutParams();
        imgLayoutParams.width = itemWidth;
        // With integer maths, 346 * 4 / 3 = 461, so posters are taller than they are wide.
        imgLayoutParams.height = itemWidth * 4 / 3;
        img.setLayoutParams(imgLayoutParams);

        // 设置数据
        ImageLoader.loadImageWithPlaceholder(mContext, item.getThumbnail(), img, R.drawable.default_product_image);
    }
}
