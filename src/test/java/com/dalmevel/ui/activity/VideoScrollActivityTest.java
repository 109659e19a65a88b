package com.dalmevel.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.umeng.socialize.shareboard.ShareBoard;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** M32 watching a video found by search: its screen shows the video's introduction and lecturer; a like is counted; share opens the board. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class VideoScrollActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void searchResultOpensTheVideoAndTakesALike() throws Exception {
        server.seedUser("13900000621", "secret1", "张讲师");
        server.server.grant("13900000621", "is_lecturer", 1);
        server.call("13900000621", "VideoLecturer.AddVideo", "title", "OTC终端动销", "video_id", "V621", "classification", "营销技巧");
        server.seedUser("13900000622", "secret1", "学员");
        Ui.signIn(server, "13900000622");
        VideoSearchActivity search = Robolectric.buildActivity(VideoSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.et_search_content)).setText("动销");
        search.findViewById(R.id.tv_search).performClick();
        Ui.waitFor(() -> Ui.click(search, "OTC终端动销") && shadowOf(search).peekNextStartedActivity() != null);
        VideoScrollActivity video = Robolectric.buildActivity(VideoScrollActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        Ui.waitFor(() -> Ui.shows(video, "OTC终端动销") && Ui.shows(video, "张讲师") && Ui.shows(video, "1次播放"));
        video.findViewById(R.id.like_layout).performClick();
        TextView likes = video.findViewById(R.id.tv_like);
        Ui.waitFor(() -> "1".equals(likes.getText().toString()));
        video.findViewById(R.id.share_layout).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareBoard && ShadowDialog.getLatestDialog().isShowing());
    }
}
