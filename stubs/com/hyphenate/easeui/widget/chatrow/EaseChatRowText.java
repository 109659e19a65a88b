// Stand-in for the EaseUI kit (com.hyphenate.easeui.widget.chatrow): the kit's own row: a text message
// (or the one-line digest of another kind) beside the sender's avatar, on the right when sent.
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseImageView;

public class EaseChatRowText extends EaseChatRow {
    private TextView contentView;

    public EaseChatRowText(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        boolean sent = message.direct() == EMMessage.Direct.SEND;
        timeStampView = new TextView(context);
        timeStampView.setGravity(Gravity.CENTER);
        timeStampView.setTextColor(Color.GRAY);
        addView(timeStampView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout line = new LinearLayout(context);
        line.setGravity(sent ? Gravity.END : Gravity.START);
        line.setPadding(padding, padding / 2, padding, padding / 2);
        userAvatarView = new EaseImageView(context);
        userAvatarView.setBackgroundColor(Color.LTGRAY);
        int size = padding * 5;
        LinearLayout bubble = new LinearLayout(context);
        bubble.setOrientation(VERTICAL);
        bubble.setPadding(padding, padding, padding, padding);
        bubble.setBackgroundColor(sent ? Color.rgb(0xa0, 0xe7, 0x59) : Color.WHITE);
        if (!sent && message.getChatType() != EMMessage.ChatType.Chat) {
            usernickView = new TextView(context);
            usernickView.setTextColor(Color.GRAY);
            bubble.addView(usernickView);
        }
        contentView = new TextView(context);
        contentView.setTextColor(Color.BLACK);
        bubble.addView(contentView);
        bubbleLayout = bubble;
        LayoutParams bubbleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        bubbleParams.setMargins(padding, 0, padding, 0);
        if (sent) {
            line.addView(bubble, bubbleParams);
            line.addView(userAvatarView, new LayoutParams(size, size));
        } else {
            line.addView(userAvatarView, new LayoutParams(size, size));
            line.addView(bubble, bubbleParams);
        }
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Empty here because onInflateView already builds and assigns every view in code, whereas the
     * kit's row inflates a sent or received layout and looks its views up by id in this method.
     */
    @Override
    protected void onFindViewById() {
    }

    @Override
    protected void onSetUpView() {
        // The stub shows the plain digest, while the kit's text row turns emoji codes in the text
        // into emoji images.
        contentView.setText(EaseCommonUtils.getMessageDigest(message));
    }
}
