/*
 * Drives the video feed against the ServerRule server. A seller is seeded with products, some of
 * them pointing at uploaded videos. A second user signs in and opens PlayVideoActivity with one
 * product's id in the "id" extra. The first test checks that the feed starts on that product,
 * leaves out the product without a video, and that following and keeping each answer with their
 * toast, with the follow visible in the seller's fans. The second test keeps, follows, then
 * un-keeps to show that undoing one leaves the other, and finally unfollows. Video files are PUT
 * straight into the server's storage under vod keys before products name them.
 */
package com.dalmevel.aliyunvideo.jiaozi;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;

/** Video feed, opened from a product's video: that product's video first; follow its author, keep it. */
@RunWith(RobolectricTestRunner.class)
public class PlayVideoActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void opensOnTheProductsVideoAndFollowsAndKeeps() throws Exception {
        server.seedUser("13800001101", "secret1", "视频卖家");
        server.seedUser("13800001102", "secret1", "看客");
        // Stores files under the vod/V1 and vod/V2 keys, which the products below name as their
        // VideoId V1 and V2.
        upload("vod/V1/video.mp4");
        upload("vod/V2/video.mp4");
        server.call("13800001101", "Attract.SetAttractInfo_v2018_1_1", "spmc", "阿莫西林胶囊", "VideoId", "V1");
        // Only the second product's id is kept. The feed is opened on it, so the test can tell
        // that it starts on that product and not on the first one listed.
        String id = new JSONObject(server.call("13800001101", "Attract.SetAttractInfo_v2018_1_1",
                "spmc", "板蓝根颗粒", "VideoId", "V2")).getString("data");
        // This product has no VideoId, and the assertion below checks that its name never reaches
        // the feed.
        server.call("13800001101", "Attract.SetAttractInfo_v2018_1_1", "spmc", "无视频产品");
        Ui.signIn(server, "13800001102");
        android.content.Intent open = new android.content.Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class);
        // setup() runs create through resume. The id extra picks the product the feed opens on.
        PlayVideoActivity a = Robolectric.buildActivity(PlayVideoActivity.class, open.putExtra("id", id)).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "板蓝根颗粒") && Ui.shows(a, "视频卖家"));
        RecyclerView feed = a.findViewById(R.id.rv_playVideo);
        assertTrue(feed.getAdapter().getItemCount() > 0 && !Ui.shows(a, "无视频产品"));
        // The first child is the page on screen, which the opened product is expected to fill.
        View page = feed.getChildAt(0);
        page.findViewById(R.id.video_follow).performClick();
        Ui.waitFor(() -> "关注成功！".equals(ShadowToast.getTextOfLatestToast()));
        page.findViewById(R.id.video_keep).performClick();
        Ui.waitFor(() -> "收藏成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Fans are read as the seller, so the follow is proved on the server and not only by the
        // toast.
        String fans = server.call("13800001101", "Collect.GetFans");
        assertTrue(fans.contains("看客"));
    }

    @Test
    public void unfollowAndUnkeepRemoveOnlyWhatWasTapped() throws Exception {
        server.seedUser("13800001111", "secret1", "视频卖家");
        server.seedUser("13800001112", "secret1", "看客");
        upload("vod/V3/video.mp4");
        String id = new JSONObject(server.call("13800001111", "Attract.SetAttractInfo_v2018_1_1",
                "spmc", "板蓝根颗粒", "VideoId", "V3")).getString("data");
        Ui.signIn(server, "13800001112");
        android.content.Intent open = new android.content.Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class);
        PlayVideoActivity a = Robolectric.buildActivity(PlayVideoActivity.class, open.putExtra("id", id)).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "板蓝根颗粒") && Ui.shows(a, "视频卖家"));
        View page = ((RecyclerView) a.findViewById(R.id.rv_playVideo)).getChildAt(0);
        // the page's own keep/follow checks answer first: a late one would reset the keep's state
        Ui.waitForAnswers();
        // Each call first resets the toast shadow, so that an earlier toast with the same text
        // cannot satisfy the wait.
        tapAndWait(page, R.id.video_keep, "收藏成功！");
        tapAndWait(page, R.id.video_follow, "关注成功！");
        tapAndWait(page, R.id.video_keep, "已取消收藏！");  // un-keeping leaves the follow
        assertTrue(fans().contains("看客"));
        // The un-keep is checked in the viewer's own collection list, while the fans check above
        // shows the follow survived it.
        assertTrue(!server.call("13800001112", "Collect.GetCollectAttractForMobile").contains("板蓝根颗粒"));
        page.findViewById(R.id.video_follow).performClick();  // unfollow right away
        // No toast is awaited after this tap, so the server is polled until the viewer leaves the
        // fans.
        Ui.waitFor(() -> !fans().contains("看客"));
    }

    /**
     * Clears earlier toasts so that a repeated text cannot end the wait too early. It then clicks
     * the view with that id inside the page and blocks until the latest toast equals the expected
     * text.
     */
    private static void tapAndWait(View page, int id, String toast) {
        ShadowToast.reset();
        page.findViewById(id).performClick();
        Ui.waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Reads the fans of the seller seeded in the second test only. It wraps IOException as
     * unchecked so that it can be called from the lambdas passed to Ui.waitFor.
     */
    private String fans() {
        try {
            return server.call("13800001111", "Collect.GetFans");
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Sends a four-byte body with an HTTP PUT to the key on the server's own URL. Opening the
     * input stream sends the request and waits for the answer. It throws if the server answers
     * with an error status.
     */
    private void upload(String key) throws Exception {
        HttpURLConnection put = (HttpURLConnection) new URL(server.server.url() + "/" + key).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.getOutputStream().write(new byte[]{0, 0, 0, 24});
        put.getInputStream().close();
    }
}
