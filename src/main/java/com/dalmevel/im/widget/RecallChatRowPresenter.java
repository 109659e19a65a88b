/*
 * Builds the row of a recall placeholder directly on EaseChatRow, with one layout for both
 * directions and the message text as its only content.
 */
package com.dalmevel.im.widget;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalmevel.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

/**
 * Row of the placeholder a recalled message leaves (message_recall): its text in the middle.
 */
public class RecallChatRowPresenter extends EaseChatRowPresenter {

    @Override
    protected EaseChatRow onCreateChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        return new EaseChatRow(context, message, position, adapter) {
            @Override
            protected void onInflateView() {
                // There is no sent/received split here, unlike the card rows.
                inflater.inflate(R.layout.em_row_recall_message, this);
            }

            // Empty, so none of the kit's shared views (avatar, bubble, nick, timestamp) are
            // looked up for this row.
            @Override
            protected void onFindViewById() {
            }

            // Requires a text body and a text_content view in the layout; any other body type
            // fails the cast.
            @Override
            protected void onSetUpView() {
                ((TextView) findViewById(R.id.text_content)).setText(((EMTextMessageBody) message.getBody()).getMessage());
            }
        };
    }
}
