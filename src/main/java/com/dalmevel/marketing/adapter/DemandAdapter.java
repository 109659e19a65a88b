/*
 * Shows demand entries as rows with the user's name, phone and the demand title, with a checkbox
 * icon on the name. Selection lives both in each entry's selected flag, which convert reads, and
 * in a private list handed out by getSelectedDemands and counted by getSelectedCount. The select
 * and deselect methods keep the two in step, then pass the adapter's own data to replaceData so
 * visible rows pick up the new icons.
 */
package com.dalmevel.marketing.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.marketing.bean.DemandResultBean;

import java.util.ArrayList;
import java.util.List;

public class DemandAdapter extends BaseQuickAdapter<DemandResultBean.DataBean.DemandBean, BaseViewHolder> {
    /**
     * The same list object is returned to callers, so their changes to it alter what the adapter
     * counts.
     */
    private List<DemandResultBean.DataBean.DemandBean> selectedDemands;
    private Context context;

    public DemandAdapter(Context context,int layoutResId, @Nullable List<DemandResultBean.DataBean.DemandBean> data) {
        super(layoutResId, data);
        selectedDemands = new ArrayList<>();
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DemandResultBean.DataBean.DemandBean demandBean) {
        baseViewHolder.setText(R.id.name_tview, demandBean.getUser_name());
        baseViewHolder.setText(R.id.phone_number_tview, demandBean.getUser_phone());
        baseViewHolder.setText(R.id.product_name_tview, demandBean.getTitle());
        TextView nameTview = baseViewHolder.getView(R.id.name_tview);
        // Setting the icon in both branches matters because recycled rows would otherwise keep the
        // previous entry's check.
        if (demandBean.isSelected()) {
            Drawable handAccount = ContextCompat.getDrawable(context,R.drawable.icon_checkbox_checked);
            nameTview.setCompoundDrawablesRelativeWithIntrinsicBounds(handAccount,null,null,null);
        }else {
            Drawable handAccount = ContextCompat.getDrawable(context,R.drawable.icon_checkbox_normal);
            nameTview.setCompoundDrawablesRelativeWithIntrinsicBounds(handAccount,null,null,null);
        }
    }

    public List<DemandResultBean.DataBean.DemandBean> getSelectedDemands() {
        return selectedDemands;
    }

    public int getSelectedCount() {
        return selectedDemands.size();
    }

    public void deselectAllDemands() {
        selectedDemands.clear();
        List<DemandResultBean.DataBean.DemandBean> demandBeans = getData();
        for (DemandResultBean.DataBean.DemandBean demandBean : demandBeans) {
            demandBean.setSelected(false);
        }
        replaceData(demandBeans);
    }

    /**
     * The entry joins the list as passed, while the flag goes to the first data row with an equal
     * id, so the caller need not hold the very object in the data.
     */
    public void selectDemand(DemandResultBean.DataBean.DemandBean demandBean) {
        selectedDemands.add(demandBean);
        List<DemandResultBean.DataBean.DemandBean> demandBeans = getData();
        for (DemandResultBean.DataBean.DemandBean bean : demandBeans) {
            if (bean.getId().equals(demandBean.getId())) {
                bean.setSelected(true);
                break;
            }
        }
        replaceData(demandBeans);
    }

    public void deselectDemand(DemandResultBean.DataBean.DemandBean demandBean) {
        // The list drops the entry by equals; the row flag is cleared by matching id, and only for
        // the first match.
        selectedDemands.remove(demandBean);
        List<DemandResultBean.DataBean.DemandBean> demandBeans = getData();
        for (DemandResultBean.DataBean.DemandBean bean : demandBeans) {
            if (bean.getId().equals(demandBean.getId())) {
                bean.setSelected(false);
                break;
            }
        }
        replaceData(demandBeans);
    }

    public void selectAllDemands() {
        // The clear comes first so the list ends up holding exactly the data; for example, 4 rows
        // with 2 already chosen yield 4 entries, not 6.
        selectedDemands.clear();
        List<DemandResultBean.DataBean.DemandBean> demandBeans = getData();
        for (DemandResultBean.DataBean.DemandBean bean : demandBeans) {
            bean.setSelected(true);
        }
        selectedDemands.addAll(demandBeans);
        replaceData(demandBeans);
    }
}
