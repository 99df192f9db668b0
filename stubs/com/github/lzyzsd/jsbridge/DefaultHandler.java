// Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge), not served by any registry here.
package com.github.lzyzsd.jsbridge;

/** Handler for page messages sent without a handler name (or to an unknown one): answers with an empty string. */
public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("");
        }
    }
}
