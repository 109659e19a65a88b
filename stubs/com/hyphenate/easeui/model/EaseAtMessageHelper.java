// Stand-in for the EaseUI kit (com.hyphenate.easeui.model): remembers the groups with an unread
// message that mentions the logged-in user ("@"), until the group is opened or its chat deleted.
package com.hyphenate.easeui.model;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EaseAtMessageHelper {
    private static final EaseAtMessageHelper instance = new EaseAtMessageHelper();
    private final Set<String> atMeGroups = new HashSet<>();

    public static EaseAtMessageHelper get() {
        return instance;
    }

    /** Notes the groups of those unread messages that mention the logged-in user. */
    public synchronized void parseMessages(List<EMMessage> messages) {
        String me = EMClient.getInstance().getCurrentUser();
        for (EMMessage message : messages) {
            String atList = message.getStringAttribute(EaseConstant.MESSAGE_ATTR_AT_MSG, null);
            if (message.isUnread() && message.getChatType() == EMMessage.ChatType.GroupChat
                    && atList != null && Arrays.asList(atList.split(",")).contains(me)) {
                atMeGroups.add(message.getTo());
            }
        }
    }

    public synchronized boolean hasAtMeMsg(String groupId) {
        return atMeGroups.contains(groupId);
    }

    public synchronized void removeAtMeGroup(String groupId) {
        atMeGroups.remove(groupId);
    }
}
