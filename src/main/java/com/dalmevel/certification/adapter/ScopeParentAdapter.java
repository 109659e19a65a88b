/*
 * Renders each business-scope group as a title plus a nested list of its child tags. The tags are
 * laid out with a wrapping flexbox so the chips flow left to right onto new lines. Each bind
 * builds a fresh ScopeAdapter over the group's own child list. Toggling a chip therefore changes
 * the shared bean objects, and the selection survives rebinding and scrolling.
 */
package com.dalmevel.certification.adapter;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dalmevel.R;
import com.dalmevel.certification.bean.CertificationBaseBean;

import java.util.ArrayList;
import java.util.List;

public class ScopeParentAdapter extends BaseQuickAdapter<CertificationBaseBean.DataBean.ScopeBean, BaseViewHolder> {
    private List<String> selectedNames = new ArrayList<>();

    public ScopeParentAdapter(int _nLayoutId, @Nullable List<CertificationBaseBean.DataBean.ScopeBean> data) {
        super(_nLayoutId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CertificationBaseBean.DataBean.ScopeBean item) {
        baseViewHolder.setText(R.id.tv_title, item.getClass_tag());
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);
        List<CertificationBaseBean.DataBean.ScopeBean.ChildBean> child = item.getClass_child();
        // With null or empty children the nested adapter is cleared and no layout manager is set.
        if (child != null && child.size() > 0) {
            // A new nested adapter and layout manager are created on every bind, so a recycled row
            // never keeps the previous group's children.
            ScopeAdapter scopeAdapter = new ScopeAdapter(R.layout.item_ent_business_scope, child);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
            layoutManager.setFlexDirection(FlexDirection.ROW);
//            设置自动换行
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            //        设置对齐方式
            layoutManager.setAlignItems(AlignItems.CENTER);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(scopeAdapter);
            // The position comes from the nested adapter, which holds this same child list, so
            // child.get(position) is the bean in the tapped chip.
            scopeAdapter.setOnItemClickListener((adapter, view, position) -> {
                CertificationBaseBean.DataBean.ScopeBean.ChildBean childBean = child.get(position);
                // 自行切换选中状态
                scopeAdapter.toggleSelected(childBean);
            });
        } else {
            // Clearing the adapter stops a recycled row from still showing the chips of the group
            // it displayed before.
            recyclerView.setAdapter(null);
        }
    }
}
