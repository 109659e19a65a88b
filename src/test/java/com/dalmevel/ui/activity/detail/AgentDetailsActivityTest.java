/*
 * Tests of the want-to-buy detail screen, opened with the id Demand.SetDemandInfo returns. The
 * open helper builds the screen and blocks until the given text shows, so later steps act on
 * loaded content. The first test, as a visitor, follows the poster, starts a chat and spends a
 * granted chat card to dial the owner. Then, signed in as the owner, it edits the post through the
 * release form and hands the form's result back, expecting the new text. The second checks that
 * related posts list only the same first_class and that one opens its own detail.
 */
package com.dalmevel.ui.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.im.activity.EMChatActivity;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity3.releasewanttobuy.ReleaseWantToBuyActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Want-to-buy detail, opened by id as the lists open it: a visitor follows the poster, chats
 * and gets the number for a chat card (Demand.GetUserPhone); the owner edits the post.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentDetailsActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Each call builds a new screen for the id; the wait makes the caller block until the expected
     * text is shown.
     */
    private AgentDetailsActivity open(String id, String text) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AgentDetailsActivity.class).putExtra("id", id);
        AgentDetailsActivity a = Robolectric.buildActivity(AgentDetailsActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(a, text));
        return a;
    }

    @Test
    public void showsTheStoredWantToBuy() throws Exception {
        // seedUser returns the owner's user id, which the chat intent must carry as userId.
        String owner = server.seedUser("13900000116", "secret1", "Chen");
        server.seedUser("13900000117", "secret1", "Chu");
        // The data field of SetDemandInfo's JSON answer is the new post's id.
        String id = new JSONObject(server.call("13900000116", "Demand.SetDemandInfo", "content", "求购头孢类抗生素，华东地区",
                "state", "1", "first_class", "1", "qd", "1", "qy", "110000", "keywords", "2", "team_id", "1")).getString("data");
        Ui.signIn(server, "13900000117");
        AgentDetailsActivity a = open(id, "求购头孢类抗生素，华东地区");

        // performClick returns true only when a click listener ran, so the condition repeats the
        // click until the label reads 已关注.
        Ui.waitFor(() -> a.findViewById(R.id.attention_tview).performClick() && Ui.shows(a, "已关注"));  // once IsCollect answered

        // Same pattern: the chat click repeats until an activity start is recorded; peek leaves
        // the intent for getNextStartedActivity below.
        Ui.waitFor(() -> a.findViewById(R.id.wanttobuy_detail_now_chat).performClick() && shadowOf(a).peekNextStartedActivity() != null);
        Intent chat = shadowOf(a).getNextStartedActivity();
        assertEquals(EMChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(owner, chat.getStringExtra("userId"));

        server.server.grant("13900000117", "chat_cards", 1);  // bought through pay
        shadowOf(Looper.getMainLooper()).idle();  // the click guard opens again
        a.findViewById(R.id.wanttobuy_detail_call_phone).performClick();
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog cost = ShadowDialog.getLatestDialog();
        // The cost dialog must name the price, one chat card, before anything is spent.
        assertTrue(((TextView) cost.findViewById(R.id.phone_number_tview)).getText().toString().contains("1张畅聊卡"));
        // Granted before confirming, so the dial step can start ACTION_CALL directly.
        shadowOf(a).grantPermissions(Manifest.permission.CALL_PHONE);
        cost.findViewById(R.id.comfirm_layout).performClick();  // 立即拨打: spend the card
        Ui.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow call = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        call.getContentView().findViewById(R.id.detail_call_phone).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        // Action and data are joined into one string, so a single assert checks both the call
        // action and the tel: URI holding the owner's number.
        assertEquals(Intent.ACTION_CALL + " tel:13900000116", dial.getAction() + " " + dial.getData());

        // Signing in as the owner and opening the same id shows the owner's edit control in place
        // of the visitor actions.
        Ui.signIn(server, "13900000116");
        AgentDetailsActivity mine = open(id, "求购头孢类抗生素，华东地区");
        // Activities started during the visitor part are cleared, so the peek below can only see
        // the edit form's start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Ui.waitFor(() -> mine.findViewById(R.id.wanttobuy_detail_edit_wanttobuy).performClick() && shadowOf(mine).peekNextStartedActivityForResult() != null);
        // The request intent is kept, because receiveResult below must be given the same intent
        // the screen started for its result.
        Intent edit = shadowOf(mine).getNextStartedActivityForResult().intent;
        ReleaseWantToBuyActivity form = Robolectric.buildActivity(ReleaseWantToBuyActivity.class, edit).setup().get();
        EditText desc = form.findViewById(R.id.want_to_buy_desc_txt);
        Ui.waitFor(() -> desc.getText().toString().equals("求购头孢类抗生素，华东地区"));
        desc.setText("求购头孢类抗生素，全国");
        Ui.waitFor(() -> ((android.view.ViewGroup) form.findViewById(R.id.want_to_buy_channel_recyclerView)).getChildCount() > 0
                && ((android.view.ViewGroup) form.findViewById(R.id.want_to_buy_type_recyclerView)).getChildCount() > 0);  // both lists arrived
        form.findViewById(R.id.tv_now_release).performClick();
        Ui.waitFor(form::isFinishing);
        // Handing back RESULT_OK with the form's result intent is expected to make the detail
        // screen show the edited text.
        shadowOf(mine).receiveResult(edit, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        Ui.waitFor(() -> Ui.shows(mine, "求购头孢类抗生素，全国"));
    }

    @Test
    public void visitorIsShownOtherWantToBuysOfItsClass() throws Exception {
        server.seedUser("13900000118", "secret1", "Fu");
        server.seedUser("13900000119", "secret1", "Gu");
        // Two posts share first_class 1 and a third uses 2, so the related list should hold only
        // the second class-1 post.
        String id = new JSONObject(server.call("13900000118", "Demand.SetDemandInfo", "content", "求购头孢类抗生素", "state", "1", "first_class", "1")).getString("data");
        server.call("13900000118", "Demand.SetDemandInfo", "content", "求购阿奇霉素分散片", "state", "1", "first_class", "1");
        server.call("13900000118", "Demand.SetDemandInfo", "content", "求购板蓝根颗粒", "state", "1", "first_class", "2");
        Ui.signIn(server, "13900000119");
        AgentDetailsActivity a = open(id, "求购头孢类抗生素");
        Ui.waitFor(() -> Ui.shows(a, "求购阿奇霉素分散片"));  // 相关推荐: the same class, not the other
        assertTrue(!Ui.shows(a, "求购板蓝根颗粒"));
        // Ui.open is given the related post's text, and the screen it returns must show that post
        // and its poster.
        AgentDetailsActivity other = Ui.open(a, "求购阿奇霉素分散片");
        Ui.waitFor(() -> Ui.shows(other, "Fu") && Ui.shows(other, "求购阿奇霉素分散片"));
    }
}
