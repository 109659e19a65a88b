/*
 * Binds each attract product into a list row whose look depends on flags in the item. Most flag
 * checks set the view in both branches, so a recycled row does not keep the previous item's state.
 * VIP status hides the manufacturer badge; otherwise company_tag decides whether it shows.
 * check_status greys the text, and the red-packet state adds an icon to the title. The adapter's
 * only state of its own is showDivider, which switches on the card background and the divider
 * styling.
 */
package com.dalmevel.adapterV3;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

public class AttractProductAdapter2 extends BaseQuickAdapter<AttractProductBean2.DataBean.AttractBean, BaseViewHolder> {
    /**
     * When true, convert gives each row a white rounded background and a 5dp divider line; when
     * false, convert leaves both as the layout defines them.
     */
    private boolean showDivider;

    public AttractProductAdapter2(int layoutResId, @Nullable List<AttractProductBean2.DataBean.AttractBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttractProductBean2.DataBean.AttractBean item) {
        //控制分割线的显示
        if(showDivider) {
            helper.getView(R.id.constraint_layout).setBackgroundResource(R.drawable.shape_white_6dp_bg);
            ((LinearLayout.LayoutParams)helper.getView(R.id.divider_line).getLayoutParams()).height = DisplayUtils.dp2px(mContext,5);
            // Position 0 hides the divider; every later row shows it.
            if(helper.getLayoutPosition() == 0) {
                helper.getView(R.id.divider_line).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.divider_line).setVisibility(View.VISIBLE);
            }
        }

