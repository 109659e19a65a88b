/*
 * Fills the want-to-buy form through its picker screens and posts it. The pick helper does one
 * full round trip for a row: it clicks the row and builds the activity that click started from its
 * intent. It then taps the choice (and 完成 when asked) and feeds the picker's result back to the
 * form, checking that the choice now shows. The test first checks the empty-title toast, fills the
 * title and each row in turn, then submits and checks the success screen and the stored post.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The old want-to-buy form: every row is filled through its picker (first entries: picker rows are tall); the post is stored as mine. */
@RunWith(RobolectricTestRunner.class)
public class WantToBuyInformationActivityTest {
    @Rule public ServerRule server = new ServerRule();

    /** Opens the row's picker, taps the choice (and "完成" where the picker has it) and hands its result back. */
    private static void pick(WantToBuyInformationActivity a, int row, String choice, boolean done) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();  // ButterKnife takes clicks again
        a.findViewById(row).performClick();
        // getNextStartedActivity takes the intent off the queue; if the click started nothing it
        // returns null and the next line fails.
        Intent intent = shadowOf(a).getNextStartedActivity();
        // The picker class is loaded by the name in the intent, so one helper can build any picker
        // the form starts.
        Activity picker = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().visible().get();
        Ui.waitFor(() -> Ui.click(picker, choice));
        // assertTrue fails the pick if the picker has no 完成 text to click.
        if (done) assertTrue(Ui.click(picker, "完成"));
        // receiveResult delivers the picker's result code and intent to the form as the answer to
        // the same request intent.
        shadowOf(a).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(choice, Ui.shows(a, choice));
    }

    @Test
    public void pickersFillTheFormAndThePostIsStored() throws Exception {
        server.seedUser("13900000151", "secret1", "Gao");
        Ui.signIn(server, "13900000151");
        WantToBuyInformationActivity a = Robolectric.buildActivity(WantToBuyInformationActivity.class).setup().visible().get();
        a.findViewById(R.id.tv_next).performClick();
        // Submitting with an empty title must stop at the title check, before any other row is
        // looked at.
        assertEquals("标题不能为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.title)).setText("求购心脑血管类产品");
        pick(a, R.id.rl_team_size, "1-10人", false);
        pick(a, R.id.rl_business_type, "代理", false);
        pick(a, R.id.rl_area, "北京", true);
        pick(a, R.id.rl_channel, "医院", true);
        pick(a, R.id.rl_drug_type, "西药", true);
        pick(a, R.id.rl_department, "内科", true);
        pick(a, R.id.rl_keyword, "独家", true);
        ((EditText) a.findViewById(R.id.et_need_detail)).setText("有医院渠道，求独家代理");
        // The looper is idled so pending main-thread work settles before the submit click.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.tv_next).performClick();
        Ui.waitFor(a::isFinishing);
        assertEquals(WantToBuyInformationSuccessedActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        String mine = server.call("13900000151", "Demand.GetDemandListByUser");
        // The stored list must hold the detail text and the qd and lx fields set to "1".
        assertTrue(mine, mine.contains("有医院渠道，求独家代理") && mine.contains("\"qd\":\"1\"") && mine.contains("\"lx\":\"1\""));
    }
}
