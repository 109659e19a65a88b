/*
 * Checks the certification picker reached from the product details step. Opening the details
 * screen in publish state and tapping the certification row must start CharCertActivity. That
 * screen, built from the recorded intent, loads its options from the server. Tapping one option
 * must set the counter text to one selected item.
 */
package com.dalmevel.ui.activity3.releaseproduct;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Publishing a product: the details step's 资质认证 row opens the certification screen, which lists the server's certifications to pick. */
@RunWith(RobolectricTestRunner.class)
public class CharCertActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void detailStepListsCertificationsToPick() throws Exception {
        server.seedUser("13900000131", "secret1", "Wu");
        Ui.signIn(server, "13900000131");
        // The publish value of the state extra is the same one the basic info step passes when it
        // starts this step.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ReleaseProductDetailActivity.class).putExtra("state", "publish");
        ReleaseProductDetailActivity detail = Robolectric.buildActivity(ReleaseProductDetailActivity.class, start).setup().get();
        detail.findViewById(R.id.character_certification_layout).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(CharCertActivity.class.getName(), next.getComponent().getClassName());

        // The screen is built from the recorded intent, so any extras the details step passed are
        // kept.
        CharCertActivity cert = Robolectric.buildActivity(CharCertActivity.class, next).setup().get();
        // The option comes from the server, so the test waits until it is drawn before clicking.
        Ui.waitFor(() -> Ui.shows(cert, "医保品种"));
        Ui.click(cert, "医保品种");
        // The counter is read straight after the click with no wait, so the selection updates it
        // synchronously.
        assertEquals("已选1项", ((TextView) cert.findViewById(R.id.selected_text)).getText().toString());
    }
}
