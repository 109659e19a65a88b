/*
 * Shows product types as text labels and colors those found in selectedItems with the toolbar
 * color and white text. The adapter never changes selectedItems itself: callers add or remove
 * beans and then redraw.
 */
package com.dalmevel.adapterV3;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.ReleaseAttractProductBean;

import java.util.ArrayList;
import java.util.List;

public class WantToBuyListTypeAdapter extends BaseQuickAdapter<ReleaseAttractProductBean.DataBean, BaseViewHolder> {

    /**
     * Lookup uses the bean's equals, so unless DataBean overrides it, only the same object
     * instances count as selected.
     */
    public List<ReleaseAttractProductBean.DataBean> selectedItems = new ArrayList<>();

    public WantToBuyListTypeAdapter(int layoutResId, @Nullable List<ReleaseAttractProductBean.DataBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ReleaseAttractProductBean.DataBean item) {
        // 设置当前项的标题和选中状态
        TextView title = helper.getView(R.id.tv_title);
        title.setText(item.getTitle());
        // Both branches set background and text color, so recycled labels never keep a stale
        // highlight.
        if (isSelected(item)) { // 选中
            title.setBackgroundColor(mContext.getResources().getColor(R.color.toolBarColor));
            title.setTextColor(mContext.getResources().getColor(R.color.white));
        } else { // 未选中
            title.setBackgroundColor(mContext.getResources().getColor(R.color.global_bg));
            title.setTextColor(mContext.getResources().getColor(R.color.color333));
        }
    }

    public boolean isSelected(ReleaseAttractProductBean.DataBean item) {
        return selectedItems.contains(item);
    }

}
