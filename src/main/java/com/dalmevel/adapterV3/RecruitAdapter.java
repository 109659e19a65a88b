/*
 * Binds one job-posting row: title, salary, province and city, position, experience, education,
 * the poster's avatar, "company·nickname", the post time, and a row of welfare tags built as
 * TextViews at bind time. Title, salary and time fall back to an empty string when blank. The
 * welfare container is cleared and shown when the list has entries and hidden when it has none, so
 * recycled rows carry nothing over.
 */
package com.dalmevel.adapterV3;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.RecruitDataBean;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

/**
 * @description 招聘列表适配器
 */
public class RecruitAdapter extends BaseQuickAdapter<RecruitDataBean.DataBean.RecruitBean, BaseViewHolder> {

    public RecruitAdapter(int layoutResId, @Nullable List<RecruitDataBean.DataBean.RecruitBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecruitDataBean.DataBean.RecruitBean item) {
        helper.setText(R.id.recruit_title, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
        helper.setText(R.id.recruit_salary, TextUtils.isEmpty(item.getSalary_package_text()) ? "" : item.getSalary_package_text());
        // Joined as province, hyphen, city; unlike title and salary, these parts get no blank
        // check.
        helper.setText(R.id.recruit_tv_city, item.getProvince_text() + "-" + item.getCity_text());
        helper.setText(R.id.recruit_tv_type, item.getPosition_text());
        helper.setText(R.id.recruit_tv_experience, item.getWork_experience_text());
        helper.setText(R.id.recruit_tv_edu, item.getEducation_requirement_text());
        // item.getUser() must be non-null here and on the next line, where it supplies both
        // company name and nickname.
        ImageLoader.loadImageNoCache(mContext, item.getUser().getPhoto(), (ImageView) helper.getView(R.id.civ_profile));
        helper.setText(R.id.recruit_company_and_name, item.getUser().getCompany_name() + "·" + item.getUser().getNick_name());
        helper.setText(R.id.recruit_time, !TextUtils.isEmpty(item.getTime_text()) ? item.getTime_text() : "");
        LinearLayout ll_add = helper.getView(R.id.add);
        // A null or empty welfare list hides the container. A non-empty one first removes tags
        // left from an earlier bind of this recycled row.
        if (item.getWelfare_treatment() != null && item.getWelfare_treatment().size() > 0) {
            ll_add.removeAllViews();
            for (int i = 0; i < item.getWelfare_treatment().size(); i++) {
                // Runs on every pass, but its effect is to show the container as soon as one tag
                // exists, undoing a GONE set by an earlier bind.
                ll_add.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                TextView textView = new TextView(mContext);
                textView.setText(item.getWelfare_treatment().get(i).getValues());
                textView.setTextSize(12);
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackgroundResource(R.drawable.shape_user_auth_bg);
                // Tags get 5 dp horizontal and 2 dp vertical padding plus a 10 dp end margin, all
                // converted through DisplayUtils.
                textView.setPadding(DisplayUtils.dp2px(mContext, 5f),
                        DisplayUtils.dp2px(mContext, 2f),
                        DisplayUtils.dp2px(mContext, 5f),
                        DisplayUtils.dp2px(mContext, 2f));
                params.setMarginEnd(DisplayUtils.dp2px(mContext, 10f));
                ll_add.addView(textView, params);
            }
        } else {
            ll_add.setVisibility(View.GONE);
        }
    }
}
