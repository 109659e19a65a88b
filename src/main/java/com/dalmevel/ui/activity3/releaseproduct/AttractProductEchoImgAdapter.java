package com.dalmevel.ui.activity3.releaseproduct;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

/**
 * The product pictures being edited (remote URLs of the saved product and newly picked local
 * paths): a tap on a picture (fiv) or on its delete badge (iv_del) goes to the screen's child
 * click listener.
 */
public class AttractProductEchoImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AttractProductEchoImgAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageLoader.loadImageWithPlaceholder(mContext, item, (ImageView) helper.getView(R.id.fiv), R.drawable.default_product_image);
        helper.setGone(R.id.ll_del, true);
        helper.setGone(R.id.tv_duration, false);
        helper.addOnClickListener(R.id.fiv);
        helper.addOnClickListener(R.id.iv_del);
    }
}
