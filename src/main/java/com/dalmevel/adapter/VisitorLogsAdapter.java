/*
 * Binds one browsing-record row in a visitor's nested list. A title containing "条浏览记录" marks the
 * summary row that VisitorsAdapter appends when a visitor has more than three records. That row is
 * shown grey with no time, while ordinary records use the main colour and show their time.
 */
package com.dalmevel.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.VisitorResultBean;

import java.util.List;

public class VisitorLogsAdapter extends BaseQuickAdapter<VisitorResultBean.AllVisitorBean.DataBean.NodesBean, BaseViewHolder> {
    public VisitorLogsAdapter(int layoutResId, @Nullable List<VisitorResultBean.AllVisitorBean.DataBean.NodesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, VisitorResultBean.AllVisitorBean.DataBean.NodesBean item) {
        TextView tv_desc = helper.getView(R.id.tv_desc);
        TextView tv_time = helper.getView(R.id.tv_time);
        String title = item.getTitle();
        tv_desc.setText(title);
        // The title must not be null; both branches set colour and time visibility because rows
        // are recycled.
        if (title.contains("条浏览记录")) {
            tv_desc.setTextColor(mContext.getResources().getColor(R.color.color999));
            tv_time.setVisibility(View.GONE);
        } else {
            tv_desc.setTextColor(mContext.getResources().getColor(R.color.main_bg_color));
            tv_time.setText(item.getTimes());
            tv_time.setVisibility(View.VISIBLE);
        }
    }

}
