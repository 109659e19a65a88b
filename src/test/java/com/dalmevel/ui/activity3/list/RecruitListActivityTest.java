/*
 * Checks the job-post list. The poster stores two posts through Recruit.AddRecruitByUser, opens
 * the list and waits for both titles. Typing a keyword and tapping the search button must drop the
 * non-matching post. Tapping the remaining first row must start the detail screen with the stored
 * post's id as the recruitid extra.
 */
package com.dalmevel.ui.activity3.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.detail.RecruitDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job posts: the list shows the stored posts, the search box narrows it, a row opens the post. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class RecruitListActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void listsStoredPostsAndSearchesThem() throws Exception {
        server.seedUser("13900000032", "secret1", "Sun");
        server.call("13900000032", "Recruit.AddRecruitByUser", "title", "华东区医药代表", "position", "1", "salary_package", "3");
        // The regex keeps the digits that follow "data": in the raw reply, quoted or not; for
        // example {"data":"57",...} and {"data":57,...} both become 57.
        String id = server.call("13900000032", "Recruit.AddRecruitByUser", "title", "招商经理", "position", "3")
                .replaceAll(".*\"data\":\"?(\\d+).*", "$1");
        Ui.signIn(server, "13900000032");
        RecruitListActivity a = Robolectric.buildActivity(RecruitListActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "华东区医药代表") && Ui.shows(a, "招商经理"));

        ((EditText) a.findViewById(R.id.et_search_content)).setText("招商");
        a.findViewById(R.id.tv_search).performClick();
        // Waiting for the other title to vanish makes sure the filtered result is drawn before the
        // first row is taken as the match.
        Ui.waitFor(() -> !Ui.shows(a, "华东区医药代表"));
        RecyclerView list = a.findViewById(R.id.recruit_recyclerView);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // first row must be in view when it is tapped.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RecruitDetailActivity.class.getName(), next.getComponent().getClassName());
        // The id read from the reply must reach the detail screen unchanged, which shows the row
        // is bound to the stored post.
        assertEquals(id, next.getStringExtra("recruitid"));
    }
}
