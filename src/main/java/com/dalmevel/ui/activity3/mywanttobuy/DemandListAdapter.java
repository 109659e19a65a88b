/*
 * Binds each demand item to a row. Each row gets a fixed "清单" label, the title, and the channel,
 * area and keywords with Chinese prefixes. A pin area shows either a pin icon with fixed text or
 * the remaining countdown text. The match and share buttons are hidden, and three child views are
 * registered for clicks that the hosting fragment handles.
 */
package com.dalmevel.ui.activity3.mywanttobuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.MyDemandResultBean;
import com.dalmevel.utils.StringUtils2;

import java.util.List;

public class DemandListAdapter extends BaseQuickAdapter<MyDemandResultBean.DataBean.DemandBean, BaseViewHolder> {
    public DemandListAdapter(int layoutResId, @Nullable List<MyDemandResultBean.DataBean.DemandBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyDemandResultBean.DataBean.DemandBean item) {

        // Match and share are hidden on every row, whatever the item holds.
        helper.getView(R.id.my_want_to_buy_tv_match).setVisibility(View.GONE);
        helper.getView(R.id.my_want_to_buy_tv_share).setVisibility(View.GONE);

        TextView tv_biaoshi = helper.getView(R.id.tv_biaoshi);
        // The pin area's icon is an ImageView, despite the tv_ prefix.
        ImageView tv_top = helper.getView(R.id.image);

        tv_biaoshi.setText("清单");
        tv_biaoshi.setTextColor(mContext.getResources().getColor(R.color.color25bdfc));

        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.want_to_buy_tv_channel, "渠道：" + item.getQd_text());
        helper.setText(R.id.want_to_buy_tv_area, "区域：" + item.getQy_text());
        helper.setText(R.id.want_to_buy_domain, "科室：" + item.getKeywords());

        String remaining_time = item.getRemaining_time();

        // An empty remaining_time means the item is not pinned, so the row offers pinning;
        // otherwise it shows the remaining time string unchanged.
        if(StringUtils2.isEmpty(remaining_time)){
            tv_top.setImageResource(R.drawable.icon_demand_top);
            helper.setText(R.id.text, "霸屏置顶");
        } else {
            tv_top.setImageResource(R.drawable.icon_demand_timer);
            helper.setText(R.id.text, remaining_time);
        }


        // These three ids are the ones the fragment's child-click switch acts on.
        helper.addOnClickListener(R.id.item_root_layout, R.id.my_want_to_buy_tv_more, R.id.my_want_to_buy_tv_top);
    }
}
