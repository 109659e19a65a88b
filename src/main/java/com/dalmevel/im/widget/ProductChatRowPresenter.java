/*
 * Builds the chat row for a product card by subclassing CardChatRow: the direction picks the sent
 * or received layout, and onSetUpCard copies four text attributes and a thumbnail into it.
 */
package com.dalmevel.im.widget;

import android.content.Context;
import android.widget.BaseAdapter;

import com.dalmevel.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

/**
 * Row of a product card (message_type_product): picture, title, spec, advantage and company.
 */
public class ProductChatRowPresenter extends EaseChatRowPresenter {

    @Override
    protected EaseChatRow onCreateChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        return new CardChatRow(context, message, position, adapter) {
            @Override
            int layout(boolean sent) {
                return sent ? R.layout.ease_row_sent_product : R.layout.ease_row_received_product;
            }

            @Override
            void onSetUpCard() {
                text(R.id.tv_title, attr("message_title"));
                text(R.id.tv_guige, attr("message_specific"));
                text(R.id.tv_zhuzhi, attr("message_advantage"));
                text(R.id.tv_company, attr("message_company"));
                // A missing or empty message_thumbUrl leaves iv_img as the layout drew it, since
                // image loads only non-empty URLs.
                image(findViewById(R.id.iv_img), attr("message_thumbUrl"));
                // Gives the layout's single_chat_layout, when present, the group-only private-chat
                // button.
                singleChat(R.id.single_chat_layout);
            }
        };
    }
}
