/*
 * Adapter that lays out selectable area labels in a grid and tracks which of them are selected.
 * convert sizes each cell from the screen width and the span and spacing values, then styles it
 * from the shared selectedBeans list. The add, remove and select-only methods change that list and
 * do not refresh the views themselves, so the caller must ask the adapter to redraw afterwards.
 */
package com.dalmevel.ui.activity3.releaseproduct;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.AttractProductScreenBean;
import com.dalmevel.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class ReleaseProductAreaAdapter extends BaseQuickAdapter<AttractProductScreenBean.DataBean, BaseViewHolder> {


    /**
     * These three values are only set by the five-argument constructor and feed the cell width
     * calculation in convert.
     */
    private int spanCount;
    private int itemSpacing;
    private int rowSpacing;

    /**
     * 选中的数据
     */
    public List<AttractProductScreenBean.DataBean> selectedBeans = new ArrayList<>();


    public ReleaseProductAreaAdapter(int layoutResId, @Nullable List<AttractProductScreenBean.DataBean> data) {
        super(layoutResId, data);
    }

    public ReleaseProductAreaAdapter(int layoutResId, @Nullable List<AttractProductScreenBean.DataBean> data, int spanCount, int itemSpacing, int rowSpacing) {
        super(layoutResId, data);
        this.spanCount = spanCount;
        this.itemSpacing = itemSpacing;
        this.rowSpacing = rowSpacing;
    }

    @Override
    protected void convert(BaseViewHolder holder, AttractProductScreenBean.DataBean item) {
        // available width split evenly across the span, leaving spacing on both sides of every item
        int width = ((DisplayUtils.getScreenWidth(mContext) - 90) - (itemSpacing * (spanCount + 1))) / spanCount;
        TextView textView = holder.getView(R.id.tv_text);
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width * 3 / 8;
        textView.setLayoutParams(layoutParams);
        textView.setText(item.getValues());

        ConstraintLayout constraintLayout = holder.getView(R.id.constraint);
        // Both branches set the text colour and the background, because recycled rows would
        // otherwise keep the styling of the item they showed before.
        if (isSelected(item)) {
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            constraintLayout.setBackgroundResource(R.drawable.shape_category_selected);
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.color333));
            constraintLayout.setBackgroundResource(R.drawable.shape_category_normal);
        }
    }


    public List<AttractProductScreenBean.DataBean> getSelectedBeans() {
        return selectedBeans;
    }

    //筛选是否有选中的数据
    public boolean isSelected(AttractProductScreenBean.DataBean bean) {
        // Matching uses the equals method of the data bean, so it depends on how that class
        // defines equality.
        return selectedBeans.contains(bean);
    }

    //添加选中数据
    public void addSelected(AttractProductScreenBean.DataBean bean) {
        // At most four items can be selected; a fifth call is ignored without any signal to the
        // caller.
        if (selectedBeans.size() < 4) {
            selectedBeans.add(bean);
        }
    }

    public boolean isNationwide(AttractProductScreenBean.DataBean bean) {
        return bean.getValues().equals("全国");
    }

    public void removeNationwide() {
        for (int i = 0; i < selectedBeans.size(); i++) {
            if (selectedBeans.get(i).getValues().equals("全国")) {
                selectedBeans.remove(i);
                // Stepping the index back after a removal makes the next element, which has
                // shifted into slot i, get checked too.
                i--;
            }
        }
    }

    public void selectOnly(AttractProductScreenBean.DataBean bean) {
        // Clearing first means the list holds exactly this one bean afterwards, whatever the
        // four-item cap would allow.
        selectedBeans.clear();
        selectedBeans.add(bean);
    }
}
