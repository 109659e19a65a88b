package com.dalmevel.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.dalmevel.utils.SpUtils;
import com.umeng.commonsdk.UMConfigure;

/**
 * Started when the user accepts the privacy policy on the opening screen. It records the consent
 * ("uminit" = "1", which AdActivity and BaseActivity read) and tells the analytics SDK.
 */
public class PreIntentService extends IntentService {

    public PreIntentService() {
        super("PreIntentService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        SpUtils.putString(this, "uminit", "1");
        UMConfigure.submitPolicyGrantResult(getApplicationContext(), true);
    }
}
