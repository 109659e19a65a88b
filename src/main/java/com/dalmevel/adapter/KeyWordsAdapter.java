/*
 * Shows suggestion strings and picks out each occurrence of the current keyword. It rebuilds the
 * entry as HTML font spans: the keyword in the darker colour and the rest in grey. setKeyword
 * stores the keyword, and each later convert call reads it.
 */
package com.dalmevel.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.utils.StringUtils2;

import java.util.List;
import java.util.regex.Pattern;

public class KeyWordsAdapter extends BaseQuickAdapter<String, BaseViewHolder>{
    public KeyWordsAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    private String keyword;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        TextView tv = helper.getView(R.id.tv_name);
        // Without a keyword, the whole entry is shown in the lighter colour.
        if (StringUtils2.isEmpty(keyword)){
            tv.setTextColor(mContext.getResources().getColor(R.color.color999));
            helper.setText(R.id.tv_name, item);
        }else {
            // Example: item "abcab" with keyword "ab" splits into ["", "c"]. The empty first piece
            // is skipped, piece 1 gets the keyword in front of "c", and the endsWith step adds the
            // last keyword. The result is ab c ab. Each piece is HTML-encoded, so markup
            // characters in the data stay literal text.
            if (item.contains(keyword)){
                // The keyword is quoted, so split treats it as literal text when cutting.
                String[] strs = item.split(Pattern.quote(keyword));
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < strs.length; i++){
                    String segment = strs[i];
                    if (i > 0) {
                        sb.append("<font color=\"#333333\">" + TextUtils.htmlEncode(keyword) + "</font>");
                    }
                    if (!StringUtils2.isEmpty(segment)) {
                        sb.append("<font color=\"#999999\">" + TextUtils.htmlEncode(segment) + "</font>");
                    }
                }
                // split drops trailing empty pieces, so a keyword at the very end leaves no piece
                // to precede. This step appends it instead.
                if (item.endsWith(keyword)){
                    sb.append("<font color=\"#333333\">" + TextUtils.htmlEncode(keyword) + "</font>");
                }
                // The base colour only applies to text outside the font spans. The spans carry
                // their own colours.
                tv.setTextColor(mContext.getResources().getColor(R.color.color333));
                String s = sb.toString();
                helper.setText(R.id.tv_name, Html.fromHtml(s));
            }else {
                tv.setTextColor(mContext.getResources().getColor(R.color.color999));
                helper.setText(R.id.tv_name, item);
            }
        }

    }

    public void setKeyword(String keyword) {
        // A null or empty argument leaves the previous keyword in place, so this method can
        // replace a keyword but never clear it.
        if (!StringUtils2.isEmpty(keyword)){
            this.keyword = keyword;
        }
    }
}
