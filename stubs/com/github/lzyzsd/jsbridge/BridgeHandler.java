// Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge), not served by any registry here.
package com.github.lzyzsd.jsbridge;

/** Java code a page can call by name through {@link BridgeWebView}. */
public interface BridgeHandler {

    /**
     * @param data     what the page sent (a string, often JSON; empty when it sent nothing)
     * @param function answers the page; call it once
     */
    void handler(String data, CallBackFunction function);
}
