/*
 * Binds home-page column items into grid cells, loading each item's thumbnail through ImageLoader
 * without caching and showing its subtitle. When the adapter is built with the four-argument
 * constructor, convert first sizes the image from the screen width, the column count and the
 * spacing, so that the columns and their gaps fill the screen. The height is then set to 5/11 of
 * that width. With the two-argument constructor, spanCount stays 0 and only the image and text are
 * bound.
 */
package com.dalmevel.adapterV3;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.HomeBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class HomeMenuAdapter extends BaseQuickAdapter<HomeBean.DataBean.ColumnBean, BaseViewHolder> {

    private int spanCount; // 列数
    private int spacing; // 间距

    public HomeMenuAdapter(int layoutResId, @Nullable List<HomeBean.DataBean.ColumnBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.ColumnBean item) {

        int screenWidth = getScreenWidth();

        // Sizing needs a positive spanCount from the four-argument constructor; otherwise the image
        // keeps its layout size. Example: 1080 px screen, spacing 10, 4 columns: (1080 - 50) / 4 = 257.
        if (spanCount > 0) {
            int width = (screenWidth-spacing*(spanCount+1))/spanCount;

            ImageView iv_img = helper.getView(R.id.iv_tab_img);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_img.getLayoutParams();

            layoutParams.width = width;
            // The height keeps a 5:11 ratio using integer division: for a width of 257, 257 * 5 /
            // 11 = 116.
            layoutParams.height = width * 5 / 11;
            iv_img.setLayoutParams(layoutParams);
        }

        // The image loads whether or not resizing ran above, so it is always bound to the same
        // view.
        ImageLoader.loadImageNoCache(mContext, item.getImg_thumbnail_url(), helper.getView(R.id.iv_tab_img));

        helper.setText(R.id.tv_tab_number, item.getSub_title());

    }

    // 获取屏幕的宽度
    public int getScreenWidth() {
        // The width is the default display's full pixel width, not the width of the RecyclerView,
        // so the spacing arithmetic assumes the list spans the whole screen.
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }


    /**
     * spanCount and spacing are stored only here; spacing is in pixels, the same unit as the
     * screen width.
     */
    public HomeMenuAdapter(int layoutResId, @Nullable List<HomeBean.DataBean.ColumnBean> data, int spanCount, int spacing) {
        super(layoutResId, data);
        this.spanCount = spanCount; // 设置列数
        this.spacing = spacing; // 设置间距
    }
}
