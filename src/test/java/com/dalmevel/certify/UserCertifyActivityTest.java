/*
 * Drives the manual real-name certification screen end to end against a test server. A seeded user
 * signs in and fills in a name and ID number. The first submit is refused for lacking the ID
 * photos. The user then attaches front and back images through the picker dialog and submits
 * again. The static helpers pick and answerPicker play a person choosing a gallery image. Success
 * is checked on screen, where the submit button becomes a disabled review label, and on the
 * server's stored application.
 */
package com.dalmevel.certify;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Manual real-name certification: ID photos uploaded, application stored, form locked "in review". */
@RunWith(RobolectricTestRunner.class)
public class UserCertifyActivityTest {
    /**
     * Supplies the test server that seeds users and is queried directly through call.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /** Picks a fresh image from the gallery for the view that opens the picker dialog (as a person does). */
    public static void pick(Activity a, android.view.View trigger) throws Exception {
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());  // earlier upload done
        Thread.sleep(850);  // the screen's double-tap guard
        trigger.performClick();
        Thread.sleep(850);  // the picker's own guard too
        // Polls until the newest dialog holds the gallery-choice row, since right after the click
        // the latest dialog may still be an earlier one or none.
        Ui.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_choice_pic) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choice_pic).performClick();
        // The gallery row launches the picker for a result, which answerPicker then takes and
        // answers.
        answerPicker(a);
    }

    /** Answers the image picker the screen started (a screen the manifest declares) with a fresh PNG file. */
    public static void answerPicker(Activity a) throws Exception {
        // Writes a real 8x8 PNG to a temp file, so the path handed back points at an image that
        // decodes.
        File png = File.createTempFile("card", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(png.getPath());
        // Takes the intent the screen started for a result; this must follow the click that opened
        // the picker, or there is nothing to take and reading .intent fails.
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        assertNotNull("the picker screen is declared", a.getPackageManager().resolveActivity(picker, 0));
        // Delivers RESULT_OK with a one-item list packed by the picker library's own
        // putIntentResult, as if that file had been chosen.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new java.util.ArrayList<>(List.of(m))));
    }

    @Test
    public void submitsForReview() throws Exception {
        // The account is seeded and signed in before the activity is built, so the screen starts
        // as this user.
        server.seedUser("13900000201", "secret1", "Qian");
        Ui.signIn(server, "13900000201");
        UserCertifyActivity a = Robolectric.buildActivity(UserCertifyActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_username)).setText("钱多多");
        ((EditText) a.findViewById(R.id.login_et_id)).setText("11010119900307123X");
        // Waits out the double-tap guard before the first submit.
        Thread.sleep(850);
        a.findViewById(R.id.tv_submit).performClick();
        // Submitting with a name and ID number but no photos must be refused with the toast asking
        // for the portrait side of the ID card.
        Ui.waitFor(() -> "请上传身份证证件头像面图片".equals(ShadowToast.getTextOfLatestToast()));
        pick(a, a.findViewById(R.id.iv_identity_front));
        pick(a, a.findViewById(R.id.iv_identity_reverse));
        Thread.sleep(850);
        a.findViewById(R.id.tv_submit).performClick();
        TextView submit = a.findViewById(R.id.tv_submit);
        // After both uploads and the second submit, the button text turns to the rapid-review
        // label; polling covers the asynchronous request.
        Ui.waitFor(() -> "急速审核中".equals(submit.getText().toString()));
        assertFalse(submit.isEnabled());
        // The server must hold the application: the raw reply is checked for is_auth "2" and the
        // entered ID number, and the whole reply serves as the failure message.
        String status = server.call("13900000201", "UserExtension.artificialCertificationApplySearch");
        assertTrue(status, status.contains("\"is_auth\":\"2\"") && status.contains("11010119900307123X"));
    }
}
