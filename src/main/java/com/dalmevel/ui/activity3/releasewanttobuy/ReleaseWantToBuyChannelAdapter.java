/*
 * Shows each option as a titled tile whose background shows whether the item is in selectedItems;
 * the adapter only reads that list, and callers change it.
 */
package com.dalmevel.ui.activity3.releasewanttobuy;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.AttractProductScreenBean;

import java.util.ArrayList;
import java.util.List;

public class ReleaseWantToBuyChannelAdapter
        extends BaseQuickAdapter<AttractProductScreenBean.DataBean, BaseViewHolder> {

  // 已选中的条目
  public List<AttractProductScreenBean.DataBean> selectedItems = new ArrayList<>();

  public ReleaseWantToBuyChannelAdapter(
          int layoutResId, @Nullable List<AttractProductScreenBean.DataBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, AttractProductScreenBean.DataBean item) {
    helper.setText(R.id.tv_title, item.getValues());
    // Both branches set a background, so a recycled row never keeps the previous item's look. A
    // change to selectedItems shows only when rows are rebound.
    if (isSelected(item)) {
      helper
              .getView(R.id.tv_title)
              .setBackground(mContext.getResources().getDrawable(R.drawable.shape_release_want_to_buy_selected));
    } else {
      helper
              .getView(R.id.tv_title)
              .setBackground(mContext.getResources().getDrawable(R.drawable.shape_product_label_normal));
    }
  }

  public boolean isSelected(AttractProductScreenBean.DataBean value) {
    // Membership uses List.contains, so it depends on DataBean's equals and scans the list once
    // per bound row.
    return selectedItems.contains(value);
  }
}
