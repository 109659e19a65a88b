/*
 * Builds the chat row of a WeChat-ID card by subclassing CardChatRow; besides the texts and
 * avatar, it routes the copy button to the row's item click listener.
 */
package com.dalmevel.im.widget;

import android.content.Context;
import android.widget.BaseAdapter;

import com.dalmevel.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

/**
 * Row of a WeChat-ID card (message_type_wx): the sender and the ID in message_weixin, with a copy
 * button.
 */
public class WeixinTextChatRowPresenter extends EaseChatRowPresenter {

    @Override
    protected EaseChatRow onCreateChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        return new CardChatRow(context, message, position, adapter) {
            @Override
            int layout(boolean sent) {
                return sent ? R.layout.ease_row_sent_wx : R.layout.ease_row_received_wx;
            }

            @Override
            void onSetUpCard() {
                // A missing userName becomes "", so the title then shows only the suffix.
                text(R.id.tv_title, attr("userName") + "的微信号");
                text(R.id.tv_count, attr("message_weixin"));
                image(findViewById(R.id.product_userhead), attr("userPic"));
                // Copying is left to the listener's onWxClick; with no listener set, a tap does
                // nothing.
                onClick(R.id.copy_tview, v -> {
                    if (itemClickListener != null) {
                        itemClickListener.onWxClick(message);
                    }
                });
            }
        };
    }
}
