// Stand-in for the Alipay identity verification SDK ICallback (local aar, not served here).
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

/** Hears how a verification ended: "resultStatus" 9000 = passed, 6001 = cancelled, 4000 = failed. */
public interface ICallback {
    void onResponse(Map<String, String> response);
}