        // Both images load only while the hosting Activity is not finished, and mContext must be
        // an Activity for this cast to succeed.
        if(!ActivityUtils.isActivityFinished((Activity) mContext)) {
            ImageLoader.loadRoundImage(mContext,item.getM_img(),(ImageView)helper.getView(R.id.attract_product_img),8);
            ImageLoader.loadRoundImage(mContext, R.drawable.list_lucky_pic,(ImageView)helper.getView(R.id.attract_product_red_package_img),8);
        }
        //显示各种标签
        if(item.getIs_vip() == 1) {
            helper.getView(R.id.attract_product_iv_isvip).setVisibility(View.VISIBLE);
            helper.getView(R.id.attract_manufacturer_iv).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.attract_product_iv_isvip).setVisibility(View.GONE);
            if(item.getCompany_tag() == 1) {
                helper.getView(R.id.attract_manufacturer_iv).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.attract_manufacturer_iv).setVisibility(View.GONE);
            }
        }

        //check_status为1时文字置灰
        TextView attract_product_title = helper.getView(R.id.attract_product_title);
        TextView attract_product_spec = helper.getView(R.id.attract_product_spec);
        TextView attract_product_factory = helper.getView(R.id.attract_product_factory);
        TextView attract_product_good = helper.getView(R.id.attract_product_good);
        TextView attract_product_keyword = helper.getView(R.id.attract_product_keyword);

        // A check_status of 1 draws all five text fields in color999, and any other value draws
        // them in color333, so a recycled row never keeps the grey.
        if(item.getCheck_status() == 1) {
            attract_product_title.setTextColor(mContext.getResources().getColor(R.color.color999));
            attract_product_spec.setTextColor(mContext.getResources().getColor(R.color.color999));
            attract_product_factory.setTextColor(mContext.getResources().getColor(R.color.color999));
            attract_product_good.setTextColor(mContext.getResources().getColor(R.color.color999));
            attract_product_keyword.setTextColor(mContext.getResources().getColor(R.color.color999));
        } else {
            attract_product_title.setTextColor(mContext.getResources().getColor(R.color.color333));
            attract_product_spec.setTextColor(mContext.getResources().getColor(R.color.color333));
            attract_product_factory.setTextColor(mContext.getResources().getColor(R.color.color333));
            attract_product_good.setTextColor(mContext.getResources().getColor(R.color.color333));
            attract_product_keyword.setTextColor(mContext.getResources().getColor(R.color.color333));
        }



        //设置文字
        helper.setText(R.id.attract_product_title,item.getTitle());
        helper.setText(R.id.attract_product_spec,"规格：" + item.getSpecifications());
        helper.setText(R.id.attract_product_factory,"企业：" + item.getCompany());
        // Advantage and keywords each hide their row when the text is null or empty; otherwise the
        // row shows the text after a fixed label.
        if(TextUtils.isEmpty(item.getAdvantage())) {
            helper.getView(R.id.attract_product_good).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.attract_product_good).setVisibility(View.VISIBLE);
            helper.setText(R.id.attract_product_good,"优势：" + item.getAdvantage());
        }
        if(TextUtils.isEmpty(item.getKeywords())) {
            helper.getView(R.id.attract_product_keyword).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.attract_product_keyword).setVisibility(View.VISIBLE);
            helper.setText(R.id.attract_product_keyword,"关键词：" + item.getKeywords());
        }

        // Intention and read counts are concatenated with suffixes; for example, an intention of 3
        // displays "3 意向".
        helper.setText(R.id.attract_product_browse_count,item.getIntention() + " 意向");
        helper.setText(R.id.renqi,item.getRead_num() + "浏览");

        //第一个标签
        if(!TextUtils.isEmpty(item.getFirst_text())) {
            helper.getView(R.id.first_category).setVisibility(View.VISIBLE);
            helper.setText(R.id.first_category,item.getFirst_text().trim());
        } else {
            helper.getView(R.id.first_category).setVisibility(View.GONE);
        }

        //视频图片是否显示
        ImageView add_image_play = helper.getView(R.id.attract_product_video_img);
        // The play overlay depends only on whether a video URI is present.
        if(TextUtils.isEmpty(item.getVideo_uri())){ // 隐藏
            add_image_play.setVisibility(View.GONE);
        } else { // 显示
            add_image_play.setVisibility(View.VISIBLE);
        }

        //是否是红包产品
        ImageView red_packet_image = helper.getView(R.id.attract_product_red_package_img);
        // getRed_packet() and its state must be non-null here; a state of "1" shows the red-packet
        // image and places the title icon at the title's left.
        if(item.getRed_packet().getState().equals("1")) {
            red_packet_image.setVisibility(View.VISIBLE);
            Drawable drawable=mContext.getResources().getDrawable(R.drawable.list_lucky_title);
            //setBounds(left,top,right,bottom),确定范围，0.0是左上角，right指宽度，bottom指高度
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            attract_product_title.setCompoundDrawables(drawable, null, null, null);
            attract_product_title.setCompoundDrawablePadding(DisplayUtils.dp2px(mContext,2));
        } else {
            red_packet_image.setVisibility(View.GONE);
            // Clearing the compound drawable stops a recycled row from showing the previous item's
            // title icon.
            attract_product_title.setCompoundDrawables(null, null, null, null);
        }

        //显示第二个标签
        LinearLayout ll = helper.getView(R.id.ll_add);
        // The container is reused across binds, so its old label views are removed first; without
        // this, labels would pile up each time the row is rebound.
        ll.removeAllViews();
        // getSecond_text() must be non-null, and an empty list adds no labels.
        for (int i = 0;i<item.getSecond_text().size();i++){
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if(TextUtils.isEmpty(item.getFirst_text())) { //一级标签为空时设置起始边距
                // This 15 is raw pixels, not dp, unlike the 4dp right margin set below.
                layoutParams.setMarginStart(15);
            }
            TextView textView = new TextView(mContext);
            // Text size 10 uses the TextView default unit, scaled pixels, while the horizontal
            // padding of 10 is raw pixels.
            textView.setTextSize(10);
            textView.setTextColor(mContext.getResources().getColor(R.color.colorff4d6c));
            textView.setBackgroundResource(R.drawable.shape_attract_product_list_label);
            textView.setGravity(Gravity.CENTER);
            textView.setText(item.getSecond_text().get(i));
            layoutParams.rightMargin = DisplayUtils.dp2px(mContext,4);
            textView.setPadding(10,0,10,0);
            ll.addView(textView,layoutParams);
        }
    }

    /**
     * Only stores the flag; rows that are already bound change only once they are rebound.
     */
    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }
}
