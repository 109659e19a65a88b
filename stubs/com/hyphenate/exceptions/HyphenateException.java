// Stand-in for the Hyphenate/EaseMob chat SDK (com.hyphenate.exceptions): the checked exception of
// the SDK's blocking calls, carrying an EMError code.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    private int errorCode;

    public HyphenateException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getDescription() {
        return getMessage();
    }
}
