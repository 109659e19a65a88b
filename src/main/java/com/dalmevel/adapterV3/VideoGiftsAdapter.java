/*
 * Lists gift items and highlights the one whose title is selected. selectTitle and unselect edit
 * the selectedTitles list and redraw every row; convert sizes each row, fills in title, subtitle
 * and image, and shows the selected background and the reward view only when the item's title is
 * in that list. Taps on the row and on the reward view go to the adapter's child-click listener.
 */
package com.dalmevel.adapterV3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.GiftResultBean;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class VideoGiftsAdapter extends BaseQuickAdapter<GiftResultBean.DataBean.GiftBean, BaseViewHolder> {
    /**
     * Public and keyed by title, so two gifts sharing a title are highlighted together.
     */
    public List<String> selectedTitles = new ArrayList<>();

    public VideoGiftsAdapter(int layoutResId, @Nullable List<GiftResultBean.DataBean.GiftBean> data) {
        super(layoutResId, data);
    }

    public void selectTitle(String title) {
        if (!selectedTitles.contains(title)) {
            // Clearing before adding leaves only the new title; selecting a title already present
            // leaves the list unchanged but still redraws.
            selectedTitles.clear();
            selectedTitles.add(title);
        }
        notifyDataSetChanged(); // 更新数据
    }
    @Override
    protected void convert(BaseViewHolder helper, GiftResultBean.DataBean.GiftBean item) {
        ConstraintLayout constraintLayout = helper.getView(R.id.root_layout);
        ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
        TextView rewardView = helper.getView(R.id.tv_reward);
        ViewGroup.LayoutParams rewardParams = rewardView.getLayoutParams();
        // Four cells share the screen width minus 20dp; e.g. a 1080px screen at density 3 gives
        // (1080 - 60) / 4 = 255px, and the reward view gets the same width.
        layoutParams.width = (DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(20.0f)) / 4;
        rewardParams.width = layoutParams.width;

        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_amount,item.getSub_title());
        ImageLoader.loadImageNoCache(mContext,item.getImage_url(),(ImageView) helper.getView(R.id.iv_gift));
        if (isSelected(item.getTitle())) { // 选中
            constraintLayout.setBackgroundResource(R.drawable.video_gift_bg);
            rewardView.setVisibility(View.VISIBLE);
        } else {
            constraintLayout.setBackground(null);
            // INVISIBLE keeps the reward view's space, so the cell layout does not shift when
            // selection changes.
            rewardView.setVisibility(View.INVISIBLE);
        }

        // 添加点击事件管理
        helper.addOnClickListener(R.id.tv_reward);
        helper.addOnClickListener(R.id.root_layout);
    }

    public boolean isSelected(String title) {
        return selectedTitles.contains(title);
    }

    public void unselect(String id) {
        // Removing a title that is not present changes nothing, but every row is still redrawn.
        if (selectedTitles.contains(id)) {
            selectedTitles.remove(id);
        }
        notifyDataSetChanged(); // 取消选中后更新数据
    }

}
