// Stand-in for the Tencent QQ Connect SDK (com.tencent.tauth), not served by any registry here.
package com.tencent.tauth;

/** Result of a QQ operation such as a share. */
public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);
}
