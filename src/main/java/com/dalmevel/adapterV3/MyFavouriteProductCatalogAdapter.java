/*
 * Shows favourited product catalogs as rows with the owner's avatar, nickname and product count,
 * plus an optional check box for bulk editing. Selection lives in the public selectedItems list
 * and edit mode in the public editMode flag. convert reads both of them to draw each row, so
 * callers change them and then ask for a redraw. selectItem and deselectItem redraw one position,
 * while selectAll, clearSelection and direct editMode changes trigger no redraw, so the caller
 * must call notifyDataSetChanged.
 */
package com.dalmevel.adapterV3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.MyFavouriteProductCatalogBean;
import com.dalmevel.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MyFavouriteProductCatalogAdapter extends BaseQuickAdapter<MyFavouriteProductCatalogBean.DataBean, BaseViewHolder>{

    /**
     * Membership is tested with contains, so the equality of DataBean decides whether an item
     * counts as selected.
     */
    public List<MyFavouriteProductCatalogBean.DataBean> selectedItems = new ArrayList<>();
    public boolean editMode = false;

    public MyFavouriteProductCatalogAdapter(int layoutResId, @Nullable List<MyFavouriteProductCatalogBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Adds the item at most once; position must be the item's adapter position, or a different row
     * is redrawn.
     */
    public void selectItem(MyFavouriteProductCatalogBean.DataBean item, int position) {
        if (!selectedItems.contains(item)) {
            selectedItems.add(item);
        }
        notifyItemChanged(position);
    }

    public void deselectItem(MyFavouriteProductCatalogBean.DataBean item, int position) {
        if (selectedItems.contains(item)) {
            selectedItems.remove(item);
        }
        notifyItemChanged(position);
    }

    /**
     * Copies the current data so that every loaded row is selected; clearing first keeps
     * duplicates out of the list.
     */
    public void selectAll() {
        selectedItems.clear();
        List<MyFavouriteProductCatalogBean.DataBean> allItems = getData();
        selectedItems.addAll(allItems);
    }

    public void clearSelection() {
        selectedItems.clear();
        List<MyFavouriteProductCatalogBean.DataBean> allItems = getData();
        selectedItems.removeAll(allItems);
    }
    public boolean isSelected(MyFavouriteProductCatalogBean.DataBean item) {
        return selectedItems.contains(item);
    }

    /**
     * Removes the item from the backing list by equality and redraws every row, because the
     * positions after the removed item shift.
     */
    public void removeItem(MyFavouriteProductCatalogBean.DataBean item) {
        getData().remove(item);
        notifyDataSetChanged();
    }
    public boolean isEditMode() {
        return editMode;
    }


    @Override
    protected void convert(BaseViewHolder helper, MyFavouriteProductCatalogBean.DataBean item) {

        ImageView mHeimage = helper.getView(R.id.profile_image);
        ImageLoader.loadImageNoCache(mContext, item.getUser().getPhoto(), mHeimage);

        helper.setText(R.id.name, item.getUser().getNick_name());
        // The label embeds the user's attract_number between fixed text, so a count of 5 appears
        // as 5 inside the parentheses.
        helper.setText(R.id.product, "全部产品(共" + item.getUser().getAttract_number() + "个)");

        // Check box taps go through the base adapter's child-click listener, so the host can
        // toggle the row with selectItem or deselectItem.
        helper.addOnClickListener(R.id.user_product_check_box);

        ImageView want_to_buy_check_box = helper.getView(R.id.user_product_check_box);

        if (isEditMode()) {
            want_to_buy_check_box.setVisibility(View.VISIBLE);
        } else {
            want_to_buy_check_box.setVisibility(View.GONE);
        }

        // The checked image is set even while the box is hidden, so turning edit mode on needs
        // only a redraw to show the right state.
        if (isSelected(item)) {
            want_to_buy_check_box.setImageResource(R.drawable.icon_checkbox_checked);
        } else {
            want_to_buy_check_box.setImageResource(R.drawable.icon_checkbox_normal);
        }


        //封面：is_efficacious 为 0 时显示
        ImageView cover_imageView = helper.getView(R.id.cover_imageView);
        // Any non-zero value hides the overlay with GONE.
        if (item.getIs_efficacious() == 0) {
            cover_imageView.setVisibility(View.VISIBLE);
        } else {
            cover_imageView.setVisibility(View.GONE);
        }




    }
}
