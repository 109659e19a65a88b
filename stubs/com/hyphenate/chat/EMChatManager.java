// Stand-in for the Hyphenate/EaseMob chat SDK (com.hyphenate.chat): conversations and messages of the
// logged-in user. Sending stores the message in the sender's conversation and a received copy in each
// receiver's; listeners hear, on the main thread, that a sent message was delivered and of messages
// that reach the logged-in user.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    /** How long after sending a message may still be recalled (the server's default). */
    static final long RECALL_LIMIT_MS = 2 * 60 * 1000;

    private final EMClient client;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** Conversations live in memory, so there is nothing to load. */
    public void loadAllConversations() {
    }

    public Map<String, EMConversation> getAllConversations() {
        synchronized (EMClient.LOCK) {
            String user = client.getCurrentUser();
            return user == null ? new LinkedHashMap<>() : new LinkedHashMap<>(client.conversationsOf(user));
        }
    }

    public EMConversation getConversation(String id) {
        synchronized (EMClient.LOCK) {
            String user = client.getCurrentUser();
            return user == null ? null : client.conversationsOf(user).get(id);
        }
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type) {
        return getConversation(id, type, false);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        synchronized (EMClient.LOCK) {
            String user = client.getCurrentUser();
            if (user == null || id == null) {
                return null;
            }
            EMConversation conversation = client.conversationsOf(user).get(id);
            if (conversation == null && createIfNotExists) {
                conversation = new EMConversation(id, type);
                client.conversationsOf(user).put(id, conversation);
            }
            return conversation;
        }
    }

    /**
     * The deleteMessages argument is ignored: the conversation and its messages always leave
     * memory together, whereas the SDK keeps the stored messages when it is false.
     */
    public boolean deleteConversation(String id, boolean deleteMessages) {
        synchronized (EMClient.LOCK) {
            String user = client.getCurrentUser();
            return user != null && client.conversationsOf(user).remove(id) != null;
        }
    }

    public int getUnreadMsgsCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    /** Stores a message in the logged-in user's conversation without sending it. */
    public void saveMessage(EMMessage message) {
        synchronized (EMClient.LOCK) {
            String user = client.getCurrentUser();
            if (user == null) {
                return;
            }
            boolean group = message.getChatType() != EMMessage.ChatType.Chat;
            String id = message.direct() == EMMessage.Direct.SEND || group ? message.getTo() : message.getFrom();
            conversationOf(user, id, message.getChatType()).insert(message);
        }
    }

    /**
     * The SDK's sendMessage returns at once and reports later through the message's callback from
     * its own thread; this stub does all the work before returning and calls the status callback
     * on the caller's thread.
     */
    public void sendMessage(final EMMessage message) {
        int error = EMError.EM_NO_ERROR;
        String description = null;
        final List<EMMessage> toMe = new ArrayList<>();
        final List<EMMessage> copies = new ArrayList<>();
        synchronized (EMClient.LOCK) {
            String user = client.getCurrentUser();
            if (user == null) {
                error = EMError.USER_NOT_LOGIN;
                description = "not logged in";
            } else {
                message.from = user;
                message.direct = EMMessage.Direct.SEND;
                conversationOf(user, message.getTo(), message.getChatType()).insert(message);
                if (message.getChatType() == EMMessage.ChatType.Chat) {
                    if (client.contactManager().blocks(message.getTo(), user)) {
                        error = EMError.USER_PERMISSION_DENIED;
                        description = "blocked by the receiver";
                    } else if (client.accountExists(message.getTo())) {
                        deliver(message, message.getTo(), copies, toMe);
                    }
                } else {
                    EMGroup group = client.groupManager().groupOf(message.getTo());
                    if (group == null) {
                        error = EMError.GROUP_INVALID_ID;
                        description = "group not found";
                    } else if (!group.isMember(user)) {
                        error = EMError.GROUP_NOT_JOINED;
                        description = "not a member of the group";
                    } else {
                        for (String member : group.everyone()) {
                            if (!member.equals(user) && !group.blockedBy(member)) {
                                deliver(message, member, copies, toMe);
                            }
                        }
                    }
                }
            }
            message.status = error == EMError.EM_NO_ERROR ? EMMessage.Status.SUCCESS : EMMessage.Status.FAIL;
        }
        if (message.statusCallback != null) {
            if (error == EMError.EM_NO_ERROR) {
                message.statusCallback.onSuccess();
            } else {
                message.statusCallback.onError(error, description);
            }
        }
        final boolean delivered = error == EMError.EM_NO_ERROR && !copies.isEmpty();
        // The SDK calls message listeners on its own worker thread, not the main thread; this stub
        // posts them to the main thread, so listener code that touches views works here without
        // switching threads.
        client.runOnMain(() -> {
            for (EMMessageListener listener : listeners) {
                if (delivered) {
                    listener.onMessageDelivered(Collections.singletonList(message));
                }
                if (!toMe.isEmpty()) {
                    listener.onMessageReceived(toMe);
                }
            }
        });
    }

    /** Recalls a sent message: it is removed from the sender's and every receiver's conversation. */
    public void recallMessage(EMMessage message) throws HyphenateException {
        // Removal is silent here: no listener's onMessageRecalled is called, whereas the SDK
        // reports recalled messages to receivers through it.
        synchronized (EMClient.LOCK) {
            String user = client.getCurrentUser();
            if (user == null || !user.equals(message.getFrom())) {
                throw new HyphenateException(EMError.USER_PERMISSION_DENIED, "only the sender may recall a message");
            }
            if (System.currentTimeMillis() - message.getMsgTime() > RECALL_LIMIT_MS) {
                throw new HyphenateException(EMError.MESSAGE_RECALL_TIME_LIMIT, "message recall time limit");
            }
            List<String> receivers = message.getChatType() == EMMessage.ChatType.Chat
                    ? Collections.singletonList(message.getTo())
                    : client.groupManager().membersOf(message.getTo());
            String conversationId = message.getChatType() == EMMessage.ChatType.Chat ? user : message.getTo();
            for (String receiver : receivers) {
                EMConversation conversation = client.conversationsOf(receiver).get(conversationId);
                EMMessage copy = conversation == null ? null : conversation.getMessage(message.getMsgId(), false);
                if (copy != null && !receiver.equals(user)) {
                    conversation.removeMessage(copy.getMsgId());
                }
            }
            EMConversation own = client.conversationsOf(user).get(message.getTo());
            if (own != null) {
                EMMessage sent = own.getMessage(message.getMsgId(), false);
                if (sent != null && sent.direct() == EMMessage.Direct.SEND) {
                    own.removeMessage(sent.getMsgId());
                }
            }
        }
    }

    private EMConversation conversationOf(String user, String id, EMMessage.ChatType chatType) {
        Map<String, EMConversation> map = client.conversationsOf(user);
        EMConversation conversation = map.get(id);
        if (conversation == null) {
            conversation = new EMConversation(id, EMConversation.typeOf(chatType));
            map.put(id, conversation);
        }
        return conversation;
    }

    /** Puts the received copy in the receiver's conversation; called with LOCK held. */
    private void deliver(EMMessage message, String receiver, List<EMMessage> copies, List<EMMessage> toMe) {
        EMMessage copy = message.receivedCopy(receiver);
        copies.add(copy);
        String id = message.getChatType() == EMMessage.ChatType.Chat ? message.getFrom() : message.getTo();
        conversationOf(receiver, id, message.getChatType()).insert(copy);
        if (receiver.equals(client.getCurrentUser())) {
            toMe.add(copy);
        }
    }
}
