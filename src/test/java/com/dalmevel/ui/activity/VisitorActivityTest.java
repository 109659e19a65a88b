/*
 * Tests of the visitors screen. A second seeded user, granted identity "2", records a visit to the
 * signed-in user's card with Visitors.SetVisitors. The first test grants one chat card and
 * CALL_PHONE, taps the call icon in the first row and confirms the dialog. It reads the phone from
 * the popup, then checks through Pay.GoodsList_2 that "master" is now "0". The second test picks
 * the second filter option, confirms, and waits for the visitor to leave the list.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Visitors: who viewed my card, labelled by identity; revealing a visitor's phone costs one chat card, after a confirm. */
@RunWith(RobolectricTestRunner.class)
public class VisitorActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listsVisitorsAndRevealsPhoneWithChatCard() throws Exception {
        // seedUser returns the user id, passed as v_uid so the visit is stored against this user's
        // card.
        String me = server.seedUser("13900000171", "secret1", "Lin");
        server.seedUser("13900000172", "secret1", "Guest");
        server.server.grant("13900000172", "identity", "2");  // an agent
        server.call("13900000172", "Visitors.SetVisitors", "v_uid", me, "title", "查看了您的名片");
        // One card is granted, so spending it on the reveal should leave "master" at "0", as the
        // last assert checks.
        server.server.grant("13900000171", "chat_cards", 1);
        // Granted on the application before the screen opens, so no runtime permission prompt
        // stands in the way.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Ui.signIn(server, "13900000171");
        VisitorActivity a = Robolectric.buildActivity(VisitorActivity.class).setup().visible().get();
        Ui.waitFor(() -> Ui.shows(a, "Guest") && Ui.shows(a, "代理商"));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // getChildAt(0) is the first laid-out row, which needs the visible() setup above.
        list.getChildAt(0).findViewById(R.id.iv_call).performClick();
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.comfirm_layout).performClick();
        Ui.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        TextView shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.detail_user_info);
        // The popup text is the visitor's name, a space, a colon, two spaces and the number.
        assertEquals("Guest :  13900000172", shown.getText().toString());
        String cards = server.call("13900000171", "Pay.GoodsList_2");
        // The response is passed as the assert message, so a failure shows what the server sent.
        assertTrue(cards, cards.contains("\"master\":\"0\""));
    }

    @Test
    public void filterWithNoMatchingVisitorEmptiesTheList() throws Exception {
        String me = server.seedUser("13900000173", "secret1", "Mo");
        server.seedUser("13900000174", "secret1", "Agent174");
        server.server.grant("13900000174", "identity", "2");  // an agent
        server.call("13900000174", "Visitors.SetVisitors", "v_uid", me, "title", "查看了您的名片");
        Ui.signIn(server, "13900000173");
        VisitorActivity a = Robolectric.buildActivity(VisitorActivity.class).setup().visible().get();
        Ui.waitFor(() -> Ui.shows(a, "Agent174"));
        a.findViewById(R.id.filter_view).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        RecyclerView options = filter.findViewById(R.id.recyclerView);
        // The filter dialog's options bind asynchronously; position 1 is the second option.
        Ui.waitFor(() -> options.findViewHolderForAdapterPosition(1) != null);
        options.findViewHolderForAdapterPosition(1).itemView.performClick();  // 仅看厂家: no manufacturer has visited
        Thread.sleep(850);  // past the confirm button's double-tap guard
        filter.findViewById(R.id.comfirm_layout).performClick();
        // The wait ends once the visitor's name is no longer shown, that is, when the filtered
        // list is empty.
        Ui.waitFor(() -> !Ui.shows(a, "Agent174"));
    }
}
