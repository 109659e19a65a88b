/*
 * Binds one product record per row and keeps a multi-selection on top of the list. checkedItems
 * holds the selected records, matched through List.contains and so through the bean's equals.
 * selectMode is a public field the host toggles, and it decides whether each row's check box
 * shows; convert draws each box checked or unchecked from checkedItems. Every mutator except
 * clearCheckedItems changes checkedItems or the data and then rebinds all rows.
 */
package com.dalmevel.ui.activity3.myattractproduct;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.MyProductBean;
import com.dalmevel.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：
 * 我的吸引列表适配器
 */

public class MyProductAdapter extends BaseQuickAdapter<MyProductBean.DataBean.AttractBean, BaseViewHolder> {

    public List<MyProductBean.DataBean.AttractBean> checkedItems = new ArrayList<>();

    public boolean selectMode = false;

    public MyProductAdapter(int layoutResId, @Nullable List<MyProductBean.DataBean.AttractBean> data) {
        super(layoutResId, data);
    }

    /**
     * An item already present is ignored, so the list holds no duplicates, but all rows are still
     * refreshed.
     */
    public void addCheckedItem(MyProductBean.DataBean.AttractBean item) {
        if (!checkedItems.contains(item)) {
            checkedItems.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder helper, MyProductBean.DataBean.AttractBean item) {
        ImageLoader.loadImageNoCache(mContext, item.getImg_thumbnail_url(), (ImageView) helper.getView(R.id.attract_product_img));
        helper.setText(R.id.attract_product_title, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
        helper.setText(R.id.attract_product_good, TextUtils.isEmpty(item.getAdvantage()) ? "" : item.getAdvantage());
        // The spec and factory labels keep their prefix even when the value is empty: no
        // specification gives just 规格：, and specification 10g gives 规格：10g.
        helper.setText(R.id.attract_product_spec, TextUtils.isEmpty(item.getSpecifications()) ? "规格：" : "规格：" + item.getSpecifications());
        helper.setText(R.id.attract_product_factory, TextUtils.isEmpty(item.getCompany()) ? "厂家：" : "厂家：" + item.getCompany());
        // Taps on these views go to the adapter's child-click listener along with the view and row
        // position.
        helper.addOnClickListener(R.id.my_attract_product_tv_delete);
        helper.addOnClickListener(R.id.my_attract_product_tv_edit);
        helper.addOnClickListener(R.id.my_attract_product_tv_top);
        helper.addOnClickListener(R.id.my_attract_product_tv_ding);
        helper.addOnClickListener(R.id.my_attract_product_tv_share);
        helper.addOnClickListener(R.id.user_product_check_box);
        helper.addOnClickListener(R.id.attract_product_iv_red_package);
        ImageView videoTip = helper.getView(R.id.attract_product_video_img);
        // The video marker shows only for records that have a non-empty video uri.
        if (TextUtils.isEmpty(item.getVideo_uri()))
            videoTip.setVisibility(View.GONE);
        else videoTip.setVisibility(View.VISIBLE);

        ImageView checkView = helper.getView(R.id.user_product_check_box);
        // Visibility follows the mode while the icon follows checkedItems on its own, so a row
        // keeps its check state while its box is hidden.
        if (isSelectMode()) {
            checkView.setVisibility(View.VISIBLE);
        } else {
            checkView.setVisibility(View.GONE);
        }
        if (isChecked(item)) {
            checkView.setImageResource(R.drawable.icon_checkbox_checked);
        } else {
            checkView.setImageResource(R.drawable.icon_checkbox_normal);
        }

        ImageView ivRedPackage = helper.getView(R.id.attract_product_iv_red_package);
        // Only "send" and "view" load a red packet image. Any other state clears the image.
        String redPackageType = item.getRed_packet().getState();
        switch (redPackageType) {
            case "send":
                ImageLoader.loadImageNoCache(mContext, R.drawable.ic_send_red_package, ivRedPackage);
                break;
            case "view":
                ImageLoader.loadImageNoCache(mContext, R.drawable.ic_geting_red_package, ivRedPackage);
                break;
            default:
                // Cancels a load still running for the item this row showed before.
                Glide.with(mContext).clear(ivRedPackage);
                ivRedPackage.setImageDrawable(null);
                break;
        }
    }

    public boolean isChecked(MyProductBean.DataBean.AttractBean item) {
        return checkedItems.contains(item);
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    /**
     * Leaves the selection empty without refreshing, so callers must rebind rows to redraw the
     * boxes.
     */
    public void clearCheckedItems() {
        checkedItems.clear();
        List<MyProductBean.DataBean.AttractBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            checkedItems.remove(data.get(i));
        }
    }

    /**
     * Removes the record from the data list only; if it was checked, it stays in checkedItems.
     */
    public void removeItem(MyProductBean.DataBean.AttractBean item) {
        getData().remove(item);
        notifyDataSetChanged();
    }

    /**
     * The list is refreshed even when the item was not checked.
     */
    public void uncheckItem(MyProductBean.DataBean.AttractBean item) {
        if (checkedItems.contains(item)) {
            checkedItems.remove(item);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces any earlier selection with every record in the current data, so a list of 4 records
     * leaves 4 checked items.
     */
    public void checkAll() {
        checkedItems.clear();
        List<MyProductBean.DataBean.AttractBean> data = getData();
        checkedItems.addAll(data);
        notifyDataSetChanged();
    }
}
