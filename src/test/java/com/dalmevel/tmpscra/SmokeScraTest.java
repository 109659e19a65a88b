package com.dalmevel.tmpscra;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeScraTest {
    private void open(Class<? extends Activity> c) {
        try {
            Activity a = Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c)).setup().get();
            app.binding.EditPersonalInfoBinding.class.getName();
            System.out.println("SMOKE OK " + c.getSimpleName());
        } catch (Throwable t) {
            Throwable x = t; while (x.getCause() != null) x = x.getCause();
            System.out.println("SMOKE FAIL " + c.getSimpleName() + " " + x);
        }
    }

    @Test
    public void smoke() {
        open(com.dalmevel.ui.activity.MoreSettingActivity.class);
        open(com.dalmevel.ui.activity.useractivity.EditPersonalInfoActivity.class);
        open(com.dalmevel.pay.activity.ChatRechargeActivity.class);
        open(com.dalmevel.ui.PersonalDataSetActivity.class);
        open(com.dalmevel.certify.EnterpriseCertifyActivity.class);
        open(com.dalmevel.wallet.activity.MyWalletActivity.class);
        try {
            app.binding.EditPersonalInfoBinding.inflate(android.view.LayoutInflater.from(RuntimeEnvironment.getApplication()));
            app.binding.ModifyPwdBinding.inflate(android.view.LayoutInflater.from(RuntimeEnvironment.getApplication()));
            System.out.println("SMOKE OK bindings");
        } catch (Throwable t) {
            System.out.println("SMOKE FAIL bindings " + t);
        }
    }
}
