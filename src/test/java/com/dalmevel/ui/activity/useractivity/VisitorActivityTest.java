/*
 * Seeds two users who each record a visit to the other, then opens the visitor list as the host.
 * The list must show the guest's visit to the host and not the visit the host made to the guest.
 */
package com.dalmevel.ui.activity.useractivity;

import static org.junit.Assert.assertFalse;

import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Old visitor list: who viewed my posts (stored visits), not the visits I made. */
@RunWith(RobolectricTestRunner.class)
public class VisitorActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listsMyVisitors() throws Exception {
        String me = server.seedUser("13900000331", "secret1", "Host");
        String guest = server.seedUser("13900000332", "secret1", "Guest");
        // This call is made as the guest with v_uid set to the host, so it is the visit the host's
        // list must show.
        server.call("13900000332", "Visitors.SetVisitors", "v_uid", me, "title", "查看了您的产品");
        server.call("13900000331", "Visitors.SetVisitors", "v_uid", guest, "title", "查看了您的招聘");
        Ui.signIn(server, "13900000331");
        VisitorActivity a = Robolectric.buildActivity(VisitorActivity.class).setup().visible().get();
        Ui.waitFor(() -> Ui.shows(a, "Guest") && Ui.shows(a, "查看了您的产品"));
        assertFalse(Ui.shows(a, "查看了您的招聘"));
    }
}
