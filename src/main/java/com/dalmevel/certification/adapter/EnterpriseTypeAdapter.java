/*
 * Binds each enterprise-type entry into a list row: the title is highlighted when the entry's type
 * code is 6 and neutral otherwise, the subtitle fills the description view, and the icon is loaded
 * with a placeholder drawable.
 */
package com.dalmevel.certification.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.certification.bean.EnterpriseTypeBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class EnterpriseTypeAdapter extends BaseQuickAdapter<EnterpriseTypeBean.DataBean, BaseViewHolder> {
    public EnterpriseTypeAdapter(int _nLayoutId, @Nullable List<EnterpriseTypeBean.DataBean> data) {
        super(_nLayoutId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, EnterpriseTypeBean.DataBean item) {
        TextView tv_title = baseViewHolder.getView(R.id.tv_title);
        // Both branches set a colour because rows are recycled; setting it only for type 6 would
        // leave the highlight on reused rows showing other types.
        if (item.getTypes() == 6) {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.colored221b));
        } else {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.color333));
        }
        tv_title.setText(item.getTitle());
        baseViewHolder.setText(R.id.tv_desc, item.getSub_title());
        // 加载图片
        ImageLoader.loadImageWithPlaceholder(mContext,item.getIcon(),(ImageView) baseViewHolder.getView(R.id.iv_type),R.drawable.default_product_image);
    }
}
