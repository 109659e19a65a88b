// Stand-in for the EaseUI kit (com.hyphenate.easeui.model): the read acknowledgements of group
// messages, by conversation and message id; deleting a message or a conversation drops them. The
// stand-in chat server sends no acknowledgements, so nothing is recorded in-process.
package com.hyphenate.easeui.model;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EaseDingMessageHelper {
    private static final EaseDingMessageHelper instance = new EaseDingMessageHelper();
    /** conversation id -> message id -> the members who have read it. */
    private final Map<String, Map<String, List<String>>> acks = new HashMap<>();

    public static EaseDingMessageHelper get() {
        return instance;
    }

    public synchronized void delete(EMMessage message) {
        Map<String, List<String>> byMessage = acks.get(message.getTo());
        if (byMessage != null) {
            byMessage.remove(message.getMsgId());
        }
    }

    public synchronized void delete(EMConversation conversation) {
        acks.remove(conversation.conversationId());
    }
}
