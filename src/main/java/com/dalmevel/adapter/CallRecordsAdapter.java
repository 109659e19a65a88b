/*
 * Binds one call-record row: a clickable avatar, the name, the time, a company title that hides
 * when empty, and a card-number block shown only while showCardNumber is set.
 */
package com.dalmevel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.CallRecordsResultBean;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.StringUtils2;

import java.util.List;

public class CallRecordsAdapter extends BaseQuickAdapter<CallRecordsResultBean.DataBean.RecordBean, BaseViewHolder> {

    /**
     * One flag for all rows. It is false by default, so card numbers stay hidden until
     * setShowCardNumber(true) is called.
     */
    private boolean showCardNumber = false;

    public CallRecordsAdapter(int layoutResId, @Nullable List<CallRecordsResultBean.DataBean.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CallRecordsResultBean.DataBean.RecordBean item) {
        helper.addOnClickListener(R.id.profile_image);
        ImageLoader.loadImageNoCache(mContext, item.getPhoto(), (ImageView) helper.getView(R.id.profile_image));
        helper.setText(R.id.nick_name, item.getTrue_name());
        helper.setText(R.id.tv_time, item.getTimes());
        TextView tvComanyname = helper.getView(R.id.tv_company_name);
        // Visibility is set in both branches because a recycled row keeps the state of the item it
        // showed before.
        if (StringUtils2.isEmpty(item.getTitle())) {
            tvComanyname.setVisibility(View.GONE);
        } else {
            tvComanyname.setText(item.getTitle());
            tvComanyname.setVisibility(View.VISIBLE);
        }
        ConstraintLayout layout  = helper.getView(R.id.cards_number_layout);
        if(showCardNumber){
            helper.setText(R.id.tv_number, item.getCard_number());
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Only changes the flag. Rows already on screen keep their old state until they are bound
     * again, for example after notifyDataSetChanged.
     */
    public void setShowCardNumber(boolean showCardNumber) {
        this.showCardNumber = showCardNumber;
    }
}
