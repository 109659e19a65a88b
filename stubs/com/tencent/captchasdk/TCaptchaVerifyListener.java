// Stand-in for the Tencent captcha SDK TCaptchaVerifyListener (local aar, not served here).
package com.tencent.captchasdk;

import org.json.JSONObject;

/** Hears the captcha result: ret 0 with ticket and randstr when passed, 2 when the user closed it. */
public interface TCaptchaVerifyListener {
    void onVerifyCallback(JSONObject jsonObject);
}
