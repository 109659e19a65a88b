// Stand-in for JPush JPushMessageReceiver (cn.jiguang.sdk:jpush, not served here).
package cn.jpush.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Turns the push intents (the JPush actions, with the JPush extras) into the callbacks below.
 * Notifications are posted through NotificationManager: the app's own from getNotification, else
 * a plain one with the title and text.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    private static final String CHANNEL = "jpush";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        if (action == null) return;
        switch (action) {
            case "cn.jpush.android.intent.REGISTRATION":
                onRegister(context, extras.getString("cn.jpush.android.REGISTRATION_ID"));
                break;
            case "cn.jpush.android.intent.CONNECTION":
                onConnected(context, extras.getBoolean("cn.jpush.android.CONNECTION_CHANGE", false));
                break;
            case "cn.jpush.android.intent.MESSAGE_RECEIVED": {
                CustomMessage message = new CustomMessage();
                message.message = extras.getString("cn.jpush.android.MESSAGE");
                message.title = extras.getString("cn.jpush.android.TITLE");
                message.extra = extras.getString("cn.jpush.android.EXTRA");
                onMessage(context, message);
                break;
            }
            case "cn.jpush.android.intent.NOTIFICATION_RECEIVED": {
                NotificationMessage message = notificationMessage(extras);
                Notification notification = getNotification(context, message);
                showNotification(context, message, notification);
                onNotifyMessageArrived(context, message);
                break;
            }
            case "cn.jpush.android.intent.NOTIFICATION_OPENED":
                onNotifyMessageOpened(context, notificationMessage(extras));
                break;
            case "cn.jpush.android.intent.NOTIFICATION_DISMISSED":
                onNotifyMessageDismiss(context, notificationMessage(extras));
                break;
            case "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION":
                onMultiActionClicked(context, intent);
                break;
            case JPushInterface.ACTION_RECEIVE_MESSAGE:
                if ("tag".equals(extras.getString("message_type"))) {
                    ArrayList<String> tags = extras.getStringArrayList("tags");
                    // In this stub every tag result carries error code 0, because the tags are
                    // only saved on the device, whereas the JPush SDK reports a nonzero code when
                    // a tag operation fails.
                    onTagOperatorResult(context, new JPushMessage(extras.getInt("sequence"),
                            tags == null ? new HashSet<>() : new HashSet<>(tags), 0));
                }
                break;
            default:
                break;
        }
    }

    private static NotificationMessage notificationMessage(Bundle extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationId = extras.getInt("cn.jpush.android.NOTIFICATION_ID");
        message.notificationTitle = extras.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        message.notificationContent = extras.getString("cn.jpush.android.ALERT");
        message.notificationExtras = extras.getString("cn.jpush.android.EXTRA");
        return message;
    }

    private static void showNotification(Context context, NotificationMessage message, Notification notification) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "推送", NotificationManager.IMPORTANCE_DEFAULT));
        }
        if (notification == null) {
            Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? new Notification.Builder(context, CHANNEL) : new Notification.Builder(context);
            notification = builder.setSmallIcon(context.getApplicationInfo().icon)
                    .setContentTitle(message.notificationTitle)
                    .setContentText(message.notificationContent)
                    .setAutoCancel(true)
                    .build();
        }
        manager.notify(message.notificationId, notification);
    }

    /** The notification to show for this message; null shows the plain one. */
    public Notification getNotification(Context context, NotificationMessage message) {
        return null;
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }

    public void onCommandResult(Context context, CmdMessage message) {
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
    }
}
