package com.dalmevel.ui.activity3.basicinfomation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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

/** The basic profile (gate before contacting): an identity is required; the filled form reaches my card on the server; an offline save tells the error and keeps the form. The company form: a refused or offline save is not shown as saved. */
@RunWith(RobolectricTestRunner.class)
public class BasicInformationActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void identityIsRequiredThenTheProfileIsStored() throws Exception {
        server.seedUser("13900000391", "secret1", "Lu");
        Ui.signIn(server, "13900000391");
        BasicInformationActivity a = Robolectric.buildActivity(BasicInformationActivity.class).setup().visible().get();
        ((EditText) a.findViewById(R.id.input_real_name)).setText("陆经理");
        ((EditText) a.findViewById(R.id.input_company_name)).setText("示例医药有限公司");
        ((EditText) a.findViewById(R.id.input_position)).setText("招商总监");
        a.findViewById(R.id.fl_save).performClick();
        assertEquals("请选择您的身份信息！", ShadowToast.getTextOfLatestToast());

        shadowOf(Looper.getMainLooper()).idle();  // ButterKnife takes clicks again
        a.findViewById(R.id.rl_choice).performClick();
        Intent choose = shadowOf(a).getNextStartedActivityForResult().intent;
        IdentitySelectionActivity identity = Robolectric.buildActivity(IdentitySelectionActivity.class, choose).setup().visible().get();
        Ui.waitFor(() -> Ui.click(identity, "我是经销商"));
        assertTrue(Ui.click(identity, "完成"));
        shadowOf(a).receiveResult(choose, shadowOf(identity).getResultCode(), shadowOf(identity).getResultIntent());
        assertTrue(Ui.shows(a, "我是经销商"));

        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.fl_save).performClick();
        Ui.waitFor(a::isFinishing);
        String card = server.call("13900000391", "User.GetUserBaseInfo");
        assertTrue(card, card.contains("示例医药有限公司") && card.contains("招商总监") && card.contains("\"identity\":\"2\""));
    }

    /** The server refuses the save with HTTP 200 (ret 401, the session expired): its message shows and the form stays. */
    @Test
    public void aRefusedCompanySaveIsNotShownAsSaved() throws Exception {
        server.seedUser("13900000392", "secret1", "Lu");
        Ui.signIn(server, "13900000392");
        FillInCompanyDataActivity a = Robolectric.buildActivity(FillInCompanyDataActivity.class).setup().visible().get();
        ((EditText) a.findViewById(R.id.input_company_name)).setText("示例医药有限公司");
        ((EditText) a.findViewById(R.id.input_position)).setText("招商总监");
        server.expireSessions();
        a.findViewById(R.id.fl_save).performClick();
        Ui.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
    }

    /** Offline, save tells the network error once and keeps the filled form to save again. */
    @Test
    public void anOfflineSaveShowsTheNetworkErrorAndKeepsTheForm() throws Exception {
        server.seedUser("13900000393", "secret1", "Lu");
        Ui.signIn(server, "13900000393");
        BasicInformationActivity a = Robolectric.buildActivity(BasicInformationActivity.class).setup().visible().get();
        ((EditText) a.findViewById(R.id.input_real_name)).setText("陆经理");
        ((EditText) a.findViewById(R.id.input_company_name)).setText("示例医药有限公司");
        ((EditText) a.findViewById(R.id.input_position)).setText("招商总监");
        a.findViewById(R.id.rl_choice).performClick();
        Intent choose = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(choose, 1, new Intent().putExtra("sf", "2").putExtra("sftext", "我是经销商"));
        System.setProperty("dalmevel.api", "http://127.0.0.1:9");  // offline: requests meet a closed port
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.fl_save).performClick();
        Ui.waitFor(() -> a.getString(R.string.net_error).equals(ShadowToast.getTextOfLatestToast()));
        Ui.waitForAnswers();  // nothing is sent again
        assertFalse(a.isFinishing());
        assertTrue(Ui.shows(a, "示例医药有限公司"));
    }

    /** Offline, the company save tells the network error and keeps the form. */
    @Test
    public void anOfflineCompanySaveShowsTheNetworkError() throws Exception {
        server.seedUser("13900000394", "secret1", "Lu");
        Ui.signIn(server, "13900000394");
        FillInCompanyDataActivity a = Robolectric.buildActivity(FillInCompanyDataActivity.class).setup().visible().get();
        ((EditText) a.findViewById(R.id.input_company_name)).setText("示例医药有限公司");
        ((EditText) a.findViewById(R.id.input_position)).setText("招商总监");
        System.setProperty("dalmevel.api", "http://127.0.0.1:9");  // offline: requests meet a closed port
        a.findViewById(R.id.fl_save).performClick();
        Ui.waitFor(() -> a.getString(R.string.net_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
    }
}
