/*
 * Binds institution search results to rows: legal person, masked phone, address, founding date,
 * capital and avatar. When a keyword is set, the title marks each occurrence of it in the accent
 * colour. setPhoneText does the masking for one number, and convert decides which numbers reach
 * it. setKeyword stores the keyword that convert reads, and clicks on the call view are reported
 * through the adapter's child-click mechanism.
 */
package com.dalmevel.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.query.DataResultBean;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.StringUtils2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.regex.Pattern;

public class MedicalInstitutionAdapter extends BaseQuickAdapter<DataResultBean.DataBean.QueryDataBean, BaseViewHolder>{
    public MedicalInstitutionAdapter(int layoutResId, @Nullable List<DataResultBean.DataBean.QueryDataBean> data) {
        super(layoutResId, data);
    }

    private String keyword;

    /**
     * Masks the middle of one number and writes it after the grey label. The number needs at least
     * four characters, and at least three in the no-dash branches, for the substrings to be valid.
     */
    private void setPhoneText(BaseViewHolder helper, String phoneNumber){
        // Keeps everything up to and including the first dash, then stars, then the last four
        // characters. Example: "010-12345678" becomes "010-****5678".
        if (phoneNumber.contains("-")){
            helper.setText(R.id.phone_view,Html.fromHtml("<font color='#999999'>电话: &nbsp</font>"+"<font color='#333333'>" + phoneNumber.substring(0, phoneNumber.indexOf("-") + 1) + "****" + phoneNumber.substring(phoneNumber.length() - 4, phoneNumber.length()) + "</font>"));
        }else {
            // Numbers longer than eight characters keep three leading and four trailing
            // characters. Example: "13812345678" becomes "138****5678".
            if (phoneNumber.length() > 8) { //验证为手机号
                helper.setText(R.id.phone_view, Html.fromHtml("<font color='#999999'>电话: &nbsp</font>"+"<font color='#333333'>" + phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(phoneNumber.length() - 4, phoneNumber.length()) + "</font>"));
            } else {
                // Eight characters or fewer keep three leading and four trailing characters with
                // two stars. Example: "87654321" becomes "876**4321".
                helper.setText(R.id.phone_view, Html.fromHtml("<font color='#999999'>电话: &nbsp</font>"+"<font color='#333333'>" + phoneNumber.substring(0,3) + "**" + phoneNumber.substring(phoneNumber.length() - 4, phoneNumber.length()) + "</font>"));
            }
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, DataResultBean.DataBean.QueryDataBean item) {
        String nameView = item.getLegal_person();
        helper.setText(R.id.name_view, StringUtils2.isEmpty(nameView)?"":nameView);
        String phoneNumber = item.getContact_way();
        // With no number, only the label is shown. This also overwrites the text from a recycled
        // row.
        if (StringUtils2.isEmpty(phoneNumber)){
            helper.setText(R.id.phone_view, Html.fromHtml("<font color='#999999'>电话:</font>" ));
        }else {
            // Numbers separated by a full-width comma are handled one by one. Each qualifying
            // piece calls setPhoneText, which overwrites the same view, so the last non-empty
            // piece without a "." is the one displayed. If no piece qualifies, the view keeps its
            // earlier text.
            if (phoneNumber.contains("，")) {
                String[] phonsNum = phoneNumber.split("，");
                for (int i = 0; i < phonsNum.length; i++) {
                    if (!StringUtils2.isEmpty(phonsNum[i])) {
                        if (!phonsNum[i].contains(".")) {//验证手机号
                            setPhoneText(helper, phonsNum[i]);
                        }
                    }
                }
            }else {
                setPhoneText(helper, phoneNumber);
            }
        }

        String address = item.getAddress();
        // An empty address leaves only the grey label. The same pattern is used for the date and
        // capital fields below.
        helper.setText(R.id.address_view,Html.fromHtml("<font color='#999999'>地址:  " + "&nbsp</font>" + (StringUtils2.isEmpty(address)?"":"<font color='#333333'>"+ address + "</font>")));
        String date = item.getSet_date();
        helper.setText(R.id.date_view,Html.fromHtml("<font color='#999999'>成立: " + "&nbsp</font>" + (StringUtils2.isEmpty(date)?"":"<font color='#333333'>"+ date + "</font>")));
        String zhuSu = item.getCapital_injection();
        helper.setText(R.id.injection_view,Html.fromHtml("<font color='#999999'>注资: " + "&nbsp</font>" + (StringUtils2.isEmpty(zhuSu)?"":"<font color='#333333'>"+ zhuSu + "</font>")));


        String avatar = item.getHeader_image();
        CircleImageView imageView = helper.getView(R.id.avatar_view);
        ImageLoader.loadImageNoCache(mContext,avatar, imageView);
        TextView tvTitle = helper.getView(R.id.title_view);
        // Without a keyword the title is shown as plain text in the main colour.
        if (StringUtils2.isEmpty(keyword)){
            helper.setText(R.id.title_view, !StringUtils2.isEmpty(item.getTitle())? item.getTitle():"");
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color333));
        }else {
            // An empty title is shown as "" so a recycled row does not keep the previous title.
            if (StringUtils2.isEmpty(item.getTitle())) {
                helper.setText(R.id.title_view,"");
            }
            else {
                String title = item.getTitle();
                // The keyword is matched literally here. A leading match yields an empty first
                // segment, and a trailing match yields no segment.
                String[] strs = title.split(Pattern.quote(keyword));
                boolean hasPrefix = false;
                boolean hasSuffix = false;
                if (title.startsWith(keyword)) {
                    hasPrefix = true;
                }
                // The length check stops a title that equals the keyword from getting the keyword
                // twice, once from the prefix step and once here. Such a title splits into no
                // pieces at all.
                if (title.endsWith(keyword) && title.length() > keyword.length()) {
                    hasSuffix = true;
                }
                StringBuilder sb = new StringBuilder();
                // A leading match makes split return an empty first piece. The keyword for that
                // match is written here, and the loop skips that piece.
                if (hasPrefix) {
                    sb.append("<font color='#00b293'>" + TextUtils.htmlEncode(keyword) + "</font>");

                }
                for (int i = 0; i < strs.length; i++) {
                    // Example: "xabyabz" with keyword "ab" gives ["x", "y", "z"] and shows x ab y
                    // ab z. The keyword goes between pieces but never after the last one, because
                    // a trailing match is left to hasSuffix.
                    if (i > 0 || !"".equals(strs[i])) {
                        sb.append("<font color='#333333'>" + TextUtils.htmlEncode(strs[i]) + "</font>");
                        if (i != strs.length - 1) {
                            sb.append("<font color='#00b293'>" + TextUtils.htmlEncode(keyword) + "</font>");
                        }
                    }
                }
                if (hasSuffix) {
                    sb.append("<font color='#00b293'>" + TextUtils.htmlEncode(keyword) + "</font>");
                }
                tvTitle.setText(Html.fromHtml(sb.toString()));
            }
        }
        helper.addOnClickListener(R.id.call_view);
    }

    /**
     * Unlike setKeyword in KeyWordsAdapter, a null or empty value is stored here, and it turns the
     * title highlighting off.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
