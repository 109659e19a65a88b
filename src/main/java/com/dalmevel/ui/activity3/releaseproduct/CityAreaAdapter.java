/*
 * Lists area values as rows and tracks the chosen item, which selectOnly keeps to a single entry.
 * convert reads that choice to colour the selected row's text and, when the adapter was built
 * checkable, to show a check box on it. The checkable flag also decides whether unselected rows
 * get the global or the white background.
 */
package com.dalmevel.ui.activity3.releaseproduct;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.AttractProductScreenBean;

import java.util.ArrayList;
import java.util.List;

public class CityAreaAdapter extends BaseQuickAdapter<AttractProductScreenBean.DataBean, BaseViewHolder> {
    public List<AttractProductScreenBean.DataBean> selectedItems;
    /**
     * Fixed at construction. When true, rows show or hide a check box and keep the global
     * background even when unselected.
     */
    private boolean checkable;

    public CityAreaAdapter(int layoutResId, @Nullable List<AttractProductScreenBean.DataBean> data, boolean checkable) {
        super(layoutResId, data);
        selectedItems = new ArrayList<>();
        this.checkable = checkable;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttractProductScreenBean.DataBean item) {

        TextView tv_title = helper.getView(R.id.tv_text);
        tv_title.setText(item.getValues());


        ConstraintLayout view = helper.getView(R.id.constraint);
        if (isSelected(item)) {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.color00b194));
            view.setBackgroundResource(R.color.global_bg);
            // Non-checkable adapters never touch the check box view, so its visibility stays as
            // the layout sets it.
            if (checkable) {
                helper.getView(R.id.check_box).setVisibility(View.VISIBLE);
            }

        } else {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.color333));
            if (checkable) {
                helper.getView(R.id.check_box).setVisibility(View.GONE);
                view.setBackgroundResource(R.color.global_bg);
            } else {
                view.setBackgroundResource(R.color.white);
            }
        }

    }

    public void selectOnly(AttractProductScreenBean.DataBean feature) {
        // Clearing first keeps the list to one item, so selecting the same item twice still leaves
        // exactly one entry.
        selectedItems.clear(); // 清除之前选中的项
        selectedItems.add(feature); // 选中当前项
    }


    public boolean isSelected(AttractProductScreenBean.DataBean feature) {
        return selectedItems.contains(feature);
    }

    public List<AttractProductScreenBean.DataBean> getSelectedItems() {
        return selectedItems;
    }


}
