/*
 * Seeds a user with one work entry or one education entry through the server, signs in and opens
 * the card screen, which loads the entries. The first test edits the job title in the work editor
 * built from the started intent and checks the stored row. The second checks that the edit toggle
 * reveals the education edit control when the user has no work rows.
 */
package com.dalmevel.ui.activity.useractivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My card: base info and work rows from the server; a work row edited is stored; education rows are editable. */
@RunWith(RobolectricTestRunner.class)
public class LookPersonalInfoActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void showsCardAndEditsWork() throws Exception {
        server.seedUser("13900000231", "secret1", "Feng");
        server.call("13900000231", "Default.AddWork", "company", "康泰药业", "position", "销售",
                "startyear", "2018", "startmonth", "03", "endyear", "2021", "endmonth", "06", "describe", "");
        Ui.signIn(server, "13900000231");
        LookPersonalInfoActivity a = Robolectric.buildActivity(LookPersonalInfoActivity.class).setup().visible().get();
        // Dates are stored as separate year and month fields and shown joined, so 2018 and 03
        // appear as 2018.03.
        Ui.waitFor(() -> Ui.shows(a, "Feng") && Ui.shows(a, "康泰药业") && Ui.shows(a, "2018.03"));

        a.findViewById(R.id.tv_edit_work).performClick();
        EditWorkExperienceActivity e = Robolectric.buildActivity(EditWorkExperienceActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        ((EditText) e.findViewById(R.id.et_job)).setText("销售经理");
        shadowOf(e).clickMenuItem(R.id.item1);
        Ui.waitFor(e::isFinishing);
        String card = server.call("13900000231", "Default.GetUserInfo");
        // The server must still hold the original span, read back as 2018.03-2021.06, so changing
        // the title must not drop the dates.
        assertTrue(card, card.contains("\"position\":\"销售经理\"") && card.contains("2018.03-2021.06"));
    }

    @Test
    public void editShowsEducationRowButtonsWithoutWork() throws Exception {
        // Only education is seeded here, so the check shows the education control appears in edit
        // mode even when the work list is empty.
        server.seedUser("13900000232", "secret1", "Gu");
        server.call("13900000232", "Default.AddEdu", "school", "中国药科大学", "majors", "药学",
                "startyear", "2014", "startmonth", "09", "endyear", "2018", "endmonth", "06", "describe", "");
        Ui.signIn(server, "13900000232");
        LookPersonalInfoActivity a = Robolectric.buildActivity(LookPersonalInfoActivity.class).setup().visible().get();
        Ui.waitFor(() -> Ui.shows(a, "中国药科大学"));
        a.findViewById(R.id.tv_edit).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_edit_education).getVisibility());
    }
}
