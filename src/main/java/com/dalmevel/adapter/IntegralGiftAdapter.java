/*
 * Fills gift rows with a cover image, a title, an integral price, stock text, and overlays that
 * mark sold-out and VIP gifts. convert loads the cover through ImageLoader with a default product
 * placeholder. It then picks the stock text, the sold-out cover and the exchange button background
 * from the surplus value, and the VIP cover from is_vip. The second constructor also stores column
 * settings.
 */
package com.dalmevel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.IntegralGoodsBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class IntegralGiftAdapter extends BaseQuickAdapter<IntegralGoodsBean.DataBean.GoodsBean, BaseViewHolder> {

    private int columnWidth;
    private int columnCount;
    private int columnGap;

    public IntegralGiftAdapter(int layoutResId, @Nullable List<IntegralGoodsBean.DataBean.GoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IntegralGoodsBean.DataBean.GoodsBean item) {
        // 图片
        ImageLoader.loadImageWithPlaceholder(mContext, item.getCover(), (ImageView) helper.getView(R.id.gift_imageView),
            R.drawable.default_product_image);

        helper.setText(R.id.title_view, item.getTitle());
        helper.setText(R.id.integral_view, item.getIntegral());

        TextView view = helper.getView(R.id.exchange_view);
        // Compared with the string "0", so getSurplus must not be null. When the surplus is zero,
        // the text also shows the total after the surplus.
        if (item.getSurplus().equals("0")) {
            helper.setText(R.id.cash_out_view, "剩余" + item.getSurplus() + "/已兑出" + item.getTotal());
            helper.getView(R.id.gift_zero_cover).setVisibility(View.VISIBLE);
            view.setBackgroundResource(R.drawable.integral_enable_bg);
        } else {
            helper.setText(R.id.cash_out_view, "剩余" + item.getSurplus());
            helper.getView(R.id.gift_zero_cover).setVisibility(View.GONE);
            view.setBackgroundResource(R.drawable.integral_vip_bg);
        }

        // Only the exact string "1" shows the VIP cover, and getIs_vip must not be null.
        if (item.getIs_vip().equals("1")) {
            helper.getView(R.id.gift_vip_cover).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.gift_vip_cover).setVisibility(View.GONE);
        }
    }

    public IntegralGiftAdapter(int layoutResId, @Nullable List<IntegralGoodsBean.DataBean.GoodsBean> data, int columnWidth, int columnCount, int columnGap) {
        super(layoutResId, data);
        this.columnWidth = columnWidth;
        this.columnCount = columnCount;
        this.columnGap = columnGap;
    }
}
