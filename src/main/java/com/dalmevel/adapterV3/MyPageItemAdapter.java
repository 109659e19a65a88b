/*
 * Binds entries of the user's page menu, giving each a title and an icon. A bubble image appears
 * only on the certification entries, and only when the stored status allows it. The status text is
 * read from SharedPreferences through SpUtils under the key unauthorized_text each time a row is
 * bound, so the bubble reflects whatever value was saved there last.
 */
package com.dalmevel.adapterV3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.SimpleUserResultBean;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;

import java.util.List;

public class MyPageItemAdapter extends BaseQuickAdapter<SimpleUserResultBean.DataBean.ItemBean, BaseViewHolder> {

    public MyPageItemAdapter(int layoutResId, @Nullable List<SimpleUserResultBean.DataBean.ItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SimpleUserResultBean.DataBean.ItemBean item) {

        String title = item.getTitle();
        helper.setText(R.id.tv_item, title);
        ImageView iv_item = helper.getView(R.id.iv_item);
        ImageLoader.loadImageNoCache(mContext, item.getIcon(), iv_item);

        ImageView iv_bubble = helper.getView(R.id.iv_bubble);

        // Only the two exact title literals compared here can show a bubble; every other title
        // hides it.
        if ("身份认证".equals(title) || "高级认证".equals(title)) {

            //获取 认证状态信息
            String text = SpUtils.getString(mContext, "unauthorized_text", "");
            // The bubble can appear only when the stored text equals the status literal compared
            // here; a missing value falls back to "" and hides it.
            if (StringUtils2.isEmpty(text) || !"未认证".equals(text)) {
                iv_bubble.setVisibility(View.GONE);
            } else {
                // The tags field holds an image source that is loaded into the bubble; an empty
                // tag hides the bubble.
                String tag = item.getTags();
                if (StringUtils2.isEmpty(tag)) {
                    iv_bubble.setVisibility(View.GONE);
                } else {
                    //tag换图片
                    ImageLoader.loadImageNoCache(mContext, item.getTags(), iv_bubble);

                    iv_bubble.setVisibility(View.VISIBLE);                }
            }

        } else {
            iv_bubble.setVisibility(View.GONE);
        }


    }
}
