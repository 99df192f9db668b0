// Stand-in for the Tencent QQ Connect SDK (com.tencent.tauth), not served by any registry here.
package com.tencent.tauth;

/** Why a QQ operation failed. */
public class UiError {

    public String errorMessage;
    public String errorDetail;

    UiError(String errorMessage, String errorDetail) {
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
