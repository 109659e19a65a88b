/*
 * Seeds an owner and a second user, and has the second user record a visit to the owner's card. It
 * then marks that visitor blocked on the server and opens the owner's visitor list. Tapping the
 * visitor's profile must start ProhibitActivity with the visitor's id. That screen shows the
 * cannot-view text, and its back button finishes it.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A user banned by staff cannot be viewed: opening their profile shows the "cannot view" page. */
@RunWith(RobolectricTestRunner.class)
public class ProhibitActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void blockedVisitorOpensProhibitPage() throws Exception {
        String me = server.seedUser("13900000271", "secret1", "Owner");
        String banned = server.seedUser("13900000272", "secret1", "Banned");
        // Called as the second user, with v_uid set to the owner's id, so the visit lands in the
        // owner's visitor list.
        server.call("13900000272", "Visitors.SetVisitors", "v_uid", me, "title", "查看了您的名片");
        // The blocked flag is set after the visit is stored, so the row still appears and only
        // opening the profile is affected.
        server.server.grant("13900000272", "blocked", "1");
        Ui.signIn(server, "13900000271");
        // visible() lets the RecyclerView lay out its rows, which the getChildAt(0) below depends
        // on.
        VisitorActivity v = Robolectric.buildActivity(VisitorActivity.class).setup().visible().get();
        Ui.waitFor(() -> Ui.shows(v, "Banned"));
        ((RecyclerView) v.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.profile).performClick();
        Ui.waitFor(() -> shadowOf(v).peekNextStartedActivity() != null);
        Intent open = shadowOf(v).getNextStartedActivity();
        assertEquals(ProhibitActivity.class.getName(), open.getComponent().getClassName());
        // The id extra must be the id seedUser returned for the blocked user, not the owner's.
        assertEquals(banned, open.getStringExtra("id"));
        ProhibitActivity p = Robolectric.buildActivity(ProhibitActivity.class, open).setup().get();
        assertTrue(Ui.shows(p, "无法查看"));
        LoginActivityTest.tap(p, R.id.tv_back);
        assertTrue(p.isFinishing());
    }
}
