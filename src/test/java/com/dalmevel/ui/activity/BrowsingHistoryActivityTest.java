/*
 * A lecturer stores two videos through the server, and a second user signs in and opens only one
 * of them in VideoScrollActivity. The history screen is reached through the tutorials fragment's
 * button and built from the intent that button starts. It must show the watched video and not the
 * other one.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.fragment.HomeTutorialFragment;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Watch history, opened from the tutorials page: the videos I opened, not the others. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class BrowsingHistoryActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void listsTheVideosIWatched() throws Exception {
        server.seedUser("13900000651", "secret1", "周讲师");
        // AddVideo is called in this user's name, so the lecturer grant has to come first.
        server.server.grant("13900000651", "is_lecturer", 1);
        // The reply's data field is the stored video's id, which is handed on to the player as its
        // id extra.
        String id = new JSONObject(server.call("13900000651", "VideoLecturer.AddVideo", "title", "学术推广合规", "video_id", "V651")).getString("data");
        server.call("13900000651", "VideoLecturer.AddVideo", "title", "没看过的视频", "video_id", "V652");
        server.seedUser("13900000652", "secret1", "观众");
        Ui.signIn(server, "13900000652");
        // id and videoId both refer to the first video, which is the only one opened.
        Intent watch = new Intent(RuntimeEnvironment.getApplication(), VideoScrollActivity.class).putExtra("id", id).putExtra("videoId", "V651");
        VideoScrollActivity video = Robolectric.buildActivity(VideoScrollActivity.class, watch).setup().get();
        // Waiting for the title lets the player's requests finish before the history is read.
        Ui.waitFor(() -> Ui.shows(video, "学术推广合规"));

        // The tutorials fragment is hosted in a bare activity, since only its history button is
        // used.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeTutorialFragment()).commitNow();
        host.findViewById(R.id.browse_history_layout).performClick();
        BrowsingHistoryActivity history = Robolectric.buildActivity(BrowsingHistoryActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        Ui.waitFor(() -> Ui.shows(history, "学术推广合规"));
        // The unopened video must be missing, so the list holds this viewer's history rather than
        // every video.
        assertFalse(Ui.shows(history, "没看过的视频"));
    }
}
