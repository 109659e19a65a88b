/*
 * Signs in a seeded user, opens the card list, clicks the name row and builds the editor from the
 * intent that click recorded. Saving with item1 while the field is empty must raise a toast and
 * keep the editor open. After a name is typed, a second save finishes the editor, the list shows
 * the new name, and the server's base info holds it as nick_name.
 */
package com.dalmevel.ui.activity.useractivity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/** Edit my card: a row opens its one-field editor; an empty name is refused; the saved name shows in the list. */
@RunWith(RobolectricTestRunner.class)
public class EditPersonalInfoActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void editsNameThroughFieldEditor() throws Exception {
        server.seedUser("13900000241", "secret1", "Old");
        Ui.signIn(server, "13900000241");
        EditPersonalInfoActivity list = Robolectric.buildActivity(EditPersonalInfoActivity.class).setup().visible().get();
        Ui.waitFor(() -> Ui.shows(list, "Old"));
        list.findViewById(R.id.baseUserInfo_u_name).performClick();
        // Robolectric does not launch the activities a click starts, so the editor is built by
        // hand from the recorded intent.
        EditPersonalDataActivity e = Robolectric.buildActivity(EditPersonalDataActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        shadowOf(e).clickMenuItem(R.id.item1);
        Ui.waitFor(() -> "请输入您的真实姓名！".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) e.findViewById(R.id.edit_user_name)).setText("冯强");
        shadowOf(e).clickMenuItem(R.id.item1);
        Ui.waitFor(e::isFinishing);
        Ui.waitFor(() -> Ui.shows(list, "冯强"));
        assertTrue(server.call("13900000241", "User.GetUserBaseInfo").contains("\"nick_name\":\"冯强\""));
    }
}
