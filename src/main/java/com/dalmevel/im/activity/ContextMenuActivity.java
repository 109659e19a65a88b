/*
 * Shows a popup-style menu for one chat message and returns the chosen action to the caller as a
 * result code. onCreate reads the message and a chatroom flag from the launching Intent and picks
 * one of several menu layouts from the message type and its boolean attributes. It then hides the
 * forward item in chatrooms and the recall item for received messages. Each action handler sets
 * its code and closes the menu, and a touch that reaches the activity closes it with no code set.
 */
package com.dalmevel.im.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.hyphenate.chat.EMMessage;
import com.dalmevel.R;
import com.dalmevel.ui.activity.BaseActivity;

public class ContextMenuActivity extends BaseActivity {
    /**
     * Codes start at 1, so none equals the platform's RESULT_OK (-1) or RESULT_CANCELED (0), and
     * the caller's onActivityResult can tell each action apart by its value.
     */
    public static final int RESULT_COPY = 1;
    public static final int RESULT_DELETE = 2;
    public static final int RESULT_FORWARD = 3;
    public static final int RESULT_RECALL = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must put a message under "message"; without that extra this is null and the
        // switch below throws.
        EMMessage message = getIntent().getParcelableExtra("message");
        boolean isChatroom = getIntent().getBooleanExtra("ischatroom", false);

        switch (message.getType()) {
            case TXT:
                // Attributes are tested in order and the first true one wins, e.g. a text message
                // flagged both as a big expression and as a product gets the image layout, not the
                // location layout.
                if (message.getBooleanAttribute("is_video_call", false)
                        || message.getBooleanAttribute("is_voice_call", false)) {
                    setContentView(R.layout.em_context_menu_for_location);
                } else if (message.getBooleanAttribute("em_is_big_expression", false)){
                    setContentView(R.layout.em_context_menu_for_image);
                } else if (message.getBooleanAttribute("message_type_product_list", false)){
                    setContentView(R.layout.em_context_menu_for_location);
                } else if (message.getBooleanAttribute("message_type_product", false)){
                    setContentView(R.layout.em_context_menu_for_location);
                } else if (message.getBooleanAttribute("message_type_buying_leads", false)){
                    setContentView(R.layout.em_context_menu_for_location);
                } else if (message.getBooleanAttribute("message_type_position", false)){
                    setContentView(R.layout.em_context_menu_for_location);
                } else if (message.getBooleanAttribute("message_type_vitae", false)){
                    setContentView(R.layout.em_context_menu_for_location);
                } else if (message.getBooleanAttribute("message_type_wx", false)){
                    setContentView(R.layout.em_context_menu_for_location);
                } else {
                    setContentView(R.layout.em_context_menu_for_text);
                }
                break;


            case LOCATION:
                setContentView(R.layout.em_context_menu_for_location);
                break;
            case IMAGE:
                setContentView(R.layout.em_context_menu_for_image);
                break;
            case VOICE:
                setContentView(R.layout.em_context_menu_for_voice);
                break;
            case VIDEO:
                setContentView(R.layout.em_context_menu_for_video);
                break;
            case FILE:
                setContentView(R.layout.em_context_menu_for_location);
                break;
            // Any other type sets no layout, so the forward lookup below finds nothing and its
            // null check skips it.
            default:
                break;
        }
        // 聊天室中隐藏转发的item
        if (isChatroom) {
            View forward = this.findViewById(R.id.forward);
            if (forward != null) {
                forward.setVisibility(View.GONE);
            }
        }
        // Only sent messages keep the recall item.
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            this.findViewById(R.id.recall).setVisibility(View.GONE);
        }
    }

    /**
     * Each handler takes a View so it fits the click-handler signature, sets one result code and
     * finishes, leaving the caller to act on the message.
     */
    public void copy(View view) {
        setResult(RESULT_COPY);
        finish();
    }

    public void delete(View view) {
        setResult(RESULT_DELETE);
        finish();
    }

    public void forward(View view) {
        setResult(RESULT_FORWARD);
        finish();
    }

    public void recall(View view) {
        setResult(RESULT_RECALL);
        finish();
    }

    /**
     * A touch that no item consumes closes the menu without setResult, so the caller receives the
     * default cancel result.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }

}
