/*
 * Sizes and fills product cells in a grid nested inside a footprint group, and keeps a list of
 * chosen item ids for multi-select. convert derives the cell width from the screen width, column
 * count and spacing. It applies that width to the image frame, the overlay image and the title
 * bar, then loads the product image. The selection methods only edit selectedIds. addSelected and
 * removeSelected redraw after each change.
 */
package com.dalmevel.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.FootStepResultBean;
import com.dalmevel.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FootMarkChildAdapter extends BaseQuickAdapter<FootStepResultBean.DataBean.ParentBean.ChildBean, BaseViewHolder> {

    private int spacing;
    private int columnCount;
    /**
     * 用于跟踪所有被选中的item的id，使用List来允许多选
     */
    public List<String> selectedIds = new ArrayList<>();


    /**
     * This constructor leaves columnCount at 0, and convert divides by it, so a grid needs the
     * four-argument constructor.
     */
    public FootMarkChildAdapter(int layoutResId, @Nullable List<FootStepResultBean.DataBean.ParentBean.ChildBean> data) {
        super(layoutResId, data);
    }

    public FootMarkChildAdapter(int layoutResId, @Nullable List<FootStepResultBean.DataBean.ParentBean.ChildBean> data, int columnCount, int spacing) {
        super(layoutResId, data);
        this.columnCount = columnCount;
        this.spacing = spacing;

    }

    @Override
    protected void convert(BaseViewHolder holder, FootStepResultBean.DataBean.ParentBean.ChildBean item) {
        //获取屏幕宽度
        int screenWidth = getScreenWidth();
        // FootMarkParentAdapter passes 3 columns and spacing 25. On a 1080-pixel screen that gives
        // (1080 - 25 * 4) / 3 = 326.
        int itemWidth = (screenWidth - spacing * (columnCount + 1)) / columnCount;
        RelativeLayout layout = holder.getView(R.id.product_image_layout);
        //设置条目宽度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.width = itemWidth;
        // The image frame is 4:3, so a 326-wide cell is 326 * 3 / 4 = 244 high.
        layoutParams.height = itemWidth * 3 / 4;
        layout.setLayoutParams(layoutParams);

        ImageView ivPackage = holder.getView(R.id.iv_red_package);
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) ivPackage.getLayoutParams();
        layoutParams1.width = itemWidth;
        // The overlay covers the whole frame by reusing the height just computed for it.
        layoutParams1.height = layoutParams.height;
        ivPackage.setLayoutParams(layoutParams1);

        RelativeLayout linearLayout = holder.getView(R.id.tv_rlayout);
        //设置条目宽度
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        layoutParams2.width = itemWidth;
        // The title bar matches the cell width but takes the height its text needs.
        layoutParams2.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout.setLayoutParams(layoutParams2);

        // default_product_image is passed as the placeholder for the product image.
        ImageLoader.loadImageWithPlaceholder(mContext, item.getSptp(), (ImageView) holder.getView(R.id.product_iv_img), R.drawable.default_product_image);
        holder.setText(R.id.tv_title, item.getSpmc());

    }

    public int getScreenWidth() {
        // Reads the display width in pixels through the window manager of the adapter's context.
        WindowManager manager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 判断item是否被选中
     */
    public boolean isSelected(String id) {
        return selectedIds.contains(id);
    }

    /**
     * 清空所有被选中的item
     */
    public void clearSelection() {
        selectedIds.clear();
    }

    /**
     * 选中item
     */
    public void addSelected(String id, int position) {
        // The check keeps each id in the list at most once.
        if (!selectedIds.contains(id)) {
            selectedIds.add(id);
        }
        notifyDataSetChanged();

    }

    /**
     * 取消选中item
     */
    public void removeSelected(String id, int position) {
        if (selectedIds.contains(id)) {
            selectedIds.remove(id);
        }
        // The redraw runs even when the id was not selected.
        notifyDataSetChanged();
    }

    /**
     * 全选
     */
    public void selectAll() {
        // Any earlier selection is replaced by the ids of the data currently held.
        selectedIds.clear(); // 清空选中列表
        List<FootStepResultBean.DataBean.ParentBean.ChildBean> objects = getData();
        for (int i = 0; i <objects.size() ; i++) {
            // Ids are added without a duplicate check, so an id repeated in the data appears more
            // than once. No redraw is requested here.
            selectedIds.add(objects.get(i).getId());
        }

    }

}
