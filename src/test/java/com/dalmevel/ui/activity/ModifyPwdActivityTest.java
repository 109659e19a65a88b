/*
 * Changes a seeded user's password through the screen, then checks the result three ways. The
 * success screen must be started, and the stored password used for auto-login must be the new one.
 * A direct login request to the server must accept the new password and reject the old. The
 * session is copied into preferences by hand, without going through the login screen.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.ui.activity.useractivity.ModifyPwdSuccessActivity;
import com.dalmevel.utils.SpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Change the login password: the server takes the new one, and auto-login keeps it. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPwdActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void changesThePasswordOnTheServer() throws Exception {
        server.seedUser("13900000003", "secret1", "Zhao");
        Context app = RuntimeEnvironment.getApplication();
        // Each key and value of the server's session goes into preferences, as a login would leave
        // them.
        for (Map.Entry<String, String> e : server.session("13900000003").entrySet()) {
            SpUtils.putString(app, e.getKey(), e.getValue());
        }
        ModifyPwdActivity activity = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText("secret1");
        ((EditText) activity.findViewById(R.id.et_new_phone)).setText("secret22");
        ((EditText) activity.findViewById(R.id.et_confirm_new_phone)).setText("secret22");
        activity.findViewById(R.id.btn_confirm).performClick();
        Intent next = null;
        // Polls up to 100 times, 50 ms apart, about five seconds in all. The main looper runs each
        // round so the request's callback can start the next screen.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(ModifyPwdSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("secret22", SpUtils.getString(app, "userpassword", ""));
        assertEquals(200, loginRet("secret22"));
        assertEquals(false, loginRet("secret1") == 200);
    }

    /**
     * Posts the phone and password as a form to the login service and returns the ret field of the
     * JSON reply; the test reads 200 as accepted.
     */
    private int loginRet(String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.server.url()
                + "/app_v20221015.php?service=Oauth.Authorize").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("phone_number=13900000003&user_pass=" + password).getBytes(StandardCharsets.UTF_8));
        }
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return com.google.gson.JsonParser.parseString(body).getAsJsonObject().get("ret").getAsInt();
    }
}
