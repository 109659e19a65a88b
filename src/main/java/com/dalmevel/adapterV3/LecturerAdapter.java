/*
 * Binds lecturer cards: a cover image, the lecturer's name, a focus marker when is_focus is 1, and
 * a row of orange tag labels built fresh from the tag list on each bind. An item-click listener
 * can be registered through setItemClickListener.
 */
package com.dalmevel.adapterV3;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.LecturerBeanResult;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class LecturerAdapter extends BaseQuickAdapter<LecturerBeanResult.LecturerBean, BaseViewHolder> {

    private OnItemClickListener itemClickListener;

    /**
     * The callback receives a single String, and registration goes through setItemClickListener.
     */
    public interface OnItemClickListener{
        public void onItemClick(String s);
    }

    public LecturerAdapter(int layoutResId, @Nullable List<LecturerBeanResult.LecturerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LecturerBeanResult.LecturerBean item) {

        ImageLoader.loadImageNoCache(mContext, item.getCover_img(), helper.getView(R.id.product_iv_img));
        helper.setText(R.id.tv_title, item.getLecturer());

        if (item.getIs_focus() == 1){
            helper.getView(R.id.iv_focus).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.iv_focus).setVisibility(View.GONE);
        }


        /**
         * 标签显示
         */
        LinearLayout ll_add = helper.getView(R.id.ll_add);
        // Tags are rebuilt on each bind, so old labels are removed first, or a recycled card would
        // show both its old and new tags.
        ll_add.removeAllViews();
        List<String> tabbeans = item.getTags();
        if (tabbeans != null && tabbeans.size() > 0) {
            ll_add.setVisibility(View.VISIBLE);
            for (int i = 0; i < tabbeans.size(); i++) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                TextView tvLabel = new TextView(mContext);
                // The text size of 10 is in sp. The padding values below are raw pixels, while the
                // right margin is converted from 4 dp.
                tvLabel.setTextSize(10);
                tvLabel.setTextColor(mContext.getResources().getColor(R.color.colorff9c00));
                tvLabel.setBackgroundResource(R.drawable.shape_lecturer_label);
                tvLabel.setGravity(Gravity.CENTER);
                tvLabel.setText(tabbeans.get(i));
                tvLabel.setPadding(10, 5, 10, 5);
                params.rightMargin = DisplayUtils.dp2px(mContext, 4f);
                ll_add.addView(tvLabel, params);
            }
        } else {
            // INVISIBLE rather than GONE keeps the tag row's space, so cards without tags keep the
            // same height as cards with tags.
            ll_add.setVisibility(View.INVISIBLE);
        }

    }

    public void setItemClickListener(OnItemClickListener listener) {
        // A null listener is ignored, so any listener set earlier stays in place.
        if (listener!=null)
        this.itemClickListener = listener;
    }
}
