/*
 * Checks the resume list. Two users each store a resume through Apply.AddApplyByUser, and one of
 * them signs in and sees both owners' names listed. A keyword submitted through the keyboard's
 * search action must hide the other resume. Tapping the first remaining row must start the resume
 * screen with that resume's id as the id extra.
 */
package com.dalmevel.ui.activity3.list;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.detail.PersonalResumeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Resumes: the list shows the stored resumes, a search narrows it, a row opens the resume. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ResumeListActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void listsStoredResumesAndSearchesThem() throws Exception {
        server.seedUser("13900000041", "secret1", "赵明");
        server.seedUser("13900000042", "secret1", "钱华");
        server.call("13900000041", "Apply.AddApplyByUser", "title", "医药代表", "position", "1");
        // The same digit extraction as the job-post test: whatever follows "data":, with an
        // optional quote, up to the first non-digit.
        String id = server.call("13900000042", "Apply.AddApplyByUser", "title", "招商经理", "position", "3")
                .replaceAll(".*\"data\":\"?(\\d+).*", "$1");
        // The viewer owns only the first resume, so the row opened after the search belongs to the
        // other user.
        Ui.signIn(server, "13900000041");
        ResumeListActivity a = Robolectric.buildActivity(ResumeListActivity.class).setup().get();
        // The rows are found by the owners' seeded names, so each resume row shows its owner's
        // name.
        Ui.waitFor(() -> Ui.shows(a, "赵明") && Ui.shows(a, "钱华"));

        EditText search = a.findViewById(R.id.et_search_content);
        search.setText("招商");
        // The search is submitted through the editor action rather than a button, which is the
        // path a keyboard's search key takes.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The row is taken only after the non-matching name is gone, so position 0 is the searched
        // resume.
        Ui.waitFor(() -> !Ui.shows(a, "赵明"));
        RecyclerView list = a.findViewById(R.id.recruit_recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(PersonalResumeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("id"));
    }
}
