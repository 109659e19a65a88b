/*
 * Tests of the video search screen against videos a seeded lecturer adds with tags. The first
 * waits for the tags to show as hot words, taps one, and checks that only the video with that tag
 * is listed. The second runs a search with one result and then one with eleven. It checks that
 * scrolling to the end of the second list still loads the eleventh video, so the finished first
 * search does not stop paging for the next.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalmevel.R;

import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Video search: the stored videos' tags are the hot words; a tapped tag lists the videos that carry it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class VideoSearchActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void hotTagFindsItsVideos() throws Exception {
        server.seedUser("13900000641", "secret1", "孙讲师");
        server.server.grant("13900000641", "is_lecturer", 1);
        server.call("13900000641", "VideoLecturer.AddVideo", "title", "目录准入要点", "video_id", "V641", "tags", "医保");
        server.call("13900000641", "VideoLecturer.AddVideo", "title", "渠道开发实战", "video_id", "V642", "tags", "招商");
        Ui.signIn(server, "13900000641");
        VideoSearchActivity search = Robolectric.buildActivity(VideoSearchActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(search, "招商") && Ui.click(search, "医保"));
        Ui.waitFor(() -> Ui.shows(search, "目录准入要点"));
        assertFalse(Ui.shows(search, "渠道开发实战"));
    }

    @Test
    public void searchWithSeveralPagesAfterAOnePageSearchLoadsItsNextPage() throws Exception {
        server.seedUser("13900000643", "secret1", "周讲师");
        server.server.grant("13900000643", "is_lecturer", 1);
        server.call("13900000643", "VideoLecturer.AddVideo", "title", "目录准入要点", "video_id", "V650", "tags", "医保");
        // Eleven matching videos with ten to a page give a first page of 10 and a second page of
        // 1.
        for (int i = 1; i <= 11; i++) {
            // "V66" + i gives V661 to V6611, one distinct video id for each video.
            server.call("13900000643", "VideoLecturer.AddVideo", "title", "招商第" + i + "课", "video_id", "V66" + i, "tags", "招商");
        }
        Ui.signIn(server, "13900000643");
        // visible() lays the screen out, so the list has rows to scroll and load-more can fire.
        VideoSearchActivity search = Robolectric.buildActivity(VideoSearchActivity.class).setup().visible().get();
        EditText box = search.findViewById(R.id.et_search_content);
        box.setText("医保");
        LoginActivityTest.tap(search, R.id.tv_search);
        Ui.waitFor(() -> Ui.shows(search, "目录准入要点"));  // one page: load-more ends
        box.setText("招商");
        LoginActivityTest.tapAgain(search, R.id.tv_search);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // getData counts only the videos, while getItemCount in BaseQuickAdapter also counts its
        // extra views such as the load-more row; that is why the waits use getData.
        BaseQuickAdapter<?, ?> videos = (BaseQuickAdapter<?, ?>) list.getAdapter();
        Ui.waitFor(() -> videos.getData().size() == 10);  // page 1 of 2
        // Scrolling to the last adapter position reaches the end of the list and is expected to
        // load page 2.
        list.scrollToPosition(videos.getItemCount() - 1);
        Ui.waitFor(() -> videos.getData().size() == 11);
    }
}
