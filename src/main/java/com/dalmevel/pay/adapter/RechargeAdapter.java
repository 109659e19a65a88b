/*
 * Shows VIP price options as rows with the goods name and price, and picks each row's background
 * from the item's own isSelected flag. priceList mirrors the data given to the adapter, and
 * setPriceList replaces both that field and the displayed data through setNewData.
 */
package com.dalmevel.pay.adapter;

import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.pay.bean.VipPriceBean;

import java.util.List;

public class RechargeAdapter extends BaseQuickAdapter<VipPriceBean.PriceDataBean, BaseViewHolder> {

  private List<VipPriceBean.PriceDataBean> priceList;

  public RechargeAdapter(int layoutResId, @Nullable List<VipPriceBean.PriceDataBean> data) {
    super(layoutResId, data);
    priceList = data;
  }

  @Override
  protected void convert(BaseViewHolder helper, VipPriceBean.PriceDataBean item) {
    helper.setText(R.id.year_desc_tview,item.getGoodsName());
    // Concatenating with an empty string turns the price into text whatever its type.
    helper.setText(R.id.year_tview,""+item.getGoodsPrice());
    RelativeLayout layout = helper.getView(R.id.year_layout);
    // Only the value 1 counts as selected; any other value gets the month background.
    if (item.getIsSelected()==1){
      layout.setBackgroundResource(R.drawable.recharge_year_bg);
    }else{
      layout.setBackgroundResource(R.drawable.recharge_month_bg);
    }
  }

  /**
   * 设置列表数据
   * @param priceList
   */
  public void setPriceList(List<VipPriceBean.PriceDataBean> priceList) {
    // A null list is ignored, and the current rows stay on screen.
    if (priceList!=null){
      this.priceList = priceList;
      setNewData(priceList);
    }

  }
}
