/*
 * Binds demand rows that show a two-colour title built from the state text and title, labelled
 * channel, area and department lines, an optional update time, and a checkbox. Selection is kept
 * as a list of item ids in selectedIds. addSelected, removeSelected and clearSelected change that
 * list, and convert reads it through isSelected to choose the checked or normal icon. The
 * selectable flag only shows or hides the checkbox.
 */
package com.dalmevel.im.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.im.bean.DemandResultBean;

import java.util.ArrayList;
import java.util.List;

public class DemandAdapter extends BaseQuickAdapter<DemandResultBean.DataBean.DemandBean, BaseViewHolder> {
    /**
     * Holds the checkbox of the row bound most recently; convert reassigns it on each call.
     */
    private ImageView checkBox;
    public List<String> selectedIds = new ArrayList<String>();//存放被选中的产品id数据
    public boolean selectable = true;
    private boolean showTime;  //是否显示更新时间



    public DemandAdapter(int layoutResId, @Nullable List<DemandResultBean.DataBean.DemandBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, DemandResultBean.DataBean.DemandBean item) {

        String title = "<font color='#333333'>" + item.getState_txt() + " </font>" +
                "<font color='#00b293'>" + item.getTitle() + "</font>";
        viewHolder.setText(R.id.attract_product_title, Html.fromHtml(title));

        // When showTime is false the time view's text is not set here, so it keeps whatever the
        // layout or an earlier binding left.
        if (showTime) {
            viewHolder.setText(R.id.attract_product_time, item.getTimes());
        }
        String qdText;
        // An empty value still shows the label, e.g. "渠道: " with nothing after it, so each row
        // keeps the same three lines.
        if (!TextUtils.isEmpty(item.getQd_text())) {
            qdText = "渠道: " + item.getQd_text();
        } else {
            qdText = "渠道: ";
        }
        viewHolder.setText(R.id.attract_product_channel, qdText);
        String qyText;
        if (!TextUtils.isEmpty(item.getQy_text())) {
            qyText = "区域: " + item.getQy_text();
        } else {
            qyText = "区域: ";
        }
        viewHolder.setText(R.id.attract_product_area, qyText);
        String keywords;
        if (!TextUtils.isEmpty(item.getKeywords())) {
            keywords = "科室: " + item.getKeywords();
        } else {
            keywords = "科室: ";
        }
        viewHolder.setText(R.id.attract_product_offices, keywords);


        checkBox = viewHolder.getView(R.id.user_product_check_box);
        if (isSelectable()) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }

        //判断是否被选中
        if (isSelected(item.getId())) {
            checkBox.setImageResource(R.drawable.icon_checkbox_checked);
        } else {
            checkBox.setImageResource(R.drawable.icon_checkbox_normal);
        }
    }

    public boolean isSelected(String id) {
        return selectedIds.contains(id);
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    /**
     * Clear the selection data
     */
    public void clearSelected() {
        selectedIds.clear();
    }

    /**
     * Selected item to add ids
     *
     * @param ids      选中id
     * @param position item 所在的位置
     */
    public void addSelected(String ids, int position) {
        // The contains check keeps ids unique; the whole list is then rebound so every checkbox
        // reflects the new set.
        if (!selectedIds.contains(ids)) {
            selectedIds.add(ids);
        }
        notifyDataSetChanged();
    }

    public void removeSelected(String id, int index) {
        if (selectedIds.contains(id)) {
            selectedIds.remove(id);
        }
        notifyDataSetChanged();

    }

    /**
     * 全选
     */
    public void selectAll() {
        // Rebuilds the set from every loaded item's id but does not notify the adapter, so
        // checkboxes change only when rows are next bound or the caller refreshes.
        selectedIds.clear();
        List<DemandResultBean.DataBean.DemandBean> allData = getData();
        for (int i = 0; i < allData.size(); i++) {
            selectedIds.add(allData.get(i).getId());
        }
    }
}
