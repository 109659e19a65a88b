/*
 * Drives CertificationActivity for a member. Membership is granted both on the server and in the
 * local store that the screen reads. The four certificate slots of its list are then filled
 * through UserCertifyActivityTest.pick. Submitting with empty slots must raise the upload-all
 * toast. Once all four show their delete button, submit disables the button, and the server's
 * status answers with ret 4002 and no empty cer field.
 */
package com.dalmevel.auth.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.certify.UserCertifyActivityTest;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.utils.SpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Certificate slots (members only): all four uploaded, then submitted and left in review. */
@RunWith(RobolectricTestRunner.class)
public class CertificationActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void uploadsEverySlotAndSubmits() throws Exception {
        server.seedUser("13900000251", "secret1", "Lu");
        server.server.grant("13900000251", "vip_level", "VIP1");
        Ui.signIn(server, "13900000251");
        SpUtils.putString(RuntimeEnvironment.getApplication(), "isVip", "VIP1");  // as login stores vip_level
        CertificationActivity a = Robolectric.buildActivity(CertificationActivity.class).setup().visible().get();
        RecyclerView slots = a.findViewById(R.id.recyclerView);
        // The slots come from an asynchronous load, so the list is polled until all four rows
        // exist.
        Ui.waitFor(() -> slots.getChildCount() == 4);
        a.findViewById(R.id.imageview).performClick();
        Ui.waitFor(() -> "请上传所有证书".equals(ShadowToast.getTextOfLatestToast()));
        for (int i = 0; i < 4; i++) {
            // A final copy of the index for the lambda below.
            int slot = i;
            UserCertifyActivityTest.pick(a, slots.getChildAt(slot));
            // uploaded: the slot shows its delete button
            Ui.waitFor(() -> slots.getChildAt(slot).findViewById(R.id.del_imageview).getVisibility() == android.view.View.VISIBLE);
        }
        a.findViewById(R.id.imageview).performClick();
        // A disabled submit button is the screen's sign that the submission went through.
        Ui.waitFor(() -> !a.findViewById(R.id.imageview).isEnabled());
        String status = server.call("13900000251", "Certification.CheckCertificationStatus");
        assertTrue(status, status.contains("\"ret\":4002"));
        assertFalse(status.contains("\"cer\":\"\""));
    }
}
