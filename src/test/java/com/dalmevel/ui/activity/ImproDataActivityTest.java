/*
 * Tests the profile step after the first login. IdentityPageActivity starts ImproDataActivity with
 * an "identity" extra, and the test builds the profile screen from that same intent. After
 * nickname, company and position are filled and submitted, the next screen depends on the
 * identity: dealer "1" goes to publishing a product, while the agent goes to a want-to-buy draft.
 * The first test also reads the saved profile back through User.GetUserBaseInfo. The last test
 * checks that the nickname field rejects a stray letter.
 */
package com.dalmevel.ui.activity;

import static com.dalmevel.ui.activity.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity3.releaseproduct.ReleaseAttractProductActivity;
import com.dalmevel.ui.activity3.releasewanttobuy.ReleaseWantToBuyActivity;
import com.dalmevel.utils.SpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** After the first login: choose an identity, complete the profile, go on to publish. */
@RunWith(RobolectricTestRunner.class)
public class ImproDataActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void identityThenProfileIsStored() throws Exception {
        String phone = "13900000131";
        // Seeded with an empty name; the profile form supplies it.
        server.seedUser(phone, "secret1", "");
        Ui.signIn(server, phone);
        IdentityPageActivity page = Robolectric.buildActivity(IdentityPageActivity.class).setup().get();
        // The dealer picture starts the profile screen with identity "1".
        tap(page, R.id.dealer_imgview);
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals("1", intent.getStringExtra("identity"));

        ImproDataActivity a = Robolectric.buildActivity(ImproDataActivity.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.input_nickname)).setText("周明");
        tap(a, R.id.tv_login);
        // Refused right after the tap without waiting: the company must be filled before the form
        // goes further.
        assertEquals("请填写您的公司名称！", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.input_companyname)).setText("康泰药业");
        ((EditText) a.findViewById(R.id.input_position)).setText("经理");
        tap(a, R.id.tv_login);
        // Identity "1" goes on to publishing an attract product.
        assertEquals(ReleaseAttractProductActivity.class.getName(), LoginActivityTest.next(a));
        // The screen also stores "1" under personal_info.
        assertEquals("1", SpUtils.getString(a, "personal_info", ""));
        String me = server.call(phone, "User.GetUserBaseInfo");
        // The answer is passed as the message, so a failure shows the whole profile.
        assertTrue(me, me.contains("康泰药业") && me.contains("经理"));
    }

    /** An agent goes on to a want-to-buy: the draft the profile's answer names opens for editing. */
    @Test
    public void agentGoesOnToItsDraftWantToBuy() throws Exception {
        String phone = "13900000132";
        server.seedUser(phone, "secret1", "");
        Ui.signIn(server, phone);
        IdentityPageActivity page = Robolectric.buildActivity(IdentityPageActivity.class).setup().get();
        // The agent picture starts the profile screen with the agent's identity.
        tap(page, R.id.agent_imgview);
        ImproDataActivity a = Robolectric.buildActivity(ImproDataActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        ((EditText) a.findViewById(R.id.input_nickname)).setText("孙立");
        ((EditText) a.findViewById(R.id.input_companyname)).setText("新锐医药");
        ((EditText) a.findViewById(R.id.input_position)).setText("经理");
        tap(a, R.id.tv_login);
        // The next screen is awaited, since it is started only after an answer arrives.
        Ui.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ReleaseWantToBuyActivity.class.getName(), next.getComponent().getClassName());
        ReleaseWantToBuyActivity draft = Robolectric.buildActivity(ReleaseWantToBuyActivity.class, next).setup().get();
        Ui.waitFor(() -> Ui.shows(draft, "医院"));  // its channels load only once the draft came back
    }

    /** A letter typed by mistake before a Chinese name is taken out; the name stays. */
    @Test
    public void strayLetterIsDroppedNotTheName() {
        server.seedUser("13900000133", "secret1", "");
        Ui.signIn(server, "13900000133");
        ImproDataActivity a = Robolectric.buildActivity(ImproDataActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImproDataActivity.class).putExtra("identity", "1")).setup().get();
        EditText name = a.findViewById(R.id.input_nickname);
        name.setText("周明");
        name.setSelection(0);
        // Editable.insert goes through the field's input filters as typing would; the letter must
        // be dropped while the name stays whole.
        name.getText().insert(0, "a");
        assertEquals("周明", name.getText().toString());
    }
}
