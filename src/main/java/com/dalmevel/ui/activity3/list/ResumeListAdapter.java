/*
 * Fills one row of a resume list from an ApplyBean: the person's name, experience, education,
 * "province-city", position, optional introduction, avatar, gender icon and a row of welfare tags.
 * The adapter reuses row views, so the introduction and the welfare-tag row each set visibility in
 * both branches. This way a reused row does not keep the previous item's state.
 */
package com.dalmevel.ui.activity3.list;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.ResumeListBean;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

/**
 * 简历列表Adapter
 */
public class ResumeListAdapter extends BaseQuickAdapter<ResumeListBean.DataBean.ApplyBean, BaseViewHolder> {

    /**
     * The layout given here must contain every view id that convert looks up.
     */
    public ResumeListAdapter(int layoutResId, @Nullable List<ResumeListBean.DataBean.ApplyBean> data) {
        super(layoutResId, data);
    }

    /**
     * Called for each visible row. item.getUser() must not be null here, because the name, avatar
     * and gender code all call methods on it.
     */
    @Override
    protected void convert(BaseViewHolder helper, ResumeListBean.DataBean.ApplyBean item) {
        // An empty or null true name shows as an empty string.
        helper.setText(R.id.recruit_name, TextUtils.isEmpty(item.getUser().getTrue_name()) ? "" : item.getUser().getTrue_name());
        helper.setText(R.id.recruit_tv_experience, item.getWork_experience_text());
        helper.setText(R.id.recruit_tv_edu, item.getEducation_requirement_text());
        // Joined with a hyphen, so a province "A" and city "B" give "A-B". A null part appears as
        // the text "null", because of string concatenation.
        helper.setText(R.id.recruit_tv_city, item.getProvince_text() + "-" + item.getCity_text());
        helper.setText(R.id.recruit_tv_type, item.getPosition_text());

        TextView recruit_desc = helper.getView(R.id.recruit_desc);
        // A row with no introduction hides the view, so a reused row does not show the previous
        // item's text.
        if (TextUtils.isEmpty(item.getIntroduce())) {
            recruit_desc.setVisibility(View.GONE);
        } else {
            recruit_desc.setVisibility(View.VISIBLE);
            recruit_desc.setText(item.getIntroduce());
        }

        // 头像
        ImageLoader.loadImageNoCache(mContext, item.getUser().getPhoto(), helper.getView(R.id.civ_profile));

        // 性别
        ImageView recruit_gender = helper.getView(R.id.recruit_gender);
        // getSex() must not be null. Only the exact value "女" (female) gets the woman icon, and
        // any other value gets the man icon.
        if (item.getUser().getSex().equals("女")) {
            recruit_gender.setImageResource(R.drawable.icon_recruit_woman);
        } else {
            recruit_gender.setImageResource(R.drawable.icon_recruit_man);
        }

        // 福利待遇
        LinearLayout add = helper.getView(R.id.add);
        if (item.getWelfare_treatment() != null && item.getWelfare_treatment().size() > 0) {
            // Tags left on a reused row are removed before this item's tags are added. In the else
            // branch the old tags stay but are hidden.
            add.removeAllViews();
            for (int i = 0; i < item.getWelfare_treatment().size(); i++) {
                // This is set on every pass, but one call would have the same effect.
                add.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                TextView textView = new TextView(mContext);
                textView.setText(item.getWelfare_treatment().get(i));
                textView.setTextSize(12);
                textView.setTextColor(mContext.getResources().getColor(R.color.color666));
                textView.setBackgroundResource(R.drawable.bg_recruit_type);

                // Padding of 5 dp on the sides and 2 dp on the top and bottom, converted to pixels
                // for this screen.
                textView.setPadding(DisplayUtils.dp2px(mContext, 5), DisplayUtils.dp2px(mContext, 2), DisplayUtils.dp2px(mContext, 5), DisplayUtils.dp2px(mContext, 2));
                // 设置末端10dp的间距
                lp.setMarginEnd(DisplayUtils.dp2px(mContext, 10));
                add.addView(textView, lp);
            }
        } else {
            add.setVisibility(View.GONE);
        }
    }
}
