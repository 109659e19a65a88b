/*
 * Lays out selectable area tiles in a grid and tracks which areas are chosen. convert sizes each
 * tile from the screen width and the column and spacing settings. It then colours the tile by
 * whether the item is in selectedAreas. Callers change the selection through addSelected,
 * selectSingle and removeNationwide, and tile colours only follow when rows are bound again.
 */
package com.dalmevel.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.AttractProductScreenBean;
import com.dalmevel.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemAreaAdapter extends BaseQuickAdapter<AttractProductScreenBean.DataBean, BaseViewHolder> {
    /**
     * This constructor leaves columnCount at 0. convert divides by columnCount, so binding rows
     * needs the five-argument constructor with a positive column count.
     */
    public ItemAreaAdapter(int layoutResId, @Nullable List<AttractProductScreenBean.DataBean> data) {
        super(layoutResId, data);
    }

    private int columnCount;
    private int spacing;
    private int padding;

    public List<String> areaNames = new ArrayList<>();

    /**
     * Holds the chosen areas in insertion order. addSelected caps it at five entries, and
     * selectSingle replaces it with one entry.
     */
    public List<AttractProductScreenBean.DataBean> selectedAreas = new ArrayList<>();

    public ItemAreaAdapter(int layoutResId, @Nullable List<AttractProductScreenBean.DataBean> data, int columnCount, int spacing, int padding) {
        super(layoutResId, data);
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.padding = padding;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttractProductScreenBean.DataBean item) {
        //动态设置item高宽
        //屏幕的宽度
        int screenWidth = getScreenWidth();
        int dpValue = DisplayUtils.dp2px(mContext, 20);
        // The tile width shares what is left after columnCount + 1 gaps and the 20 dp margin. With
        // a 1080 px screen, 3 columns, spacing 10 and dp2px returning 60, w = (1080 - 40 - 60) / 3
        // = 326 and h = 5 * 326 / 12 = 135 px, a 12:5 tile. Integer division rounds both values
        // down.
        int w = (screenWidth - (columnCount + 1) * spacing - dpValue) / columnCount;
        int h = 5 * w / 12;

        RelativeLayout rootLayout = helper.getView(R.id.item_root_layout);
        ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = h;
        rootLayout.setLayoutParams(layoutParams);
        TextView titleTv = helper.getView(R.id.tv_title);
        titleTv.setText(item.getValues());
        // Both branches set the background and the text colour, so a recycled tile never keeps the
        // look of its previous item.
        if (isSelected(item)) {
            rootLayout.setBackgroundResource(R.drawable.radius_6dp_00b194);
            titleTv.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            rootLayout.setBackgroundResource(R.drawable.radius_6dp_ebebeb);
            titleTv.setTextColor(mContext.getResources().getColor(R.color.color333));
        }


    }

    public int getScreenWidth() {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public boolean isSelected(AttractProductScreenBean.DataBean bean) {
        // Membership goes through List.contains, so it follows DataBean's equals and not only
        // object identity.
        return selectedAreas.contains(bean);
    }

    public void addSelected(AttractProductScreenBean.DataBean item) {
        // Once five areas are held, further adds are dropped without notice. A duplicate item is
        // not rejected and takes up one of the five slots.
        if (selectedAreas.size()<5) {
            selectedAreas.add(item);
        }
    }

    public boolean isNationwide(AttractProductScreenBean.DataBean item) {
        // Compares the label with a fixed literal. A null label throws here, because the label is
        // the receiver of equals.
        return item.getValues().equals("全国");
    }

    public void removeNationwide() {
        for (int i = 0; i < selectedAreas.size(); i++) {
            if (selectedAreas.get(i).getValues().equals("全国")) {
                selectedAreas.remove(i);
                // Stepping i back after a removal re-checks the element that shifted into slot i,
                // so adjacent matching entries are all removed.
                i--;
            }
        }
    }

    public void selectSingle(AttractProductScreenBean.DataBean item) {
        selectedAreas.clear();
        selectedAreas.add(item);
    }
}
