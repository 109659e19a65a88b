/*
 * Binds home column tabs with a title and a subtitle. Each tab's icon is taken by row position
 * from a fixed list of four drawables.
 */
package com.dalmevel.adapterV3;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.HomeBean;
import com.dalmevel.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TabAdapter extends BaseQuickAdapter<HomeBean.DataBean.ColumnBean, BaseViewHolder> {

    public TabAdapter(int layoutResId, @Nullable List<HomeBean.DataBean.ColumnBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.ColumnBean item) {
        int layoutPosition = helper.getLayoutPosition();
        // The icon list is rebuilt on every bind. Its order alone ties positions 0 to 3 to their
        // icons.
        List<Integer> arr = new ArrayList<>();
        arr.add(R.drawable.icon_attract);
        arr.add(R.drawable.icon_agent);
        arr.add(R.drawable.icon_home_hotppoint);
        arr.add(R.drawable.icon_home_marketing);
        // Positions 0 to 3 load the drawable at that index. Position 4 or higher clears the image,
        // so a recycled holder does not keep an older icon.
        if(layoutPosition<arr.size()) {
            ImageLoader.loadImageNoCache(mContext, arr.get(layoutPosition), (ImageView) helper.getView(R.id.iv_tab_img));
        } else {
            ((ImageView) helper.getView(R.id.iv_tab_img)).setImageDrawable(null);
        }
        helper.setText(R.id.tv_tab_title, item.getTitle());
        helper.setText(R.id.tv_tab_number, item.getSub_title());
    }
}
