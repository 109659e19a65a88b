/*
 * Binds video rows with a cover, title, duration, an author or date line, tag chips and a
 * multi-select checkbox. A title is colored color999 when RecordDao has a play record for the uid
 * stored in SpUtils and the video id, and color333 otherwise. Selection lives in the public
 * selectedVideos list and selectMode flag. Select, deselect and delete redraw the whole list;
 * selectAll and clearSelection do not. setCompactMode chooses the row layout for later binds, and
 * refreshVideo rebinds one row by video id.
 */
package com.dalmevel.adapterV3;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.dalmevel.bean.VideoResultBean;
import com.dalmevel.db.RecordDao;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoResultBean.DataBean.VideoBean, BaseViewHolder> {

    public List<VideoResultBean.DataBean.VideoBean> selectedVideos = new ArrayList<>();
    public boolean selectMode = false;
    private Context context;

    private RecordDao dbHelper;

    private boolean compactMode;

    /**
     * Initialises the RecordDao instance with the given context before any bind, because convert
     * queries it for every row.
     */
    public VideoAdapter(Context context, int layoutResId, @Nullable List<VideoResultBean.DataBean.VideoBean> data) {
        super(layoutResId, data);
        this.context = context;
        dbHelper = RecordDao.getInstance();
        dbHelper.init(this.context);
    }

    public void selectItem(VideoResultBean.DataBean.VideoBean item) {
        if (!selectedVideos.contains(item)) {
            selectedVideos.add(item);
        }
        notifyDataSetChanged();
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, VideoResultBean.DataBean.VideoBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvAuthor = helper.getView(R.id.tv_author);
        TextView tvPublished = helper.getView(R.id.tv_published);
        ImageLoader.loadImageNoCache(context, item.getVideo_cover(), (ImageView) helper.getView(R.id.product_iv_img));
        tvTitle.setText(item.getTitle());
        helper.setText(R.id.tv_duration, item.getVideo_duration());
        if (dbHelper != null) {
            String uid = SpUtils.getString(context, "uid", "");
            // The lookup is keyed by both the stored uid and the video id, so the played color is
            // per user.
            Boolean aBoolean = dbHelper.hasPlayerRecord(uid, item.getVideo_id());
            if (aBoolean) {
                tvTitle.setTextColor(context.getResources().getColor(R.color.color999));
            } else {
                tvTitle.setTextColor(context.getResources().getColor(R.color.color333));
            }
        }
        // Clicks on the checkbox are reported through the adapter's child click listener, leaving
        // select or deselect to the host.
        helper.addOnClickListener(R.id.user_product_check_box);
        ImageView ivCheckBox = helper.getView(R.id.user_product_check_box);
        if (isSelectMode()) {
            ivCheckBox.setVisibility(View.VISIBLE);
        } else {
            ivCheckBox.setVisibility(View.GONE);
        }
        if (isSelected(item)) {
            ivCheckBox.setImageResource(R.drawable.icon_checkbox_checked);
        } else {
            ivCheckBox.setImageResource(R.drawable.icon_checkbox_normal);
        }
        // Compact rows hide the published view and show the creation time in the author view with
        // a leading time icon. Full rows set both views and clear the icon, so a holder bound
        // before the mode changed loses it.
        if (compactMode) {
            tvPublished.setVisibility(View.GONE);
            tvAuthor.setText(item.getCreation_time());
            Drawable drawable = context.getResources().getDrawable(R.drawable.icon_video_time);
            tvAuthor.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        } else {
            tvPublished.setVisibility(View.VISIBLE);
            tvPublished.setText(item.getCreation_time());
            tvAuthor.setText(item.getLecturer());
            tvAuthor.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
        LinearLayout llTag = helper.getView(R.id.ll_add);
        // Tag chips are rebuilt from scratch on every bind. A null or empty tag list leaves the
        // row with none.
        llTag.removeAllViews();
        List<String> tagList = item.getTags();
        if (tagList != null && tagList.size() > 0) {
            for (int i = 0; i < tagList.size(); i++) {
                LinearLayout.LayoutParams tagLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                TextView itemTagTextView = new TextView(context);
                // The text size is in sp. The right margin below is converted from 10 dp to
                // pixels, while the padding values are raw pixels.
                itemTagTextView.setTextSize(10);
                itemTagTextView.setTextColor(context.getResources().getColor(R.color.color806840));
                itemTagTextView.setBackgroundResource(R.drawable.shape_video_intro_label);
                itemTagTextView.setGravity(Gravity.CENTER);
                itemTagTextView.setText(tagList.get(i));
                tagLayout.rightMargin = DisplayUtils.dp2px(context, 10.0F);
                itemTagTextView.setPadding(10, 5, 10, 5);
                llTag.addView(itemTagTextView, tagLayout);
            }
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
        // After this call, selectedVideos holds exactly the current data items in data order. No
        // redraw is triggered.
        selectedVideos.clear();
        List<VideoResultBean.DataBean.VideoBean> data = getData();
        selectedVideos.addAll(data);
    }

    /**
     * Only stores the flag. Rows already on screen keep their layout until they are bound again or
     * the adapter is notified.
     */
    public void setCompactMode(boolean mode) {
        this.compactMode = mode;
    }

    /**
     * Returns early for an empty id. Otherwise it scans the data in order and calls
     * notifyItemChanged on the first matching index only, so that row re-reads its play record and
     * title color.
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
