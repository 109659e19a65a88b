/*
 * Exercises the lecturer page backed by a seeded server. The first test seeds a lecturer's
 * introduction and one video through server calls. It reaches LecturerActivity by clicking the
 * first row of the tutorial fragment's lecturer list, then checks the page and following. The
 * other two tests open the page directly with a lecturer_id extra. The last test points the
 * dalmevel.api system property at a closed port and restores it around a failed load, so it relies
 * on the app picking up that property between requests.
 */
package com.dalmevel.im.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.fragment.HomeTutorialFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Lecturer page, opened from the tutorials' lecturer row: his introduction and videos; following him. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class LecturerActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void showsLecturerAndHisVideosAndFollows() throws Exception {
        server.seedUser("13900000611", "secret1", "李讲师");
        // Grants the lecturer flag on the server before the lecturer-only calls that set his
        // introduction and add his video.
        server.server.grant("13900000611", "is_lecturer", 1);
        server.call("13900000611", "VideoLecturer.SetLecturer", "introduction", "十年医药招商经验", "tags", "招商");
        server.call("13900000611", "VideoLecturer.AddVideo", "title", "代理商谈判技巧", "video_id", "V611", "classification", "招商实战");
        server.seedUser("13900000612", "secret1", "学员");
        Ui.signIn(server, "13900000612");
        // A bare FragmentActivity hosts the tutorial fragment, and commitNow makes the fragment's
        // views exist before the lookup below.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeTutorialFragment()).commitNow();
        RecyclerView lecturers = host.findViewById(R.id.teacher_RecyclerView);
        Ui.waitFor(() -> lecturers.getChildCount() > 0);
        lecturers.getChildAt(0).performClick();
        // Under Robolectric the click only records the started intent. The test builds
        // LecturerActivity from that intent itself, so the page gets exactly the extras the
        // fragment put on it.
        Intent open = shadowOf(host).getNextStartedActivity();
        LecturerActivity page = Robolectric.buildActivity(LecturerActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(page, "十年医药招商经验") && Ui.shows(page, "李讲师") && Ui.shows(page, "代理商谈判技巧"));
        page.findViewById(R.id.focus_status).performClick();
        // Following is confirmed three ways: a toast, the button's new label, and the student's
        // follow list on the server.
        Ui.waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已关注", ((TextView) page.findViewById(R.id.focus_status)).getText().toString());
        assertEquals(true, server.call("13900000612", "Collect.GetFocus").contains("李讲师"));
    }

    /** A lecturer who has written no introduction yet still shows his name. */
    @Test
    public void lecturerWithoutIntroductionShowsHisName() throws Exception {
        String lecturer = server.seedUser("13900000613", "secret1", "王讲师");
        server.server.grant("13900000613", "is_lecturer", 1);
        server.seedUser("13900000614", "secret1", "学员");
        Ui.signIn(server, "13900000614");
        // The page is opened directly with the lecturer's uid, without the tutorial fragment.
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LecturerActivity.class).putExtra("lecturer_id", lecturer);
        LecturerActivity page = Robolectric.buildActivity(LecturerActivity.class, open).setup().get();
        // Waits for the placeholder text the page shows for an empty introduction.
        Ui.waitFor(() -> Ui.shows(page, "暂未填写"));
        assertEquals("王讲师", ((TextView) page.findViewById(R.id.nick_name)).getText().toString());
    }

    /** The network drops while his second page of videos loads: the footer offers a retry, which brings that page. */
    @Test
    public void failedSecondPageOfVideosComesOnRetry() throws Exception {
        String lecturer = server.seedUser("13900000615", "secret1", "周讲师");
        server.server.grant("13900000615", "is_lecturer", 1);
        server.call("13900000615", "VideoLecturer.AddVideo", "title", "入门第一课", "video_id", "V700", "classification", "招商实战");
        // With one early video and ten later ones, eleven in all, the test expects the first page
        // to show the tenth later video and the earliest one to come only with the next page.
        for (int i = 1; i <= 10; i++) {
            server.call("13900000615", "VideoLecturer.AddVideo", "title", "进阶课" + i, "video_id", "V70" + i, "classification", "招商实战");
        }
        server.seedUser("13900000616", "secret1", "学员");
        Ui.signIn(server, "13900000616");
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LecturerActivity.class).putExtra("lecturer_id", lecturer);
        LecturerActivity page = Robolectric.buildActivity(LecturerActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(page, "进阶课10"));
        // From here requests go to a closed local port, so the next load fails.
        System.setProperty("dalmevel.api", "http://127.0.0.1:9");
        // Advances the main looper by two seconds of simulated time, so posted and delayed work on
        // it runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Ui.waitFor(() -> Ui.shows(page, "加载失败，请点我重试"));
        // The real base URL is restored before the retry click, so the repeated request can
        // succeed.
        System.setProperty("dalmevel.api", server.server.url());
        Ui.click(page, "加载失败，请点我重试");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Ui.waitFor(() -> Ui.shows(page, "入门第一课"));
    }
}
