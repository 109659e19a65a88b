/*
 * Opens the call-limit settings for a signed-in user, picks a limit and saves it twice. Without
 * real-name certification, the save opens a dialog offering certification. After the server marks
 * the user certified, the save closes the screen, and the server's call time info shows the
 * choice.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Call limits: refused until real-name certified; then the chosen limit is stored. */
@RunWith(RobolectricTestRunner.class)
public class NoDisturbSetActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void setsCallLimitOnceCertified() throws Exception {
        server.seedUser("13900000211", "secret1", "Tang");
        Ui.signIn(server, "13900000211");
        NoDisturbSetActivity a = Robolectric.buildActivity(NoDisturbSetActivity.class).setup().visible().get();
        Ui.waitFor(() -> Ui.shows(a, "5次"));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Picks the third row, which the server then reports as the selected 5次 option.
        list.getChildAt(2).performClick();
        LoginActivityTest.tap(a, R.id.save_settings_layout);
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The dialog's text is searched through its whole view tree.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "前往实名认证"));

        server.server.grant("13900000211", "is_real_name", "1");
        LoginActivityTest.tap(a, R.id.save_settings_layout);
        Ui.waitFor(a::isFinishing);
        String info = server.call("13900000211", "UserSetting.getCallTimeInfo");
        // The first argument prints the server's reply if the assertion fails.
        assertTrue(info, info.contains("{\"keys\":\"5\",\"values\":\"5次\",\"is_selected\":1}"));
    }

    /**
     * Searches depth first and returns true once any TextView at or below v contains the text.
     */
    private static boolean shows(android.view.View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
