/*
 * Fills column rows with a Glide-loaded thumbnail, a title and a sub title, giving the sub title
 * of one row a grey colour.
 */
package com.dalmevel.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.home.HomeBean;

import java.util.List;

public class HomeRvAdapter extends BaseQuickAdapter<HomeBean.DataBean.ColumnBean, BaseViewHolder> {

    public HomeRvAdapter(int layoutResId, @Nullable List<HomeBean.DataBean.ColumnBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.ColumnBean item) {
        Glide.with(mContext)
                .load(item.getImg_thumbnail_url())
                .into(((ImageView)helper.getView(R.id.img_thumbnail_url)));

        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.sub_title, item.getSub_title());

        // Layout position 3 is the fourth row counting from zero. Only that row's sub title gets
        // the #c2c2c2 grey; every other row is reset below.
        if (helper.getLayoutPosition() == 3) {
            helper.setTextColor(R.id.sub_title, Color.parseColor("#c2c2c2"));
        } else {
            // Any other row gets the layout's colour back, also when it was recycled from row 3.
            helper.setTextColor(R.id.sub_title, mContext.getResources().getColor(R.color.text_main));
        }
    }
}
