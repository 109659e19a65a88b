/*
 * Binds product cards in a grid of spanCount columns separated by spacing pixels. Each card's
 * image area, red-packet overlay and text block are sized to one column width, with the image at a
 * 4:3 aspect. It shows the title and the optional style, company, views/intention, video and
 * red-packet indicators. It also rebuilds a row of text labels from second_text. The ad image is
 * always hidden and the product parts are always shown.
 */
package com.dalmevel.adapterV3;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.AttractProductBean2;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.ActivityUtils;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.StringUtils2;

import java.util.List;

public class HomeRecmdAdapter extends BaseQuickAdapter<AttractProductBean2.DataBean.AttractBean, BaseViewHolder> {
    private int spanCount; // 列数
    private int spacing; // 间距

    public HomeRecmdAdapter(int layoutResId, @Nullable List<AttractProductBean2.DataBean.AttractBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttractProductBean2.DataBean.AttractBean item) {

        int screenWidth = DisplayUtils.getScreenWidth(mContext);

        // A positive spanCount is needed, and only the four-argument constructor sets one.
        // Example: a 1080 px screen, spacing 20 and 2 columns give (1080 - 20 * 3) / 2 = 510.
        int width = (screenWidth - spacing * (spanCount + 1)) / spanCount;

        RelativeLayout img_layout = helper.getView(R.id.product_image_layout);
        RelativeLayout text_layout = helper.getView(R.id.tv_rlayout);
        ImageView ad = helper.getView(R.id.iv_advert);
        // Visibility is reset on every bind, so a recycled card always shows the product layout
        // and never the advert view.
        ad.setVisibility(View.GONE);


        img_layout.setVisibility(View.VISIBLE);
        text_layout.setVisibility(View.VISIBLE);


        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) img_layout.getLayoutParams();
        layoutParams.width = width;
        // The height is three quarters of the width with integer division: 510 * 3 / 4 = 382.
        layoutParams.height = width * 3 / 4;
        img_layout.setLayoutParams(layoutParams);

        ImageView iv_red = helper.getView(R.id.iv_red_package);
        // The red-packet overlay is given exactly the image area's size, so it covers the whole
        // picture.
        RelativeLayout.LayoutParams redParams = (RelativeLayout.LayoutParams) iv_red.getLayoutParams();
        redParams.width = width;
        redParams.height = width * 3 / 4;
        iv_red.setLayoutParams(redParams);

        LinearLayout.LayoutParams layoutParams_text = (LinearLayout.LayoutParams) text_layout.getLayoutParams();
        layoutParams_text.width = width;
        // The text block shares the column width but grows in height to fit its content.
        layoutParams_text.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        text_layout.setLayoutParams(layoutParams_text);

        // mContext must be an Activity. The product image is skipped once it is finishing, and the
        // placeholder covers the time before the load completes.
        if (!ActivityUtils.isActivityFinished((Activity) mContext)) {
            ImageLoader.loadImageWithPlaceholder(mContext, item.getM_img(), (ImageView) helper.getView(R.id.product_iv_img), R.drawable.default_product_image);
        }

        helper.setText(R.id.tv_title, item.getTitle());

        if (StringUtils2.isEmpty(item.getFirst_text()))
            helper.getView(R.id.product_style).setVisibility(View.GONE);
        else {
            helper.setText(R.id.product_style, item.getFirst_text());
            helper.getView(R.id.product_style).setVisibility(View.VISIBLE);
        }

        if (StringUtils2.isEmpty(item.getCompany()))
            helper.getView(R.id.tv_company).setVisibility(View.GONE);
        else {
            helper.setText(R.id.tv_company, item.getCompany());
            helper.getView(R.id.tv_company).setVisibility(View.VISIBLE);
        }

        // Whether the views/intention line is shown depends only on read_num. Intention is
        // appended as returned, even if it is empty.
        if (StringUtils2.isEmpty(item.getRead_num()))
            helper.getView(R.id.volume_layout).setVisibility(View.GONE);
        else {
            helper.setText(R.id.tv_volume, item.getRead_num() + "浏览 • " + item.getIntention() + "意向");
            helper.getView(R.id.volume_layout).setVisibility(View.VISIBLE);
        }

        if (StringUtils2.isEmpty(item.getVideo_uri()))
            helper.getView(R.id.iv_video).setVisibility(View.GONE);

        else {
            helper.getView(R.id.iv_video).setVisibility(View.VISIBLE);

        }

        // Unlike the single-column product list, any state other than exactly "0" shows the
        // red-packet overlay.
        if (item.getRed_packet().getState().equals("0"))
            helper.getView(R.id.iv_red_package).setVisibility(View.GONE);

        else {
            helper.getView(R.id.iv_red_package).setVisibility(View.VISIBLE);
        }

        LinearLayout label_Ll = helper.getView(R.id.ll_add);
        // Labels are rebuilt on each bind, so the old ones are removed first, and with no labels
        // the container simply stays empty.
        label_Ll.removeAllViews();
        List<String> labels = item.getSecond_text();
        if (labels != null && labels.size() > 0) {
            for (int i = 0; i < labels.size(); i++) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                TextView tvLabel = new TextView(mContext);
                tvLabel.setTextSize(12);
                tvLabel.setTextColor(mContext.getResources().getColor(R.color.colorff4d6c));
                tvLabel.setBackgroundResource(R.drawable.shape_attract_product_list_label_style);
                tvLabel.setGravity(Gravity.CENTER);
                tvLabel.setText(labels.get(i));
                params.rightMargin = DisplayUtils.dp2px(mContext, 4f);
                // The padding is in raw pixels, while the right margin is converted from 4 dp.
                tvLabel.setPadding(10, 0, 10, 0);
                label_Ll.addView(tvLabel, params);


            }

        }
    }


    public HomeRecmdAdapter(int layoutResId, @Nullable List<AttractProductBean2.DataBean.AttractBean> data, int spanCount, int spacing) {
        super(layoutResId, data);
        this.spanCount = spanCount; // 设置列数
        this.spacing = spacing; // 设置间距
    }
}
