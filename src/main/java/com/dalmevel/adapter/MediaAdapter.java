/*
 * Shows picked media as a grid of thumbnails followed by an add tile that disappears once the list
 * reaches maxCount. getItemCount and isAddPosition together decide where the add tile sits.
 * onBindViewHolder either wires that tile to the add listener or fills a media tile with its
 * thumbnail, duration label and delete button. The list is shared by reference with the caller
 * through setMediaList, and deletions remove entries from that same list. setMediaList and
 * setMaxCount do not notify the view, so the caller has to refresh after using them.
 */
package com.dalmevel.adapter;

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
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.dalmevel.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MediaViewHolder> {

    private LayoutInflater inflater;
    private List<LocalMedia> mediaList = new ArrayList<>();
    public static final int TYPE_ADD = 1;
    public static final int TYPE_MEDIA = 2;
    /**
     * Defaults to nine, and once the list holds this many entries the add tile is no longer
     * counted.
     */
    private int maxCount = 9;
    private OnAddClickListener addListener;
    private Context context;
    protected MediaItemClickListener onItemClickListener;

    public MediaAdapter(Context context, OnAddClickListener addListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.addListener = addListener;
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.gv_filter_image, parent, false);
        return new MediaViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final MediaViewHolder holder, int position) {

        // The add tile calls addListener without a check, so a non-null listener has to be passed
        // to the constructor before such a tile is tapped.
        if (getItemViewType(position) == TYPE_ADD) {
            holder.thumbnail.setImageResource(R.drawable.add_img);
            holder.thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addListener.onAddClick();
                }
            });
            holder.deleteLayout.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteLayout.setVisibility(View.VISIBLE);
            holder.deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time because the one passed to onBindViewHolder
                    // goes stale once earlier items are removed.
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        mediaList.remove(position);
                        notifyItemRemoved(position);
                        // A full list had no add tile; it comes back at the end.
                        if (mediaList.size() == maxCount - 1) notifyItemInserted(mediaList.size());
                        // Rebinding from the removed position onward refreshes the tiles that
                        // shifted up.
                        notifyItemRangeChanged(position, mediaList.size());
                    }
                }
            });

            LocalMedia media = mediaList.get(position);
            int mimeType = media.getChooseModel();
            String path = "";
            // The compressed file is used for the thumbnail when present. The log shows its size
            // in kilobytes by dividing the byte length by 1024.
            if (media.isCompressed()) {
                path = media.getCompressPath();
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            } else {
                path = media.getPath();
            }
            Log.i("原图地址::", media.getPath());
            long duration = media.getDuration();


            // The duration label starts visible only for video types, then audio forces it visible
            // with the audio icon, and every other type gets the video icon.
            holder.durationView.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
            if (mimeType == PictureMimeType.ofAudio()) {
                holder.durationView.setVisibility(View.VISIBLE);
                holder.durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_audio, 0, 0, 0);
            } else {
                holder.durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.video_icon, 0, 0, 0);
            }
            holder.durationView.setText(DateUtils.formatDurationTime(duration));
            // Audio entries show a fixed placeholder image. Other media load from the chosen path
            // through Glide, center-cropped, with a color placeholder and all results kept in the
            // disk cache.
            if (mimeType == PictureMimeType.ofAudio()) {
                holder.thumbnail.setImageResource(R.drawable.audio_placeholder);
            } else {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(holder.itemView.getContext())
                        .load(path)
                        .apply(options)
                        .into(holder.thumbnail);
            }

            // The click listener is attached only when one was set before this bind.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = holder.getAdapterPosition();
                        onItemClickListener.onItemClick(position, v);
                    }
                });
            }
        }
    }

    public void setMediaList(List<LocalMedia> mediaList) {
        this.mediaList = mediaList;
    }

    public void setOnItemClickListener(MediaItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // With 3 media and maxCount 9 there are 4 items and the add tile is at position 3. With 9
        // media there are 9 items and no add tile.
        if (mediaList.size() < maxCount) {
            return mediaList.size() + 1;
        } else {
            return mediaList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return TYPE_ADD;
        } else {
            return TYPE_MEDIA;
        }
    }

    /**
     * The add tile is the position just past the last media entry, which is position 0 for an
     * empty list.
     */
    private boolean isAddPosition(int position) {
        int itemCount = mediaList.size() == 0 ? 0 : mediaList.size();
        return position == itemCount;
    }

    public class MediaViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        LinearLayout deleteLayout;
        TextView durationView;

        public MediaViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.fiv);
            deleteLayout = itemView.findViewById(R.id.ll_del);
            durationView = itemView.findViewById(R.id.tv_duration);
        }
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public interface OnAddClickListener {
        void onAddClick();
    }

    public interface MediaItemClickListener {
        void onItemClick(int position, View view);

    }
}
