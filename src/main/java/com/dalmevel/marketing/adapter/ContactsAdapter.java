/*
 * Lists contacts with name and number beside an image checkbox. Each ContactBean keeps a selected
 * flag for drawing, and the adapter keeps a separate list of chosen contacts for callers. The
 * select, deselect and all-or-none methods change both, then hand the adapter's own data to
 * replaceData so the rows rebind with the new icons.
 */
package com.dalmevel.marketing.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.marketing.bean.ContactBean;

import java.util.ArrayList;
import java.util.List;

public class ContactsAdapter extends BaseQuickAdapter<ContactBean, BaseViewHolder> {
    private List<ContactBean> selectedContacts;
    /**
     * Holds only the checkbox of the row bound most recently, since every convert call reassigns
     * it.
     */
    private ImageView checkBoxView;
    public ContactsAdapter(int layoutResId, @Nullable List<ContactBean> data) {
        super(layoutResId, data);
        selectedContacts = new ArrayList<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactBean item) {
        helper.setText(R.id.attract_product_title,item.getName());
        helper.setText(R.id.attract_product_channel,item.getNumber());
        checkBoxView = helper.getView(R.id.user_product_check_box);
        // Both icons are set explicitly, because a reused row may still show the state of the
        // contact it showed before.
        if (item.isSelected()){
            checkBoxView.setImageResource(R.drawable.icon_checkbox_checked);
        }else {
            checkBoxView.setImageResource(R.drawable.icon_checkbox_normal);
        }
    }

    public List<ContactBean> getSelectedContacts() {
        return selectedContacts;
    }

    public void deselectAllContacts() {
        selectedContacts.clear();
        List<ContactBean> demandBeans = getData();
        for (ContactBean demandBean : demandBeans) {
            demandBean.setSelected(false);
        }
        replaceData(demandBeans);
    }

    public void deselectContact(ContactBean contactBean) {
        selectedContacts.remove(contactBean);
        List<ContactBean> demandBeans = getData();
        // Rows are matched by contact id, and the loop stops at the first hit, so only one row
        // changes even if ids repeat.
        for (int i = 0; i < demandBeans.size(); i++) {
            ContactBean bean = demandBeans.get(i);
            if (bean.getContactId().equals(contactBean.getContactId())) {
                demandBeans.get(i).setSelected(false);
                break;
            }
        }
        replaceData(demandBeans);
    }

    public void selectContact(ContactBean contactBean) {
        selectedContacts.add(contactBean);
        List<ContactBean> demandBeans = getData();
        for (int i = 0; i < demandBeans.size(); i++) {
            ContactBean bean = demandBeans.get(i);
            if (bean.getContactId().equals(contactBean.getContactId())) {
                demandBeans.get(i).setSelected(true);
                break;
            }
        }
        replaceData(demandBeans);
    }

    public void selectAllContacts() {
        // Clearing before addAll keeps the list one-to-one with the data; for example, 5 contacts
        // with 2 already chosen give 5 entries.
        selectedContacts.clear();
        List<ContactBean> demandBeans = getData();
        for (ContactBean bean : demandBeans) {
            bean.setSelected(true);
        }
        selectedContacts.addAll(demandBeans);
        replaceData(demandBeans);
    }
}
