// Stand-in for the Hyphenate/EaseMob chat SDK (com.hyphenate.chat): a group on the in-process chat
// server, with its owner, admins, members and the members who block its messages.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EMGroup {
    private final String groupId;
    private final String groupName;
    private final String owner;
    final EMGroupOptions options;
    final List<String> admins = new ArrayList<>();
    final List<String> members = new ArrayList<>();
    final Set<String> blockedBy = new HashSet<>();

    EMGroup(String groupId, String groupName, String owner, EMGroupOptions options) {
        this.options = options != null ? options : new EMGroupOptions();
        this.groupId = groupId;
        this.groupName = groupName;
        this.owner = owner;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getOwner() {
        return owner;
    }

    /** The members other than the owner and the admins, as a list the caller may change. */
    public List<String> getMembers() {
        synchronized (EMClient.LOCK) {
            return new ArrayList<>(members);
        }
    }

    public List<String> getAdminList() {
        synchronized (EMClient.LOCK) {
            return new ArrayList<>(admins);
        }
    }

    /** Owner, admins and members. */
    public int getMemberCount() {
        synchronized (EMClient.LOCK) {
            return everyone().size();
        }
    }

    public int getMaxUserCount() {
        return options.maxUsers;
    }

    /** Whether the logged-in user blocks this group's messages. */
    public boolean isMsgBlocked() {
        synchronized (EMClient.LOCK) {
            return blockedBy(EMClient.getInstance().getCurrentUser());
        }
    }

    boolean blockedBy(String user) {
        return blockedBy.contains(user);
    }

    boolean isMember(String user) {
        return everyone().contains(user);
    }

    /** Owner, admins and members; callers hold LOCK. */
    List<String> everyone() {
        List<String> all = new ArrayList<>();
        if (owner != null && !owner.isEmpty()) {
            all.add(owner);
        }
        all.addAll(admins);
        all.addAll(members);
        return all;
    }
}
