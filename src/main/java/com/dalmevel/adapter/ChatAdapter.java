/*
 * Binds a list of chat messages to rows of one layout that holds both a left and a right bubble,
 * showing one side and hiding the other for each message. onCreateViewHolder inflates the row and
 * makes the adapter its click listener. onBindViewHolder tags the row with its position, picks
 * text or image content by send type and the side by message type, and records that row's progress
 * bar. onClick reads the tag back and forwards it to the registered OnItemClickListener.
 * showProgress and hideProgress act on the progress bar of whichever row was bound last, so at
 * least one bind must come first.
 */
package com.dalmevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.bean.Msg;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.MessageViewHolder> implements View.OnClickListener {
    /**
     * Held by reference and read live by getItemCount and binding, so any change the caller makes
     * to this list must be followed by a notify call.
     */
    private List<Msg> messages;
    private Context context;
    /**
     * Every received (left) message uses this avatar and every sent (right) message uses
     * rightAvatarUrl; both are fixed at construction.
     */
    private String leftAvatarUrl;
    private String rightAvatarUrl;
    private OnItemClickListener listener;
    /**
     * Overwritten on each bind with the bound holder's bar, so it refers only to the last bound
     * row and stays null until the first bind.
     */
    private ProgressBar progressBar;

    public ChatAdapter(Context context, List<Msg> messages, String leftAvatarUrl, String rightAvatarUrl) {
        this.context = context;
        this.messages = messages;
        this.leftAvatarUrl = leftAvatarUrl;
        this.rightAvatarUrl = rightAvatarUrl;
    }

    /**
     * Requires a prior bind, since the field is only assigned in onBindViewHolder.
     */
    public void hideProgress(){
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Counterpart of hideProgress, with the same need for a prior bind.
     */
    public void showProgress(){
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBindViewHolder(ChatAdapter.MessageViewHolder holder, final int position) {
        // The tag holds the position at bind time, and onClick casts it back to Integer, so the
        // row's tag must stay an Integer.
        holder.itemView.setTag(position);
        Msg messageBean = messages.get(position);
        progressBar = holder.progressBar;
        // send type 3: text content, send type 2: image content; type 0 shows on the left, type 1 on the right
        if (messageBean.getSendType() == Msg.SEND_TYPE_TEXT) {
            // Each branch sets the visibility of both sides explicitly because holders are
            // recycled: a row that last showed a sent message must have its right side hidden
            // again when it now shows a received one. A message matching none of the branches
            // leaves the views as the previous binding set them.
            if (messageBean.getType() == Msg.TYPE_RECEIVED) {
                holder.leftLayout.setVisibility(View.VISIBLE);
                holder.leftProfile.setVisibility(View.VISIBLE);
                holder.leftMsg.setVisibility(View.VISIBLE);
                holder.leftImage.setVisibility(View.GONE);
                ImageLoader.loadImageNoCache(context, leftAvatarUrl, holder.leftProfile);
                holder.rightLayout.setVisibility(View.GONE);
                holder.rightProfile.setVisibility(View.GONE);
                holder.leftMsg.setText(messageBean.getContent());
            } else if (messageBean.getType() == Msg.TYPE_SENT) {
                holder.rightLayout.setVisibility(View.VISIBLE);
                holder.rightProfile.setVisibility(View.VISIBLE);
                holder.rightMsg.setVisibility(View.VISIBLE);
                holder.rightImage.setVisibility(View.GONE);
                ImageLoader.loadImageNoCache(context, rightAvatarUrl, holder.rightProfile);
                holder.leftLayout.setVisibility(View.GONE);
                holder.leftProfile.setVisibility(View.GONE);
                holder.rightMsg.setText(messageBean.getContent());
            }
        } else if (messageBean.getSendType() == Msg.SEND_TYPE_IMG) {
            if (messageBean.getType() == Msg.TYPE_RECEIVED) {
                holder.leftLayout.setVisibility(View.VISIBLE);
                holder.leftProfile.setVisibility(View.VISIBLE);
                holder.leftMsg.setVisibility(View.GONE);
                holder.leftImage.setVisibility(View.VISIBLE);
                ImageLoader.loadImageNoCache(context, leftAvatarUrl, holder.leftProfile);
                holder.rightLayout.setVisibility(View.GONE);
                holder.rightProfile.setVisibility(View.GONE);
                ImageLoader.loadImageNoCache(context,messageBean.getContent(),holder.leftImage);
                // Logs the image address under the tag recV, for received images only.
                DebugLog.logError("recV","adapter地址："+messageBean.getContent());
            } else if (messageBean.getType() == Msg.TYPE_SENT) {
                holder.rightLayout.setVisibility(View.VISIBLE);
                holder.rightProfile.setVisibility(View.VISIBLE);
                holder.rightMsg.setVisibility(View.GONE);
                holder.rightImage.setVisibility(View.VISIBLE);
                ImageLoader.loadImageNoCache(context, rightAvatarUrl, holder.rightProfile);
                holder.leftLayout.setVisibility(View.GONE);
                holder.leftProfile.setVisibility(View.GONE);
                ImageLoader.loadImageNoCache(context,messageBean.getContent(),holder.rightImage);
            }
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public ChatAdapter.MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever the viewType; the side is chosen at bind time by
        // toggling visibility.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_item, parent, false);
        // The adapter itself listens on each row's root view, so one listener serves all rows.
        view.setOnClickListener(this);
        return new MessageViewHolder(view);
    }

    /**
     * Caches each inflated row's child views once, so binding does not search the view tree again.
     */
    static class MessageViewHolder extends RecyclerView.ViewHolder {
        LinearLayout leftLayout;
        private final LinearLayout rightLayout;
        private final TextView leftMsg;
        private final TextView rightMsg;
        private final CircleImageView leftProfile;
        private final CircleImageView rightProfile;
        private ProgressBar progressBar;
        private ImageView rightImage;
        private ImageView leftImage;

        public MessageViewHolder(View view) {
            super(view);
            leftLayout = view.findViewById(R.id.left_layout);
            rightLayout = view.findViewById(R.id.right_layout);
            leftMsg = view.findViewById(R.id.left_msg);
            rightMsg = view.findViewById(R.id.right_msg);
            leftProfile = view.findViewById(R.id.left_profile);
            rightProfile = view.findViewById(R.id.right_profile);
            progressBar = view.findViewById(R.id.chat_progress_bar);
            rightImage = view.findViewById(R.id.chat_item_right_img);
            leftImage = view.findViewById(R.id.chat_item_left_img);
        }
    }



    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    /**
     * Does nothing when no listener is registered; otherwise it passes the position stored in the
     * tag at this row's last bind.
     */
    @Override
    public void onClick(View view) {
        if (listener != null)
            listener.onItemClick((Integer) view.getTag());
    }
}
