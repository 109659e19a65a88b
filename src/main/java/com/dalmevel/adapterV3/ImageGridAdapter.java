/*
 * Shows a picker grid of chosen media followed by an add tile. getItemCount adds one slot after
 * the media while fewer than maxCount are chosen, and getItemViewType marks the slot at index
 * mediaList.size() as the add tile. Picture tiles load the compressed or original path with Glide,
 * or show a placeholder for audio; they show a duration label and remove themselves through the
 * delete area. The add tile calls AddClickListener. setData replaces the list without notifying,
 * so the grid changes only after the caller sends a notify call.
 */
package com.dalmevel.adapterV3;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalmevel.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.PictureViewHolder> {

    public static final int TYPE_ADD = 1;
    public static final int TYPE_PICTURE = 2;

    private LayoutInflater inflater;
    private Context context;
    private List<LocalMedia> mediaList = new ArrayList<LocalMedia>();
    private AddClickListener addListener;
    protected OnItemClickListener itemClickListener;
    /**
     * The default cap is 9 items. Once the list reaches maxCount, the add tile is no longer
     * counted.
     */
    private int maxCount = 9;

    /**
     * The add slot sits right after the last media item, so with 3 items position 3 is the add
     * tile. Both branches of the ternary yield size.
     */
    private boolean isAddPosition(int position) {
        int size = mediaList.size() == 0 ? 0 : mediaList.size();
        return position == size;
    }

    public ImageGridAdapter(Context context, AddClickListener addListener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.addListener = addListener;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so deletions made by the delete
     * area also change the caller's list.
     */
    public void setData(List<LocalMedia> mediaList) {
        this.mediaList = mediaList;
    }

    //添加图片监听器
    public interface AddClickListener {
        void onAddClick();
    }

    /**
     * 创建ViewHolder
     */
    public class PictureViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        LinearLayout deleteLayout;
        TextView durationText;

        public PictureViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.fiv);
            deleteLayout = view.findViewById(R.id.ll_del);
            durationText = view.findViewById(R.id.tv_duration);
        }
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public PictureViewHolder onCreateViewHolder(ViewGroup parent, int viewTyp) {
        View headerView = inflater.inflate(R.layout.gv_filter_image, parent, false);
        return new PictureViewHolder(headerView);
    }

    /**
     * 绑定ViewHolder
     */
    @Override
    public void onBindViewHolder(final PictureViewHolder holder, final int position) {
        // 先判断Item的类型
        int type = getItemViewType(position);
        if (type == TYPE_ADD) {
            // With no media, the add tile is made invisible and gets no click listener, so an
            // empty grid shows no add button.
            if (mediaList.size() == 0) {
                holder.image.setVisibility(View.INVISIBLE);
            } else {
                holder.image.setVisibility(View.VISIBLE);
                holder.image.setImageResource(R.drawable.addimg_1x);
                //添加事件
                holder.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addListener.onAddClick();
                    }
                });
            }
            // The add tile never shows the delete area.
            holder.deleteLayout.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteLayout.setVisibility(View.VISIBLE);
            holder.deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the holder's position at click time rather than the bound position,
                    // because earlier removals shift the items. NO_POSITION covers a holder that
                    // is being removed or is not laid out.
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        mediaList.remove(position);
                        notifyItemRemoved(position);
                        // Marks the tiles from the removed index onward as changed so they rebind
                        // with their new positions.
                        notifyItemRangeChanged(position, mediaList.size());
                    }
                }
            });
            LocalMedia media = mediaList.get(position);
            int mimeType = media.getChooseModel();
            String path = "";
            // Uses the compressed file when the media was compressed and the original path
            // otherwise.
            if (media.isCompressed()) {
                path = media.getCompressPath();
            } else {
                path = media.getPath();
            }
            if (media.isCompressed()) {
                File file = new File(media.getCompressPath());
                // Logs the size in kilobytes using integer division, so 2,500,000 bytes is logged
                // as 2441k.
                Log.i("compress image result:", file.length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }
            Log.i("原图地址::", media.getPath());

            long duration = media.getDuration();
            // Visibility is first taken from getMimeType(); the mimeType branch below can force it visible
            // again.
            holder.durationText.setVisibility(com.luck.picture.lib.config.PictureMimeType.isHasVideo(media.getMimeType())
                    ? View.VISIBLE : View.GONE);

            // In audio mode the label is forced visible with an audio icon, and further down the
            // image gets a fixed placeholder instead of loading the path. Every other mode uses
            // the video icon.
            if (mimeType == com.luck.picture.lib.config.PictureMimeType.ofAudio()) {
                holder.durationText.setVisibility(View.VISIBLE);
                holder.durationText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_audio, 0, 0, 0);
            } else {
                holder.durationText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.video_icon, 0, 0, 0);
            }
            holder.durationText.setText(com.luck.picture.lib.tools.DateUtils.formatDurationTime(duration));
            if (mimeType == com.luck.picture.lib.config.PictureMimeType.ofAudio()) {
                holder.image.setImageResource(R.drawable.audio_placeholder);
            } else {
                // centerCrop fills the tile, the colour placeholder shows while loading, and
                // DiskCacheStrategy.ALL caches both the source and the transformed image.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(holder.itemView.getContext())
                        .load(path)
                        .apply(options)
                        .into(holder.image);
            }

            // The item click listener is attached only if it was set before this bind, so setting
            // it later affects only tiles bound afterwards. The callback receives the holder's
            // current position.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = holder.getAdapterPosition();
                        itemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }
        }
    }

    /**
     * 获取Item总数
     */
    @Override
    public int getItemCount() {
        // With maxCount 9, four items give 5 slots (4 plus the add tile) and nine items give 9
        // slots with no add tile.
        return mediaList.size() < maxCount ? mediaList.size() + 1 : mediaList.size();
    }

    /**
     * 根据position返回ViewType
     */
    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return TYPE_ADD;
        } else {
            return TYPE_PICTURE;
        }
    }

    /**
     * Does not notify; the new cap takes effect the next time the item count is read.
     */
    public void setMaxSelectNum(int maxSelectNum_) {
        this.maxCount = maxSelectNum_;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
