/*
 * Feeds the invitation record screen a name and two invites through intent extras, with no server.
 * It then checks the title, the count and a row's goods and amount. A tall screen qualifier gives
 * the list room to lay out its rows.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.bean.InviteInfo;
import com.dalmevel.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

/** An invitation record (Kotlin screen): the inviter's name, the count and each invited user with purchase. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class InvitationRecordActivityTest {
    /**
     * Only the name and goods vary between invites; the id is "u-" plus the name, and "99" is the
     * amount the row text shows.
     */
    private static InviteInfo invited(String name, String goods) {
        return new InviteInfo("u-" + name, "", name, "经销商", 0, "2024-05-01", "0", goods, "99", Collections.emptyList());
    }

    @Test
    public void showsInvitedUsers() {
        ArrayList<InviteInfo> data = new ArrayList<>();
        data.add(invited("周一", "阿莫西林"));
        // An invite with empty goods still counts toward the total of two.
        data.add(invited("吴二", ""));
        InvitationRecordActivity activity = Robolectric.buildActivity(InvitationRecordActivity.class,
                new Intent().putExtra("name", "郑三").putExtra("data", data)).setup().get();
        ((RecyclerView) activity.findViewById(R.id.mRecyclerView)).scrollToPosition(0);
        Ui.waitFor(() -> Ui.shows(activity, "周一"));
        assertTrue(Ui.shows(activity, "郑三 的邀请记录") && Ui.shows(activity, "2人"));
        // The row shows the goods and the amount separated by one space.
        assertTrue(Ui.shows(activity, "阿莫西林 99"));
    }
}
