/*
 * Seeds a manufacturer account and a second account, then signs in as the second on the
 * manufacturers tab and taps the manufacturer's name once it shows. The started intent must open
 * the profile screen with the id seedUser returned for the manufacturer.
 */
package com.dalmevel.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalmevel.MainActivity;
import com.dalmevel.MainActivityTest;
import com.dalmevel.im.activity.PersonalActivity;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tab 1, manufacturers recruiting agents: the server's manufacturers, a row opens the profile. */
@RunWith(RobolectricTestRunner.class)
public class HomeMfgFragmentTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void listsTheManufacturersAndARowOpensItsProfile() throws Exception {
        String firm = server.seedUser("13900000031", "secret1", "Firm Li");
        // Only the first user is granted identity "3"; the second stays as seeded and is the one
        // signed in.
        server.server.grant("13900000031", "identity", "3");
        server.seedUser("13900000032", "secret1", "Dealer Wu");
        MainActivity a = MainActivityTest.signedInAt(server, "13900000032", 1);
        // The click and the recorded start are retried together until the row has loaded and its
        // tap has started an activity.
        Ui.waitFor(() -> Ui.click(a, "Firm Li") && shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PersonalActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(firm, next.getStringExtra("id"));
    }
}
