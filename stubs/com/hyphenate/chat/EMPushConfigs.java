// Stand-in for the Hyphenate/EaseMob chat SDK (com.hyphenate.chat): a user's push settings.
package com.hyphenate.chat;

public class EMPushConfigs {
    boolean noDisturbOn;
    int noDisturbStartHour = -1;
    int noDisturbEndHour = -1;
    String displayNickname;

    public boolean isNoDisturbOn() {
        return noDisturbOn;
    }

    public int getNoDisturbStartHour() {
        return noDisturbStartHour;
    }

    public int getNoDisturbEndHour() {
        return noDisturbEndHour;
    }

    public String getDisplayNickname() {
        return displayNickname;
    }
}
