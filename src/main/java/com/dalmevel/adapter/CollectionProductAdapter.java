/*
 * Lists collected products and has an edit mode for picking several. selectedItems holds the
 * picks, and editMode decides whether each row shows its checkbox image. addSelected, deselect and
 * removeItem change state and then redraw. convert reads both fields to draw each row's checkbox
 * and cover. Picks are matched with contains, so selection relies on the item's equals.
 */
package com.dalmevel.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.CollectionProductBean;
import com.dalmevel.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class CollectionProductAdapter extends BaseQuickAdapter<CollectionProductBean.DataBean.InfoBean, BaseViewHolder> {

    /**
     * Public and mutable, so callers can read it to act on the picked items. addSelected adds an
     * item only if it is not already present.
     */
    public List<CollectionProductBean.DataBean.InfoBean> selectedItems = new ArrayList<>();

    /**
     * Callers set this directly, and convert reads it through getEditMode. A change shows only
     * after the rows are redrawn.
     */
    public boolean editMode = false;

    public CollectionProductAdapter(@LayoutRes int layoutResId, @Nullable List<CollectionProductBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    public void addSelected(CollectionProductBean.DataBean.InfoBean item) {
        if (!selectedItems.contains(item)) {
            selectedItems.add(item);
        }
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, CollectionProductBean.DataBean.InfoBean item) {
        ImageLoader.loadImageNoCache(mContext, item.getImg_thumbnail_url(), (ImageView) helper.getView(R.id.attract_product_img));
        helper.setText(R.id.attract_product_title, item.getTitle());
        helper.setText(R.id.attract_product_good, item.getAdvantage());
        helper.setText(R.id.attract_product_spec, "规格：" + item.getSpecifications());
        helper.setText(R.id.attract_product_factory, "厂家：" + item.getCompany());
        // The checkbox is an ImageView whose clicks go to the adapter's child-click listener. This
        // adapter does not toggle the selection on its own.
        helper.addOnClickListener(R.id.user_product_check_box);
        ImageView checkBox = helper.getView(R.id.user_product_check_box);
        if (getEditMode()) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }

        if (isSelected(item)) {
            checkBox.setImageResource(R.drawable.icon_checkbox_checked);
        } else {
            checkBox.setImageResource(R.drawable.icon_checkbox_normal);
        }
        ImageView view = helper.getView(R.id.cover_imageView);
        // An item with is_efficacious equal to 0 gets the cover image laid over it; any other
        // value hides the cover.
        if (item.getIs_efficacious() == 0) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }

    }

    public boolean isSelected(CollectionProductBean.DataBean.InfoBean item) {
        return selectedItems.contains(item);
    }

    public boolean getEditMode() {
        return editMode;
    }

    public void clearSelected() {
        selectedItems.clear();
        List<CollectionProductBean.DataBean.InfoBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            selectedItems.remove(data.get(i));
        }
    }

    public void removeItem(CollectionProductBean.DataBean.InfoBean item) {
        getData().remove(item);
        notifyDataSetChanged();
    }

    public void deselect(CollectionProductBean.DataBean.InfoBean item) {
        if (selectedItems.contains(item)) {
            selectedItems.remove(item);
        }
        notifyDataSetChanged();

    }

    /**
     * Replaces the picks with every current data item. No redraw is triggered here.
     */
    public void selectAll() {
        selectedItems.clear();
        List<CollectionProductBean.DataBean.InfoBean> data = getData();
        selectedItems.addAll(data);

    }

}
