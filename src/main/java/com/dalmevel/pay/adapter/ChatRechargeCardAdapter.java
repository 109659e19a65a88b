/*
 * Shows recharge goods as cards in a RecyclerView and highlights every card whose goods id is in
 * selectedIds. When built with a column count, each card is resized to an equal share of the
 * screen width. Selection is keyed by goods id, not by position. selectItem replaces the selection
 * with one id and redraws all rows, while clearSelection empties it without redrawing, so the
 * caller has to notify the adapter afterwards.
 */
package com.dalmevel.pay.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.pay.bean.ChatRechargeResultBean;
import com.dalmevel.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatRechargeCardAdapter extends BaseQuickAdapter<ChatRechargeResultBean.DataBean.ChatRechargeBean, BaseViewHolder> {
  private int columnCount;       // 列数
  private int spacing;           // 间距
  private int margin;
  /**
   * Ids are matched with contains, which uses String.equals, so two items that share a goods id
   * highlight together.
   */
  public List<String> selectedIds = new ArrayList<>(); // 记录选中的 goods_id
  public boolean singleSelect = true;// 默认是单选模式

  /**
   * This constructor leaves columnCount at 0, so convert keeps the width from the item layout.
   */
  public ChatRechargeCardAdapter(int layoutResId, @Nullable List<ChatRechargeResultBean.DataBean.ChatRechargeBean> data) {
    super(layoutResId, data);
  }

  /**
   * 选中某个项
   * @param goodsId 商品 ID
   */
  public void selectItem(String goodsId) {
    // Clearing before adding keeps at most one id selected.
    selectedIds.clear();
    selectedIds.add(goodsId);
    // The whole list is refreshed because the row of the previous selection is not tracked.
    notifyDataSetChanged(); // 更新 RecyclerView
  }

  @Override
  protected void convert(BaseViewHolder helper, ChatRechargeResultBean.DataBean.ChatRechargeBean item) {
    int screenWidth = DisplayUtils.getScreenWidth();
    // Example: screen 1080, spacing 20, 3 columns gives (1080 - 20*4) / 3 = 333 px. Integer
    // division drops the remainder. Without a column count (the two-argument constructor) the
    // layout's own width is kept.
    if (columnCount > 0) {
      int itemWidth = (screenWidth - (spacing * (columnCount+1))) / columnCount;

      // 每个item宽度按列数均分屏幕宽度并减去间距
      RelativeLayout root = helper.getView(R.id.root);
      // The width is written into the view's existing params and set back, which makes the view
      // request a new layout.
      RelativeLayout.LayoutParams rootLay = (RelativeLayout.LayoutParams) root.getLayoutParams();
      rootLay.width = itemWidth;
      root.setLayoutParams(rootLay);
    }

    helper.setText(R.id.title_tview,item.getGoods_title());
    helper.setText(R.id.des_tview,item.getGoods_des());
    // The price string is shown as given with the suffix appended, so a null price appears as
    // "null元".
    helper.setText(R.id.price_tview,item.getGoods_price() + "元");

    // State is recomputed on every bind and both branches set the background and the icon, so a
    // recycled holder never keeps a stale highlight.
    boolean selected = isSelected(item.getGoods_id()); // 检查当前项是否被选中
    if (selected) {
      helper.getView(R.id.root_layout).setBackgroundResource(R.drawable.shape_amount_selected);
      helper.getView(R.id.imageview).setVisibility(View.VISIBLE); // 显示选中图标
    } else {
      helper.getView(R.id.root_layout).setBackgroundResource(R.drawable.shape_amount_normal);
      helper.getView(R.id.imageview).setVisibility(View.GONE); // 隐藏选中图标
    }
  }

  /**
   * 检查是否选中某个项
   * @param goodsId 商品 ID
   * @return true 表示选中，false 表示未选中
   */
  public boolean isSelected(String goodsId) {
    return selectedIds.contains(goodsId);
  }

  /**
   * 清空所有选中项
   */
  public void clearSelection() {
    // Nothing is redrawn here; rows keep their old highlight until the adapter is notified.
    selectedIds.clear();
  }

  /**
   * Spacing counts columnCount + 1 times, once for each gap between cards and once at each screen
   * edge. A column count of 0 or less turns resizing off.
   */
  public ChatRechargeCardAdapter(int layoutResId, @Nullable List<ChatRechargeResultBean.DataBean.ChatRechargeBean> data, int columnCount, int spacing, int margin){
    super(layoutResId, data);
    this.columnCount = columnCount;
    this.spacing = spacing;
    this.margin = margin;
  }
}
