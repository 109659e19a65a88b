package com.dalmevel.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.query.DataResultBean;
import com.dalmevel.utils.StringUtils2;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Tender information list with keyword highlighting in the title.
 */
public class TenderInforAdapter extends BaseQuickAdapter<DataResultBean.DataBean.QueryDataBean, BaseViewHolder> {
    public TenderInforAdapter(int layoutResId, @Nullable List<DataResultBean.DataBean.QueryDataBean> data) {
        super(layoutResId, data);
    }

    private String keyword;
    private String filter;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder helper, DataResultBean.DataBean.QueryDataBean item) {

        helper.setText(R.id.attract_product_title, item.getTitle());
        // Unlike TenderAdapter, channel shows the region and area shows the type text.
        helper.setText(R.id.attract_product_channel, item.getRegion());
        helper.setText(R.id.attract_product_area, item.getType_text());
        helper.setText(R.id.attract_product_offices, item.getTimes());


        // 标题中的关键词高亮
        TextView attractProductTittle = helper.getView(R.id.attract_product_title);//标题
        // Without a keyword the title keeps plain colour, and binding ends here.
        if (StringUtils2.isEmpty(keyword)) {
            attractProductTittle.setTextColor(mContext.getResources().getColor(R.color.color333));
            return;
        }

        // Uses the displayed title, trimmed, as the text to split.
        String string = attractProductTittle.getText().toString().trim();

        // Literal split on the keyword; empty pieces are kept, so each gap between pieces is one
        // occurrence. Example: "aKWb" gives [a, b] and is rebuilt as a, KW, b.
        String[] strings = string.split(Pattern.quote(keyword), -1);
        StringBuilder stringBuilder = new StringBuilder();
        for (int j = 0; j < strings.length; j++) {
            if (j > 0) {
                stringBuilder.append("<font color='#FD6D59'>" + TextUtils.htmlEncode(keyword) + "</font>");
            }
            // Skips empty pieces left where the keyword starts, ends or repeats in the title.
            if (!"".equals(strings[j])) {
                stringBuilder.append("<font color='#333333'>" + TextUtils.htmlEncode(strings[j]) + "</font>");
            }
        }
        // The font tags become colour spans: keyword in #FD6D59, the rest in #333333.
        attractProductTittle.setText(Html.fromHtml(stringBuilder.toString()));


    }


}
