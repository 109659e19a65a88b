package listener;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * The app-wide IM message listener that BaseActivity takes off the chat manager when a screen
 * closes; new messages are shown by the chat screens' own listeners.
 */
public class ChatMessageListener implements EMMessageListener {

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
    }
}
