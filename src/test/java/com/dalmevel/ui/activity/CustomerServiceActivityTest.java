package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

/** Customer service: shows the contact passed by the caller; the call button dials the server's service line. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void showsContactAndCallsServiceLine() {
        Ui.grantDeclared();  // as installed: CALL_PHONE only if the manifest declares it
        CustomerServiceActivity a = Robolectric.buildActivity(CustomerServiceActivity.class,
                new Intent().putExtra("name", "小康").putExtra("imgUrl", "")).setup().get();
        assertTrue(Ui.shows(a, "您的专属客服:小康"));
        LoginActivityTest.tap(a, R.id.call_tview);
        Ui.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
    }
}
