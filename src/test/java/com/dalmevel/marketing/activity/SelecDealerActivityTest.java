/*
 * Runs the manufacturer and agent export screens against a ServerRule server and a fake contacts
 * provider registered for the contacts authority. Each test seeds users, posts, membership flags
 * and the session on the server, then builds the screen and waits on its list state or text.
 * PhoneBook receives the app's contact inserts: raw-contact inserts only bump a counter, and every
 * other insert is copied into a list the tests read back. Both fields are static, so they outlive
 * one test; the agent test clears the list before and after its run.
 */
package com.dalmevel.marketing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.kennyc.view.MultiStateView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Export manufacturers' phones into the phone's contacts: refused to a non-member by the server; a member's list is saved. */
@RunWith(RobolectricTestRunner.class)
public class SelecDealerActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void memberSavesPublishersPhonesIntoContacts() throws Exception {
        // One user posts and the other, signed in later, exports; the poster's display name is
        // what ends up in the saved contact.
        server.seedUser("13800001201", "secret1", "张厂长");
        server.seedUser("13800001202", "secret1", "我");
        // Posts a product as the first user, so the manufacturer list has exactly one entry to
        // export.
        server.call("13800001201", "Attract.SetAttractInfo_v2018_1_1", "spmc", "阿莫西林胶囊", "first", "1");
        // From here, the app's contact reads and writes go to PhoneBook rather than a real
        // contacts store.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        // Both contact permissions are granted up front, since the export reads and then writes
        // contacts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        Ui.signIn(server, "13800001202");
        SelecDealerActivity refused = Robolectric.buildActivity(SelecDealerActivity.class).setup().get();
        MultiStateView state = refused.findViewById(R.id.multiStateView);
        // Before is_vip is granted, the server refuses the list and the screen settles in its
        // error state.
        Ui.waitFor(() -> state.getViewState() == MultiStateView.VIEW_STATE_ERROR);

        // The grant comes after the first screen has already loaded, so a fresh activity is built
        // to fetch the list again as a member.
        server.server.grant("13800001202", "is_vip", 1);
        SelecDealerActivity a = Robolectric.buildActivity(SelecDealerActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "阿莫西林胶囊"));
        a.findViewById(R.id.save_tview).performClick();
        // One exported contact makes two data rows, a name row then a phone row; the raw-contact
        // insert is counted separately and not added to saved.
        Ui.waitFor(() -> PhoneBook.saved.size() == 2);
        // The given name joins the poster's name and the product name with a hyphen.
        assertEquals("张厂长-阿莫西林胶囊", PhoneBook.saved.get(0).getAsString(StructuredName.GIVEN_NAME));
        assertEquals("13800001201", PhoneBook.saved.get(1).getAsString(Phone.NUMBER));
        // At least one raw contact must have been inserted for the two data rows to hang on.
        assertTrue(PhoneBook.rawContacts > 0);
    }

    @Test
    public void memberSavesAllAgentsPhonesIntoContacts() throws Exception {
        server.seedUser("13800001203", "secret1", "王代理");
        server.seedUser("13800001204", "secret1", "我");
        server.call("13800001203", "Demand.SetDemandInfo", "content", "求购头孢克肟颗粒代理");
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        server.server.grant("13800001204", "is_vip", 1);
        server.server.grant("13800001204", "vip_level", "VIP1");
        Ui.signIn(server, "13800001204");
        com.dalmevel.utils.SpUtils.putString(RuntimeEnvironment.getApplication(), "isVip", "VIP1");  // as login stores vip_level
        // Clears rows the other test may have left in the static list, so the count of 2 here is
        // only this export's.
        PhoneBook.saved.clear();
        SelectAgentActivity a = Robolectric.buildActivity(SelectAgentActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "王代理"));
        // Select-all has to be tapped before saving; the page counter then reads 1/1 for the
        // single agent post.
        a.findViewById(R.id.all_select_imageview).performClick();
        Ui.waitFor(() -> Ui.shows(a, "本页1/1"));
        a.findViewById(R.id.save_tview).performClick();
        Ui.waitFor(() -> PhoneBook.saved.size() == 2);
        // Index 1 is the phone row that follows the name row.
        assertEquals("13800001203", PhoneBook.saved.get(1).getAsString(Phone.NUMBER));
        PhoneBook.saved.clear();  // the other test counts its own rows
    }

    /** With nothing posted yet: both lists leave the loading view and show that none was found. */
    @Test
    public void memberWithNothingToExportSeesEmptyListsNotEndlessLoading() {
        server.seedUser("13800001205", "secret1", "我");
        server.server.grant("13800001205", "is_vip", 1);
        Ui.signIn(server, "13800001205");
        SelecDealerActivity dealers = Robolectric.buildActivity(SelecDealerActivity.class).setup().get();
        MultiStateView dealerState = dealers.findViewById(R.id.multiStateView);
        // With no posts at all, both screens must leave loading for the content state and show the
        // not-found message rather than an error.
        Ui.waitFor(() -> dealerState.getViewState() == MultiStateView.VIEW_STATE_CONTENT);
        assertTrue(Ui.shows(dealers, "没有找到相关产品"));
        SelectAgentActivity agents = Robolectric.buildActivity(SelectAgentActivity.class).setup().get();
        MultiStateView agentState = agents.findViewById(R.id.multiStateView);
        Ui.waitFor(() -> agentState.getViewState() == MultiStateView.VIEW_STATE_CONTENT);
        assertTrue(Ui.shows(agents, "没有找到相关产品"));
    }

    /** The phone's contacts: none yet; records what is inserted. */
    public static class PhoneBook extends ContentProvider {
        /**
         * Static so the provider instance Robolectric creates and the test share the same records.
         */
        static final List<ContentValues> saved = new ArrayList<>();
        static int rawContacts;

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Always an empty cursor with these columns: the phone starts with no contacts.
            return new MatrixCursor(new String[]{Phone.RAW_CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER});
        }

        @Override
        public Uri insert(Uri uri, ContentValues v) {
            // A raw-contact insert returns ids 1, 2, … from the counter. Any other insert is
            // copied, so later changes the caller makes to the same ContentValues leave the record
            // intact, and its id is the new list size.
            if (uri.getPath().contains("raw_contacts")) return ContentUris.withAppendedId(uri, ++rawContacts);
            saved.add(new ContentValues(v));
            return ContentUris.withAppendedId(uri, saved.size());
        }

        @Override
        public boolean onCreate() {
            // Returning true tells the platform the provider loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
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
