/*
 * Binds product rows with a thumbnail, title, advantage text, labelled specification and maker
 * lines, and a selection checkbox. The checkbox icon shows whether the item's id is in
 * selectedIds. addSelected, removeSelected, clearSelected and selectAll change that list, and the
 * selectable flag shows or hides the checkbox.
 */
package com.dalmevel.im.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.Attractinvestment.AllBean;
import com.dalmevel.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends BaseQuickAdapter<AllBean.DataBean.AttractBean, BaseViewHolder> {
    private ImageView checkBox;
    /**
     * Public, so callers may read or change the ids directly; changes made that way appear only
     * after rows are rebound.
     */
    public List<String> selectedIds = new ArrayList<String>();//存放被选中的产品id数据
    public boolean selectable = true;


    public ProductAdapter(int layoutResId, @Nullable List<AllBean.DataBean.AttractBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, AllBean.DataBean.AttractBean item) {
        ImageLoader.loadImageWithPlaceholder(mContext, item.getImg_thumbnail_url(), (ImageView) viewHolder.getView(R.id.iv_img), R.drawable.default_product_image);
        viewHolder.setText(R.id.tv_title, item.getTitle());
        viewHolder.setText(R.id.tv_zhuzhi, item.getAdvantage());
        String guige;
        // An empty specification or maker still shows the label alone, e.g. "规格: ".
        if (!TextUtils.isEmpty(item.getSpecifications())) {
            guige = "规格: " + item.getSpecifications();
        } else {
            guige = "规格: ";
        }
        viewHolder.setText(R.id.tv_guige, guige);
        String chengjia;
        if (!TextUtils.isEmpty(item.getCompany())) {
            chengjia = "厂家: " + item.getCompany();
        } else {
            chengjia = "厂家: ";
        }
        viewHolder.setText(R.id.tv_company, chengjia);

        checkBox = viewHolder.getView(R.id.user_product_check_box);
        if (isSelectable()) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }

        //判断是否被选中
        if (isSelected(item.getId())) {
            checkBox.setImageResource(R.drawable.icon_checkbox_checked);
        } else {
            checkBox.setImageResource(R.drawable.icon_checkbox_normal);
        }
    }

    public boolean isSelected(String id) {
        return selectedIds.contains(id);
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * Clear the selection data
     */
    public void clearSelected() {
        selectedIds.clear();
    }

    /**
     * Selected item to add ids
     *
     * @param ids      选中id
     * @param position item 所在的位置
     */
    public void addSelected(String ids, int position) {
        // Keeps ids unique, then rebinds every row so that all checkboxes match the set.
        if (!selectedIds.contains(ids)) {
            selectedIds.add(ids);
        }
        notifyDataSetChanged();
    }

    public void removeSelected(String id, int index) {
        // Removing an id that is absent changes nothing, but the list is still rebound.
        if (selectedIds.contains(id)) {
            selectedIds.remove(id);
        }
        notifyDataSetChanged();

    }

    /**
     * 全选
     */
    public void selectAll() {
        // Does not notify the adapter, so checkboxes update only on the next bind or when the
        // caller refreshes.
        selectedIds.clear();
        List<AllBean.DataBean.AttractBean> allData = getData();
        for (int i = 0; i < allData.size(); i++) {
            selectedIds.add(allData.get(i).getId());
        }
    }
}
