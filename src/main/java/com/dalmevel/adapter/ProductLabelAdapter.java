/*
 * Lays out product labels as a grid of equal-width cells and tracks which labels are selected.
 * convert sizes each cell from the screen width, the column count and the spacing, then colours it
 * by checking selectedBeans. The selection list is public and is changed through addSelected,
 * selectOnly and removeNationwide. None of these notify the adapter, so callers must refresh it
 * before the colours follow.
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
import com.dalmevel.beanV3.ReleaseAttractProductBean;
import com.dalmevel.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductLabelAdapter extends BaseQuickAdapter<ReleaseAttractProductBean.DataBean.ChildBean, BaseViewHolder> {
    public ProductLabelAdapter(int layoutResId, @Nullable List<ReleaseAttractProductBean.DataBean.ChildBean> data) {
        super(layoutResId, data);
    }

    /**
     * Divisor in convert, so it must stay above zero; a zero makes the per-cell width division
     * throw ArithmeticException.
     */
    private int columns = 4;//列数
    private int spacing;//间距
    private int padding;

    public ProductLabelAdapter(int layoutResId, @Nullable List<ReleaseAttractProductBean.DataBean.ChildBean> data, int columns, int spacing, int padding) {
        super(layoutResId, data);
        this.columns = columns;
        this.spacing = spacing;
        this.padding = padding;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReleaseAttractProductBean.DataBean.ChildBean item) {
        // Worked example: 1080px screen, spacing 10, 4 columns, 20dp = 60px. That gives 1080 - 50
        // - 60 = 970, and 970 / 4 = 242px per cell. The two-argument constructor keeps 4 columns
        // and no spacing.
        int tradeDot = getScreenWidth();
        // One gap per column plus one more, so both outer edges are covered: 4 columns with
        // spacing 10 reserve 50px.
        int commontWidth = spacing * (columns + 1);
        int totalcou = tradeDot - commontWidth - DisplayUtils.dp2px(mContext, 20);
        int universalRange = totalcou / columns;
        RelativeLayout constraint = helper.getView(R.id.item_root_layout);
        ViewGroup.LayoutParams layoutParams = constraint.getLayoutParams();
        layoutParams.width = universalRange;
        // Cells keep a 12:5 width-to-height ratio, rounded down by integer division, so a 242px
        // cell is 100px tall.
        layoutParams.height = universalRange * 5 / 12;
        constraint.setLayoutParams(layoutParams);

        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.getTitle());
        if (isSelected(item)) {
            constraint.setBackgroundResource(R.drawable.radius_6dp_00b194);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            constraint.setBackgroundResource(R.drawable.radius_6dp_ebebeb);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color333));
        }
    }

    /**
     * Returns the full width of the default display in pixels, not the width of the list, so the
     * cell math assumes the list spans the screen.
     */
    public int getScreenWidth() {
        WindowManager wm = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);

        int width = outMetrics.widthPixels;

        return width;
    }

    public List<String> labels = new ArrayList<>();


    /**
     * Membership is tested with List.contains, so it depends on how ChildBean defines equals.
     */
    public List<ReleaseAttractProductBean.DataBean.ChildBean> selectedBeans = new ArrayList<>();//用于保存已经选中的标签


    /**
     * @param dataBean 判断是否选中
     */
    public boolean isSelected(ReleaseAttractProductBean.DataBean.ChildBean dataBean) {
        return selectedBeans.contains(dataBean);
    }

    /**
     * @param dataBean 存一个已选中的（最多5个）
     */
    public void addSelected(ReleaseAttractProductBean.DataBean.ChildBean dataBean) {
        // Caps the selection at five: a sixth call adds nothing. No duplicate check is made here.
        if (selectedBeans.size() < 5) {
            selectedBeans.add(dataBean);
        }
    }

    /**
     * @param dataBean 判断是否是全国这个标签
     */
    public boolean isNationwide(ReleaseAttractProductBean.DataBean.ChildBean dataBean) {
        // A null title throws NullPointerException here.
        return dataBean.getTitle().equals("全国");
    }

    /**
     * 去除已选中的"全国"标签
     */
    public void removeNationwide() {
        for (int i = 0; i < selectedBeans.size(); i++) {
            if (selectedBeans.get(i).getTitle().equals("全国")) {
                selectedBeans.remove(i);
                // Steps back after a removal because the following items shift down one index;
                // without it, a second adjacent 全国 entry would be skipped.
                i--;
            }
        }
    }

    /**
     * @param dataBean 选中一个
     */
    public void selectOnly(ReleaseAttractProductBean.DataBean.ChildBean dataBean) {
        // Replaces the whole selection, including any 全国 entry, so exactly one label remains.
        selectedBeans.clear();
        selectedBeans.add(dataBean);
    }


}
