package com.dalmevel.pay.bean;

import java.util.Map;

public class PayResult {

    private String result;
    private String resultStatus;

    /**
     * Reads the result map that the Alipay SDK hands back from payV2: resultStatus ("9000" = paid) and result.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
