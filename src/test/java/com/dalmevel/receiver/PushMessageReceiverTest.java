/*
 * Sends pushes in the shape JPush broadcasts them and checks the app's reactions: a received
 * notice is stored and appears in the notice list, and a "logo" message swaps which of two
 * launcher activities is enabled. An opened push starts the screen its ext_type names. A plain
 * notification with no extras must still be posted. The older JpushReceiver is called directly,
 * and its routing is checked through the recorded started activity and its extra.
 */
package com.dalmevel.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.dalmevel.im.activity.PushNoticeListActivity;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.VisitorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pushes as JPush delivers them: a notice is stored and listed, "logo" switches the launcher, an opened push routes by ext_type. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageReceiverTest {
    /** Broadcasts the push as JPush does: the manifest's receivers for its action get it. */
    private static void push(String action, String extra) {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage keeps delivery to this app's receivers; the JSON payload goes in the EXTRA
        // key, and the title is always the same.
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()).putExtra("cn.jpush.android.EXTRA", extra)
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "公告"));
        // Delivery is queued on the main looper, and idling it runs the receivers before the
        // caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void storesNoticeSwitchesLogoAndRoutesOpenedPush() {
        Application app = RuntimeEnvironment.getApplication();
        // The notice carries a title, content, link and a send time taken from the current clock.
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED",
                "{\"ext_type\":\"notice\",\"ext_data\":{\"title\":\"春节放假通知\",\"content\":\"2月1日起\",\"jump_url\":\"http://127.0.0.1/n\",\"times\":\""
                        + System.currentTimeMillis() / 1000 + "\"}}");  // push times are epoch seconds
        // The list is also made visible, not only set up, before its text is looked for.
        PushNoticeListActivity list = Robolectric.buildActivity(PushNoticeListActivity.class).setup().visible().get();
        Ui.waitFor(() -> Ui.shows(list, "春节放假通知"));

        // A logo message must enable AdActivity_1 and disable AdActivity; both states are read
        // back from the package manager.
        push("cn.jpush.android.intent.MESSAGE_RECEIVED", "{\"ext_type\":\"logo\",\"ext_data\":{\"image_url\":\"http://127.0.0.1/logo_1\"}}");
        PackageManager pm = app.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(app, "com.dalmevel.ui.activity3.AdActivity_1")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(app, "com.dalmevel.ui.activity3.AdActivity")));

        // The opened push starts no screen for real; the application shadow records the intent,
        // and its class must be VisitorActivity.
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"ext_type\":\"visitors\",\"ext_data\":{\"u_id\":\"1\"}}");
        assertEquals(VisitorActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** An ordinary notification with no extras is shown, not dropped with the app. */
    @Test
    public void showsPlainNotificationWithoutExtras() {
        Application app = RuntimeEnvironment.getApplication();
        // No EXTRA at all, only a title and an alert, unlike every push() call.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "公告").putExtra("cn.jpush.android.ALERT", "明天放假"));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow counts posted notifications; exactly one means it was shown once.
        assertEquals(1, shadowOf(nm).size());
    }

    /** The older BroadcastReceiver copy (JpushReceiver) routes an opened recruit push to that post. */
    @Test
    public void oldReceiverRoutesOpenedRecruitPush() {
        Application app = RuntimeEnvironment.getApplication();
        // onReceive is called directly on a new instance: no broadcast, no package and no looper
        // to idle.
        new JpushReceiver().onReceive(app, new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", "{\"ext_type\":\"recruit\",\"ext_data\":{\"u_id\":\"7\"}}"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(com.dalmevel.ui.activity.detail.RecruitDetailActivity.class.getName(), next.getComponent().getClassName());
        // The push's u_id is passed on as the recruitid extra.
        assertEquals("7", next.getStringExtra("recruitid"));
    }
}
