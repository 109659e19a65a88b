/*
 * Signs a seeded user in, opens the membership page and clicks its two entries. It checks which
 * screen each entry starts and, for customer service, that a contact name came with it.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalmevel.R;
import com.dalmevel.pay.activity.RechargeActivity;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Membership page (Kotlin, ButterKnife clicks): contact service with the server's contact; open VIP. */
@RunWith(RobolectricTestRunner.class)
public class MemberBenefitsActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void contactServiceAndOpenVip() {
        server.seedUser("13900000043", "secret1", "Li");
        // The user is signed in before the page is built, so the page starts with a session.
        Ui.signIn(server, "13900000043");
        MemberBenefitsActivity activity = Robolectric.buildActivity(MemberBenefitsActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.customer_service_layout).performClick();
        // The customer service screen is awaited, while the VIP entry below is checked at once.
        Ui.waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent service = shadow.getNextStartedActivity();
        assertEquals(CustomerServiceActivity.class.getName(), service.getComponent().getClassName());
        // The contact name is the one the server returned, so it must not be empty.
        assertFalse(service.getStringExtra("name").isEmpty());

        activity.findViewById(R.id.open_vip_layout).performClick();
        assertEquals(RechargeActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
