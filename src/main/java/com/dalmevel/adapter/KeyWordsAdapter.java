package com.dalmevel.adapter;

import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.utils.StringUtils2;

import java.util.List;

/**
 * Suggestion list that colours the keyword darker than the rest of each entry.
 */
public class KeyWordsAdapter extends BaseQuickAdapter<String, BaseViewHolder>{
    public KeyWordsAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    private String keyword;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        TextView tv = helper.getView(R.id.tv_name);
        // Without a keyword, only the colour is set here.
        if (StringUtils2.isEmpty(keyword)){
            tv.setTextColor(mContext.getResources().getColor(R.color.color999));
        }else {
            if (item.contains(keyword)){
                // split takes the keyword as a regular expression, so metacharacters in it change
                // where the text is cut.
                String[] strs = item.split(keyword);
                StringBuilder sb = new StringBuilder();
                for (String s1:strs){
                    if (!StringUtils2.isEmpty(s1)) {
                        sb.append("<font color=\"#333333\">" + keyword + "</font><font color=\"#999999\">" + s1 + "</font>");
                    }
                }
                // String.split drops trailing empty strings, so a keyword at the very end has no
                // segment and is appended here.
                if (item.endsWith(keyword)){
                    sb.append("<font color=\"#333333\">" + keyword + "</font>");
                }
                tv.setTextColor(mContext.getResources().getColor(R.color.color333));
                String s = sb.toString();
                helper.setText(R.id.tv_name, Html.fromHtml(s));
            }
        }

    }

    /**
     * A null or empty keyword is ignored, so once set, the keyword cannot be cleared through this
     * method.
     */
    public void setKeyword(String keyword) {
        if (!StringUtils2.isEmpty(keyword)){
            this.keyword = keyword;
        }
    }
}
