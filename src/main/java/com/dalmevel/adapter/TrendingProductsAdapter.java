/*
 * Binds trending-product cards for a staggered grid; convert computes each item's width from
 * screen width, spacing and span count. An item of type "1" becomes a product card: the image
 * area, red-packet overlay and text block are sized to that width, the thumbnail loads with a
 * placeholder, empty optional texts are hidden and label chips are rebuilt. Any other type becomes
 * a banner image sized to the same width. Both branches set all three visibilities because a
 * recycled row may have shown the other kind.
 */
package com.dalmevel.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.HotAttractResultBean;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.StringUtils2;

import java.util.List;

/**
 * @description:爆款的适配器
 */
public class TrendingProductsAdapter extends BaseQuickAdapter<HotAttractResultBean.DataBean.AttractBean, BaseViewHolder> {
    /**
     * spanCount and spacing feed the item width formula in convert; only the five-argument
     * constructor sets them.
     */
    private int spanCount, spacing, gap;

    public TrendingProductsAdapter(int layoutResId, @Nullable List<HotAttractResultBean.DataBean.AttractBean> data) {
        super(layoutResId, data);
    }

    public TrendingProductsAdapter(int layoutResId, @Nullable List<HotAttractResultBean.DataBean.AttractBean> data,
                                   int spanCount, int spacing, int gap) {
        super(layoutResId, data);
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.gap = gap;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotAttractResultBean.DataBean.AttractBean item) {
//设置宽高


        int mScreenWidth = DisplayUtils.getScreenWidth(mContext);
        // Reserves spanCount + 1 gaps of spacing across the screen: with a width of 1080, spacing
        // 20 and two columns, (1080 - 60) / 2 gives 510 per item.
        int itemWidth = (mScreenWidth - spacing * (spanCount + 1)) / spanCount;
        LinearLayout root_layout = helper.getView(R.id.ll_root);
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) root_layout.getLayoutParams();
        // The start and top margins use the same spacing that the width formula subtracted.
        layoutParams.setMarginStart(spacing);
        layoutParams.topMargin = spacing;
        root_layout.setLayoutParams(layoutParams);

        RelativeLayout product_image_layout = helper.getView(R.id.product_image_layout);
        RelativeLayout tv_r_layout = helper.getView(R.id.tv_rlayout);
        ImageView iv_advert = helper.getView(R.id.iv_advert);
        // A type of "1" renders a product card; any other value renders the banner in the else
        // branch.
        if (item.getType().equals("1")){
            iv_advert.setVisibility(View.GONE);
            product_image_layout.setVisibility(View.VISIBLE);
            tv_r_layout.setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) product_image_layout.getLayoutParams();
    layoutParams2.width = itemWidth;
        // The image area is three quarters of the width with integer division, so a width of 510
        // gives 382.
        int  productImageH = itemWidth * 3 / 4;
        layoutParams2.height = productImageH;
        product_image_layout.setLayoutParams(layoutParams2);

        ImageView iv_red_package = helper.getView(R.id.iv_red_package);
        // The red-packet overlay takes the same width and height as the product image area, so it
        // covers it exactly.
        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) iv_red_package.getLayoutParams();
    layoutParams3.width = itemWidth;
    layoutParams3.height = productImageH;
    iv_red_package.setLayoutParams(layoutParams3);

    LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) tv_r_layout.getLayoutParams();
    layoutParams4.width = itemWidth;
    // The text block spans the card width and its height follows its content.
    layoutParams4.height = LinearLayout.LayoutParams.WRAP_CONTENT;
    tv_r_layout.setLayoutParams(layoutParams4);

        ImageView mImageView = helper.getView(R.id.product_iv_img);
        ImageLoader.loadImageWithPlaceholder(mContext, item.getImg_thumbnail_url(), mImageView, R.drawable.default_product_image);

        helper.setText(R.id.tv_title, item.getTitle());

        // Each optional text, and the company and read count below, is hidden when empty and shown
        // when set, because a recycled row may carry the other state.
        if (StringUtils2.isEmpty(item.getFirst_text())) {
            helper.getView(R.id.product_style).setVisibility(View.GONE);
        } else {
            helper.setText(R.id.product_style, item.getFirst_text());
            helper.getView(R.id.product_style).setVisibility(View.VISIBLE);
        }

        if (StringUtils2.isEmpty(item.getCompany())) {
            helper.getView(R.id.tv_company).setVisibility(View.GONE);
        } else {
            helper.setText(R.id.tv_company, item.getCompany());
            helper.getView(R.id.tv_company).setVisibility(View.VISIBLE);
        }

        if (StringUtils2.isEmpty(item.getRead_num())) {
            helper.getView(R.id.volume_layout).setVisibility(View.GONE);
        } else {
            helper.setText(R.id.tv_volume, item.getRead_num() + "浏览");
            helper.getView(R.id.volume_layout).setVisibility(View.VISIBLE);
        }
        // The icon only signals that a video uri is present.
        if (StringUtils2.isEmpty(item.getVideo_uri())) {
            helper.getView(R.id.iv_video).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_video).setVisibility(View.VISIBLE);
        }
        //设置红包
        if (item.getRed_packet().getState() != 0) {
            // Any nonzero red-packet state shows the overlay; only 0 hides it.
            helper.getView(R.id.iv_red_package).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_red_package).setVisibility(View.GONE);
        }
        //设置标签
        LinearLayout ll_add = helper.getView(R.id.ll_add);
        // Removes the chips left by the previous item bound to this recycled row before this
        // item's labels are added.
        ll_add.removeAllViews();
        List<String> second_text = item.getSecond_text();
        if (second_text != null && second_text.size() > 0) {
            for (int i = 0; i < second_text.size(); i++) {
                LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                TextView mView = new TextView(mContext);
                mView.setTextSize(12);
                mView.setTextColor(mContext.getResources().getColor(R.color.colorff4d6c));
                mView.setBackgroundResource(R.drawable.shape_attract_product_list_label_style);
                mView.setGravity(Gravity.CENTER);
                mView.setText(second_text.get(i));
                int rightximen = 4;
                // The right margin of 4 is converted from dp, while the side padding of 10 is
                // applied as raw pixels.
                l.rightMargin = DisplayUtils.dp2px(mContext, rightximen);
                int px = 10;
                mView.setPadding(px, 0, px, 0);
                ll_add.addView(mView, l);
            }
        }
        }else {
            iv_advert.setVisibility(View.VISIBLE);
            product_image_layout.setVisibility(View.GONE);
            tv_r_layout.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) iv_advert.getLayoutParams();
            layoutParams5.width = itemWidth;
            // The banner height is four elevenths of the width, so 510 gives 2040 / 11, truncated
            // to 185.
            int  productImageH = itemWidth * 4 / 11;
            layoutParams5.height = productImageH;
            iv_advert.setLayoutParams(layoutParams5);
            // Banners load one fixed image through ImageLoader.loadImageNoCache; none of the
            // item's own fields are used.
            ImageLoader.loadImageNoCache(mContext, "https://cdn.example/app_setting_image/list_ad.png", iv_advert);
        }
    }
}
