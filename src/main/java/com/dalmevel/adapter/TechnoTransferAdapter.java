/*
 * Binds technology transfer items and highlights a search keyword in the project name. convert
 * sets the fields first and hides the offices view when the item has no times value. Then, if
 * setKeyword stored a non-empty keyword, it reads the name back from the title view, splits it on
 * the keyword and rebuilds it as HTML, with the keyword in #FD6D59 and other text in #333333.
 */
package com.dalmevel.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.query.TechnoTransferBean;
import com.dalmevel.utils.StringUtils2;

import java.util.List;
import java.util.regex.Pattern;

public class TechnoTransferAdapter extends BaseQuickAdapter<TechnoTransferBean.DataBean.DataItemBean, BaseViewHolder> {
    public TechnoTransferAdapter(int layoutResId, @Nullable List<TechnoTransferBean.DataBean.DataItemBean> data) {
        super(layoutResId, data);
    }

    private String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }


    @Override
    protected void convert(BaseViewHolder helper, TechnoTransferBean.DataBean.DataItemBean item) {

        TextView attractProductChannel = helper.getView(R.id.attract_product_channel);
        // The channel view is hidden on every bind for these items.
        attractProductChannel.setVisibility(View.GONE);

        helper.setText(R.id.attract_product_title, item.getProject_name());
        helper.setText(R.id.attract_product_area, item.getType_text());
        TextView attractProductOffices = helper.getView(R.id.attract_product_offices);
        // Both branches set visibility, so a recycled row that was hidden for an empty times value
        // shows again when the next item has one.
        if (StringUtils2.isEmpty(item.getTimes())) {
            attractProductOffices.setVisibility(View.GONE);
        } else {
            attractProductOffices.setText(item.getTimes());
            attractProductOffices.setVisibility(View.VISIBLE);
        }


        // 标题中的关键词高亮
        TextView attractProductTittle = helper.getView(R.id.attract_product_title);//标题
        if (StringUtils2.isEmpty(keyword)) {
            attractProductTittle.setTextColor(mContext.getResources().getColor(R.color.color333));
            return;
        }

        String string = attractProductTittle.getText().toString().trim();

        // Pattern.quote matches the keyword literally. Trailing empty pieces are kept, and
        // startsWith and endsWith append the outer keywords. Example: "KWx" splits to ["", x] and
        // is rebuilt as KW, x.
        String[] strings = string.split(Pattern.quote(keyword), -1);
        boolean startsWith = string.startsWith(keyword);
        // The length check leaves a title equal to the keyword to startsWith alone, so the keyword
        // is emitted once, not twice.
        boolean endsWith = string.endsWith(keyword) && string.length() > keyword.length();
        StringBuilder stringBuilder = new StringBuilder();
        if (startsWith) {
            stringBuilder.append("<font color='#FD6D59'>" + TextUtils.htmlEncode(keyword) + "</font>");
        }
        for (int j = 0; j < strings.length; j++) {
            if (!"".equals(strings[j])) {
                stringBuilder.append("<font color='#333333'>" + TextUtils.htmlEncode(strings[j]) + "</font>");
            }
            // A separator goes between pieces except where startsWith or endsWith already covers
            // the outer keyword. Example: "aKWbKW" splits to [a, b, ""]. j = 0 appends a and KW; j
            // = 1 appends b but skips KW because endsWith adds it, giving a, KW, b, KW.
            if (j != strings.length - 1 && !(j == 0 && startsWith) && !(j == strings.length - 2 && endsWith)) {
                stringBuilder.append("<font color='#FD6D59'>" + TextUtils.htmlEncode(keyword) + "</font>");
            }
        }
        if (endsWith) {
            stringBuilder.append("<font color='#FD6D59'>" + TextUtils.htmlEncode(keyword) + "</font>");
        }

        attractProductTittle.setText(Html.fromHtml(stringBuilder.toString()));


    }
}
