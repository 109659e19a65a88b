/*
 * Three users send me friend requests but only two are agreed, and the A-Z contact screen must
 * list exactly those two, 李总 before 张经理.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My IM friends as an A-Z list: the friends whose requests were agreed, ordered by name. */
@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listsAgreedFriendsFromAToZ() throws Exception {
        // seedUser returns the new user's id, which the requests use as friend_id; the agreements
        // below pass the phone number instead.
        String me = server.seedUser("13800003701", "secret1", "我");
        server.seedUser("13800003702", "secret1", "张经理");
        server.seedUser("13800003703", "secret1", "李总");
        server.seedUser("13800003704", "secret1", "陌生人");
        for (String phone : new String[]{"13800003702", "13800003703", "13800003704"}) {
            server.call(phone, "Default.RequestsFriend", "friend_id", me);
        }
        // Only two requests are agreed; 陌生人 stays pending and must not be listed.
        server.call("13800003701", "Default.EasemobAddFriend", "friend_id", "13800003702");
        server.call("13800003701", "Default.EasemobAddFriend", "friend_id", "13800003703");
        Ui.signIn(server, "13800003701");
        ContactActivity a = Robolectric.buildActivity(ContactActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "张经理"));
        RecyclerView list = a.findViewById(R.id.rv);
        // Exactly two rows: the agreed friends and nothing else.
        assertEquals(2, list.getAdapter().getItemCount());
        // 李总 comes first because the list is ordered by the names' letters, L before Z.
        assertEquals("李总", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
        assertEquals("张经理", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title)).getText().toString());
    }
}
