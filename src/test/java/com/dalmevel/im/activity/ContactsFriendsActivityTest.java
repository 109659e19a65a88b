/*
 * Checks the phone-contacts friend screen against an address book that a local ContentProvider
 * serves under the contacts authority. Two of the book's three numbers match seeded server
 * accounts. Matched rows show the book name in parentheses before the server nickname, and the
 * unmatched row carries the invite action. The tests press a row's own follow button or the
 * one-click follow and read each row's focus_status_view text through status. The first test then
 * confirms the follows in the server's Collect.GetFocus reply.
 */
package com.dalmevel.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Phone contacts on the app: registered ones are followed at one click, the others invited by SMS. */
@RunWith(RobolectricTestRunner.class)
public class ContactsFriendsActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void followsRegisteredContactsAndInvitesTheOthers() throws Exception {
        String zhang = server.seedUser("13800000402", "secret1", "张经理");
        String li = server.seedUser("13800000403", "secret1", "李总");
        server.seedUser("13800000401", "secret1", "我");
        // The provider is registered before the screen is built, so the screen's contact query
        // returns these three rows.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        Ui.signIn(server, "13800000401");
        ContactsFriendsActivity a = Robolectric.buildActivity(ContactsFriendsActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "(张三)张经理"));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Row 2 may not be laid out yet; scrolling to it and waiting for its view holder avoids
        // reading a null holder.
        list.scrollToPosition(2);
        Ui.waitFor(() -> list.findViewHolderForAdapterPosition(2) != null);
        android.view.View invite = list.findViewHolderForAdapterPosition(2).itemView;
        // Position 2 is the third book row, whose number has no seeded account, so it shows the
        // book name and the invite status.
        assertEquals("王五", ((android.widget.TextView) invite.findViewById(R.id.nick_name)).getText().toString());
        assertEquals("邀请ta", status(list, 2));
        invite.findViewById(R.id.focus_layout).performClick();
        Intent sms = shadowOf(a).getNextStartedActivity();
        // The SMS intent is addressed to the unmatched row's number, and its body begins with that
        // contact's book name.
        assertEquals("smsto:13900009999", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").startsWith("王五，"));

        // Scrolling back to the top gives rows 0 and 1, the two registered contacts, view holders
        // that status can read.
        list.scrollToPosition(0);
        a.findViewById(R.id.base_right_layout).performClick();  // one-click follow
        Ui.waitFor(() -> "已关注".equals(status(list, 0)) && "已关注".equals(status(list, 1)));
        String focus = server.call("13800000401", "Collect.GetFocus");
        // Both seeded uids must be in the follow list, so the single click followed each
        // registered contact.
        assertTrue(focus.contains(zhang) && focus.contains(li));
    }

    /** A one-click follow while a search is shown reloads the list, and the search rows show the new state. */
    @Test
    public void oneClickFollowDuringASearchShowsTheFollowedRows() throws Exception {
        server.seedUser("13800000404", "secret1", "张经理");
        server.seedUser("13800000405", "secret1", "李总");
        server.seedUser("13800000406", "secret1", "我");
        // PhoneBook2 maps the first two rows to this test's seeded numbers instead of the first
        // test's.
        Robolectric.setupContentProvider(PhoneBook2.class, ContactsContract.AUTHORITY);
        Ui.signIn(server, "13800000406");
        ContactsFriendsActivity a = Robolectric.buildActivity(ContactsFriendsActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "(张三)张经理"));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        a.findViewById(R.id.search_layout).performClick();
        ((android.widget.EditText) a.findViewById(R.id.search_content)).setText("经理");
        // The filter "经理" matches only the first registered contact, so row 0 of the filtered list
        // is that contact, still unfollowed.
        Ui.waitFor(() -> !Ui.shows(a, "李总") && "关注".equals(status(list, 0)));
        a.findViewById(R.id.base_right_layout).performClick();  // one-click follow
        Ui.waitFor(() -> "已关注".equals(status(list, 0)));
    }

    /** One-click follow when the last registered friend is already followed redraws the other one's row. */
    @Test
    public void oneClickFollowAfterFollowingTheLastOneRedrawsTheFirst() throws Exception {
        server.seedUser("13800000404", "secret1", "张经理");
        server.seedUser("13800000405", "secret1", "李总");
        server.seedUser("13800000406", "secret1", "我");
        Robolectric.setupContentProvider(PhoneBook2.class, ContactsContract.AUTHORITY);
        Ui.signIn(server, "13800000406");
        ContactsFriendsActivity a = Robolectric.buildActivity(ContactsFriendsActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "(李四)李总"));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Row 1 is followed with its own button first, which leaves row 0 as the only unfollowed
        // registered friend.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.focus_layout).performClick();
        Ui.waitFor(() -> "已关注".equals(status(list, 1)));
        a.findViewById(R.id.base_right_layout).performClick();  // one-click follow: only 张经理 is left
        Ui.waitFor(() -> "已关注".equals(status(list, 0)));
    }

    /**
     * Returns null when the row has no view holder, for example when it is off screen, so checks
     * such as "已关注".equals(status(...)) come out false instead of throwing.
     */
    private static String status(RecyclerView list, int row) {
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(row);
        return h == null ? null : ((android.widget.TextView) h.itemView.findViewById(R.id.focus_status_view)).getText().toString();
    }

    /** The phone's address book for the search and follow cases. */
    public static class PhoneBook2 extends PhoneBook {
        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Same columns as PhoneBook, with the first two numbers changed; every query gets the
            // whole book, whatever its uri, projection or selection.
            MatrixCursor c = new MatrixCursor(new String[]{Phone.DISPLAY_NAME, Phone.NUMBER});
            c.addRow(new Object[]{"张三", "13800000404"});
            c.addRow(new Object[]{"李四", "13800000405"});
            c.addRow(new Object[]{"王五", "13900009999"});
            return c;
        }
    }

    /** The phone's address book. */
    public static class PhoneBook extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Every call builds a new cursor with only the display-name and number columns, one
            // row per contact, ignoring every argument.
            MatrixCursor c = new MatrixCursor(new String[]{Phone.DISPLAY_NAME, Phone.NUMBER});
            c.addRow(new Object[]{"张三", "13800000402"});
            c.addRow(new Object[]{"李四", "13800000403"});
            c.addRow(new Object[]{"王五", "13900009999"});
            return c;
        }

        @Override
        public boolean onCreate() {
            // Reports the provider as created; the type and write methods below do nothing,
            // returning null or zero rows changed.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues v) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }
}
