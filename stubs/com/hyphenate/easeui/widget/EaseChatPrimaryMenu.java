// Stand-in for the EaseUI kit (com.hyphenate.easeui.widget): the input row of the chat screen: the
// emoji, common-words and "+" toggles, the text box and the send button.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * No click is wired to any control in this stub, whereas the kit's menu hands send and toggle taps
 * to its listener and shows the send button only while the text box holds text.
 */
public class EaseChatPrimaryMenu extends LinearLayout {
    final EditText editText;
    final Button sendButton;
    final TextView emojiButton;
    final TextView commonWordsButton;
    final TextView moreButton;

    public EaseChatPrimaryMenu(Context context) {
        this(context, null);
    }

    public EaseChatPrimaryMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.rgb(0xf5, 0xf5, 0xf5));
        commonWordsButton = toggle(context, "常用语");
        emojiButton = toggle(context, "☺");
        editText = new EditText(context);
        editText.setId(com.hyphenate.easeui.R.id.et_sendmessage);
        editText.setHint("输入消息");
        addView(commonWordsButton);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(emojiButton);
        moreButton = toggle(context, "+");
        addView(moreButton);
        sendButton = new Button(context);
        sendButton.setText("发送");
        addView(sendButton);
    }

    private TextView toggle(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public EditText getEditText() {
        return editText;
    }
}
