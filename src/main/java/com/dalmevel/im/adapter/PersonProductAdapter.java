/*
 * Binds product tiles with a thumbnail, title, a video mark and a red-packet mark, and keeps an
 * id-based selection list with add, remove, clear and select-all operations. When the adapter is
 * built with a column count above zero, convert sizes each tile from the screen width so the
 * columns and gaps fill the row. Images use a 4:3 width-to-height ratio. getScreenWidth supplies
 * that width from the window manager's default display.
 */
package com.dalmevel.im.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.Attractinvestment.AllBean;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 类介绍: 我的产品
 */
public class PersonProductAdapter extends BaseQuickAdapter<AllBean.DataBean.AttractBean, BaseViewHolder> {
    public List<String> selectedIds = new ArrayList<String>();//存放被选中的产品id数据
    public boolean selectable = true;
    /**
     * Columns, spacing and margin stay zero unless the five-argument constructor sets them;
     * columns 0 turns tile sizing off.
     */
    private int columns;
    private int spacing;
    private int margin;

    public PersonProductAdapter(int layoutResId, @Nullable List<AllBean.DataBean.AttractBean> data) {
        super(layoutResId, data);
    }

    /**
     * Grid constructor. convert sizes the cells only when columns is greater than 0; otherwise,
     * as with the two-argument constructor, the layout keeps its own sizes.
     */
    public PersonProductAdapter(int layoutResId, @Nullable List<AllBean.DataBean.AttractBean> data, int columns, int spacing, int margin) {
        super(layoutResId, data);
        this.columns = columns;
        this.spacing = spacing;
        this.margin = margin;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, AllBean.DataBean.AttractBean item) {

        // 设置item宽高
        if (columns > 0) {
        int screenWidth = getScreenWidth();
        // Subtracts a gap on both outer edges and between each pair of columns, then divides: a
        // 1080 px screen with spacing 20 and 2 columns gives (1080 − 60) / 2 = 510 px.
        int itemWidth = (screenWidth - (spacing * (columns + 1))) / columns; // 每个Item的宽度

        // 图片的宽高
        RelativeLayout rlProductImage = viewHolder.getView(R.id.product_image_layout);
        LinearLayout.LayoutParams layoutParamsRlProductImage = (LinearLayout.LayoutParams) rlProductImage.getLayoutParams();
        layoutParamsRlProductImage.width = itemWidth;
        // With integer maths, 510 * 3 / 4 = 382, so the image area is 510 by 382 px.
        layoutParamsRlProductImage.height = itemWidth * 3 / 4;
        rlProductImage.setLayoutParams(layoutParamsRlProductImage);

        // 红包图片的宽高
        ImageView ivRedPackage = viewHolder.getView(R.id.iv_red_package);
        // The red-packet overlay gets the same size as the image area so that it covers the whole
        // picture.
        RelativeLayout.LayoutParams layoutParamsIvRedPackage = (RelativeLayout.LayoutParams) ivRedPackage.getLayoutParams();
        layoutParamsIvRedPackage.width = itemWidth;
        layoutParamsIvRedPackage.height = itemWidth * 3 / 4;
        ivRedPackage.setLayoutParams(layoutParamsIvRedPackage);

        // TextView的宽高
        RelativeLayout ll = viewHolder.getView(R.id.tv_rlayout);
        LinearLayout.LayoutParams layoutParamsTextView = (LinearLayout.LayoutParams) ll.getLayoutParams();
        layoutParamsTextView.width = itemWidth;
        // The text block's width matches the tile, and its height follows its content.
        layoutParamsTextView.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ll.setLayoutParams(layoutParamsTextView);
        }

        // 设置数据
        ImageLoader.loadImageWithPlaceholder(mContext, item.getImg_thumbnail_url(), (ImageView) viewHolder.getView(R.id.product_iv_img), R.drawable.default_product_image);
        viewHolder.setText(R.id.tv_title, item.getTitle());

        // 控制视频显示
        if (StringUtils2.isEmpty(item.getVideo_uri())) {
            viewHolder.getView(R.id.iv_video).setVisibility(View.GONE);
        } else {
            viewHolder.getView(R.id.iv_video).setVisibility(View.VISIBLE);
        }

        // The red-packet mark shows only when the red packet's state is exactly "1"; any other
        // state hides it.
        if (item.getRed_packet().getState().equals("1")){
            viewHolder.getView(R.id.iv_red_package).setVisibility(View.VISIBLE);
        }else {
            viewHolder.getView(R.id.iv_red_package).setVisibility(View.GONE);
        }

    }

    /**
     * 获取屏幕宽度
     */
    public int getScreenWidth() {
        // Reads the full display width in pixels, which is the width the tile formula assumes the
        // grid spans.
        final WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);  // 获取屏幕尺寸
        return dm.widthPixels; // 返回屏幕的宽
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
        // Duplicate ids are ignored, and the full rebind then redraws every row.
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
        // Replaces the selection with every loaded item's id without notifying the adapter, so
        // views change only on the next bind.
        selectedIds.clear();
        List<AllBean.DataBean.AttractBean> allData = getData();
        for (int i = 0; i < allData.size(); i++) {
            selectedIds.add(allData.get(i).getId());
        }
    }
}
