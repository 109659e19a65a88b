/*
 * Binds one demand record per list row. It loads the poster's avatar and an optional product
 * picture, styles the status badge and title from the status text and check flag, colours the time
 * line, and fills in channel, area, user name and a combined company and job line. Rows are
 * recycled, so the picture, badge, title colour, time colour and company line are set on both
 * sides of each check; a reused row keeps nothing from the item it showed before. The browse icon
 * follows a flag the host sets through setBrowseEnabled.
 */
package com.dalmevel.ui.activity3.list;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;
import com.dalmevel.beanV3.WantToBuyListBean;
import com.dalmevel.utils.ActivityUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.StringUtils2;

import java.util.List;

/**
 * Description：
 * 求抢列表适配器
 */

public class WantToBuyAdapter extends BaseQuickAdapter<WantToBuyListBean.DataBean.DemandBean, BaseViewHolder> {

    /**
     * Read in convert for each bound row and written only by setBrowseEnabled.
     */
    private boolean browseEnabled;

    public WantToBuyAdapter(int layoutResId, @Nullable List<WantToBuyListBean.DataBean.DemandBean> data) {
        super(layoutResId, data);
    }

    /**
     * The base adapter calls this for each row it binds, passing the row's holder and item.
     * mContext must be an Activity because it is cast before the finished check, and
     * item.getUser() is read for the avatar, name, company and job.
     */
    @Override
    protected void convert(BaseViewHolder helper, WantToBuyListBean.DataBean.DemandBean item) {
        // Image loads are skipped once the hosting activity is finished, but the text bindings
        // below still run.
        if (!ActivityUtils.isActivityFinished((Activity) mContext)) {
            ImageLoader.loadImageNoCache(mContext, item.getUser().getAvatar(), ((ImageView) helper.getView(R.id.civ_profile)));
            RoundedImageView mProductImg = helper.getView(R.id.goods_image);
            // A null or empty picture hides the view, so the row collapses instead of showing a
            // recycled picture.
            if (!StringUtils2.isEmpty(item.getProduct_picture())) {
                ImageLoader.loadImageNoCache(mContext, item.getProduct_picture(), mProductImg);
                mProductImg.setVisibility(View.VISIBLE);
            } else {
                mProductImg.setVisibility(View.GONE);
            }
        }
        if (browseEnabled) {
            helper.<ImageView>getView(R.id.iv_browse).setVisibility(View.VISIBLE);
        }
        final ImageView callImg = helper.getView(R.id.make_a_call);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView wantToBuyBiaoshi = helper.getView(R.id.tv_biaoshi);
        //状态标识名称
        wantToBuyBiaoshi.setText(item.getState_txt());

        //检测求抢信息对应的标识
        if (item.getCheck_status() == 1) {
            // With check status 1 the title is always color999 and only the badge background
            // follows the status text. Otherwise the title colour follows it too: 寻找 gives the
            // title1 shape and ff7f, 急求 gives the title3 shape and colorff4646, and any other text
            // gives the title2 shape and color0084ff.
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color999));
            //色值
            if (item.getState_txt().equals("寻找")) {
                wantToBuyBiaoshi.setBackgroundResource(R.drawable.shape_wanttobuylist_title1_bg);
                callImg.setVisibility(View.GONE);
            } else if (item.getState_txt().equals("急求")) {
                wantToBuyBiaoshi.setBackgroundResource(R.drawable.shape_wanttobuylist_title3_bg);
                callImg.setVisibility(View.GONE);
            } else {
                wantToBuyBiaoshi.setBackgroundResource(R.drawable.shape_wanttobuylist_title2_bg);
                callImg.setVisibility(View.GONE);
            }
        } else {
            if (item.getState_txt().equals("寻找")) {
                wantToBuyBiaoshi.setBackgroundResource(R.drawable.shape_wanttobuylist_title1_bg);
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.ff7f));
                callImg.setVisibility(View.GONE);
            } else if (item.getState_txt().equals("急求")) {
                wantToBuyBiaoshi.setBackgroundResource(R.drawable.shape_wanttobuylist_title3_bg);
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.colorff4646));
                callImg.setVisibility(View.GONE);
            } else {
                wantToBuyBiaoshi.setBackgroundResource(R.drawable.shape_wanttobuylist_title2_bg);
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.color0084ff));
                callImg.setVisibility(View.GONE);
            }
        }

        String content = "";
        // A null or empty title becomes an empty string, so the recycled view doesn't keep the
        // previous row's title.
        content = TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle();
        tvTitle.setText(content);

        TextView tvTime = helper.getView(R.id.want_to_buy_tv_time);
        String time = item.getTimes();
        // Only the exact text 持续置顶中 turns the time colorff4646. A null, empty or any other value
        // stays color999.
        if (StringUtils2.isEmpty(time) || !"持续置顶中".equals(time)) {
            tvTime.setTextColor(mContext.getResources().getColor(R.color.color999));
        } else {
            tvTime.setTextColor(mContext.getResources().getColor(R.color.colorff4646));
        }
        content = TextUtils.isEmpty(time) ? "" : time;
        tvTime.setText(content);

        helper.setText(R.id.want_to_buy_tv_channel, item.getQd_text());
        helper.setText(R.id.want_to_buy_tv_area, item.getQy_text());
        helper.setText(R.id.tv_user_name, item.getUser().getU_name());
        TextView companyJob = helper.getView(R.id.companyJob);
        // Shown only when both values are non-empty and joined with a middle dot: company A and
        // job B give "A · B". If either is missing the line is hidden.
        if (TextUtils.isEmpty(item.getUser().getCompany()) || TextUtils.isEmpty(item.getUser().getJobs())) {
            companyJob.setVisibility(View.GONE);
        } else {
            companyJob.setVisibility(View.VISIBLE);
            companyJob.setText(item.getUser().getCompany() + " · " + item.getUser().getJobs());
        }
    }

    /**
     * Affects only rows bound after the call, so rows already on screen need a rebind to show the
     * icon.
     */
    public void setBrowseEnabled(boolean browseEnabled) {
        this.browseEnabled = browseEnabled;
    }
}
