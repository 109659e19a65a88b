/*
 * Tests the friend list's side index and the EaseUI contacts screen. Thirty-one friends are made
 * through requests and agreements: thirty named 安经理 and the last 张经理, so the Z row starts off
 * screen. A touch at the bottom of the index bar must show Z in the hint and scroll the list to
 * that row. The rotation test recreates ContactsActivity and counts its fragments.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.im.activity.ContactsActivity;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.view.IndexBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The contact-list screens started by intent: the friend list's side index jumps to a letter; the EaseUI contact list opens. */
@RunWith(RobolectricTestRunner.class)
public class ContactActivityIndexBarTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void indexBarJumpsToTheLettersFriends() throws Exception {
        String me = server.seedUser("13800003101", "secret1", "我");
        // i runs from 0 to 30 inclusive, 31 friends, with phones from 13800003210 up to
        // 13800003240.
        for (int i = 0; i <= 30; i++) {
            String phone = "138000032" + (10 + i);
            // Each name gets the letter i mod 26 plus i, so all are unique: i = 27 gives 安经理b27;
            // only i = 30 is named 张经理.
            server.seedUser(phone, "secret1", i < 30 ? "安经理" + (char) ('a' + i % 26) + i : "张经理");
            server.call(phone, "Default.RequestsFriend", "friend_id", me);
            server.call("13800003101", "Default.EasemobAddFriend", "friend_id", phone);
        }
        Ui.signIn(server, "13800003101");
        ContactActivity a = Robolectric.buildActivity(ContactActivity.class).setup().visible().get();
        // 张经理 sorts last and must begin off screen, so the jump has a row to reveal.
        Ui.waitFor(() -> Ui.shows(a, "安经理a0") && !Ui.shows(a, "张经理"));
        IndexBar bar = a.findViewById(R.id.indexBar);
        long now = SystemClock.uptimeMillis();
        // A down event on the bar's bottom pixel row, y = height - 1, picks the last letter of the
        // index.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, bar.getHeight() - 1, 0));
        TextView hint = a.findViewById(R.id.tvSideBarHint);
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals("Z", hint.getText().toString());
        RecyclerView list = a.findViewById(R.id.rv);
        // A first visible position above 0 shows that the list has scrolled.
        Ui.waitFor(() -> ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() > 0 && Ui.shows(a, "张经理"));

        ContactsActivity contacts = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        // The fragment container must hold a fragment once the screen is created.
        assertNotNull(contacts.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    /** After a rotation the EaseUI contact list screen still holds one contact list. */
    @Test
    public void contactListIsNotDoubledAfterRotation() throws Exception {
        server.seedUser("13800003102", "secret1", "我");
        Ui.signIn(server, "13800003102");
        org.robolectric.android.controller.ActivityController<ContactsActivity> c = Robolectric.buildActivity(ContactsActivity.class).setup();
        // recreate tears the activity down and builds it again as on a configuration change,
        // restoring its saved fragments.
        c.recreate();
        // Exactly one fragment must remain after the restore, not a restored one plus a new one.
        assertEquals(1, c.get().getSupportFragmentManager().getFragments().size());
    }
}
