package com.dalmevel.im;

import android.content.Context;
import android.text.TextUtils;

import com.dalmevel.app.MyApp;
import com.dalmevel.im.db.DbManager;
import com.dalmevel.im.domain.RobotUser;
import com.dalmevel.utils.SpUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.Hashtable;
import java.util.Map;

/**
 * The logged-in chat user's contacts and robots, cached in memory over the local database
 * (DbManager), and the chat settings. The caches follow the logged-in user: another user's login
 * reloads them.
 */
public class ImManager {
    private static ImManager instance;

    private Context appContext;
    private final Options options = new Options();
    private Map<String, EaseUser> contactList;
    private Map<String, RobotUser> robotList;
    /** The user the caches were loaded for. */
    private String cacheUser;

    public static synchronized ImManager getInstance() {
        if (instance == null) {
            instance = new ImManager();
        }
        return instance;
    }

    void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** The application context given to init, else the application's own. */
    public Context getContext() {
        return appContext != null ? appContext : MyApp.getAppContext();
    }

    public String getCurrentUsername() {
        return EMClient.getInstance().getCurrentUser();
    }

    public Options getOptions() {
        return options;
    }

    /** Drops the caches when another user is logged in than the one they were loaded for. */
    private void checkUser() {
        String user = getCurrentUsername();
        if (!TextUtils.equals(user, cacheUser)) {
            cacheUser = user;
            contactList = null;
            robotList = null;
        }
    }

    /** The contacts by user name; callers may add to the map to cache profiles in memory only. */
    public synchronized Map<String, EaseUser> getContacts() {
        checkUser();
        if (contactList == null) {
            contactList = getCurrentUsername() == null ? new Hashtable<>() : DbManager.getInstance().getContactList();
        }
        return contactList;
    }

    /** Caches a contact and stores it in the local database. */
    public synchronized void saveContact(EaseUser user) {
        getContacts().put(user.getUsername(), user);
        DbManager.getInstance().saveContact(user);
    }

    public synchronized Map<String, RobotUser> getRobotUsers() {
        checkUser();
        if (robotList == null && getCurrentUsername() != null) {
            robotList = DbManager.getInstance().getRobotList();
        }
        return robotList;
    }

    /** A chat user's profile: a contact, else a robot, else null. */
    public EaseUser getUserInfo(String username) {
        EaseUser user = getContacts().get(username);
        if (user == null && getRobotUsers() != null) {
            user = getRobotUsers().get(username);
        }
        return user;
    }

    /**
     * Chat settings. The VIP features of the chat screen are on for a member: a stored level other
     * than none or "VIP0".
     */
    public class Options {
        public boolean isVipFeatureEnabled() {
            String level = SpUtils.getString(getContext(), "isVip", "");
            return !TextUtils.isEmpty(level) && !"VIP0".equals(level);
        }
    }
}
