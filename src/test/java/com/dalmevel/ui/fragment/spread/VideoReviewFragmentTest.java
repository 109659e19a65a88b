/*
 * Opens VideoScrollActivity for a video a lecturer stored through the server rule, passing the
 * server's returned id and the video_id as extras, and switches the pager to index 1, the comments
 * tab. The first test sends a comment as a second user, sees the count go from 评论(0) to 评论(1),
 * deletes the comment from the first row and checks the server no longer returns it. The second
 * stores two comments beforehand and expects both drawn under 评论(2).
 */
package com.dalmevel.ui.fragment.spread;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.VideoScrollActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A video's comments tab: a posted comment is stored and listed with the count; its author deletes it; every comment is drawn. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class VideoReviewFragmentTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void postsListsAndDeletesAComment() throws Exception {
        server.seedUser("13900000631", "secret1", "赵讲师");
        server.server.grant("13900000631", "is_lecturer", 1);
        // AddVideo's JSON reply carries the new record's id in "data". That id, not V631, is the
        // v_id the comments are queried by below.
        String id = new JSONObject(server.call("13900000631", "VideoLecturer.AddVideo", "title", "新品上市推广", "video_id", "V631")).getString("data");
        server.seedUser("13900000632", "secret1", "评论者");
        Ui.signIn(server, "13900000632");
        // The two extras carry different keys: "id" is the server record from AddVideo's reply,
        // and "videoId" is the V631 passed to it.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoScrollActivity.class).putExtra("id", id).putExtra("videoId", "V631");
        VideoScrollActivity video = Robolectric.buildActivity(VideoScrollActivity.class, open).setup().get();
        // Waiting for 评论(0) makes sure the details have loaded before the tab is switched and a
        // comment is typed.
        Ui.waitFor(() -> Ui.shows(video, "评论(0)"));
        ((ViewPager) video.findViewById(R.id.viewpager)).setCurrentItem(1);
        ((EditText) video.findViewById(R.id.et_content)).setText("讲得很实用");
        video.findViewById(R.id.tv_send).performClick();
        // The text must show with its author's name and the count 评论(1), proving the comment was
        // both listed and counted.
        Ui.waitFor(() -> Ui.shows(video, "讲得很实用") && Ui.shows(video, "评论者") && Ui.shows(video, "评论(1)"));
        Thread.sleep(850);  // past the double-tap guard (DoubleUtils, 800 ms) of the send button
        RecyclerView comments = video.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VideoReviewFragment)
                .findFirst().get().getView().findViewById(R.id.recyclerView);
        // Row 0 is the only comment, posted by the signed-in user, so its delete control is
        // expected on that row.
        comments.getChildAt(0).findViewById(R.id.tv_del).performClick();
        Ui.waitFor(() -> "已删除".equals(ShadowToast.getTextOfLatestToast()) && !Ui.shows(video, "讲得很实用"));
        // The server is queried as well as the screen, so a row removed only from the list would
        // still fail the test.
        assertFalse(server.call("13900000632", "VideoDetails.GetComments", "v_id", id).contains("讲得很实用"));
    }

    /** Two comments: the list takes their height inside the scrolling tab, so both are drawn. */
    @Test
    public void drawsEveryComment() throws Exception {
        server.seedUser("13900000633", "secret1", "孙讲师");
        server.server.grant("13900000633", "is_lecturer", 1);
        String id = new JSONObject(server.call("13900000633", "VideoLecturer.AddVideo", "title", "连锁药店陈列", "video_id", "V633")).getString("data");
        // The lecturer stores both comments before sign-in, so the screen's first load must bring
        // them.
        server.call("13900000633", "VideoDetails.Comment", "v_id", id, "content", "第一条评论");
        server.call("13900000633", "VideoDetails.Comment", "v_id", id, "content", "第二条评论");
        Ui.signIn(server, "13900000633");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoScrollActivity.class).putExtra("id", id).putExtra("videoId", "V633");
        VideoScrollActivity video = Robolectric.buildActivity(VideoScrollActivity.class, open).setup().get();
        ((ViewPager) video.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Both texts must be visible, which fails if the list inside the scrolling tab gets room
        // for only one row; the class's h1200dp qualifier gives the screen height to draw them.
        Ui.waitFor(() -> Ui.shows(video, "评论(2)") && Ui.shows(video, "第一条评论") && Ui.shows(video, "第二条评论"));
    }
}
