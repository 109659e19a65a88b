/*
 * Shows business-scope child tags as chips whose text colour and background follow the item's
 * selected flag. toggleSelected flips that flag on the matching bean in the adapter's own list and
 * redraws just that row, so the selection state lives in the beans themselves.
 */
package com.dalmevel.certification.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.certification.bean.CertificationBaseBean;

import java.util.List;

public class ScopeAdapter extends BaseQuickAdapter<CertificationBaseBean.DataBean.ScopeBean.ChildBean, BaseViewHolder> {
    public ScopeAdapter(int _nLayoutId, @Nullable List<CertificationBaseBean.DataBean.ScopeBean.ChildBean> data) {
        super(_nLayoutId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CertificationBaseBean.DataBean.ScopeBean.ChildBean item) {
        TextView textView = baseViewHolder.getView(R.id.tv_name);
        textView.setText(item.getClass_child_tag());
        int selected = item.getClass_child_selected();
        // Only 0 counts as unselected; any other value, such as 1 or 2, is drawn as selected. Both
        // branches set colour and background so recycled rows don't keep the previous state.
        if (selected == 0) {
            textView.setTextColor(mContext.getResources().getColor(R.color.color8f8f8f));
            textView.setBackgroundResource(R.drawable.shape_ent_normal);
        }else {
            textView.setTextColor(mContext.getResources().getColor(R.color.color4381e5));
            textView.setBackgroundResource(R.drawable.shape_ent_selected);
        }
    }

    /**
     * Items are matched by tag text, not by reference, and only the first match is toggled, so
     * later items with the same tag stay unchanged. A null item does nothing. The item's tag must
     * be non-null because equals is called on it.
     */
    public void toggleSelected(CertificationBaseBean.DataBean.ScopeBean.ChildBean item) {
        if (item != null) {
            List<CertificationBaseBean.DataBean.ScopeBean.ChildBean> data = this.getData();
            for (int i = 0; i < data.size(); i++) {
                CertificationBaseBean.DataBean.ScopeBean.ChildBean childBean = data.get(i);
                if (item.getClass_child_tag().equals(childBean.getClass_child_tag())) {
                    // Flip rule: 0 becomes 1, and any other value, for example 2, becomes 0.
                    if (childBean.getClass_child_selected() == 0) {
                        childBean.setClass_child_selected(1);
                    }else {
                        childBean.setClass_child_selected(0);
                    }
                    // notifyItemChanged re-runs convert for this row only, which repaints the
                    // chip's colours from the updated flag.
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }
}
