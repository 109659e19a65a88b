package com.dalmevel.im.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalmevel.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Base of the card rows (product, product list, demand, job, résumé, WeChat ID): a card is a text
 * message whose fields travel as attributes. A subclass names its sent and received layouts (which
 * share their ids) and fills the card; this base finds the shared parts (timestamp, iv_userhead,
 * bubble, tv_userid) and shows the sender's avatar from the userPic attribute.
 */
abstract class CardChatRow extends EaseChatRow {

    CardChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    /** The layout of a sent or of a received card. */
    abstract int layout(boolean sent);

    /** Shows the card's fields. */
    abstract void onSetUpCard();

    @Override
    protected void onInflateView() {
        inflater.inflate(layout(message.direct() == EMMessage.Direct.SEND), this);
    }

    @Override
    protected void onFindViewById() {
        timeStampView = findViewById(R.id.timestamp);
        userAvatarView = findViewById(R.id.iv_userhead);
        bubbleLayout = findViewById(R.id.bubble);
        usernickView = findViewById(R.id.tv_userid);
    }

    @Override
    protected void onSetUpView() {
        image(userAvatarView, attr("userPic"));
        onSetUpCard();
    }

    /** The attribute's text, or "" when it is missing. */
    String attr(String key) {
        String value = message.getStringAttribute(key, null);
        return value == null ? "" : value;
    }

    /** Puts the text in the view of that id, when the layout has one. */
    void text(int id, String text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
    }

    void image(ImageView view, String url) {
        if (view != null && !TextUtils.isEmpty(url)) {
            Glide.with(context).load(url).into(view);
        }
    }

    /** Sets a click on the view of that id (if the layout has one) to call the action. */
    void onClick(int id, View.OnClickListener action) {
        View view = findViewById(id);
        if (view != null) {
            view.setOnClickListener(action);
        }
    }

    /**
     * A received group card offers a private chat with its sender; the button is hidden in single
     * chats.
     */
    void singleChat(int id) {
        View button = findViewById(id);
        if (button != null) {
            button.setVisibility(message.getChatType() == EMMessage.ChatType.GroupChat ? VISIBLE : GONE);
            button.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onSingleChat(message);
                }
            });
        }
    }
}
