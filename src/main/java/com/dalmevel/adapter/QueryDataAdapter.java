/*
 * Binds query result rows whose visible fields depend on a data type code fixed at construction,
 * and can highlight a search keyword in the title. convert fills the fields first. When setKeyword
 * has stored a non-empty keyword, it reads the title back from its TextView, splits it on the
 * keyword and rebuilds it as HTML, with each keyword occurrence coloured #FD6D59 and the rest
 * #333333.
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
import com.dalmevel.utils.StringUtils2;

import java.util.List;
import java.util.regex.Pattern;

public class QueryDataAdapter extends BaseQuickAdapter<DataResultBean.DataBean.QueryDataBean, BaseViewHolder> {
    public QueryDataAdapter(int layoutResId, @Nullable List<DataResultBean.DataBean.QueryDataBean> data, String dataType) {
        super(layoutResId, data);
        this.dataType = dataType;
    }

    private String dataType;//用于区分展示不同的布局

    private String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder helper, DataResultBean.DataBean.QueryDataBean item) {
        // With an empty dataType, none of the type-specific fields are set. "003" fills the
        // offices view with the product list, "100" puts the level into the time view, and any
        // other code puts the region there.
        if (!StringUtils2.isEmpty(dataType)) {
            if ("003".equals(dataType)) {
                helper.setGone(R.id.attract_product_area, true);
                helper.setGone(R.id.attract_product_offices, true);

                helper.setText(R.id.attract_product_offices, item.getProduct_list());
            } else if ("100".equals(dataType)) {
                helper.setText(R.id.attract_product_time, item.getLevel());
            } else {
                helper.setText(R.id.attract_product_time, item.getRegion());
            }

        }

        // The title is set before highlighting, so styled text left on a recycled view is first
        // replaced by plain text and then rebuilt from it.
        helper.setText(R.id.attract_product_title, item.getTitle());
        helper.setText(R.id.attract_product_type, item.getContact_way());
        helper.setText(R.id.attract_product_channel, item.getAddress());

        // 标题中的关键词高亮
        TextView attractProductTittle = helper.getView(R.id.attract_product_title);//标题
        if (StringUtils2.isEmpty(keyword)) {
            attractProductTittle.setTextColor(mContext.getResources().getColor(R.color.color333));
            return;
        }

        String string = attractProductTittle.getText().toString().trim();

        // Without a limit, split drops trailing empty pieces, so a keyword at the end leaves no
        // piece and is restored through endsWith below. Example: "aKWbKW" splits to [a, b] and is
        // rebuilt as a, KW, b, then the final KW.
        String[] strings = string.split(Pattern.quote(keyword));
        boolean startsWith = string.startsWith(keyword);
        boolean endsWith = string.endsWith(keyword);
        StringBuilder stringBuilder = new StringBuilder();
        if (startsWith) {
            // Each piece is HTML-escaped before it is wrapped in font tags, so characters such as
            // < or & in the title or keyword display literally through Html.fromHtml.
            stringBuilder.append("<font color='#FD6D59'>" + TextUtils.htmlEncode(keyword) + "</font>");
        }
        for (int j = 0; j < strings.length; j++) {
            // Empty pieces come from a keyword at the start, already appended through startsWith,
            // or from keywords in a row, whose separators are still appended.
            if (!"".equals(strings[j])) {
                stringBuilder.append("<font color='#333333'>" + TextUtils.htmlEncode(strings[j]) + "</font>");
            }
            if (j != strings.length - 1 && (j > 0 || !"".equals(strings[j]))) {
                stringBuilder.append("<font color='#FD6D59'>" + TextUtils.htmlEncode(keyword) + "</font>");
            }
        }
        // A title equal to the keyword splits to no pieces, and startsWith has already emitted its
        // one KW; this check keeps it from being emitted twice.
        if (endsWith && !string.equals(keyword)){
            stringBuilder.append("<font color='#FD6D59'>" + TextUtils.htmlEncode(keyword) + "</font>");
        }

        attractProductTittle.setText(Html.fromHtml(stringBuilder.toString()));
    }
}
