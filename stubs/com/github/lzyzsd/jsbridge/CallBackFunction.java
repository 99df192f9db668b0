// Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge), not served by any registry here.
package com.github.lzyzsd.jsbridge;

/** Sends a handler's answer back to the page. */
public interface CallBackFunction {

    void onCallBack(String data);
}
