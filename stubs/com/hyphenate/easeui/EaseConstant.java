// Stand-in for the EaseUI kit (com.hyphenate.easeui, outside code the app copied in): the extras and
// chat types of the chat screens, and where a chat was opened from.
package com.hyphenate.easeui;

public class EaseConstant {
    public static final int CHATTYPE_SINGLE = 1;
    public static final int CHATTYPE_GROUP = 2;
    public static final int CHATTYPE_CHATROOM = 3;

    public static final String EXTRA_CHAT_TYPE = "chatType";
    public static final String EXTRA_USER_ID = "userId";

    /** Attribute of a group text message: the members it mentions with "@", comma separated. */
    public static final String MESSAGE_ATTR_AT_MSG = "em_at_list";

    /** The detail page a single chat was opened from; it decides the card sent on entry. */
    public enum From {
        PRODUCT, PRODUCT_LIST, BUY, BUY_LIST, RECRUIT, RECRUIT_LIST, RESUME
    }
}
