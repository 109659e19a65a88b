package com.dalmevel.im;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import java.util.List;

/**
 * Sets up the chat SDK and the EaseUI kit once per process: the SDK options, the user profiles the
 * kit shows (from ImManager), and a listener that keeps the profile a received message carries
 * (userName, userPic, toUserCompany, toUserPhone, toUserWxId).
 */
public class ChatHelper {
    private static ChatHelper instance;
    private Context appContext;

    public static synchronized ChatHelper getInstance() {
        if (instance == null) {
            instance = new ChatHelper();
        }
        return instance;
    }

    /** Sets up once; a later call from another Application instance only takes its context. */
    public synchronized void init(Context context) {
        if (context.getApplicationContext() == appContext) {
            return;
        }
        boolean first = appContext == null;
        appContext = context.getApplicationContext();
        EMOptions options = new EMOptions();
        // Group invitations are not accepted automatically; joining goes through the group pages.
        options.setAcceptInvitationAlways(false);
        options.setAutoLogin(true);
        EMClient.getInstance().init(appContext, options);
        ImManager.getInstance().init(appContext);
        if (!first) {
            return;
        }
        EaseUI.getInstance().setUserProfileProvider(username -> ImManager.getInstance().getUserInfo(username));
        EMClient.getInstance().chatManager().addMessageListener(new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                for (EMMessage message : messages) {
                    saveSender(message);
                }
            }
        });
    }

    /** Stores the sender's profile from the attributes every outgoing message carries. */
    private void saveSender(EMMessage message) {
        String name = message.getStringAttribute("userName", null);
        if (TextUtils.isEmpty(name)) {
            return;
        }
        EaseUser known = ImManager.getInstance().getContacts().get(message.getFrom());
        EaseUser user = new EaseUser(message.getFrom());
        user.setNickname(name);
        user.setAvatar(message.getStringAttribute("userPic", null));
        user.setCompany_name(message.getStringAttribute("toUserCompany", null));
        user.setPhone(message.getStringAttribute("toUserPhone", null));
        user.setWxId(message.getStringAttribute("toUserWxId", null));
        if (known != null) {
            user.setNote_name(known.getNote_name());
            user.setJob(known.getJob());
            user.setSpotId(known.getSpotId());
            user.setIs_identity(known.getIs_identity());
        }
        EaseCommonUtils.setUserInitialLetter(user);
        ImManager.getInstance().saveContact(user);
    }
}
