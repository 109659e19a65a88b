// Stand-in for the Hyphenate/EaseMob chat SDK (com.hyphenate.chat): the client entry point. The real
// SDK needs its native library and the chat server; this one keeps the server's part in memory for
// the life of the process: accounts with passwords, one logged-in user, each user's conversations,
// groups, blacklists and push configs. Asynchronous calls answer on a worker thread as the SDK does.
package com.hyphenate.chat;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EMClient {
    static final Object LOCK = new Object();

    private static final EMClient instance = new EMClient();

    /** The chat server's accounts: user name to password. */
    private final Map<String, String> accounts = new HashMap<>();
    /** Each user's conversations by conversation id, in creation order. */
    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "em-worker");
        thread.setDaemon(true);
        return thread;
    });
    private Handler mainHandler;
    private Context context;
    private EMOptions options;
    private String currentUser;

    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager(this);
    private final EMContactManager contactManager = new EMContactManager(this);
    private final EMPushManager pushManager = new EMPushManager(this);

    public static EMClient getInstance() {
        return instance;
    }

    /**
     * Only the application context and the options are kept. Unlike the SDK's init, nothing is
     * loaded or connected, and login works here even if init was never called.
     */
    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    /** Registers an account on the chat server; blocks like the SDK's call. */
    public void createAccount(String username, String password) throws HyphenateException {
        if (username == null || username.trim().isEmpty()) {
            throw new HyphenateException(EMError.INVALID_USER_NAME, "invalid user name");
        }
        if (password == null || password.isEmpty()) {
            throw new HyphenateException(EMError.INVALID_PASSWORD, "invalid password");
        }
        synchronized (LOCK) {
            if (accounts.containsKey(username)) {
                throw new HyphenateException(EMError.USER_ALREADY_EXIST, "User already exist");
            }
            accounts.put(username, password);
        }
    }

    public void login(final String username, final String password, final EMCallBack callback) {
        worker.execute(() -> {
            int error = EMError.EM_NO_ERROR;
            String description = null;
            synchronized (LOCK) {
                if (username == null || username.isEmpty()) {
                    error = EMError.INVALID_USER_NAME;
                    description = "invalid user name";
                } else if (currentUser != null) {
                    error = EMError.USER_ALREADY_LOGIN;
                    description = "The user is already logged in";
                } else if (!accounts.containsKey(username)) {
                    error = EMError.USER_NOT_FOUND;
                    description = "user does not exist";
                } else if (!accounts.get(username).equals(password)) {
                    error = EMError.USER_AUTHENTICATION_FAILED;
                    description = "username or password is wrong";
                } else {
                    currentUser = username;
                }
            }
            if (callback == null) {
                return;
            }
            if (error == EMError.EM_NO_ERROR) {
                callback.onSuccess();
            } else {
                callback.onError(error, description);
            }
        });
    }

    /**
     * unbindToken is ignored, and the result is always EM_NO_ERROR. When the flag is true, the SDK
     * also unbinds the device's push token from the server, and that call can fail.
     */
    public int logout(boolean unbindToken) {
        synchronized (LOCK) {
            currentUser = null;
        }
        return EMError.EM_NO_ERROR;
    }

    public void logout(final boolean unbindToken, final EMCallBack callback) {
        worker.execute(() -> {
            logout(unbindToken);
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    /**
     * Here connected only means that some user is logged in. The SDK reports its live connection
     * to the chat server, which can drop while a user stays logged in.
     */
    public boolean isConnected() {
        synchronized (LOCK) {
            return currentUser != null;
        }
    }

    public String getCurrentUser() {
        synchronized (LOCK) {
            return currentUser;
        }
    }

    public JSONObject getDeviceInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("deviceid", Build.SERIAL);
            info.put("model", Build.MODEL);
            info.put("os", "android " + Build.VERSION.RELEASE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }

    public Context getContext() {
        return context;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }

    boolean accountExists(String username) {
        synchronized (LOCK) {
            return accounts.containsKey(username);
        }
    }

    /** The conversations of a user (never null); callers hold LOCK. */
    Map<String, EMConversation> conversationsOf(String username) {
        Map<String, EMConversation> map = conversations.get(username);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(username, map);
        }
        return map;
    }

    void runOnMain(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }
}
