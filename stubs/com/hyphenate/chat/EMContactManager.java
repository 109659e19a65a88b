// Stand-in for the Hyphenate/EaseMob chat SDK (com.hyphenate.chat): each user's blacklist on the
// in-process chat server. A blacklisted user's messages do not reach the user who blocked them.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EMContactManager {
    private final EMClient client;
    private final Map<String, Set<String>> blacklists = new HashMap<>();

    EMContactManager(EMClient client) {
        this.client = client;
    }

    /**
     * The both flag is ignored in this stub, while the SDK sends it to the chat server with the
     * blacklist request.
     */
    public void addUserToBlackList(String username, boolean both) throws HyphenateException {
        synchronized (EMClient.LOCK) {
            blacklistOf(requireUser()).add(username);
        }
    }

    public void removeUserFromBlackList(String username) throws HyphenateException {
        synchronized (EMClient.LOCK) {
            blacklistOf(requireUser()).remove(username);
        }
    }

    public List<String> getBlackListUsernames() {
        synchronized (EMClient.LOCK) {
            String user = client.getCurrentUser();
            return user == null ? new ArrayList<>() : new ArrayList<>(blacklistOf(user));
        }
    }

    /** Whether owner has blacklisted user; called with LOCK held. */
    boolean blocks(String owner, String user) {
        Set<String> list = blacklists.get(owner);
        return list != null && list.contains(user);
    }

    private Set<String> blacklistOf(String user) {
        Set<String> list = blacklists.get(user);
        if (list == null) {
            list = new LinkedHashSet<>();
            blacklists.put(user, list);
        }
        return list;
    }

    private String requireUser() throws HyphenateException {
        String user = client.getCurrentUser();
        if (user == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        }
        return user;
    }
}
