/*
 * Lists heating-power packages as selectable cells showing the heat amount and its point price,
 * with one package selected at a time through setSelectedId. Selection is kept as id strings in
 * selectedIds, and convert styles each cell as selected or normal by checking the item's id
 * against that list. When built with a column count, each cell's root width is forced so that the
 * columns and the gaps between and around them fill the screen width.
 */
package com.dalmevel.exhibition.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.exhibition.bean.HeatingPowerResultBean;
import com.dalmevel.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class HeatingPowerAdapter extends BaseQuickAdapter<HeatingPowerResultBean.DataBean.HeatingPowerBean, BaseViewHolder> {

    public List<String> selectedIds = new ArrayList<>();
    public boolean selectable = true;
    private int columnCount;
    private int spacing;
    private int margin;
    public HeatingPowerAdapter(int layoutResId, @Nullable List<HeatingPowerResultBean.DataBean.HeatingPowerBean> data) {
        super(layoutResId, data);
    }
    /**
     * Replaces any previous selection with this one id and redraws all cells.
     */
    public void setSelectedId(String id) {
        selectedIds.clear();
        selectedIds.add(id);
        notifyDataSetChanged();
    }
    @Override
    protected void convert(BaseViewHolder helper, HeatingPowerResultBean.DataBean.HeatingPowerBean item) {
        //设置item宽度
        if (columnCount > 0) {
            // Gaps are counted columnCount+1 times to include both outer edges; for a 1080-pixel
            // screen, spacing 20 and 3 columns: (1080 - 80) / 3 = 333 after integer division.
            int viewWidth = (DisplayUtils.getScreenWidth()- spacing *(columnCount+1))/ columnCount;
            RelativeLayout root = helper.getView(R.id.root);
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) root.getLayoutParams();
            params1.width = viewWidth;
            root.setLayoutParams(params1);
        }
        TextView title = helper.getView(R.id.title_tview);
        title.setText(item.getHeating_power()+"热力");
        helper.setText(R.id.price_tview,item.getIntegral()+"积分");
        // Ids are compared as strings because selectedIds holds the value passed to setSelectedId.
        if(isSelected(String.valueOf(item.getId()))){
            helper.getView(R.id.root_layout).setBackgroundResource(R.drawable.shape_amount_selected);
            helper.getView(R.id.imageview).setVisibility(View.VISIBLE);
            title.setTextColor(mContext.getResources().getColor(R.color.rmds_color00b194));
        }else{
            helper.getView(R.id.root_layout).setBackgroundResource(R.drawable.shape_amount_normal);
            helper.getView(R.id.imageview).setVisibility(View.GONE);
            title.setTextColor(mContext.getResources().getColor(R.color.color333));
        }
    }

    // 判断某个id是否选中
    public boolean isSelected(String date){
        return selectedIds.contains(date);
    }
    /**
     * Does not redraw; callers must notify the adapter for the selected styling to disappear.
     */
    public void clearSelection() {
        selectedIds.clear();
    }


    public HeatingPowerAdapter(int layoutResId, @Nullable List<HeatingPowerResultBean.DataBean.HeatingPowerBean> data, int columnCount, int spacing, int margin) {
        super(layoutResId, data);
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.margin = margin;
    }
}
