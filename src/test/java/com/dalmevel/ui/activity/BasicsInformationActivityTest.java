/*
 * Walks the two-step old publish form under Robolectric. An empty submit is checked for its toast,
 * then the six text fields are filled and a channel is tapped, and the next step's intent must
 * carry that channel. The second step gets its department from DepartmentsInfoActivity, whose
 * result is handed back by hand through receiveResult, then submits. The server's list of the
 * user's products must then hold the product name and the department.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.business.DepartmentsInfoActivity;
import com.dalmevel.ui.activity3.releaseproduct.ReleaseAttractProductSuccessActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The old publish form: basic info with a channel, then specialities with a department picked; the product is stored as mine. */
@RunWith(RobolectricTestRunner.class)
public class BasicsInformationActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void basicsThenSpecialitiesPublishTheProduct() throws Exception {
        server.seedUser("13900000091", "secret1", "Ma");
        Ui.signIn(server, "13900000091");
        BasicsInformationActivity a = Robolectric.buildActivity(BasicsInformationActivity.class).setup().visible().get();
        // With every field empty, next is refused with the product-name toast, which is the first
        // field checked.
        a.findViewById(R.id.next).performClick();
        assertEquals("产品名称不能为空！", ShadowToast.getTextOfLatestToast());
        // The two arrays pair up by index, field id to text, so they must stay the same length.
        int[] fields = {R.id.et_spmc, R.id.et_spgg, R.id.et_spcj, R.id.et_pzwh, R.id.et_zzgn, R.id.et_yfyi};
        String[] values = {"复方丹参片", "0.32g*60片", "示例制药", "国药准字Z00000001", "活血化瘀", "口服，一次3片"};
        for (int i = 0; i < fields.length; i++) ((EditText) a.findViewById(fields[i])).setText(values[i]);
        // Tapping 医院 picks the channel; it is retried until the option is on screen.
        Ui.waitFor(() -> Ui.click(a, "医院"));
        shadowOf(Looper.getMainLooper()).idle();  // ButterKnife takes clicks again
        a.findViewById(R.id.next).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // 1 is the value the 医院 choice is carried as into the second step.
        assertEquals("1", next.getStringExtra("channel"));

        SpecialitiesInfomationActivity s = Robolectric.buildActivity(SpecialitiesInfomationActivity.class, next).setup().visible().get();
        s.findViewById(R.id.rl_department).performClick();
        // The picker intent is kept, so receiveResult below can match it to the request.
        Intent pick = shadowOf(s).getNextStartedActivity();
        DepartmentsInfoActivity d = Robolectric.buildActivity(DepartmentsInfoActivity.class, pick).setup().visible().get();
        Ui.waitFor(() -> Ui.click(d, "儿科"));
        assertTrue(Ui.click(d, "完成"));
        // Activities built separately by Robolectric do not pass results to each other, so the
        // picker's result code and intent are delivered to s by hand.
        shadowOf(s).receiveResult(pick, shadowOf(d).getResultCode(), shadowOf(d).getResultIntent());
        assertTrue(Ui.shows(s, "儿科"));
        // Idled before the second next click, for the same reason as after the channel tap.
        shadowOf(Looper.getMainLooper()).idle();
        s.findViewById(R.id.next).performClick();
        // The success screen starts only after the server answers, so the test waits for a started
        // intent.
        Ui.waitFor(() -> shadowOf(s).peekNextStartedActivity() != null);
        assertEquals(ReleaseAttractProductSuccessActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        String mine = server.call("13900000091", "Attract.GetAttractInfoListForMobile");
        // syks 3 is the value the 儿科 pick is stored as; the name shows that the basic fields
        // reached the server too.
        assertTrue(mine, mine.contains("复方丹参片") && mine.contains("\"syks\":\"3\""));
    }
}
