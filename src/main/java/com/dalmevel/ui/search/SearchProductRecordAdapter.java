/*
 * List adapter for saved search keywords, one String per row, used by both the product and
 * recruiting search pages.
 */
package com.dalmevel.ui.search;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;

import java.util.List;

public class SearchProductRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchProductRecordAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each row shows the keyword text unchanged.
        helper.setText(R.id.search_content, item);
    }
}
