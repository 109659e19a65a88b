/*
 * Binds one recommended-product row. It loads the rounded image and chooses which badge to show.
 * It sets the colour of the four text lines from the check status, fills the labelled fields, and
 * rebuilds a row of small tag views from the item's second-level tags. Rows are recycled, so each
 * branch sets visibility or colour both ways. The tag container is emptied before new tags go in,
 * so nothing from an earlier item stays on screen.
 */
package com.dalmevel.adapterV3;

import android.app.Activity;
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

/**
 * @description 推荐产品适配器
 */
public class RecommendProductAdapter extends BaseQuickAdapter<AttractProductBean2.DataBean.AttractBean, BaseViewHolder> {

    /**
     * The layout resource and starting list go straight to the base adapter, and the annotation
     * allows a null list.
     */
    public RecommendProductAdapter(int layoutResId, @Nullable List<AttractProductBean2.DataBean.AttractBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttractProductBean2.DataBean.AttractBean item) {
        // The image request is skipped once the host activity has finished. The cast needs
        // mContext to be an Activity, or a ClassCastException is thrown.
        if (!ActivityUtils.isActivityFinished((Activity) mContext)) {
            ImageLoader.loadRoundImage(mContext, item.getM_img(),
                    (ImageView) helper.getView(R.id.attract_product_img), 8);
        }

        // The VIP badge wins: with is_vip 1 only the VIP icon shows. Otherwise the manufacturer
        // icon shows only when company_tag is 1, so at most one of the two badges is ever visible.
        if (item.getIs_vip() == 1) {
            helper.getView(R.id.attract_product_iv_isvip).setVisibility(View.VISIBLE);
            helper.getView(R.id.attract_manufacturer_iv).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.attract_product_iv_isvip).setVisibility(View.GONE);
            if (item.getCompany_tag() == 1) {
                helper.getView(R.id.attract_manufacturer_iv)
                        .setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.attract_manufacturer_iv)
                        .setVisibility(View.GONE);
            }
        }

        TextView titleView = helper.getView(R.id.attract_product_title);
        TextView specView = helper.getView(R.id.attract_product_spec);
        TextView advantageView = helper.getView(R.id.attract_product_good);
        TextView keywordView = helper.getView(R.id.attract_product_keyword);

        // check_status 1 draws all four lines in color999 and any other value in color333. Both
        // branches set all four views, so a recycled row never keeps the other colour.
        if (item.getCheck_status() == 1) {
            titleView.setTextColor(mContext.getResources().getColor(R.color.color999));
            specView.setTextColor(mContext.getResources().getColor(R.color.color999));
            advantageView.setTextColor(mContext.getResources().getColor(R.color.color999));
            keywordView.setTextColor(mContext.getResources().getColor(R.color.color999));
        } else {
            titleView.setTextColor(mContext.getResources().getColor(R.color.color333));
            specView.setTextColor(mContext.getResources().getColor(R.color.color333));
            advantageView.setTextColor(mContext.getResources().getColor(R.color.color333));
            keywordView.setTextColor(mContext.getResources().getColor(R.color.color333));
        }

        helper.setText(R.id.attract_product_title, item.getTitle());
        // Each field gets a fixed Chinese label prefix. The view ids do not follow the data here:
        // attract_product_good shows getKeywords and attract_product_keyword shows getZsqy_text.
        helper.setText(R.id.attract_product_spec, "渠道：" + item.getSpqd_text());
        helper.setText(R.id.attract_product_good, "科室：" + item.getKeywords());
        helper.setText(R.id.attract_product_keyword, "区域：" + item.getZsqy_text());
        // The first-level category label is shown only when first_text is non-empty, and its
        // surrounding whitespace is trimmed.
        if (!TextUtils.isEmpty(item.getFirst_text())) {
            helper.getView(R.id.first_category).setVisibility(View.VISIBLE);
            helper.setText(R.id.first_category, item.getFirst_text().trim());
        } else {
            helper.getView(R.id.first_category).setVisibility(View.GONE);
        }
        LinearLayout ll_add = helper.getView(R.id.ll_add);
        // Cleared first because the holder may be recycled from another item; without this, tags
        // from earlier binds would pile up.
        ll_add.removeAllViews();
        for (int i = 0; i < item.getSecond_text().size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // With no first-category label, every tag gets a start margin of 15. That value is
            // passed as raw pixels, unlike the right margin, which is converted from 4 dp.
            if (TextUtils.isEmpty(item.getFirst_text()))
                params.setMarginStart(15);
            TextView textView = new TextView(mContext);
            textView.setTextSize(10);
            textView.setTextColor(mContext.getResources().getColor(R.color.colorff4d6c));
            textView.setBackgroundResource(R.drawable.shape_attract_product_list_label);
            textView.setGravity(Gravity.CENTER);
            textView.setText(item.getSecond_text().get(i));
            params.rightMargin = DisplayUtils.dp2px(mContext, 4);
            // The horizontal padding of 10 is raw pixels, while the spacing between tags comes
            // from the 4 dp right margin set above.
            textView.setPadding(10, 0, 10, 0);
            ll_add.addView(textView, params);
        }
    }
}
