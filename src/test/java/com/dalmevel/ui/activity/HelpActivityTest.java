package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Help page: the service line is the number the server's app settings give; it is called directly. */
@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void callsTheServiceLine() {
        Ui.grantDeclared();  // as installed: CALL_PHONE only if the manifest declares it
        HelpActivity a = Robolectric.buildActivity(HelpActivity.class).setup().get();
        LoginActivityTest.tap(a, R.id.customer_service_telephone);
        Ui.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
    }
}
