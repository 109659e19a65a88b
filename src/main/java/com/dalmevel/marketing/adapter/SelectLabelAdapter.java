package com.dalmevel.marketing.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.marketing.bean.LabelBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows labels by title, each with a box icon that reflects the label's selected flag, and keeps
 * the chosen labels in a private list. selectLabel and deselectLabel update that list and the flag
 * of the first row whose title matches, then hand the adapter's own data to replaceData so the
 * rows are drawn again.
 */
public class SelectLabelAdapter extends BaseQuickAdapter<LabelBean, BaseViewHolder> {
    private List<LabelBean> selectedLabels;
    private Context context;

    public SelectLabelAdapter(Context context,int layoutResId, @Nullable List<LabelBean> data) {
        super(layoutResId, data);
        selectedLabels = new ArrayList<>();
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LabelBean labelBean) {
        baseViewHolder.setText(R.id.label_title_tview, labelBean.getLabelTitle());
        // The checkbox is drawn on the name view and the title is written to the label view, so
        // the item layout needs both ids.
        TextView nameTview = baseViewHolder.getView(R.id.name_tview);
        // Both states are set explicitly because a reused row may still carry the previous label's
        // icon.
        if (labelBean.isSelected()) {
            Drawable handAccount = ContextCompat.getDrawable(context,R.drawable.icon_checkbox_checked);
            nameTview.setCompoundDrawablesRelativeWithIntrinsicBounds(handAccount,null,null,null);
        }else {
            Drawable handAccount = ContextCompat.getDrawable(context,R.drawable.icon_checkbox_normal);
            nameTview.setCompoundDrawablesRelativeWithIntrinsicBounds(handAccount,null,null,null);
        }
    }

    public void selectLabel(LabelBean attractBean) {
        selectedLabels.add(attractBean);
        List<LabelBean> attractBeans = getData();
        for (LabelBean bean : attractBeans) {
            // Rows are compared by title, not by object, and the loop stops at the first hit, so
            // duplicate titles leave later rows unchanged.
            if (bean.getLabelTitle().equals(attractBean.getLabelTitle())) {
                bean.setSelected(true);
                break;
            }
        }
        replaceData(attractBeans);
    }

    public void deselectLabel(LabelBean labelBean) {
        // Removal from the list uses the label's equals, whereas the flag is cleared by title
        // match.
        selectedLabels.remove(labelBean);
        List<LabelBean> labelBeans = getData();
        for (LabelBean bean : labelBeans) {
            if (bean.getLabelTitle().equals(labelBean.getLabelTitle())) {
                bean.setSelected(false);
                break;
            }
        }
        replaceData(labelBeans);
    }
}
