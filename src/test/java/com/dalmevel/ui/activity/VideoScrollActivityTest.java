/*
 * Tests of the video screen. Each test makes a seeded user a lecturer, adds a video through
 * VideoLecturer.AddVideo, and signs in a second user as the viewer. The first test reaches the
 * screen as a user would: it searches, taps the result and builds VideoScrollActivity from the
 * intent the search screen started. It then checks the title, lecturer, play count, a like and the
 * share board. The second test opens the screen straight from an intent, favourites the video and
 * checks a fresh instance and the favourites list. It then un-favourites the video and confirms
 * with Collect.getVideo.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.umeng.socialize.shareboard.ShareBoard;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Watching a video found by search: its screen shows the video's introduction and lecturer; a like is counted; share opens the board; favouriting it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class VideoScrollActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void searchResultOpensTheVideoAndTakesALike() throws Exception {
        server.seedUser("13900000621", "secret1", "张讲师");
        // The lecturer flag is granted before the AddVideo call made with this account.
        server.server.grant("13900000621", "is_lecturer", 1);
        server.call("13900000621", "VideoLecturer.AddVideo", "title", "OTC终端动销", "video_id", "V621", "classification", "营销技巧");
        server.seedUser("13900000622", "secret1", "学员");
        Ui.signIn(server, "13900000622");
        VideoSearchActivity search = Robolectric.buildActivity(VideoSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.et_search_content)).setText("动销");
        search.findViewById(R.id.tv_search).performClick();
        // The condition retries until the result row can be clicked and the click has recorded a
        // started activity; peek leaves that intent in place for the next line.
        Ui.waitFor(() -> Ui.click(search, "OTC终端动销") && shadowOf(search).peekNextStartedActivity() != null);
        VideoScrollActivity video = Robolectric.buildActivity(VideoScrollActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        // After this single opening, the screen is expected to show a play count of one.
        Ui.waitFor(() -> Ui.shows(video, "OTC终端动销") && Ui.shows(video, "张讲师") && Ui.shows(video, "1次播放"));
        video.findViewById(R.id.like_layout).performClick();
        TextView likes = video.findViewById(R.id.tv_like);
        // One click on the like row should bring the like count text to "1".
        Ui.waitFor(() -> "1".equals(likes.getText().toString()));
        video.findViewById(R.id.share_layout).performClick();
        // Share is expected to show a ShareBoard dialog at once, with no wait.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareBoard && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Favourite a video from its 简介 tab: kept, 已收藏 when opened again, listed under 我的收藏 → 视频; un-favouriting drops it. */
    @Test
    public void favouritesAVideo() throws Exception {
        server.seedUser("13900000623", "secret1", "钱讲师");
        server.server.grant("13900000623", "is_lecturer", 1);
        // The data field of AddVideo's JSON answer is the stored id; it goes in the "id" extra,
        // while the video's own id goes in "videoId".
        String id = new JSONObject(server.call("13900000623", "VideoLecturer.AddVideo", "title", "处方药学术推广", "video_id", "V623")).getString("data");
        server.seedUser("13900000624", "secret1", "观众");
        Ui.signIn(server, "13900000624");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoScrollActivity.class).putExtra("id", id).putExtra("videoId", "V623");
        VideoScrollActivity video = Robolectric.buildActivity(VideoScrollActivity.class, open).setup().get();
        // tv_favorite is looked up only once findViewById finds it, and its label is then awaited
        // as 收藏 before the click.
        Ui.waitFor(() -> video.findViewById(R.id.tv_favorite) != null);
        TextView favourite = video.findViewById(R.id.tv_favorite);
        Ui.waitFor(() -> "收藏".equals(favourite.getText().toString()));
        video.findViewById(R.id.favorite_layout).performClick();
        Ui.waitFor(() -> "已收藏".equals(favourite.getText().toString()));
        // A second instance built from the same intent must show 已收藏, so the favourite was kept by
        // the backend and not only by the first screen.
        VideoScrollActivity again = Robolectric.buildActivity(VideoScrollActivity.class, open).setup().get();
        Ui.waitFor(() -> again.findViewById(R.id.tv_favorite) != null);
        TextView favouriteAgain = again.findViewById(R.id.tv_favorite);
        Ui.waitFor(() -> "已收藏".equals(favouriteAgain.getText().toString()));
        ActivityController<MyFavouriteActivity> mine = Robolectric.buildActivity(MyFavouriteActivity.class).setup();
        Ui.waitFor(() -> Ui.shows(mine.get(), "处方药学术推广"));
        // The favourites screen is taken through pause, stop and destroy before the un-favourite
        // click.
        mine.pause().stop().destroy();
        again.findViewById(R.id.favorite_layout).performClick();
        Ui.waitFor(() -> "收藏".equals(favouriteAgain.getText().toString()));
        // After un-favouriting, page 1 of the viewer's video favourites no longer lists the title.
        assertFalse(server.call("13900000624", "Collect.getVideo", "page_no", "1").contains("处方药学术推广"));
    }
}
