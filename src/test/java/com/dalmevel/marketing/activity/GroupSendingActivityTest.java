/*
 * Drives the marketing toolbox under Robolectric, where a tile click only records the intent it
 * starts; the test then builds the target activity from that intent itself. The first test walks
 * the group-sending screen's checks in order: an empty message, then text-and-picture with no
 * picture, then text only. With no user signed in here, that last step ends in the members-only
 * dialog. The second test checks that another tile opens a screen titled for clearing unread
 * messages.
 */
package com.dalmevel.marketing.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Mass message to my groups from the marketing toolbox: the message is checked, then sending asks to join. */
@RunWith(RobolectricTestRunner.class)
public class GroupSendingActivityTest {
    @Test
    public void checksTheMessageThenAsksANonMemberToJoin() {
        MarketingMajorActivity toolbox = Robolectric.buildActivity(MarketingMajorActivity.class).setup().get();
        RecyclerView tiles = toolbox.findViewById(R.id.recyclerView);
        // Adapter positions count from 0, so 3 is the fourth tile.
        tiles.findViewHolderForAdapterPosition(3).itemView.performClick();  // 群发
        // Nothing is actually launched: this takes the recorded intent, which must name
        // GroupSendingActivity before it is used to build that screen.
        Intent open = shadowOf(toolbox).getNextStartedActivity();
        assertEquals(GroupSendingActivity.class.getName(), open.getComponent().getClassName());

        GroupSendingActivity a = Robolectric.buildActivity(GroupSendingActivity.class, open).setup().get();
        assertEquals("群发到群", ((TextView) a.findViewById(R.id.base_title)).getText().toString());
        // Nothing has been typed yet, so the first check that fails is the empty-text one.
        a.findViewById(R.id.next_layout).performClick();
        Ui.waitFor(() -> "请输入文字内容".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) a.findViewById(R.id.content_edit_text)).setText("新品到货，欢迎咨询");
        // Text-and-picture with no picture added makes the next tap stop at the picture check
        // instead.
        a.findViewById(R.id.send_all_layout).performClick();  // text and picture
        a.findViewById(R.id.next_layout).performClick();
        Ui.waitFor(() -> "请添加图片".equals(ShadowToast.getTextOfLatestToast()));
        // Text only passes both input checks, so the next tap reaches the membership gate.
        a.findViewById(R.id.send_text_layout).performClick();
        a.findViewById(R.id.next_layout).performClick();
        // The upsell is the latest dialog shown, and desc_tview is its description text.
        TextView upsell = ShadowDialog.getLatestDialog().findViewById(R.id.desc_tview);
        assertEquals("该功能仅对会员开放，开通会员后即可使用", upsell.getText().toString());
    }

    @Test
    public void theSeventhTileOpensTheUnreadMessageCleaner() {
        MarketingMajorActivity toolbox = Robolectric.buildActivity(MarketingMajorActivity.class).setup().get();
        RecyclerView tiles = toolbox.findViewById(R.id.recyclerView);
        // Position 6 is the seventh tile; its intent is built as recorded, and the check is on the
        // title the opened screen shows.
        tiles.findViewHolderForAdapterPosition(6).itemView.performClick();
        Intent open = shadowOf(toolbox).getNextStartedActivity();
        CheckingFriendsActivity a = Robolectric.buildActivity(CheckingFriendsActivity.class, open).setup().get();
        assertEquals("清除未读消息", ((TextView) a.findViewById(R.id.base_title)).getText().toString());
    }
}
