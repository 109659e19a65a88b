// Stand-in for the Hyphenate/EaseMob chat SDK (com.hyphenate.chat): the groups of the in-process chat
// server. Joining and leaving change the member lists.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMGroupManager {

    public enum EMGroupStyle {
        EMGroupStylePrivateOnlyOwnerInvite, EMGroupStylePrivateMemberCanInvite,
        EMGroupStylePublicJoinNeedApproval, EMGroupStylePublicOpenJoin
    }

    private final EMClient client;
    private final Map<String, EMGroup> groups = new LinkedHashMap<>();
    private final List<EMGroupChangeListener> listeners = new CopyOnWriteArrayList<>();

    EMGroupManager(EMClient client) {
        this.client = client;
    }

    /**
     * Creates a group owned by the logged-in user, with the given members. Only a public open group
     * (EMGroupStylePublicOpenJoin) can be joined with joinGroup.
     */
    public EMGroup createGroup(String groupName, String desc, String[] allMembers, String reason, EMGroupOptions option) throws HyphenateException {
        // desc and reason are dropped, so the group keeps no description as the SDK's group would.
        synchronized (EMClient.LOCK) {
            String user = requireUser();
            EMGroup group = new EMGroup(newGroupId(), groupName, user, option);
            for (String member : allMembers) {
                if (!member.equals(user) && !group.members.contains(member)) {
                    group.members.add(member);
                }
            }
            groups.put(group.getGroupId(), group);
            return group;
        }
    }

    /** A new 14-digit group id, as the chat server gives (the app tells groups from users by it). */
    private String newGroupId() {
        long id = System.currentTimeMillis() * 10;
        while (groups.containsKey(String.valueOf(id))) {
            id++;
        }
        return String.valueOf(id);
    }

    /**
     * Listeners are only stored: nothing here ever calls them, so joins, leaves and blocks raise
     * no events. The SDK notifies its listeners of group changes.
     */
    public void addGroupChangeListener(EMGroupChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeGroupChangeListener(EMGroupChangeListener listener) {
        listeners.remove(listener);
    }

    /** Groups live in memory, so there is nothing to load. */
    public void loadAllGroups() {
    }

    /**
     * Any group on the in-process server is returned, whether the user joined it or not. The SDK's
     * getGroup looks only in its local cache.
     */
    public EMGroup getGroup(String groupId) {
        synchronized (EMClient.LOCK) {
            return groups.get(groupId);
        }
    }

    public List<EMGroup> getAllGroups() {
        synchronized (EMClient.LOCK) {
            List<EMGroup> joined = new ArrayList<>();
            String user = client.getCurrentUser();
            for (EMGroup group : groups.values()) {
                if (group.isMember(user)) {
                    joined.add(group);
                }
            }
            return joined;
        }
    }

    public EMGroup getGroupFromServer(String groupId) throws HyphenateException {
        synchronized (EMClient.LOCK) {
            requireUser();
            return require(groupId);
        }
    }

    public List<EMGroup> getJoinedGroupsFromServer() throws HyphenateException {
        synchronized (EMClient.LOCK) {
            requireUser();
        }
        return getAllGroups();
    }

    /** The chat server's directory of public groups (the open and the approval styles), in creation order. */
    public EMCursorResult<EMGroupInfo> getPublicGroupsFromServer(int pageSize, String cursor) throws HyphenateException {
        synchronized (EMClient.LOCK) {
            List<EMGroupInfo> open = new ArrayList<>();
            for (EMGroup group : groups.values()) {
                if (group.options.style == EMGroupStyle.EMGroupStylePublicOpenJoin
                        || group.options.style == EMGroupStyle.EMGroupStylePublicJoinNeedApproval) {
                    open.add(new EMGroupInfo(group.getGroupId(), group.getGroupName()));
                }
            }
            // The cursor is the decimal index of the next entry rather than the server's opaque
            // string. With 5 public groups and pageSize 2, no cursor gives entries 0 and 1 with
            // cursor 2, and cursor 4 gives entry 4 with an empty cursor.
            int start = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
            int end = Math.min(open.size(), start + pageSize);
            return new EMCursorResult<>(new ArrayList<>(open.subList(Math.min(start, end), end)), end < open.size() ? String.valueOf(end) : "");
        }
    }

    public EMCursorResult<String> fetchGroupMembers(String groupId, String cursor, int pageSize) throws HyphenateException {
        synchronized (EMClient.LOCK) {
            requireUser();
            EMGroup group = require(groupId);
            int start = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
            int end = Math.min(group.members.size(), start + pageSize);
            List<String> page = new ArrayList<>(group.members.subList(Math.min(start, end), end));
            return new EMCursorResult<>(page, end < group.members.size() ? String.valueOf(end) : "");
        }
    }

    public void joinGroup(String groupId) throws HyphenateException {
        synchronized (EMClient.LOCK) {
            String user = requireUser();
            EMGroup group = require(groupId);
            if (group.isMember(user)) {
                throw new HyphenateException(EMError.GROUP_ALREADY_JOINED, "already in the group");
            }
            if (group.options.style != EMGroupStyle.EMGroupStylePublicOpenJoin) {
                throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "the group is not open to join");
            }
            if (group.everyone().size() >= group.options.maxUsers) {
                throw new HyphenateException(EMError.GROUP_MEMBERS_FULL, "the group is full");
            }
            group.members.add(user);
        }
    }

    public void leaveGroup(String groupId) throws HyphenateException {
        synchronized (EMClient.LOCK) {
            String user = requireUser();
            EMGroup group = require(groupId);
            if (user.equals(group.getOwner())) {
                throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "the owner cannot leave the group");
            }
            if (!group.members.remove(user) && !group.admins.remove(user)) {
                throw new HyphenateException(EMError.GROUP_NOT_JOINED, "not in the group");
            }
            group.blockedBy.remove(user);
            client.conversationsOf(user).remove(groupId);
        }
    }

    public void blockGroupMessage(String groupId) throws HyphenateException {
        setBlocked(groupId, true);
    }

    public void unblockGroupMessage(String groupId) throws HyphenateException {
        setBlocked(groupId, false);
    }

    private void setBlocked(String groupId, boolean blocked) throws HyphenateException {
        synchronized (EMClient.LOCK) {
            String user = requireUser();
            EMGroup group = require(groupId);
            if (!group.isMember(user)) {
                throw new HyphenateException(EMError.GROUP_NOT_JOINED, "not in the group");
            }
            if (blocked) {
                group.blockedBy.add(user);
            } else {
                group.blockedBy.remove(user);
            }
        }
    }

    EMGroup groupOf(String groupId) {
        return groups.get(groupId);
    }

    List<String> membersOf(String groupId) {
        EMGroup group = groups.get(groupId);
        return group == null ? new ArrayList<>() : group.everyone();
    }

    private String requireUser() throws HyphenateException {
        String user = client.getCurrentUser();
        if (user == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        }
        return user;
    }

    private EMGroup require(String groupId) throws HyphenateException {
        EMGroup group = groups.get(groupId);
        if (group == null) {
            throw new HyphenateException(EMError.GROUP_INVALID_ID, "group " + groupId + " not found");
        }
        return group;
    }
}
