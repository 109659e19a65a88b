/*
 * Checks the my job posts screen against the server. After the one stored post appears, its
 * refresh button must produce a success toast. Then the manage, select-all and delete buttons are
 * tapped in turn and the confirmation dialog is accepted. The server's list for the user must then
 * come back empty.
 */
package com.dalmevel.ui.activity3.myrecruit;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowToast;

/** My job posts: refresh a post, then select all and delete them on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MyRecruitActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void refreshesAndDeletesMyPosts() throws Exception {
        server.seedUser("13900000035", "secret1", "Zheng");
        server.call("13900000035", "Recruit.AddRecruitByUser", "title", "华东区医药代表");
        Ui.signIn(server, "13900000035");
        MyRecruitActivity a = Robolectric.buildActivity(MyRecruitActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "华东区医药代表"));
        RecyclerView list = a.findViewById(R.id.my_recruit_recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.my_recruit_tv_ding).performClick();
        // A toast only shows the request's outcome; no listing is re-read here.
        Ui.waitFor(() -> "success".equals(ShadowToast.getTextOfLatestToast()));  // Recruit.RefreshUpdateTimes

        // Each tap is retried inside waitFor until performClick returns true, which happens once
        // the view exists and has a click listener.
        Ui.waitFor(() -> a.findViewById(R.id.manager).performClick());
        Ui.waitFor(() -> a.findViewById(R.id.my_product_iv_check_box).performClick());
        Ui.waitFor(() -> a.findViewById(R.id.my_product_tv_delete).performClick());
        // The deletion is confirmed through the latest dialog's positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitFor(() -> "删除成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Checks the stored state directly: an empty recruitList in the raw reply means the user's
        // posts were removed on the server, not just hidden from the list.
        assertTrue(server.call("13900000035", "Recruit.GetRecruitListByUserForMobile").contains("\"recruitList\":[]"));
    }
}
