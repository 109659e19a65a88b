/*
 * Starts on the notification settings screen, whose open-notice row starts OpenNoticeActivity.
 * That activity is built twice from the same intent: once before and once after the server grants
 * the flags for a bound and followed WeChat account. On the first build, the toggle leads to
 * WechatNoticeActivity. On the second, it turns notices on, and the setting is read back through
 * User.IsAllowWeixiMessage.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.im.activity.OpenNoticeActivity;
import com.dalmevel.im.activity.WechatNoticeActivity;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** WeChat notices: without WeChat bound the guide opens; once bound and followed, turning them on is stored. */
@RunWith(RobolectricTestRunner.class)
public class PushNoticeSetActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void turnsOnWechatNotices() throws Exception {
        server.seedUser("13900000291", "secret1", "Yu");
        Ui.signIn(server, "13900000291");
        PushNoticeSetActivity set = Robolectric.buildActivity(PushNoticeSetActivity.class).setup().get();
        LoginActivityTest.tap(set, R.id.open_notice_layout);
        // The intent is kept so the second OpenNoticeActivity can be built from it after the
        // grants.
        Intent open = shadowOf(set).getNextStartedActivity();
        OpenNoticeActivity a = Robolectric.buildActivity(OpenNoticeActivity.class, open).setup().get();
        TextView toggle = a.findViewById(R.id.toggle_tview);
        // The label is waited for because it is filled only after the screen has the user's
        // current state.
        Ui.waitFor(() -> "去开启>".contentEquals(toggle.getText()));
        LoginActivityTest.tap(a, R.id.toggle_tview);
        // With neither flag granted, the tap leads to the WechatNoticeActivity guide instead of
        // changing the setting.
        assertEquals(WechatNoticeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // The flags change only on the server, so a new activity b is built; a would still hold
        // the state it loaded before the grants.
        server.server.grant("13900000291", "is_bind_weixin", 1);
        server.server.grant("13900000291", "is_bind_gzh", 1);
        OpenNoticeActivity b = Robolectric.buildActivity(OpenNoticeActivity.class, open).setup().get();
        TextView toggleB = b.findViewById(R.id.toggle_tview);
        Ui.waitFor(() -> "去开启>".contentEquals(toggleB.getText()));
        LoginActivityTest.tap(b, R.id.toggle_tview);
        // The label changes to the close wording once turning on has taken effect.
        Ui.waitFor(() -> "点击关闭>".contentEquals(toggleB.getText()));
        // The server reports the stored setting as the string "1".
        assertTrue(server.call("13900000291", "User.IsAllowWeixiMessage").contains("\"is_allow_weixi_message\":\"1\""));
    }
}
