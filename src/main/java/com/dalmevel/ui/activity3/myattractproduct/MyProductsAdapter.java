/*
 * Draws each product row from an AttractBean and keeps a set of checked products for a checkbox
 * selection mode. convert registers the child-click ids the activity handles, fills text and
 * images, and sets the checkbox and red-packet icon from selectionMode, checkedProducts and the
 * row's red-packet state. selectProduct, deselectProduct, selectAll and removeProduct redraw the
 * whole list after changing it; clearSelection does not.
 */
package com.dalmevel.ui.activity3.myattractproduct;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.MyProductBean;
import com.dalmevel.utils.ActivityUtils;
import com.dalmevel.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MyProductsAdapter extends BaseQuickAdapter<MyProductBean.DataBean.AttractBean, BaseViewHolder> {
    /**
     * Membership is decided by the bean's equals. The field is public, so callers can change it
     * without triggering a redraw.
     */
    public List<MyProductBean.DataBean.AttractBean> checkedProducts=new ArrayList<>();
    /**
     * Read during convert, so a change shows only after the rows are redrawn.
     */
    public boolean selectionMode=false;
    //产品列表adapter
    public MyProductsAdapter(int layoutResId, @Nullable List<MyProductBean.DataBean.AttractBean> data) {
        super(layoutResId, data);
    }
    public void selectProduct(MyProductBean.DataBean.AttractBean product) {
        // The guard keeps each product in the list once, so a single remove in deselectProduct
        // fully unchecks it.
        if (!checkedProducts.contains(product)) {
            checkedProducts.add(product);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MyProductBean.DataBean.AttractBean item) {
        //列表页点击添加
        helper.addOnClickListener(R.id.user_product_check_box);
        helper.addOnClickListener(R.id.my_attract_product_tv_top);
        helper.addOnClickListener(R.id.my_attract_product_tv_share);
        helper.addOnClickListener(R.id.my_attract_product_tv_ding);
        helper.addOnClickListener(R.id.my_product_tv_auth);
        helper.addOnClickListener(R.id.attract_product_iv_red_package);//红包
        // mContext must be an Activity or this cast throws. The thumbnail is skipped when
        // ActivityUtils reports the activity as finished.
        if (!ActivityUtils.isActivityFinished(((Activity) mContext))) {
            ImageLoader.loadRoundImage(mContext, item.getImg_thumbnail_url(), helper.getView(R.id.attract_product_img), 8);
        }
        helper.setText(R.id.attract_product_title, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
        helper.setText(R.id.attract_product_good, !TextUtils.isEmpty(item.getAdvantage()) ? item.getAdvantage() : "");
        // An empty value still shows the label, with nothing after it.
        helper.setText(R.id.attract_product_spec, !TextUtils.isEmpty(item.getSpecifications()) ? "规格：" + item.getSpecifications() : "规格：");
        helper.setText(R.id.attract_product_factory, !TextUtils.isEmpty(item.getCompany()) ? "厂家：" + item.getCompany() : "厂家：");

        ImageView videoImage = helper.getView(R.id.attract_product_video_img);
        // 判断是否展示视频图标
        if (TextUtils.isEmpty(item.getVideo_uri())) {
            videoImage.setVisibility(View.GONE);
        } else {
            videoImage.setVisibility(View.VISIBLE);
        }

        ImageView checkBox = helper.getView(R.id.user_product_check_box);
        // 选择模式下显示勾选框
        if (isSelectionMode()) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }

        if(isChecked(item)){
            checkBox.setImageResource(R.drawable.icon_checkbox_checked);
        }else {
            checkBox.setImageResource(R.drawable.icon_checkbox_normal);
        }

        ImageView redPackageView = helper.getView(R.id.attract_product_iv_red_package);
        // Sets an icon for "send" and "view" only. Any other state clears the image and cancels a
        // load still running for the item the recycled row showed before.
        String state = item.getRed_packet().getState();
        switch (state) {
            case "send":
                //发红包
                ImageLoader.loadImageNoCache(mContext, R.drawable.ic_send_red_package, redPackageView);
                break;
            case "view":
                //该商品已发一个红包
                ImageLoader.loadImageNoCache(mContext, R.drawable.ic_geting_red_package, redPackageView);
                break;
            default:
                Glide.with(mContext).clear(redPackageView);
                redPackageView.setImageDrawable(null);
                break;
        }
    }

    /**
     * 判断item选中
     */
    public boolean isChecked(MyProductBean.DataBean.AttractBean product) {
        return checkedProducts.contains(product);
    }
    /**
     * 是否为选择模式
     */
    public boolean isSelectionMode() {
        return selectionMode;
    }
    /**
     * 清空选中
     */
    public void clearSelection() {
        checkedProducts.clear();
        for (int i = 0; i < getData().size(); i++) {
            checkedProducts.remove(getData().get(i));
        }
    }

    public void removeProduct(MyProductBean.DataBean.AttractBean product) {
        getData().remove(product);
        notifyDataSetChanged();
    }

    public void deselectProduct(MyProductBean.DataBean.AttractBean product) {
        if (checkedProducts.contains(product)) {
            checkedProducts.remove(product);
        }
        notifyDataSetChanged();
    }

    public void selectAll() {
        // Clearing first means each loaded item appears once in the selection after addAll.
        checkedProducts.clear();
        List<MyProductBean.DataBean.AttractBean> items = getData();
        checkedProducts.addAll(items);
        notifyDataSetChanged();
    }
}
