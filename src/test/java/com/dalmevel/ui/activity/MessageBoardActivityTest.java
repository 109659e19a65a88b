/*
 * Creates a product as a seller, then opens the message board for it with the extras the product
 * page passes. It submits three times: with nothing filled in, with only a phone, and with phone
 * and text. Each incomplete submit must raise its own prompt, and the complete one must report
 * success and close the screen.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.widget.EditText;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Leave a message on a product, opened as the product page opens it: phone and text are required. */
@RunWith(RobolectricTestRunner.class)
public class MessageBoardActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void needsPhoneAndTextThenStoresTheMessage() throws Exception {
        server.seedUser("13800001701", "secret1", "卖家");
        // The server answers a stored product with its id in data.
        String id = new JSONObject(server.call("13800001701", "Attract.SetAttractInfo_v2018_1_1", "spmc", "阿莫西林胶囊")).getString("data");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MessageBoardActivity.class)
                .putExtra("sourceId", id).putExtra("isPager", "attract");
        MessageBoardActivity a = Robolectric.buildActivity(MessageBoardActivity.class, open).setup().get();
        a.findViewById(R.id.message_submit).performClick();
        // The phone is checked first, so an empty form gets the phone prompt.
        Ui.waitFor(() -> "留个手机号码才能及时联系到您哦！".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) a.findViewById(R.id.message_input_phone)).setText("13900001234");
        a.findViewById(R.id.message_submit).performClick();
        Ui.waitFor(() -> "捎句话才显得有诚意哦！".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) a.findViewById(R.id.message_input_desc)).setText("想做华东代理，请联系");
        a.findViewById(R.id.message_submit).performClick();
        // The success toast and the screen closing are awaited together.
        Ui.waitFor(() -> "提交成功！".equals(ShadowToast.getTextOfLatestToast()) && a.isFinishing());
    }
}
