/*
 * Binds rows of a contacts-friends list in one of two forms chosen by the item's type. Type "1"
 * shows a registered user with avatar, name, a company/job line and a follow button styled by
 * is_collect. Any other type shows an invite row with a cash reward and an "邀请ta" button. Because
 * rows are recycled, each branch sets the visibility of money_layout, profile_image and
 * tv_company_name itself. After a follow action, updateCollectState copies the new follow state
 * into the matching list item and rebinds only that row.
 */
package com.dalmevel.im.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.app.MyApp;
import com.dalmevel.im.bean.ContactsFriendsBean;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;

import java.util.List;

/**
 * 类介绍: 通讯录朋友
 */
public class ContactsFriendsAdapter extends BaseQuickAdapter<ContactsFriendsBean, BaseViewHolder> {

    public ContactsFriendsAdapter(int layoutResId, @Nullable List<ContactsFriendsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, ContactsFriendsBean item) {
        String type = item.getType();// "1" 显示用户信息, 否则显示邀请
        RelativeLayout focusLayout = viewHolder.getView(R.id.focus_layout);
        TextView focusStatusView = viewHolder.getView(R.id.focus_status_view);
        // Registers the follow button for the base adapter's child-click callback on both row
        // forms; content_layout is registered only for user rows.
        viewHolder.addOnClickListener(R.id.focus_layout);

        if ("1".equals(type)) {
            viewHolder.getView(R.id.money_layout).setVisibility(View.GONE);
            viewHolder.getView(R.id.profile_image).setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.tv_company_name).setVisibility(View.VISIBLE);
            ImageLoader.loadImageNoCache(mContext, item.getPhoto(), (ImageView) viewHolder.getView(R.id.profile_image));

            String inviter_user_name = item.getName();
            // A name that starts with a bracketed prefix is split at the first ")": for "(VIP)abc"
            // the red part is "(VIP" and the black part is ")abc", so the closing bracket is drawn
            // in black.
            if (inviter_user_name.contains("(") && inviter_user_name.contains(")") && inviter_user_name.startsWith("(")){
                String redText = inviter_user_name.substring(0, inviter_user_name.indexOf(")"));
                String blackText = inviter_user_name.substring(inviter_user_name.indexOf(")"));
                // 设置显示在 TextView 上的大字符串
                viewHolder.setText(R.id.nick_name, Html.fromHtml("<font color='#FF4D6D'>" + redText + "</font>"
                        + "<font color='#0E0E0E'>" + blackText + "</font>"));
            }else {
                viewHolder.setText(R.id.nick_name, inviter_user_name);
            }
            String inviter_user_yyz = item.getCompany();
            String inviter_user_zw = item.getJobs();
            // Company and job each count as missing when empty or the literal text "null". With
            // company "X" and job "Y" the line reads "X • Y"; with only one present it shows that
            // one alone; with neither it is cleared, so a recycled row shows no old text.
            if (!StringUtils2.isEmpty(inviter_user_yyz) && !"null".equals(inviter_user_yyz) && !StringUtils2.isEmpty(inviter_user_zw) && !"null".equals(inviter_user_zw)) {
                viewHolder.setText(R.id.tv_company_name, inviter_user_yyz + " • " + inviter_user_zw);
            } else if (!StringUtils2.isEmpty(inviter_user_yyz) && !"null".equals(inviter_user_yyz)) {
                viewHolder.setText(R.id.tv_company_name, inviter_user_yyz);
            } else if (!StringUtils2.isEmpty(inviter_user_zw) && !"null".equals(inviter_user_zw)) {
                viewHolder.setText(R.id.tv_company_name, inviter_user_zw);
            } else {
                viewHolder.setText(R.id.tv_company_name, "");
            }

            viewHolder.setText(R.id.focus_status_view, item.getCollect_txt());
            String currentUid = SpUtils.getString(MyApp.getAppContext(), "uid", "");
            // Hides the follow button on the signed-in user's own row, matched against the uid
            // stored under "uid" in preferences.
            if (item.getUid().equals(currentUid)) {
                focusLayout.setVisibility(View.GONE);
            } else {
                focusLayout.setVisibility(View.VISIBLE);
            }
            viewHolder.addOnClickListener(R.id.content_layout);
            // Values 0, 1 and 2 pick the button colours; any other value leaves the colour and
            // background last set on this recycled row.
            int is_collect = item.getIs_collect();
            if (is_collect == 0) {
                focusStatusView.setTextColor(mContext.getResources().getColor(R.color.white));
                focusLayout.setBackgroundResource(R.drawable.contacts_friends_normal);

            } else if (is_collect == 1) {
                focusStatusView.setTextColor(mContext.getResources().getColor(R.color.btn_red_bg));
                focusLayout.setBackgroundResource(R.drawable.contacts_friends_selected);

            } else if (is_collect == 2) {
                focusStatusView.setTextColor(mContext.getResources().getColor(R.color.color259eff));
                focusLayout.setBackgroundResource(R.drawable.contacts_friends_selected);
            }
        } else {
            // Only the invite item whose position field is 0 shows the reward header block.
            if (item.getPosition() == 0) {
                viewHolder.getView(R.id.money_layout).setVisibility(View.VISIBLE);
            } else {
                viewHolder.getView(R.id.money_layout).setVisibility(View.GONE);
            }
            viewHolder.setText(R.id.focus_status_view, "邀请ta");
            viewHolder.setText(R.id.money_tview, item.getCashReward());
            viewHolder.setText(R.id.nick_name, item.getName());

            focusStatusView.setTextColor(mContext.getResources().getColor(R.color.white));
            focusLayout.setBackgroundResource(R.drawable.contacts_friends_normal);
            // Invite rows always show the button, which undoes the hide that a user row may have
            // applied to this recycled view.
            focusLayout.setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.profile_image).setVisibility(View.GONE);
            viewHolder.getView(R.id.tv_company_name).setVisibility(View.GONE);
        }
    }

    /**
     * Finds the first item with the same uid, copies is_collect and collect_txt into it, and
     * rebinds that row. If no item matches, position stays 0 and only the first row is rebound,
     * with no data changed.
     */
    public void updateCollectState(ContactsFriendsBean focusBean) {
        List<ContactsFriendsBean> mData = getData();
        int position = 0;
        for (int i = 0; i < mData.size(); i++) {
            ContactsFriendsBean bean = mData.get(i);
            if (bean.getUid().equals(focusBean.getUid())) {
                bean.setIs_collect(focusBean.getIs_collect());
                bean.setCollect_txt(focusBean.getCollect_txt());
                position = i;
                break;
            }
        }
        notifyItemChanged(position);
    }
}
