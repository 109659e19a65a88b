/*
 * Drives the group settings screen under Robolectric against a seeded server. Each test first uses
 * the Hyphenate client to create a public open-join group as its owner, then logs in as a second
 * user who joins it, calls Ui.signIn for that user, and opens GroupSetActivity with the group's id
 * and name as extras. The first test checks the member count and names, turns on message blocking
 * and leaves through the confirm dialog. The second goes on to the member list and filters it by
 * search. The private login helper switches the chat client's user and blocks until the login
 * succeeds.
 */
package com.dalmevel.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMGroupOptions;
import com.hyphenate.easeui.widget.EaseSwitchButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Group settings, opened from a group chat: member count and names, mute, leave. */
@RunWith(RobolectricTestRunner.class)
public class GroupSetActivityTest {
    /**
     * seedUser returns the uid, which the tests pass to the chat client's login and compare with
     * the group owner.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void showsMembersMutesAndLeavesTheGroup() throws Exception {
        String owner = server.seedUser("13800000701", "secret1", "群主老王");
        String me = server.seedUser("13800000702", "secret1", "我");
        login(owner);
        EMGroupOptions options = new EMGroupOptions();
        options.style = EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin;
        // An empty member array leaves the owner as the only member, so after one user joins the
        // count reads two.
        EMGroup group = EMClient.getInstance().groupManager().createGroup("华东招商群", "", new String[0], "", options);
        // joinGroup acts for whoever the chat client is logged in as, so the client must switch to
        // the joiner first.
        login(me);
        EMClient.getInstance().groupManager().joinGroup(group.getGroupId());
        Ui.signIn(server, "13800000702");

        Intent open = new Intent(RuntimeEnvironment.getApplication(), GroupSetActivity.class)
                .putExtra("groupId", group.getGroupId()).putExtra("groupName", "华东招商群");
        GroupSetActivity a = Robolectric.buildActivity(GroupSetActivity.class, open).setup().get();
        TextView count = a.findViewById(R.id.memberCount_view);
        // Both conditions are polled together: the count for owner plus joiner, and the joiner's
        // own name in the member row.
        Ui.waitFor(() -> "共2人 >".equals(count.getText().toString()) && Ui.shows(a, "我"));

        // The click should both flip the switch and block the group's messages on the client; the
        // wait covers the asynchronous switch update before the client-side check.
        a.findViewById(R.id.switch_block_message).performClick();
        EaseSwitchButton mute = a.findViewById(R.id.switch_block_message);
        Ui.waitFor(mute::isSwitchOpen);
        assertTrue(EMClient.getInstance().groupManager().getGroup(group.getGroupId()).isMsgBlocked());

        a.findViewById(R.id.exitdel_grp_tview).performClick();
        // Leaving goes through a confirmation dialog, and the latest shown dialog is the one the
        // exit click just opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.comfirm_layout).performClick();
        Ui.waitFor(a::isFinishing);
        // This asks the server rather than the local cache, so the leave must have reached it.
        assertFalse(EMClient.getInstance().groupManager().getJoinedGroupsFromServer().stream()
                .anyMatch(g -> g.getGroupId().equals(group.getGroupId())));
        // The joiner leaving does not change who owns the group.
        assertEquals(owner, EMClient.getInstance().groupManager().getGroupFromServer(group.getGroupId()).getOwner());
    }

    @Test
    public void searchNarrowsTheMemberList() throws Exception {
        String owner = server.seedUser("13800000703", "secret1", "群主老王");
        login(owner);
        EMGroupOptions options = new EMGroupOptions();
        options.style = EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin;
        EMGroup group = EMClient.getInstance().groupManager().createGroup("华东招商群", "", new String[0], "", options);
        login(server.seedUser("13800000704", "secret1", "小赵"));
        EMClient.getInstance().groupManager().joinGroup(group.getGroupId());
        Ui.signIn(server, "13800000704");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GroupSetActivity.class)
                .putExtra("groupId", group.getGroupId()).putExtra("groupName", "华东招商群");
        GroupSetActivity set = Robolectric.buildActivity(GroupSetActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(set, "小赵"));

        // The test expects the activity reached from the member count text to be the member list.
        GroupMumberActivity a = Ui.open(set, "共2人 >");
        Ui.waitFor(() -> Ui.shows(a, "群主老王") && Ui.shows(a, "小赵"));
        Ui.click(a, "搜索");
        ((EditText) a.findViewById(R.id.search_content)).setText("王");
        // One character of the owner's name should drop the joiner's row while keeping the
        // owner's.
        Ui.waitFor(() -> !Ui.shows(a, "小赵"));
        assertTrue(Ui.shows(a, "群主老王"));
        ((EditText) a.findViewById(R.id.search_content)).setText("");
        // Clearing the query restores both members.
        Ui.waitFor(() -> Ui.shows(a, "群主老王") && Ui.shows(a, "小赵"));
    }

    /**
     * Logs the chat client out, then in as uid, and blocks up to five seconds for success. onError
     * never counts the latch down, so a failed login fails the assertion only after the full wait.
     */
    private static void login(String uid) throws InterruptedException {
        // Ends the previous user's session so the next login starts clean, since each test
        // switches users more than once.
        EMClient.getInstance().logout(true);
        CountDownLatch done = new CountDownLatch(1);
        EMClient.getInstance().login(uid, "123456", new EMCallBack() {
            @Override
            public void onSuccess() {
                done.countDown();
            }

            @Override
            public void onError(int code, String error) {
            }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }
}
