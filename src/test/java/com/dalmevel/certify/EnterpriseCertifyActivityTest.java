/*
 * Checks EnterpriseCertifyActivity's licence flow. Submit is awaited until enabled. A first tap
 * without a licence gives the upload-licence toast. The licence is then picked through
 * UserCertifyActivityTest.answerPicker, and a second submit disables the button. The server status
 * must show ret 4002 with cer_id 4 and no ret 200.
 */
package com.dalmevel.certify;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Advanced certification: the business licence is required, uploaded, submitted and left in review. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseCertifyActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void submitsLicenceForReview() throws Exception {
        server.seedUser("13900000301", "secret1", "Zheng");
        Ui.signIn(server, "13900000301");
        EnterpriseCertifyActivity a = Robolectric.buildActivity(EnterpriseCertifyActivity.class).setup().get();
        View submit = a.findViewById(R.id.tv_submit);
        // Submit is polled until enabled before the first tap.
        Ui.waitFor(submit::isEnabled);
        submit.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();  // ButterKnife lets the next click through
        assertTrue("请上传营业执照".equals(ShadowToast.getTextOfLatestToast()));
        a.findViewById(R.id.iv_license).performClick();
        UserCertifyActivityTest.answerPicker(a);
        // The licence layout becoming visible marks that the picked image was taken.
        Ui.waitFor(() -> a.findViewById(R.id.business_license_layout).getVisibility() == View.VISIBLE);
        submit.performClick();
        // A disabled submit marks the submission as accepted, and the server status is read only
        // after that.
        Ui.waitFor(() -> !submit.isEnabled());
        String status = server.call("13900000301", "Certification.CheckCertificationStatus");
        assertTrue(status, status.contains("\"ret\":4002") && status.contains("\"cer_id\":4"));
        assertFalse(status.contains("\"ret\":200"));
    }
}
