/*
 * Posts a text through StartChuanBoActivity as the signed-in user and waits for the success toast.
 * It then attaches IssueNewsFragment to a fresh host and expects the author's name and the text to
 * appear, with exactly one item in the feed's list.
 */
package com.dalmevel.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** "传播": a text post from StartChuanBoActivity reaches the server and shows in the feed's friends tab. */
@RunWith(RobolectricTestRunner.class)
public class IssueNewsFragmentTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void postedTextShowsInTheFeed() {
        server.seedUser("13900000401", "secret1", "传播者");
        Ui.signIn(server, "13900000401");
        StartChuanBoActivity post = Robolectric.buildActivity(StartChuanBoActivity.class).setup().get();
        ((EditText) post.findViewById(R.id.et_content)).setText("新品上市，欢迎咨询");
        post.findViewById(R.id.tv_release).performClick();
        // The success toast marks the post as accepted; only after it is the feed opened, so the
        // feed's first load can include the post.
        Ui.waitFor(() -> "发布成功！".equals(ShadowToast.getTextOfLatestToast()));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new IssueNewsFragment()).commitNow();
        Ui.waitFor(() -> Ui.shows(host, "传播者") && Ui.shows(host, "新品上市，欢迎咨询"));
        // A count of exactly one means the feed holds this post alone, with no duplicate and no
        // extra row.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) host.findViewById(R.id.item_recyclerView)).getAdapter().getItemCount());
    }
}
