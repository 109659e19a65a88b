/*
 * Drives the single-chat settings screen against seeded server accounts. The screen is opened with
 * a contact bean built by hand for the peer. The remark dialog is filled in and confirmed first.
 * Then the first reason in the report dialog is chosen and confirmed. Each step reads the newest
 * dialog from ShadowDialog, so the clicks must happen in this order. The signed-in user's follow
 * list on the server is checked only after both dialogs are done.
 */
package com.dalmevel.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Single-chat settings, opened from the chat with the peer: a remark name (which also follows), a report. */
@RunWith(RobolectricTestRunner.class)
public class ChatSetActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void remarkNameFollowsAndReportIsStored() throws Exception {
        String peer = server.seedUser("13800001301", "secret1", "张三");
        server.seedUser("13800001302", "secret1", "我");
        Ui.signIn(server, "13800001302");
        // Only uid, nickname and is_spot are set on the bean, and it reaches the screen through
        // the "user" extra rather than from the server.
        ContactBean3.DataBean.ListBean contact = new ContactBean3.DataBean.ListBean();
        contact.setUid(peer);
        contact.setNick_name("张三");
        contact.setIs_spot("0");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatSetActivity.class).putExtra("user", contact);
        ChatSetActivity a = Robolectric.buildActivity(ChatSetActivity.class, open).setup().get();
        a.findViewById(R.id.remark_layout).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.nick_name_edit)).setText("张总(华东)");
        // The dialog is fetched again instead of being held in a variable; the report dialog below
        // uses the same comfirm_layout id for its confirm button.
        ShadowDialog.getLatestDialog().findViewById(R.id.comfirm_layout).performClick();
        TextView name = a.findViewById(R.id.nick_name);
        Ui.waitFor(() -> "张总(华东)".equals(name.getText().toString()));

        a.findViewById(R.id.complaint_layout).performClick();
        Ui.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.listview) != null);
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        // The reasons load after the dialog appears, so the test waits for all three rows before
        // it clicks row 0.
        Ui.waitFor(() -> reasons.getAdapter().getCount() == 3);
        reasons.performItemClick(null, 0, 0);
        // The view for position 0 is built fresh from the adapter, so its background shows the
        // adapter's selected state rather than that of an attached child.
        android.view.View chosen = reasons.getAdapter().getView(0, null, reasons).findViewById(R.id.item_root);
        assertEquals(a.getColor(R.color.complaint_list_color), ((android.graphics.drawable.ColorDrawable) chosen.getBackground()).getColor());  // the chosen reason is marked
        ShadowDialog.getLatestDialog().findViewById(R.id.comfirm_layout).performClick();
        Ui.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));

        // The remark counts as followed only when Collect.GetFocus returns both the peer's uid and
        // the new remark text.
        String focus = server.call("13800001302", "Collect.GetFocus");
        assertTrue(focus.contains(peer) && focus.contains("张总(华东)"));
    }
}
