/*
 * List adapter for identity options that draws each row's title and a checkbox background
 * according to whether the bean is in selectedBeans. select and deselect change that list and
 * redraw every row.
 */
package com.dalmevel.ui.activity3.basicinfomation;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.IdentitySelectionBean;

import java.util.ArrayList;
import java.util.List;

public class IdentitySelectionAdapter extends BaseQuickAdapter<IdentitySelectionBean, BaseViewHolder> {

    /**
     * Public so the activity can read the picks; it keeps tap order and is matched with contains,
     * that is, by the bean's equals.
     */
    public List<IdentitySelectionBean> selectedBeans = new ArrayList<>();

    public IdentitySelectionAdapter(int layoutResId, @Nullable List<IdentitySelectionBean> data)
    {
        super(layoutResId, data);
    }


    public void select(IdentitySelectionBean bean) {
        // There is no duplicate check here; the activity calls this only after isSelected has
        // returned false.
        selectedBeans.add(bean);
        notifyDataSetChanged();
    }
    @Override
    protected void convert(BaseViewHolder helper, IdentitySelectionBean item)
    {
        ImageView viewById = helper.getView(R.id.checkBox);
        helper.setText(R.id.tv_title,item.getValue());
        if (isSelected(item)){
            viewById.setBackgroundResource(R.drawable.check_box_selecte);
        }else {
            viewById.setBackgroundResource(R.drawable.check_box_unselecte);
        }

    }
    public boolean isSelected(IdentitySelectionBean bean) {
        return selectedBeans.contains(bean);
    }
    public void deselect(IdentitySelectionBean bean) {
        // remove drops the first equal entry; a bean that is not present leaves the list
        // unchanged.
        selectedBeans.remove(bean);
        //移除当前数据并刷新adapter
        notifyDataSetChanged();
    }
}
