/*
 * Lists areas by REGION_NAME and reports clicks on each row's city_name_layout through the
 * adapter's child-click listener. setAreas swaps in a new list and redraws.
 */
package com.dalmevel.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.AreaResultBean;

import java.util.List;

public class AreaSearchAdapter extends BaseQuickAdapter<AreaResultBean.AreaBean, BaseViewHolder> {

    List<AreaResultBean.AreaBean> areas;

    public AreaSearchAdapter(int layoutResId, @Nullable List<AreaResultBean.AreaBean> data) {
        super(layoutResId, data);
        this.areas = data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AreaResultBean.AreaBean item) {
        helper.setText(R.id.name, item.getREGION_NAME());
        helper.addOnClickListener(R.id.city_name_layout);
    }

    /**
     * Keeps areas pointing at the same list the adapter shows, since setNewData replaces the
     * adapter's data.
     */
    public void setAreas(List<AreaResultBean.AreaBean> areas) {
        this.areas = areas;
        setNewData(areas);
    }
}
