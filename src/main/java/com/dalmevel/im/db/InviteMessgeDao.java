package com.dalmevel.im.db;

import android.content.Context;

/**
 * The friend and group invitation messages of the chat user (table new_friends_msgs).
 */
public class InviteMessgeDao {
    static final String TABLE_NAME = "new_friends_msgs";
    static final String COLUMN_NAME_FROM = "username";
    static final String COLUMN_NAME_GROUP_ID = "groupid";

    public InviteMessgeDao(Context context) {
    }

    /** Deletes the invitations from a user, or of a group, when its conversation is deleted. */
    public void deleteByConversationId(String conversationId) {
        DbManager.getInstance().deleteInviteMessages(conversationId);
    }
}
