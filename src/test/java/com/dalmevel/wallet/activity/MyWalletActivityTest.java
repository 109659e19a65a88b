package com.dalmevel.wallet.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.utils.SpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** My wallet: the signed-in user's balance comes from the server (User.GetUserWallet). */
@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void showsTheServersBalance() throws Exception {
        server.seedUser("13900000002", "secret1", "Li");
        server.server.grant("13900000002", "wallet", "88.50");
        Context app = RuntimeEnvironment.getApplication();
        for (Map.Entry<String, String> e : server.session("13900000002").entrySet()) {
            SpUtils.putString(app, e.getKey(), e.getValue());
        }
        MyWalletActivity activity = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        TextView balance = activity.findViewById(R.id.account_tview);
        for (int i = 0; i < 100 && !"88.50".contentEquals(balance.getText()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("88.50", balance.getText().toString());
    }
}
