/*
 * Runs one end-to-end flow from MainActivity's tab 4: it taps the profile icon and builds
 * PersonalDataActivity from the started intent. It then edits the nickname through
 * PersonalDataSetActivity, picks an album avatar through the dialog and
 * UserCertifyActivityTest.answerPicker, and tries both certification rows. Each screen is built
 * from the intent queued by the step before, so the steps must run in this order. It ends by
 * reading the user's base info from the server to confirm both changes were stored.
 */
package com.dalmevel.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.dalmevel.MainActivity;
import com.dalmevel.MainActivityTest;
import com.dalmevel.R;
import com.dalmevel.certify.CertifyActivity;
import com.dalmevel.certify.UserCertifyActivityTest;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.PersonalDataSetActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** My personal data, opened from the My tab: a field edited and a new avatar, both stored, and the certification row. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDataActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void editedNicknameAndNewAvatarAreStoredAndAnUnverifiedUserIsSentToRealNameFirst() throws Exception {
        String uid = server.seedUser("13900000054", "secret1", "Wang");
        MainActivity a = MainActivityTest.signedInAt(server, "13900000054", 4);
        // performClick returns false until a click listener is attached, so the click is repeated
        // until it both lands and starts an activity.
        Ui.waitFor(() -> a.findViewById(R.id.iv_profile).performClick() && shadowOf(a).peekNextStartedActivity() != null);
        PersonalDataActivity data = Robolectric.buildActivity(PersonalDataActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        TextView nick = data.findViewById(R.id.tv_nickname_value);
        Ui.waitFor(() -> "Wang".equals(nick.getText().toString()));

        data.findViewById(R.id.nickName).performClick();
        PersonalDataSetActivity edit = Robolectric.buildActivity(PersonalDataSetActivity.class, shadowOf(data).getNextStartedActivity()).setup().get();
        ((EditText) edit.findViewById(R.id.et_input)).setText("王经理");
        edit.findViewById(R.id.tv_save).performClick();
        Ui.waitFor(() -> edit.isFinishing());
        // The value on the data screen updates as soon as the editor finishes, without the screen
        // being rebuilt.
        assertEquals("王经理", nick.getText().toString());

        // Repeated the same way until the avatar accepts the click; the dialog it opens holds the
        // album choice tapped next.
        Ui.waitFor(() -> data.findViewById(R.id.civ_profile).performClick());  // a new avatar from the album
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choice_pic).performClick();
        UserCertifyActivityTest.answerPicker(data);
        Ui.waitFor(() -> "资料保存成功！".equals(ShadowToast.getTextOfLatestToast()));

        data.findViewById(R.id.iv_enter_auth).performClick();
        Ui.waitFor(() -> "请您先完成实名认证".equals(ShadowToast.getTextOfLatestToast()));  // no company certification before real-name
        // The real-name row does start CertifyActivity, which is the step the refused company row
        // asked for.
        data.findViewById(R.id.iv_auth).performClick();
        assertEquals(CertifyActivity.class.getName(), shadowOf(data).getNextStartedActivity().getComponent().getClassName());
        String card = server.call("13900000054", "User.GetUserBaseInfo");
        // The expected photo name is built from the uid plus _avatar.png. The raw response is the
        // failure message, so a mismatch shows what the server actually stored.
        assertTrue(card, card.contains("\"nick_name\":\"王经理\"") && card.contains("\"photo\":\"" + uid + "_avatar.png\""));
    }
}
