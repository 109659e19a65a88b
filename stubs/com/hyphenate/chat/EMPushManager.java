// Stand-in for the Hyphenate/EaseMob chat SDK (com.hyphenate.chat): each user's push settings on the
// in-process chat server. getPushConfigs answers the local copy, which getPushConfigsFromServer fills.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

public class EMPushManager {
    private final EMClient client;
    private final Map<String, EMPushConfigs> serverConfigs = new HashMap<>();
    private final Map<String, EMPushConfigs> localConfigs = new HashMap<>();

    EMPushManager(EMClient client) {
        this.client = client;
    }

    public EMPushConfigs getPushConfigs() {
        synchronized (EMClient.LOCK) {
            String user = client.getCurrentUser();
            return user == null ? null : localConfigs.get(user);
        }
    }

    public EMPushConfigs getPushConfigsFromServer() throws HyphenateException {
        synchronized (EMClient.LOCK) {
            String user = client.getCurrentUser();
            if (user == null) {
                throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
            }
            EMPushConfigs configs = serverConfigs.get(user);
            if (configs == null) {
                // An empty settings object stands in here. The SDK's push configs carry the user's
                // push settings, such as the no-disturb state and the shown nickname.
                configs = new EMPushConfigs();
                serverConfigs.put(user, configs);
            }
            localConfigs.put(user, configs);
            return configs;
        }
    }
}
