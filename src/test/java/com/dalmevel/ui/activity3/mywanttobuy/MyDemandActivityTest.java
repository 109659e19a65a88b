/*
 * Exercises two screens of my want-to-buys against the rule's server. The first test lists one
 * user's posts beside another user's post. It then uses a row's buttons in turn: poster, then edit
 * and delete through the more menu, then top. After points are granted, top runs through the top
 * settings screen and back to a list that shows 小时. The second test ticks one row in manage mode,
 * then deletes another row with its own button and checks on the server that the ticked post
 * survived.
 */
package com.dalmevel.ui.activity3.mywanttobuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.im.activity.DemandPosterActivity;
import com.dalmevel.im.bean.DemanDetailBean;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity3.SetTopSettingsActivity;
import com.dalmevel.ui.activity3.releasewanttobuy.ReleaseWantToBuyActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * My want-to-buys (tab 4 "demand"): my stored single posts are listed, others' are not; a row's
 * poster, edit, delete and top (paid in points) buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class MyDemandActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** Taps a button of the row with the title (again, past the double-tap guard) until it opens a screen or its menu. */
    private static Intent tap(MyDemandActivity a, String title, int button) {
        // Rows are searched by title on every retry, because RecyclerView reuses child views and
        // positions shift as items load or are removed.
        Ui.waitFor(() -> {
            RecyclerView list = a.findViewById(R.id.item_recyclerView);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView row = list.getChildAt(i).findViewById(R.id.tv_title);
                if (row != null && row.getText().toString().equals(title)) {
                    // A click may be swallowed by the screen's double-tap guard, so the loop
                    // repeats it until something opens.
                    list.getChildAt(i).findViewById(button).performClick();
                }
            }
            PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // The wait ends once an activity start is recorded or the latest popup is showing;
            // peek leaves the recorded intent queued for the call below.
            return shadowOf(a).peekNextStartedActivity() != null || menu != null && menu.isShowing();
        });
        // This takes the recorded start off the queue, so a later tap sees only its own start;
        // when a button only opened a menu, the result is null.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void listsMyWantToBuys() throws Exception {
        server.seedUser("13900000112", "secret1", "Zheng");
        server.seedUser("13900000113", "secret1", "Feng");
        // The id from the reply's data field is compared later with the edit screen's wantId
        // extra.
        String id = new JSONObject(server.call("13900000112", "Demand.SetDemandInfo", "content", "求购头孢类抗生素", "state", "1", "first_class", "1")).getString("data");
        server.call("13900000112", "Demand.SetDemandInfo", "content", "求购阿莫西林", "state", "1", "first_class", "1");
        // This post belongs to the second user and must not appear among the signed-in user's own
        // posts.
        server.call("13900000113", "Demand.SetDemandInfo", "content", "求购板蓝根", "state", "1", "first_class", "2");
        Ui.signIn(server, "13900000112");
        MyDemandActivity a = Robolectric.buildActivity(MyDemandActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "求购头孢类抗生素"));
        assertFalse(Ui.shows(a, "求购板蓝根"));
        assertFalse(Ui.shows(a, "null"));  // posted without channel, region or field: 渠道：, not 渠道：null

        Intent poster = tap(a, "求购头孢类抗生素", R.id.my_want_to_buy_tv_share);
        assertEquals(DemandPosterActivity.class.getName(), poster.getComponent().getClassName());
        // The poster screen receives the whole post as a serialized DemanDetailBean whose title is
        // the post content.
        assertEquals("求购头孢类抗生素", ((DemanDetailBean) poster.getSerializableExtra("detailBean")).getTitle());

        tap(a, "求购头孢类抗生素", R.id.my_want_to_buy_tv_more);
        // The more button opens a popup, and its edit entry is found in the latest popup window's
        // content view.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.edit_layout).performClick();
        Intent edit = shadowOf(a).getNextStartedActivity();
        // Class name and wantId are joined into one string, so a single assertion covers both the
        // screen and the id.
        assertEquals(ReleaseWantToBuyActivity.class.getName() + id, edit.getComponent().getClassName() + edit.getStringExtra("wantId"));

        tap(a, "求购阿莫西林", R.id.my_want_to_buy_tv_more);
        // The delete entry in the second post's menu; this delete completes without any dialog
        // being accepted.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.del_layout).performClick();
        // The wait covers both the toast and the row leaving the list, so the adapter was updated
        // and not just the server.
        Ui.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && !Ui.shows(a, "求购阿莫西林"));

        server.server.grant("13900000112", "integral", 60);  // earned by signing in daily
        // With the points granted, the top button starts the top settings screen, and its recorded
        // intent is used below to build that screen.
        Intent top = tap(a, "求购头孢类抗生素", R.id.my_want_to_buy_tv_top);
        // Building the screen from the recorded intent carries over the extras that identify the
        // post.
        SetTopSettingsActivity s = Robolectric.buildActivity(SetTopSettingsActivity.class, top).setup().get();
        Ui.waitFor(() -> Ui.shows(s, "求购列表置顶展示1天"));
        // The exchange tap is retried until its success toast appears, which buys the top
        // placement with the granted points.
        Ui.waitFor(() -> s.findViewById(R.id.tv_exchange).performClick() && "加急成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the exchange, the settings screen starts my want-to-buys again, and that intent
        // builds the refreshed list.
        MyDemandActivity after = Robolectric.buildActivity(MyDemandActivity.class, shadowOf(s).getNextStartedActivity()).setup().get();
        // The test waits for the text 小时 in the rebuilt list and takes it as the sign that the top
        // placement was stored.
        Ui.waitFor(() -> Ui.shows(after, "小时"));
    }

    /** The row of my want-to-buys (我的求购) that shows the title. */
    private static View row(MyWantToBuyActivity a, String title) {
        // Only laid-out children are searched, so a row outside the view yields null; the h2000dp
        // qualifier keeps both rows in view.
        RecyclerView list = a.findViewById(R.id.my_want_to_buy_recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_title);
            if (t != null && t.getText().toString().equals(title)) return list.getChildAt(i);
        }
        return null;
    }

    /** A row's own delete removes that row only, not the rows ticked before in manage mode. */
    @Test
    @Config(qualifiers = "+h2000dp")  // both rows in view
    public void deletingOneRowKeepsRowsTickedBefore() throws Exception {
        server.seedUser("13900000114", "secret1", "Zheng");
        server.call("13900000114", "Demand.SetDemandInfo", "content", "求购头孢类抗生素", "state", "1", "first_class", "1");
        server.call("13900000114", "Demand.SetDemandInfo", "content", "求购阿莫西林", "state", "1", "first_class", "1");
        Ui.signIn(server, "13900000114");
        // This test drives MyWantToBuyActivity, a different screen from the one above, with its
        // own list and button ids.
        MyWantToBuyActivity a = Robolectric.buildActivity(MyWantToBuyActivity.class).setup().get();
        Ui.waitFor(() -> row(a, "求购头孢类抗生素") != null && row(a, "求购阿莫西林") != null);
        // The first manager tap enters manage mode, which gives the rows their check boxes.
        a.findViewById(R.id.manager).performClick();
        row(a, "求购头孢类抗生素").findViewById(R.id.want_to_buy_check_box).performClick();
        a.findViewById(R.id.manager).performClick();  // leaves manage mode, the tick stays
        // This is the other row's own delete, pressed outside manage mode while the first post is
        // still ticked.
        row(a, "求购阿莫西林").findViewById(R.id.my_want_to_buy_tv_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The toast only reports that the request went through; the server check below shows which
        // post was removed.
        Ui.waitFor(() -> "success".equals(ShadowToast.getTextOfLatestToast()));
        // The ticked post must still be stored; if the ticked rows had been deleted along with
        // this one, it would be gone.
        assertTrue(server.call("13900000114", "Demand.GetDemandListByUser").contains("求购头孢类抗生素"));
    }
}
