/*
 * Renders each area row in one of three forms, chosen by its type string: a "设为" button for the
 * nationwide entry, an area name with a marker for the current area, or an error button. Each
 * branch sets the visibility of all three views, so a recycled row never shows parts of a previous
 * form.
 */
package com.dalmevel.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.AreaResultBean;

import java.util.List;

public class RecentAreaAdapter extends BaseQuickAdapter<AreaResultBean.AreaBean, BaseViewHolder> {

    public RecentAreaAdapter(int layoutResId, @Nullable List<AreaResultBean.AreaBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AreaResultBean.AreaBean item) {

        TextView btnNationwide = helper.getView(R.id.btn_nationwide);
        LinearLayout areaLayout = helper.getView(R.id.area_layout);
        TextView btnArea = helper.getView(R.id.btn_area);
        TextView btnError = helper.getView(R.id.btn_error);

        String regionName = item.getREGION_NAME();



        // A null type throws NullPointerException. Any type other than "nation" or "area" falls
        // through to the error form.
        if (item.getType().equals("nation")) {
            btnNationwide.setVisibility(View.VISIBLE);
            areaLayout.setVisibility(View.GONE);
            btnError.setVisibility(View.GONE);
            btnNationwide.setText("设为" + regionName);
        } else if (item.getType().equals("area")) {
            btnNationwide.setVisibility(View.GONE);
            areaLayout.setVisibility(View.VISIBLE);
            btnError.setVisibility(View.GONE);
            btnArea.setText(item.getREGION_NAME());
            if (item.isCurrent()) {
                Drawable naviRight = mContext.getResources().getDrawable(R.drawable.icon_recruit_detail_position);
                btnArea.setCompoundDrawablesRelativeWithIntrinsicBounds(naviRight, null, null, null);
            }else {
                // The icon is cleared explicitly because a recycled view may still carry it from a
                // row that was current.
                btnArea.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            }
        } else {
            btnNationwide.setVisibility(View.GONE);
            areaLayout.setVisibility(View.GONE);
            btnError.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Rebinds every row, so changes to isCurrent or to the types take effect.
     */
    public void refreshData() {
        notifyDataSetChanged();
    }
}
