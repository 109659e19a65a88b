/*
 * Shows image URLs as product pictures whose size depends on a type chosen at construction.
 * convert sets the image view's width and height for the row, then loads the URL with a default
 * product placeholder. The second constructor stores column settings and leaves type at "product".
 */
package com.dalmevel.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.DisplayUtils;

import java.util.List;

public class HomeMallAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int columnWidth;
    private int columnCount;
    private int columnGap;
    private String type = "product";

    public HomeMallAdapter(int layoutResId, @Nullable List<String> data, String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        int paddingWidth = DisplayUtils.getScreenWidth();
        ImageView view = helper.getView(R.id.iv_product);
        // The cast needs the image's parent in the row layout to be a LinearLayout; any other
        // parent makes this throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        if ("product".equals(type)) {
            layoutParams.width = DisplayUtils.dp2px(94.0F);
            layoutParams.height = DisplayUtils.dp2px(mContext, 140);
        }else if ("shop".equals(type)) {
            layoutParams.width = DisplayUtils.dp2px(120.0F);
            layoutParams.height = DisplayUtils.dp2px(mContext, 210);
        }else {
            paddingWidth = paddingWidth - 30;
            layoutParams.width = paddingWidth / 2;
            layoutParams.height = DisplayUtils.dp2px(mContext, 200);
        }
        view.setLayoutParams(layoutParams);

        ImageLoader.loadImageWithPlaceholder(mContext, item, helper.getView(R.id.iv_product),
            R.drawable.default_product_image);
    }

    public HomeMallAdapter(int layoutResId, @Nullable List<String> data, int columnWidth,
        int columnCount, int columnGap) {
        super(layoutResId, data);
        this.columnWidth = columnWidth;
        this.columnCount = columnCount;
        this.columnGap = columnGap;
    }
}
