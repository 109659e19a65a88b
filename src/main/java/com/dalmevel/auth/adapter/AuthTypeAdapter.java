/*
 * Shows a list of purchasable goods as rows and styles each row by the item's own selected flag:
 * white text on the selected background when the flag is 1, blue text on the plain background
 * otherwise. Selection state is kept in the beans, not in the adapter. selectGoods rewrites the
 * flag on every item by matching goods_id, then refreshes the whole list so convert repaints every
 * row.
 */
package com.dalmevel.auth.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.auth.bean.AuthenStatusBean;

import java.util.List;

public class AuthTypeAdapter extends BaseQuickAdapter<AuthenStatusBean.DataBean.ResultBean.GoodsBean, BaseViewHolder> {
    public AuthTypeAdapter(int layoutResId, @Nullable List<AuthenStatusBean.DataBean.ResultBean.GoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AuthenStatusBean.DataBean.ResultBean.GoodsBean item) {
        RelativeLayout rl = helper.getView(R.id.auth_type_layout);
        TextView titleText = helper.getView(R.id.title_tiview);
        TextView charText = helper.getView(R.id.char_tiview);
        TextView priceText = helper.getView(R.id.price_tiview);
        titleText.setText(item.getGoods_title());
        // The int price is concatenated with an empty string so that setText gets text; an int
        // passed directly would be read as a string resource id.
        priceText.setText(item.getGoods_price()+"");
        // Only the exact value 1 counts as selected; 0 or any other value gets the unselected
        // styling.
        if (item.getGoods_selected() ==1){
            titleText.setTextColor(mContext.getResources().getColor(R.color.white));
            charText.setTextColor(mContext.getResources().getColor(R.color.white));
            priceText.setTextColor(mContext.getResources().getColor(R.color.white));
            rl.setBackgroundResource(R.drawable.shape_authen_bg_selected);
        }else {
            titleText.setTextColor(mContext.getResources().getColor(R.color.color259eff));
            charText.setTextColor(mContext.getResources().getColor(R.color.color259eff));
            priceText.setTextColor(mContext.getResources().getColor(R.color.color259eff));
            rl.setBackgroundResource(R.drawable.shape_authen_bg);
        }
    }

    public void selectGoods(AuthenStatusBean.DataBean.ResultBean.GoodsBean selected){
        // A null selection leaves every flag and the display unchanged.
        if (selected != null){
            for (AuthenStatusBean.DataBean.ResultBean.GoodsBean bean :getData()){
                // Matching is by id, so every item sharing the selected id is marked 1 and all
                // others are cleared to 0.
                if (bean.getGoods_id() == selected.getGoods_id()){
                    bean.setGoods_selected(1);
                }else {
                    bean.setGoods_selected(0);
                }
            }
            // The whole list is refreshed because any number of rows may have changed their flag.
            notifyDataSetChanged();
        }


    }
}
