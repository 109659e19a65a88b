/*
 * Binds browsing-history rows with a cover, title, duration, last browse time and a watch-progress
 * label. The class keeps a public selection list and flag with select, deselect, select-all, clear
 * and delete methods. convert reads neither, so selection here is state for callers only.
 * refreshVideo rebinds the first row whose video id matches.
 */
package com.dalmevel.adapterV3;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.VideoResultBean;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class VideoBrowseHistoryAdapter extends BaseQuickAdapter<VideoResultBean.DataBean.VideoBean, BaseViewHolder> {
    private Context context;

    public List<VideoResultBean.DataBean.VideoBean> selectedVideos = new ArrayList<>();
    public boolean selectMode = false;

    public VideoBrowseHistoryAdapter(Context context, int layoutResId, @Nullable List<VideoResultBean.DataBean.VideoBean> data) {
        super(layoutResId, data);
        this.context = context;
    }


    /**
     * An item already selected is not added again; the full redraw happens either way.
     */
    public void selectItem(VideoResultBean.DataBean.VideoBean item) {
        if (!selectedVideos.contains(item)) {
            selectedVideos.add(item);
        }
        notifyDataSetChanged();
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, VideoResultBean.DataBean.VideoBean item) {
        TextView tvProgress = helper.getView(R.id.tv_progress);
        ImageLoader.loadImageNoCache(context, item.getVideo_cover(), (ImageView) helper.getView(R.id.product_iv_img));
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_duration, item.getVideo_duration());
        helper.setText(R.id.tv_last_browse, item.getLast_time());
        // Example: a progress of 100 shows the finished label, while 45 shows the watched prefix
        // followed by 45%. Every value other than exactly 100, including 0, takes the percentage
        // branch.
        int progress = item.getProgress();
        if (progress == 100) {
            tvProgress.setText("已看完");
        } else {
            tvProgress.setText("已观看" + progress + "%");
        }
    }


    public boolean isSelected(VideoResultBean.DataBean.VideoBean item) {
        return selectedVideos.contains(item);
    }

    public boolean isSelectMode() {
        return selectMode;
    }


    public void clearSelection() {
        selectedVideos.clear();
        List<VideoResultBean.DataBean.VideoBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            selectedVideos.remove(data.get(i));
        }
    }

    /**
     * Removes the first data element equal to the item and redraws all rows. The item is not
     * removed from selectedVideos.
     */
    public void deleteItem(VideoResultBean.DataBean.VideoBean item) {
        getData().remove(item);
        notifyDataSetChanged();
    }


    /* 取消选中item*/
    public void deselectItem(VideoResultBean.DataBean.VideoBean item) {
        if (selectedVideos.contains(item)) {
            selectedVideos.remove(item);
        }
        notifyDataSetChanged();
    }

    /* 全选*/
    public void selectAll() {
        // Clearing before addAll keeps duplicates out. Callers must notify the adapter themselves.
        selectedVideos.clear();
        List<VideoResultBean.DataBean.VideoBean> data = getData();
        selectedVideos.addAll(data);
    }
    /**
     * Returns early on an empty id. It stops at the first matching video id, so only one row is
     * rebound even if the id appears twice.
     */
    public void refreshVideo(String videoId) {
        if (StringUtils2.isEmpty(videoId)) return;

        List<VideoResultBean.DataBean.VideoBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getVideo_id().equals(videoId)) {
                notifyItemChanged(i);
                break;
            }

        }
    }
}
