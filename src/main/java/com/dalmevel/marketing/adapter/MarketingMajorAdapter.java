/*
 * Shows a grid of square image tiles from a list of drawable resource ids, with a caption taken by
 * row position from a string array. convert sizes each tile from the screen width and from the
 * column count and spacing given to the four-argument constructor, then sets the image and
 * caption.
 */
package com.dalmevel.marketing.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;

import java.util.List;

public class MarketingMajorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Used as a divisor in convert, so it needs a positive value, which only the four-argument
     * constructor supplies.
     */
    private int columnCount; // 网格的列数
    private int spacing; // 项之间的间距

    public MarketingMajorAdapter(int layoutResId, @Nullable List<Integer> data) {
        super(layoutResId, data);
    }

    public MarketingMajorAdapter(int layoutResId, @Nullable List<Integer> data, int columnCount, int spacing) {
        super(layoutResId, data);
        this.columnCount = columnCount;
        this.spacing = spacing;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // 计算项的宽度
        int screenWidth = getScreenWidth(); // 获取屏幕宽度
        // One gap on each outer edge plus one between each pair of columns gives columnCount + 1
        // gaps.
        int totalSpacing = spacing * (columnCount + 1); // 总间距
        // With a 1080-pixel screen, 4 columns and spacing 10: total spacing is 50, and (1080 - 50)
        // / 4 = 257, with the half pixel dropped by integer division.
        int itemWidth = (screenWidth - totalSpacing) / columnCount; // 计算每列宽度

        // 设置 ImageView 的宽高
        ImageView imageView = helper.getView(R.id.iv);
        // The cast requires the image's parent in the item layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = itemWidth; // 正方形，宽和高相同
        imageView.setLayoutParams(layoutParams);

        // The item itself is the drawable resource id, so the list can hold nothing but resource
        // ids.
        helper.setBackgroundRes(R.id.iv, item);
        // the tile's word, in the order MarketingMajorActivity lists its icons
        helper.setText(R.id.tv_caption, mContext.getResources().getStringArray(R.array.marketing_major_tile_captions)[helper.getLayoutPosition()]);
    }

    // 获取屏幕宽度的方法
    public int getScreenWidth() {
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;

    }
}
