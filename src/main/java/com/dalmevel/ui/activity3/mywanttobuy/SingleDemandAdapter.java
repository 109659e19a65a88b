/*
 * Fills one row per demand: a status label coloured by its text, the title, three labelled fields,
 * and a badge. The badge shows either the remaining pinned time or a prompt to pin. Taps on the
 * row and its action buttons go out as child clicks to the owning fragment, which branches on view
 * id.
 */
package com.dalmevel.ui.activity3.mywanttobuy;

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

public class SingleDemandAdapter extends BaseQuickAdapter<MyDemandResultBean.DataBean.DemandBean,BaseViewHolder> {
    public SingleDemandAdapter(int layoutResId, @Nullable List<MyDemandResultBean.DataBean.DemandBean> data) {
        super(layoutResId, data);
    }



    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyDemandResultBean.DataBean.DemandBean item) {

        TextView biaoshi = helper.getView(R.id.tv_biaoshi);
        ImageView imageView=helper.getView(R.id.image);
        String biaoshiString = item.getState_txt();
        biaoshi.setText(item.getState_txt());
        // Calling equals on the literal copes with a null status. Only that exact text gets the
        // toolbar colour, and any other value, null included, gets the second colour.
        if ("寻找".equals(biaoshiString)) {
            biaoshi.setTextColor(mContext.getResources().getColor(R.color.toolBarColor));
        } else {
            biaoshi.setTextColor(mContext.getResources().getColor(R.color.colorfc0803));
        }
        helper.setText(R.id.tv_title, item.getTitle());
        // Values are joined to the prefix directly, so a null field shows as the word null after
        // the label.
        helper.setText(R.id.want_to_buy_tv_channel, "渠道：" + item.getQd_text());
        helper.setText(R.id.want_to_buy_tv_area, "区域：" + item.getQy_text());
        helper.setText(R.id.want_to_buy_domain, "科室：" + item.getKeywords());
        String remaining_time = item.getRemaining_time();
        // An empty remaining_time means the demand is not pinned, and the row shows the pin icon
        // and a pin prompt. Otherwise it shows the timer icon and the time string itself. The
        // fragment uses the same test to decide whether the pin button does anything.
        if (StringUtils2.isEmpty(remaining_time)){
            imageView.setImageResource(R.drawable.icon_demand_top);
            helper.setText(R.id.text,"霸屏置顶");
        }else {
            imageView.setImageResource(R.drawable.icon_demand_timer);
            helper.setText(R.id.text,remaining_time);
        }
        // item_root_layout is in this set so that a tap anywhere on the row also arrives as a
        // child click, which the fragment uses to open details.
        helper.addOnClickListener(R.id.item_root_layout, R.id.my_want_to_buy_tv_more, R.id.my_want_to_buy_tv_share,
                R.id.my_want_to_buy_tv_match,R.id.my_want_to_buy_tv_top);
    }
}
