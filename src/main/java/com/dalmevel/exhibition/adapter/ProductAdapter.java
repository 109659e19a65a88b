/*
 * Shows the user's products with a thumbnail and title, and supports a multi-select edit mode in
 * which each row shows a checkbox. Selection lives in selectedItems and is matched by the items'
 * equals method. selectItem, deselectItem and selectAll change it and redraw every row. convert
 * draws each checkbox from isSelected, while editable decides whether the checkbox is visible at
 * all.
 */
package com.dalmevel.exhibition.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.MyProductBean;
import com.dalmevel.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends BaseQuickAdapter<MyProductBean.DataBean.AttractBean, BaseViewHolder> {
    /**
     * Holds item references rather than positions, so a selection survives reordering of the data
     * list.
     */
    public List<MyProductBean.DataBean.AttractBean> selectedItems = new ArrayList<>();

    public boolean editable = false;
    public ProductAdapter(int layoutResId, @Nullable List<MyProductBean.DataBean.AttractBean> data) {
        super(layoutResId, data);
    }

    // 添加选中的项
    public void selectItem(MyProductBean.DataBean.AttractBean item) {
        // Guards against duplicates, so selecting the same item twice keeps a single entry.
        if (!selectedItems.contains(item)) {
            selectedItems.add(item);
        }
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder holder, MyProductBean.DataBean.AttractBean item) {
        holder.addOnClickListener(R.id.root_layout);
        holder.addOnClickListener(R.id.user_product_check_box);
        ImageView product_img = holder.getView(R.id.attract_product_img);
        ImageLoader.loadImageNoCache(mContext,item.getImg_thumbnail_url(),product_img);
        // An empty or null title is shown as an empty string.
        holder.setText(R.id.attract_product_title, TextUtils.isEmpty(item.getTitle())?"":item.getTitle());
        ImageView user_product_check_box = holder.getView(R.id.user_product_check_box);
        if (isEditable()) {
            user_product_check_box.setVisibility(View.VISIBLE);
        } else {
            user_product_check_box.setVisibility(View.GONE);
        }
        if (isSelected(item)) {
            user_product_check_box.setImageResource(R.drawable.icon_checkbox_checked);
        } else {
            user_product_check_box.setImageResource(R.drawable.icon_checkbox_normal);
        }
    }

    public boolean isSelected(MyProductBean.DataBean.AttractBean item){
        return selectedItems.contains(item);
    }

    public boolean isEditable(){
        return editable;
    }

    /**
     * Does not redraw; callers must notify the adapter before the checkmarks disappear.
     */
    public void clearSelection() {
        selectedItems.clear();
        List<MyProductBean.DataBean.AttractBean> data = getData();
        for (int i=0;i<data.size();i++){
            selectedItems.remove(data.get(i));
        }
    }

    /**
     * Removes the item from the displayed data only; if it was selected, it stays in
     * selectedItems.
     */
    public void removeItem(MyProductBean.DataBean.AttractBean item){
        List<MyProductBean.DataBean.AttractBean> data = getData();
        data.remove(item);
        notifyDataSetChanged();
    }

    public void deselectItem(MyProductBean.DataBean.AttractBean item){
        if(selectedItems.contains(item)){
            selectedItems.remove(item);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the selection with every item currently in the data list.
     */
    public void selectAll(){
        selectedItems.clear();
        List<MyProductBean.DataBean.AttractBean> data = getData();
        selectedItems.addAll(data);
        notifyDataSetChanged();
    }
}
