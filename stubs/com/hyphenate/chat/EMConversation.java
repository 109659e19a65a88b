// Stand-in for the Hyphenate/EaseMob chat SDK (com.hyphenate.chat): one conversation of the
// logged-in user with its messages, kept in memory by the in-process chat manager.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {

    public enum EMConversationType {Chat, GroupChat, ChatRoom, DiscussionGroup, HelpDesk}

    private final String conversationId;
    private final EMConversationType type;
    final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String conversationId, EMConversationType type) {
        this.conversationId = conversationId;
        this.type = type;
    }

    static EMConversationType typeOf(EMMessage.ChatType chatType) {
        if (chatType == EMMessage.ChatType.GroupChat) {
            return EMConversationType.GroupChat;
        }
        return chatType == EMMessage.ChatType.ChatRoom ? EMConversationType.ChatRoom : EMConversationType.Chat;
    }

    public String conversationId() {
        return conversationId;
    }

    public EMConversationType getType() {
        return type;
    }

    public boolean isGroup() {
        return type == EMConversationType.GroupChat || type == EMConversationType.ChatRoom;
    }

    /** Inserts by message time, so a saved placeholder keeps the place of the message it replaces. */
    void insert(EMMessage message) {
        synchronized (EMClient.LOCK) {
            int i = messages.size();
            while (i > 0 && messages.get(i - 1).getMsgTime() > message.getMsgTime()) {
                i--;
            }
            messages.add(i, message);
        }
    }

    /**
     * Every message of the conversation is returned, since all of them stay in memory here. The
     * SDK returns only the messages it has already loaded into its memory cache.
     */
    public List<EMMessage> getAllMessages() {
        synchronized (EMClient.LOCK) {
            return new ArrayList<>(messages);
        }
    }

    public int getAllMsgCount() {
        synchronized (EMClient.LOCK) {
            return messages.size();
        }
    }

    public EMMessage getLastMessage() {
        synchronized (EMClient.LOCK) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    public EMMessage getMessage(String messageId, boolean markAsRead) {
        synchronized (EMClient.LOCK) {
            for (EMMessage message : messages) {
                if (message.getMsgId().equals(messageId)) {
                    if (markAsRead) {
                        message.setUnread(false);
                    }
                    return message;
                }
            }
            return null;
        }
    }

    /** Up to pageSize messages older than startMsgId (the newest ones when it is null or empty). */
    public List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        // No database is read here: the page is cut from the in-memory list. An unknown startMsgId
        // counts like null, so with 10 messages and pageSize 4 it gives messages 6 to 9.
        synchronized (EMClient.LOCK) {
            int end = messages.size();
            if (startMsgId != null && !startMsgId.isEmpty()) {
                for (int i = 0; i < messages.size(); i++) {
                    if (messages.get(i).getMsgId().equals(startMsgId)) {
                        end = i;
                        break;
                    }
                }
            }
            return new ArrayList<>(messages.subList(Math.max(0, end - pageSize), end));
        }
    }

    public int getUnreadMsgCount() {
        synchronized (EMClient.LOCK) {
            int count = 0;
            for (EMMessage message : messages) {
                if (message.isUnread()) {
                    count++;
                }
            }
            return count;
        }
    }

    public void markAllMessagesAsRead() {
        synchronized (EMClient.LOCK) {
            for (EMMessage message : messages) {
                message.setUnread(false);
            }
        }
    }

    public void markMessageAsRead(String messageId) {
        getMessage(messageId, true);
    }

    public void removeMessage(String messageId) {
        synchronized (EMClient.LOCK) {
            messages.remove(getMessage(messageId, false));
        }
    }

    public void clearAllMessages() {
        synchronized (EMClient.LOCK) {
            messages.clear();
        }
    }
}
