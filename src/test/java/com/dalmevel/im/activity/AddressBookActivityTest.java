/*
 * Checks the address-book hub for a signed-in user who is not a member. The contacts row must
 * start the contacts-friends screen, and the fans row the follow list with from set to fans. The
 * first tile, which exports manufacturers' phones, must start nothing; it shows a dialog whose
 * confirm opens the member benefits screen.
 */
package com.dalmevel.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.MemberBenefitsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Address-book hub: its rows open contacts and fans; the export tile asks a non-member to join first. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void rowsOpenTheirScreensAndExportIsForMembersOnly() throws Exception {
        server.seedUser("13800000601", "secret1", "我");
        Ui.signIn(server, "13800000601");
        Ui.grantDeclared();  // as installed: READ_CONTACTS only if the manifest declares it
        AddressBookActivity a = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        a.findViewById(R.id.contacts_friends_layout).performClick();
        // Polled with peek, which leaves the intent queued for the get on the next line.
        Ui.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(ContactsFriendsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        Thread.sleep(900);  // past the double-click guard
        a.findViewById(R.id.fans_layout).performClick();
        // The fans row opens MyFocusActivity, told apart by the from extra being fans.
        Intent fans = shadowOf(a).getNextStartedActivity();
        assertEquals(MyFocusActivity.class.getName(), fans.getComponent().getClassName());
        assertEquals("fans", fans.getStringExtra("from"));

        RecyclerView tiles = a.findViewById(R.id.recyclerView);
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();  // export manufacturers' phones
        // null here means the export tile started no screen for this user.
        assertNull(shadowOf(a).getNextStartedActivity());
        Dialog upsell = ShadowDialog.getLatestDialog();
        // Confirming the upsell dialog must lead to the member benefits screen.
        upsell.findViewById(R.id.confirm_layout).performClick();
        assertEquals(MemberBenefitsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
