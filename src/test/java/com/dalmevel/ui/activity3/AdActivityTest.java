/*
 * Launches the ad screen with the phone-state permission granted and works its privacy consent
 * dialog. Agreeing must start PreIntentService, show the countdown, then start MainActivity and
 * finish. Disagreeing once changes the refuse button's label, and a second refusal must finish the
 * activity without starting any activity or service.
 */
package com.dalmevel.ui.activity3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dalmevel.MainActivity;
import com.dalmevel.R;
import com.dalmevel.run.Host;
import com.dalmevel.service.PreIntentService;
import com.dalmevel.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The launcher: privacy consent, then the opening ad from the server and its countdown, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {
    @Rule public ServerRule server = new ServerRule();

    /**
     * The permission is granted before setupActivity runs onCreate, so the screen holds it from
     * its first step.
     */
    private AdActivity launch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        return Robolectric.setupActivity(AdActivity.class);
    }

    @Test
    public void agreeingShowsTheOpeningAdThenTheMainScreen() throws Exception {
        AdActivity activity = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.agree_layout).performClick();
        assertEquals(PreIntentService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        TextView countdown = activity.findViewById(R.id.close_ad);
        assertTrue(Host.until(() -> countdown.getText().toString().startsWith("关闭广告 ( "), 5000));
        // Up to eight seconds are allowed for the countdown to run out and MainActivity to be
        // started.
        Intent next = Host.until(() -> shadowOf(activity).getNextStartedActivity(), 8000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusingTwiceClosesTheApp() throws Exception {
        AdActivity activity = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.disagree_layout).performClick();
        // The first refusal only relabels the button as a final confirmation; nothing is closed
        // yet.
        assertEquals("是,残忍退出", ((TextView) consent.findViewById(R.id.disagree_view)).getText().toString());
        // The second refusal is the one that closes the app, so it runs inside Host.withoutExit
        // and the test can still check what was started.
        Host.withoutExit(() -> consent.findViewById(R.id.disagree_layout).performClick());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(activity).getNextStartedService());
    }
}
