/*
 * Binds each product item to one list row. It loads the image without caching and sets the title.
 * The manufacturer and spec rows get fixed labels, with a string resource in place of the value
 * when that value is null or empty.
 */
package com.dalmevel.ui.fragment.myproduct;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class DrugAdapter extends BaseQuickAdapter<ProductListResponse.ProductListData.ProductItem, BaseViewHolder> {

    public DrugAdapter(int layoutResId, @Nullable List<ProductListResponse.ProductListData.ProductItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListResponse.ProductListData.ProductItem item) {
        // The image goes into the view R.id.iv_imageview, reloaded each time a row is bound.
        ImageLoader.loadImageNoCache(mContext, item.getImageUrl(), helper.getView(R.id.iv_imageview));
        helper.setText(R.id.title, item.getTitle());
        // TextUtils.isEmpty treats null and empty alike. A missing manufacturer therefore shows
        // the label followed by R.string.noting instead of the text "null".
        helper.setText(R.id.changjia, TextUtils.isEmpty(item.getManufacturer())?"厂家："+mContext.getResources().getString(R.string.noting):"厂家："+item.getManufacturer());
        // The spec goes into the view whose id is qudao. It uses the same empty-or-null fallback
        // to R.string.noting as the manufacturer row.
        helper.setText(R.id.qudao, TextUtils.isEmpty(item.getSpec())?"规格："+mContext.getResources().getString(R.string.noting):"规格："+item.getSpec());
    }
}
