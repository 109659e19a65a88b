/*
 * Seeds a lecturer with two videos in different classifications through the server rule, signs in
 * a separate student, and attaches HomeTutorialFragment to a bare FragmentActivity. It then waits
 * for the lecturer's name, a category tab and the first category's video to be drawn. Finally it
 * checks that the second category's video is not.
 */
package com.dalmevel.ui.fragment;

import androidx.fragment.app.FragmentActivity;

import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Video tutorials (nothing adds the tab: hosted as MainActivity would): lecturers, category tabs and a tab's videos. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class HomeTutorialFragmentTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void showsLecturersCategoriesAndVideos() throws Exception {
        server.seedUser("13900000601", "secret1", "王讲师");
        server.server.grant("13900000601", "is_lecturer", 1);  // a creator staff approved
        server.call("13900000601", "VideoLecturer.AddVideo", "title", "医药招商入门", "video_id", "V601", "classification", "营销技巧");
        server.call("13900000601", "VideoLecturer.AddVideo", "title", "医保目录解读", "video_id", "V602", "classification", "政策解读");
        server.seedUser("13900000602", "secret1", "学员");
        Ui.signIn(server, "13900000602");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeTutorialFragment()).commitNow();
        // The wait ends only once all three texts are drawn together: 政策解读 is the second video's
        // classification, shown as a tab, while the assertion below expects that video's title to
        // be absent.
        Ui.waitFor(() -> Ui.shows(host, "王讲师") && Ui.shows(host, "政策解读") && Ui.shows(host, "医药招商入门"));
        org.junit.Assert.assertFalse(Ui.shows(host, "医保目录解读"));
    }
}
