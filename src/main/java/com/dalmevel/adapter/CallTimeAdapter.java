/*
 * Shows a flat list of call-time rows in which entries whose keys equal -1 are section titles and
 * all other entries are checkable options. getItemViewType returns each entry's keys,
 * onCreateViewHolder turns -1 into a title holder and anything else into a content holder, and
 * onBindViewHolder casts by the same test, so the two stay in step. Selection state lives in each
 * entry's is_selected flag. selectTimeInfo rewrites those flags and redraws, while row taps only
 * report a position to the listener.
 */
package com.dalmevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.beanV3.CallTimeInfoBean;

import java.util.ArrayList;
import java.util.List;

public class CallTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The list passed to the constructor replaces this initial empty list, and getItemCount treats
     * null as zero rows.
     */
    private List<CallTimeInfoBean.DataBean.TimeInfo> timeInfos = new ArrayList<>();
    private OnItemClickListener itemClickListener;

    /**
     * Makes selection single-choice within one type. Every entry sharing selectInfo's type is set
     * to 1 if its position matches and to 0 otherwise, while entries of other types and entries
     * with a null type keep their flags. For example, selecting type "A" at position 2 checks A/2
     * and clears A/0 and A/1. Nothing happens when either the argument or the list is null.
     */
    public void selectTimeInfo(CallTimeInfoBean.DataBean.TimeInfo selectInfo) {
        if (selectInfo != null && timeInfos != null) {
            String type = selectInfo.getType();
            int position = selectInfo.getPosition();

            for (CallTimeInfoBean.DataBean.TimeInfo info : timeInfos) {
                if (info.getType() != null && info.getType().equals(type)) {
                    if (info.getPosition() == position) {
                        info.setIs_selected(1);
                    } else {
                        info.setIs_selected(0);
                    }
                }
            }
            // A full refresh is used because any number of rows of that type may have flipped.
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

    public CallTimeAdapter(Context context, List<CallTimeInfoBean.DataBean.TimeInfo> timeInfos) {
        this.context = context;
        this.timeInfos = timeInfos;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return timeInfos == null ? 0 : timeInfos.size();
    }

    @Override
    public int getItemViewType(int position) {
        return timeInfos.get(position).getKeys();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        CallTimeInfoBean.DataBean.TimeInfo info = timeInfos.get(position);

        if (info.getKeys() == -1) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            titleViewHolder.titleView.setText(info.getValues());
        } else {
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            contentViewHolder.titleView.setText(info.getValues());

            // The icon is set in both branches on every bind, so a recycled holder never keeps the
            // previous row's checked state.
            if (info.getIs_selected() == 1) {
                contentViewHolder.checkBox.setImageResource(R.drawable.icon_checkbox_checked);
            } else {
                contentViewHolder.checkBox.setImageResource(R.drawable.icon_checkbox_normal);
            }

            // Entries with keys 1 hide the spacer, and every other non-title key shows it.
            if (info.getKeys() == 1) {
                contentViewHolder.spacer.setVisibility(View.GONE);
            } else {
                contentViewHolder.spacer.setVisibility(View.VISIBLE);
            }

            // The listener captures the position from this bind, so it reports where the row was
            // when last bound. Title rows get no click handling at all.
            contentViewHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position);
                    }
                }
            });
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // The layout choice keys off the view type from getItemViewType, which is the entry's keys
        // value.
        if (viewType == -1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_call_phone_title, viewGroup, false);
            return new TitleViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_call_phone_content, viewGroup, false);
            return new ContentViewHolder(view);
        }
    }

    private class TitleViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;

        public TitleViewHolder(@NonNull View view) {
            super(view);
            titleView = view.findViewById(R.id.title);
        }
    }

    private class ContentViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        ImageView checkBox;
        RelativeLayout spacer;
        ConstraintLayout rootLayout;

        public ContentViewHolder(@NonNull View view) {
            super(view);
            titleView = view.findViewById(R.id.title);
            checkBox = view.findViewById(R.id.checkBox);
            spacer = view.findViewById(R.id.spacer);
            rootLayout = view.findViewById(R.id.root_layout);
        }
    }
}
