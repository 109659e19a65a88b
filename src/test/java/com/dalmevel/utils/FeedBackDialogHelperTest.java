/*
 * Drives an end-to-end flow against the ServerRule test server. One seeded user posts a
 * want-to-buy, and a second signs in and opens that post in AgentDetailsActivity. The second user
 * then reports the post through the feedback dialog and submits a leave-message request with
 * LeaveMessageHelper. Server data is seeded before any screen opens, and each UI step is polled
 * with Ui.waitFor because loading and posting finish asynchronously.
 */
package com.dalmevel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.dalmevel.R;
import com.dalmevel.certification.ui.EnterpriseTypeActivityTest;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.detail.AgentDetailsActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The detail screens' helpers: report a want-to-buy with a chosen reason; a guest leaves an SMS request on it. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackDialogHelperTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void reportsAPostAndLeavesAMessage() throws Exception {
        server.seedUser("13900000381", "secret1", "Zhou");
        server.seedUser("13900000382", "secret1", "Wu");
        // The server returns the new post's id in data, which becomes the id extra the detail
        // screen loads.
        String id = new JSONObject(server.call("13900000381", "Demand.SetDemandInfo",
                "content", "求购注射用头孢曲松钠", "state", "1", "first_class", "1")).getString("data");
        Ui.signIn(server, "13900000382");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AgentDetailsActivity.class).putExtra("id", id);
        AgentDetailsActivity a = Robolectric.buildActivity(AgentDetailsActivity.class, open).setup().visible().get();
        Ui.waitFor(() -> Ui.shows(a, "求购注射用头孢曲松钠"));
        a.findViewById(R.id.feedBack).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        // waitFor repeats the tap helper until the reason's text is found and tapped in the
        // dialog's view tree.
        Ui.waitFor(() -> EnterpriseTypeActivityTest.tapText(report.getWindow().getDecorView(), "广告推销"));
        report.findViewById(R.id.feedBack_commit).performClick();
        // The dialog must close after committing, and only then is the latest toast checked for
        // success.
        Ui.waitFor(() -> !report.isShowing());
        assertEquals("success", ShadowToast.getTextOfLatestToast());

        // An empty popup is shown so the test can check that a successful submission dismisses it.
        PopupWindow form = new PopupWindow(new View(a));
        form.showAtLocation(a.getWindow().getDecorView(), 0, 0, 0);
        LeaveMessageHelper.submitLeaveMessage(a, "0", "请发报价", "Li", "13900000383", id, form, "3");
        // The SMS request completes asynchronously, so the success toast is polled before checking
        // the popup.
        Ui.waitFor(() -> "发送短信成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isShowing());
    }
}
