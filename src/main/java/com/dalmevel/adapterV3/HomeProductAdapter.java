/*
 * Binds attract-product rows: a rounded product image, title, company and optional advantage line,
 * plus badges for VIP, manufacturer, video and red packet. It also adds a strip of keyword icons
 * built on every bind. Each branch sets both visible and hidden states, so a recycled row never
 * keeps the previous item's badges, colours or icons.
 */
package com.dalmevel.adapterV3;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.AttractProductBean2;
import com.dalmevel.utils.ActivityUtils;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class HomeProductAdapter extends BaseQuickAdapter<AttractProductBean2.DataBean.AttractBean, BaseViewHolder> {
    public HomeProductAdapter(int layoutResId, @Nullable List<AttractProductBean2.DataBean.AttractBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttractProductBean2.DataBean.AttractBean item) {
        // mContext is cast to Activity, so the list must be hosted in an Activity. Both image
        // loads are skipped once that Activity is finishing, while the text fields are still
        // bound.
        if (!ActivityUtils.isActivityFinished((Activity) mContext)) {
            ImageLoader.loadRoundImage(mContext, item.getM_img(), (ImageView) helper.getView(R.id.attract_product_img), 8);
            // The red-packet image is loaded for every row, and the red_packet state check below
            // decides whether it is shown.
            ImageLoader.loadRoundImage(mContext, R.drawable.list_lucky_pic, (ImageView) helper.getView(R.id.attract_product_red_package_img), 8);
        }

        // A VIP badge takes precedence: the manufacturer badge is hidden for VIP items even when
        // company_tag is 1.
        if (item.getIs_vip() == 1) {
            helper.getView(R.id.attract_product_iv_isvip).setVisibility(View.VISIBLE);
            helper.getView(R.id.attract_manufacturer_iv).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.attract_product_iv_isvip).setVisibility(View.GONE);

            if (item.getCompany_tag() == 1) {
                helper.getView(R.id.attract_manufacturer_iv).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.attract_manufacturer_iv).setVisibility(View.GONE);
            }

        }

        TextView tv_title = helper.getView(R.id.attract_product_title);
        TextView tv_company = helper.getView(R.id.attract_product_factory);
        TextView tv_advantage = helper.getView(R.id.attract_product_good);

        // A check_status of 1 greys out the title, company and advantage text, and any other value
        // uses the dark text colour.
        if (item.getCheck_status() == 1) {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.color999));
            tv_company.setTextColor(mContext.getResources().getColor(R.color.color999));
            tv_advantage.setTextColor(mContext.getResources().getColor(R.color.color999));
        } else {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.color333));
            tv_company.setTextColor(mContext.getResources().getColor(R.color.color333));
            tv_advantage.setTextColor(mContext.getResources().getColor(R.color.color333));
        }

        helper.setText(R.id.attract_product_title, item.getTitle());

        helper.setText(R.id.attract_product_factory, "厂家：" + item.getCompany());

        if (TextUtils.isEmpty(item.getAdvantage())) {
            helper.getView(R.id.attract_product_good).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.attract_product_good).setVisibility(View.VISIBLE);
            helper.setText(R.id.attract_product_good, "优势：" + item.getAdvantage());
        }

        ImageView iv_video = helper.getView(R.id.attract_product_video_img);
        if (TextUtils.isEmpty(item.getVideo_uri())) {
            iv_video.setVisibility(View.GONE);
        } else {
            iv_video.setVisibility(View.VISIBLE);
        }

        ImageView iv_hongbao = helper.getView(R.id.attract_product_red_package_img);

        // Only a state of exactly "1" shows the red packet, and getRed_packet() must not be null
        // here.
        if (item.getRed_packet().getState().equals("1")) {
            iv_hongbao.setVisibility(View.VISIBLE);

            Drawable drawable = mContext.getResources().getDrawable(R.drawable.list_lucky_title);
            // setCompoundDrawables uses the drawable's bounds as given, so the bounds are set to
            // its intrinsic minimum size first, or the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_title.setCompoundDrawables(drawable, null, null, null);
            tv_title.setCompoundDrawablePadding(DisplayUtils.dp2px(mContext, 2));
        } else {
            iv_hongbao.setVisibility(View.GONE);
            // The title icon is cleared explicitly so that a recycled row does not keep a
            // red-packet icon from an earlier item.
            tv_title.setCompoundDrawables(null, null, null, null);
        }

        LinearLayout ll_img = helper.getView(R.id.ll_add);
        // Icons are rebuilt from scratch on each bind, and without clearing, a recycled row would
        // accumulate the previous item's keyword icons.
        ll_img.removeAllViews();

        List<AttractProductBean2.DataBean.AttractBean.keywordBean> topBeanList = item.getKeywords_array();
        if (topBeanList != null && topBeanList.size() > 0) {
            ll_img.setVisibility(View.VISIBLE);
            for (int i = 0; i < topBeanList.size(); i++) {
                // Each keyword icon is a fixed 70 × 20 dp box with a 5 dp left margin, converted
                // to pixels through DisplayUtils.dp2px.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        DisplayUtils.dp2px(mContext, 70f), DisplayUtils.dp2px(mContext, 20f));

                params.leftMargin = DisplayUtils.dp2px(mContext, 5f);

                ImageView img = new ImageView(mContext);
                img.setLayoutParams(params);

                ImageLoader.loadImageNoCache(mContext, topBeanList.get(i).getIcon(), img);
                ll_img.addView(img, params);
            }
        } else {
            ll_img.setVisibility(View.GONE);
        }
    }
}
