// Stand-in for the EaseUI kit (com.hyphenate.easeui.utils): small helpers of the kit: the index
// letter of a contact and the one-line digest of a message.
package com.hyphenate.easeui.utils;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.EaseUser;

public class EaseCommonUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * Sets the letter a contact list groups the user under: the upper-cased first letter of the shown
     * name when it is A-Z, else "#".
     */
    public static void setUserInitialLetter(EaseUser user) {
        String name = !isEmpty(user.getNote_name()) ? user.getNote_name() : user.getNickname();
        String letter = "#";
        if (!isEmpty(name)) {
            char first = Character.toUpperCase(name.charAt(0));
            if (first >= 'A' && first <= 'Z') {
                letter = String.valueOf(first);
            }
        }
        user.setInitialLetter(letter);
    }

    /** What a conversation list shows for a message: the text, or a tag for other kinds. */
    public static String getMessageDigest(EMMessage message) {
        switch (message.getType()) {
            case TXT:
                return ((EMTextMessageBody) message.getBody()).getMessage();
            case IMAGE:
                return "[图片]";
            case VIDEO:
                return "[视频]";
            case VOICE:
                return "[语音]";
            case FILE:
                return "[文件]";
            case LOCATION:
                return "[位置]";
            default:
                return "";
        }
    }
}
