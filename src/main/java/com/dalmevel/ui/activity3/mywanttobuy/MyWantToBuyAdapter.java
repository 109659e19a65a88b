/*
 * Keeps a list of demand items with an optional multi-select mode. convert fills each row's text
 * and sets its checkbox icon from two things: checkedItems, which holds the chosen items, and
 * selectMode, which decides whether the checkbox is shown. Each select or deselect method changes
 * checkedItems and then redraws every row, so each checkbox shows its new state on the next bind.
 * Setting selectMode alone redraws nothing, so callers must notify the adapter themselves.
 */
package com.dalmevel.ui.activity3.mywanttobuy;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.MyWantToBuyBean;

import java.util.ArrayList;
import java.util.List;

public class MyWantToBuyAdapter extends BaseQuickAdapter<MyWantToBuyBean.DataBean.DemandBean, BaseViewHolder> {
    /**
     * Membership is tested with contains, so it depends on the item's equals. The list is public
     * so callers can read the selection directly.
     */
    public List<MyWantToBuyBean.DataBean.DemandBean> checkedItems = new ArrayList<>();
    public boolean selectMode = false;

    public MyWantToBuyAdapter(int layoutResId, @Nullable List<MyWantToBuyBean.DataBean.DemandBean> data) {
        super(layoutResId, data);
    }

    /**
     * The contains check keeps an item from being added twice when it is selected more than once.
     */
    public void selectItem(MyWantToBuyBean.DataBean.DemandBean demandBean) {
        if (!checkedItems.contains(demandBean)) {
            checkedItems.add(demandBean);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MyWantToBuyBean.DataBean.DemandBean item) {
        helper.setText(R.id.tv_biaoshi, item.getState_txt());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.want_to_buy_tv_time, TextUtils.isEmpty(item.getTimes()) ? "" : item.getTimes());
        // When the value is empty, only the label prefix is shown. Otherwise the value follows the
        // prefix in #333333 through Html.fromHtml, so a qd_text of "A" gives the prefix and then a
        // dark "A".
        helper.setText(R.id.want_to_buy_tv_channel, TextUtils.isEmpty(item.getQd_text()) ? "渠道：" : Html.fromHtml("渠道：<font color=\"#333333\">" + item.getQd_text() + "</font>"));
        helper.setText(R.id.want_to_buy_tv_area, TextUtils.isEmpty(item.getQy_text()) ? "区域：" : Html.fromHtml("区域：<font color=\"#333333\">" + item.getQy_text() + "</font>"));
        helper.setText(R.id.want_to_buy_domain, TextUtils.isEmpty(item.getKeywords()) ? "科室：" : Html.fromHtml("科室：<font color=\"#333333\">" + item.getKeywords() + "</font>"));
        // Each registered id reaches the host's item-child click listener, which tells the action
        // buttons and the checkbox apart by view id.
        helper.addOnClickListener(R.id.my_want_to_buy_tv_delete);
        helper.addOnClickListener(R.id.my_want_to_buy_tv_edit);
        helper.addOnClickListener(R.id.my_want_to_buy_tv_top);
        helper.addOnClickListener(R.id.my_want_to_buy_tv_ding);
        helper.addOnClickListener(R.id.my_want_to_buy_tv_share);
        helper.addOnClickListener(R.id.want_to_buy_check_box);
        // Visibility follows selectMode, but the checked or normal image is set either way. A
        // selected row therefore still looks checked when select mode is turned on again.
        ImageView checkBox = helper.getView(R.id.want_to_buy_check_box);
        if (selectMode) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        if (isSelected(item)) {
            checkBox.setImageResource(R.drawable.icon_checkbox_checked);
        } else {
            checkBox.setImageResource(R.drawable.icon_checkbox_normal);
        }
    }

    /**
     * This is a linear search, and it runs once for each bound row.
     */
    public boolean isSelected(MyWantToBuyBean.DataBean.DemandBean item) {
        return checkedItems.contains(item);
    }


    /**
     * Clears the whole selection and then redraws, so every visible checkbox goes back to the
     * normal icon.
     */
    public void deselectAll() {
        checkedItems.clear();
        List<MyWantToBuyBean.DataBean.DemandBean> data = this.getData();
        checkedItems.removeAll(data);
        notifyDataSetChanged();
    }

    /**
     * checkedItems is left unchanged, so a removed item that was selected stays in the selection.
     */
    public void removeItem(MyWantToBuyBean.DataBean.DemandBean payBean) {
        this.getData().remove(payBean);
        notifyDataSetChanged();
    }

    public void deselectItem(MyWantToBuyBean.DataBean.DemandBean item) {
        if (checkedItems.contains(item)) {
            checkedItems.remove(item);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the selection with every item currently in the adapter's data.
     */
    public void selectAll() {
        checkedItems.clear();
        List<MyWantToBuyBean.DataBean.DemandBean> data = this.getData();
        checkedItems.addAll(data);
        notifyDataSetChanged();
    }
}
