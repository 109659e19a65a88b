/*
 * Shows each qualification type as a one-line row whose tv_title holds the item's title; the
 * location field is not displayed, and rows come from the list given to the constructor.
 */
package com.dalmevel.certification.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.certification.bean.QualificationTypeBean;

import java.util.List;

public class QualificationTypeAdapter extends BaseQuickAdapter<QualificationTypeBean, BaseViewHolder> {
    public QualificationTypeAdapter(int _nLayoutId, @Nullable List<QualificationTypeBean> data) {
        super(_nLayoutId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, QualificationTypeBean item) {
        baseViewHolder.setText(R.id.tv_title, item.getTitle());
    }
}
