/*
 * Turns favourited positions into rows, each showing the title, the favourite time, a selection
 * check box visible only in edit mode, and a cover shown when the item's is_efficacious flag is 0.
 * Selection is kept in selectedItems, and membership is checked with List.contains, so it relies
 * on the items' equals. The hosting fragment sets editMode, calls the select methods and redraws
 * rows through notifyDataSetChanged.
 */
package com.dalmevel.ui.fragment.myfavourite;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.PositionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏的职位列表适配器
 */
public class PositionAdapter extends BaseQuickAdapter<PositionBean.DataBean.InfoBean, BaseViewHolder> {

    /**
     * Holds the selected items in the order they were picked; the fragment reads it directly to
     * count them and to build the ids to delete.
     */
    public List<PositionBean.DataBean.InfoBean> selectedItems;
    public boolean editMode;



    public PositionAdapter(int layoutResId, @Nullable List<PositionBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
        selectedItems = new ArrayList<>();
        this.editMode = false;
    }


    /**
     * The contains check keeps an item from being listed twice, so selecting it again only
     * redraws.
     */
    public void selectItem(PositionBean.DataBean.InfoBean item) {
        if (!selectedItems.contains(item)) {
            selectedItems.add(item);
        }

        notifyDataSetChanged();
    }
    @Override
    protected void convert(BaseViewHolder helper, PositionBean.DataBean.InfoBean item) {
        helper.setText(R.id.tv_name,TextUtils.isEmpty(item.getTitle())? "" : item.getTitle());
        // An empty time still shows the 收藏于 prefix, with nothing after it.
        helper.setText(R.id.tv_time,TextUtils.isEmpty(item.getCtimes())? "收藏于" : "收藏于" + item.getCtimes());
        //点击事件
        helper.addOnClickListener(R.id.user_product_check_box);
        // 根据编辑模式设置复选框可见性
        ImageView productCheckBox = helper.getView(R.id.user_product_check_box);
        // Visibility and icon are set in both directions on each bind because recycled rows could
        // otherwise keep an earlier row's state.
        if (isEditMode()) {
            productCheckBox.setVisibility(View.VISIBLE);
        } else {
            productCheckBox.setVisibility(View.GONE);
        }
        // 根据选择状态设置复选框状态
        if (isSelected(item)) {
            productCheckBox.setImageResource(R.drawable.icon_checkbox_checked);
        } else {
            productCheckBox.setImageResource(R.drawable.icon_checkbox_normal);
        }
        ImageView coverImageView = helper.getView(R.id.cover_imageView);
        // Value 0 is the same flag value for which the fragment offers deletion instead of opening
        // the detail page.
        if (item.getIs_efficacious() == 0) {
            coverImageView.setVisibility(View.VISIBLE);
        }else {
            coverImageView.setVisibility(View.GONE);
        }
    }

    public boolean isSelected(PositionBean.DataBean.InfoBean item) {
        return selectedItems.contains(item);
    }


    public boolean isEditMode() {
        return editMode;
    }




    public void clearSelection() {
        selectedItems.clear();
        List<PositionBean.DataBean.InfoBean> data = getData();
        for (int i = 0; i < data.size(); i++) {

             selectedItems.remove(data.get(i));
        }
    }

    public void removeItem(PositionBean.DataBean.InfoBean item) {
        getData().remove(item);
        notifyDataSetChanged();
    }


    public void deselectItem(PositionBean.DataBean.InfoBean item) {
        if (selectedItems.contains(item)) {
            selectedItems.remove(item);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the selection with every loaded item but does not redraw; callers follow it with
     * notifyDataSetChanged.
     */
    public void selectAll() {
        selectedItems.clear();
        List<PositionBean.DataBean.InfoBean> data = getData();
        selectedItems.addAll(data);
    }


}
