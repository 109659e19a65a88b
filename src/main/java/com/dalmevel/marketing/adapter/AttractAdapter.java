/*
 * Shows attract entries as rows with name, phone and title, and tracks selection in two places.
 * Each entry carries a selected flag, which convert turns into a checked or empty box icon, and
 * the adapter keeps a separate list of chosen entries. Every select or deselect method updates
 * both, then calls replaceData with the adapter's own data so the rows are redrawn.
 * getSelectedCount and getSelectedAttracts report that list, not a scan of the flags.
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
import com.dalmevel.marketing.bean.AttractResultBean;

import java.util.ArrayList;
import java.util.List;

public class AttractAdapter extends BaseQuickAdapter<AttractResultBean.DataBean.AttractBean, BaseViewHolder> {
    /**
     * Returned as is by getSelectedAttracts, so callers see, and can change, the live list.
     */
    private List<AttractResultBean.DataBean.AttractBean> selectedAttracts;
    private Context context;

    public AttractAdapter(Context context,int layoutResId, @Nullable List<AttractResultBean.DataBean.AttractBean> data) {
        super(layoutResId, data);
        selectedAttracts = new ArrayList<>();
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AttractResultBean.DataBean.AttractBean demandBean) {
        baseViewHolder.setText(R.id.name_tview, demandBean.getUser_name());
        baseViewHolder.setText(R.id.phone_number_tview, demandBean.getUser_phone());
        baseViewHolder.setText(R.id.product_name_tview, demandBean.getTitle());
        TextView nameTview = baseViewHolder.getView(R.id.name_tview);
        // Both branches set the icon because row views are reused; if one branch were dropped, a
        // recycled row could keep a stale check.
        if (demandBean.isSelected()) {
            Drawable handAccount = ContextCompat.getDrawable(context,R.drawable.icon_checkbox_checked);
            // The relative variant puts the box at the start edge of the name text, which is the
            // left side in left-to-right layouts.
            nameTview.setCompoundDrawablesRelativeWithIntrinsicBounds(handAccount,null,null,null);
        }else {
            Drawable handAccount = ContextCompat.getDrawable(context,R.drawable.icon_checkbox_normal);
            nameTview.setCompoundDrawablesRelativeWithIntrinsicBounds(handAccount,null,null,null);
        }
    }

    public List<AttractResultBean.DataBean.AttractBean> getSelectedAttracts() {
        return selectedAttracts;
    }

    public int getSelectedCount() {
        return selectedAttracts.size();
    }

    public void deselectAllAttracts() {
        selectedAttracts.clear();
        List<AttractResultBean.DataBean.AttractBean> attractBeans = getData();
        for (AttractResultBean.DataBean.AttractBean attractBean : attractBeans) {
            attractBean.setSelected(false);
        }
        replaceData(attractBeans);
    }

    /**
     * The row is flagged by matching id rather than by reference, so an entry object from
     * elsewhere with the same id still checks the right row; only the first match changes.
     */
    public void selectAttract(AttractResultBean.DataBean.AttractBean attractBean) {
        selectedAttracts.add(attractBean);
        List<AttractResultBean.DataBean.AttractBean> demandBeans = getData();
        for (AttractResultBean.DataBean.AttractBean bean : demandBeans) {
            if (bean.getId().equals(attractBean.getId())) {
                bean.setSelected(true);
                break;
            }
        }
        replaceData(demandBeans);
    }

    public void deselectAttract(AttractResultBean.DataBean.AttractBean attractBean) {
        // Removal from the list goes by the entry's equals, while the flag below is found by id.
        selectedAttracts.remove(attractBean);
        List<AttractResultBean.DataBean.AttractBean> demandBeans = getData();
        for (AttractResultBean.DataBean.AttractBean bean : demandBeans) {
            if (bean.getId().equals(attractBean.getId())) {
                bean.setSelected(false);
                break;
            }
        }
        replaceData(demandBeans);
    }

    public void selectAllAttracts() {
        // Clearing first keeps the list equal to the data after addAll; for example, 3 rows with 1
        // already chosen give a list of 3, not 4.
        selectedAttracts.clear();
        List<AttractResultBean.DataBean.AttractBean> demandBeans = getData();
        for (AttractResultBean.DataBean.AttractBean bean : demandBeans) {
            bean.setSelected(true);
        }
        selectedAttracts.addAll(demandBeans);
        replaceData(demandBeans);
    }
}
