/*
 * Grants the phone-state permission, launches the ad screen, accepts the consent dialog and waits
 * for the countdown before tapping the ad. The tap must start WebViewActivity with the title 欢迎使用.
 * That web screen is built and backed out of, and its result code 1 is fed to the ad screen by
 * hand, because Robolectric does not pass results between activities. The countdown must then
 * start MainActivity within eight seconds.
 */
package com.dalmevel.ui.activity3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.dalmevel.MainActivity;
import com.dalmevel.R;
import com.dalmevel.run.Host;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.view.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Tapping the opening ad opens the server's ad page; leaving it resumes the countdown, which ends in the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AdActivityTapTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void tappedAdOpensItsPageThenTheMainScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        AdActivity activity = Robolectric.setupActivity(AdActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.agree_layout).performClick();
        TextView countdown = activity.findViewById(R.id.close_ad);
        // Once the countdown text appears, the ad has loaded and is counting, so the tap lands on
        // a shown ad.
        assertTrue(Host.until(() -> countdown.getText().toString().startsWith("关闭广告 ( "), 5000));
        activity.findViewById(R.id.iv_ad).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("欢迎使用", page.getStringExtra("title"));
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        web.onBackPressed();
        assertEquals(1, shadowOf(web).getResultCode());
        shadowOf(activity).receiveResult(page, 1, null);
        Intent next = Host.until(() -> shadowOf(activity).getNextStartedActivity(), 8000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
