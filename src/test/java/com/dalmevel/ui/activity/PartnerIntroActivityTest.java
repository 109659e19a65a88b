/*
 * Signs in a seeded user and taps enrol on PartnerIntroActivity. It then builds
 * ApplyPartnerActivity from the intent that tap started and waits for its MultiStateView to reach
 * the content state. Finally it checks both the screen and the server's answer for this user.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.kennyc.view.MultiStateView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Become a partner: the intro page's enrol button files the application, shown as under review. */
@RunWith(RobolectricTestRunner.class)
public class PartnerIntroActivityTest {
    /**
     * A fresh server for each test, so the application is the only one this user has filed.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void enrolShowsApplicationUnderReview() throws Exception {
        server.seedUser("13900000281", "secret1", "Pan");
        Ui.signIn(server, "13900000281");
        PartnerIntroActivity intro = Robolectric.buildActivity(PartnerIntroActivity.class).setup().get();
        LoginActivityTest.tap(intro, R.id.tv_enroll);
        ApplyPartnerActivity a = Robolectric.buildActivity(ApplyPartnerActivity.class,
                shadowOf(intro).getNextStartedActivity()).setup().get();
        MultiStateView state = a.findViewById(R.id.multiStateView);
        // The content state is reached only after the application state has been loaded, so the
        // visibility check below reads the loaded screen, not the initial layout.
        Ui.waitFor(() -> state.getViewState() == MultiStateView.VIEW_STATE_CONTENT);
        // In the under-review state the reason row stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.reason_layout).getVisibility());
        // The server side is checked directly: calling Invite.ApplyForPartner as this user must
        // answer with code 0 in its JSON reply.
        assertEquals(true, server.call("13900000281", "Invite.ApplyForPartner").contains("\"code\":0"));
    }
}
