// Stand-in for JPush NotificationMessage (cn.jiguang.sdk:jpush, not served here).
package cn.jpush.android.api;

/** A push notification: its id, title, text and JSON extras. */
public class NotificationMessage {
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationId=" + notificationId + ", notificationTitle='" + notificationTitle
                + "', notificationContent='" + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
    }
}
