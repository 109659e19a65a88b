// Stand-in for the EaseUI kit (com.hyphenate.easeui.widget.chatrow): lets the app draw some messages
// with its own rows. Types run from 1 to getCustomChatRowTypeCount(); 0 means "use the kit's row".
package com.hyphenate.easeui.widget.chatrow;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

public interface EaseCustomChatRowProvider {
    int getCustomChatRowTypeCount();

    int getCustomChatRowType(EMMessage message);

    EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter);
}
