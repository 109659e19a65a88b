/*
 * Checks the my-resumes screen under Robolectric. Two seeded users each publish a resume through
 * the server, and when signed in as the first, the screen shows only that user's title. Manager
 * mode, the item check box, delete and the confirm dialog are then tapped in that order.
 * Afterwards both the screen and the server's list for that user must be empty.
 */
package com.dalmevel.ui.activity3.releaseresume;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** My resumes: lists only my stored resumes; select-all and delete removes them on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MyResumeActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void listsMyResumesAndDeletesTheSelected() throws Exception {
        server.seedUser("13900000045", "secret1", "赵明");
        server.seedUser("13900000046", "secret1", "钱华");
        server.call("13900000045", "Apply.AddApplyByUser", "title", "医药代表", "position", "1");
        server.call("13900000046", "Apply.AddApplyByUser", "title", "招商经理", "position", "3");
        Ui.signIn(server, "13900000045");
        MyResumeActivity a = Robolectric.buildActivity(MyResumeActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "医药代表"));
        // The other user's resume must not show in this user's list.
        assertFalse(Ui.shows(a, "招商经理"));

        a.findViewById(R.id.manager).performClick();
        // performClick returns true only when a click listener ran, so these waits retry each tap
        // until manager mode has bound the check box and the delete button.
        Ui.waitFor(() -> a.findViewById(R.id.my_product_iv_check_box).performClick());
        Ui.waitFor(() -> a.findViewById(R.id.my_product_tv_delete).performClick());
        // Deleting asks for confirmation first; only the positive button sends the removal.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitFor(() -> !Ui.shows(a, "医药代表"));
        // The server's own list for this user, not just the screen, must come back empty.
        assertTrue(server.call("13900000045", "Apply.GetApplyListByUser").contains("\"apply\":[]"));
    }
}
