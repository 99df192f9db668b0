// Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge), not served by any registry here.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A WebView whose page can call Java handlers by name:
 * {@code WebViewJavascriptBridge.callHandler(name, data, function(response) {...})}.
 * The call reaches {@link JsInterface#callHandler} (a {@link JavascriptInterface} object named
 * {@link #INTERFACE_NAME}); the handler registered under that name, or the default handler, runs on
 * the main thread, and its answer goes back to the page's callback through evaluateJavascript.
 */
public class BridgeWebView extends WebView {

    /** Name of the Java object the page script talks to. */
    public static final String INTERFACE_NAME = "JsBridgeNative";

    /** Page side of the bridge, installed by {@link BridgeWebViewClient} after each page load. */
    static final String BRIDGE_SCRIPT = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var callbacks={},handlers={},seq=0,bridgeNative=window." + INTERFACE_NAME + ";"
            + "function callHandler(name,data,cb){"
            + "if(typeof data==='function'){cb=data;data=null;}"
            + "var id='';if(cb){id='cb_'+(++seq)+'_'+new Date().getTime();callbacks[id]=cb;}"
            + "var s=(data===undefined||data===null)?'':(typeof data==='string'?data:JSON.stringify(data));"
            + "bridgeNative.callHandler(name||'',s,id);}"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:callHandler,"
            + "send:function(data,cb){callHandler('',data,cb);},"
            + "registerHandler:function(name,fn){handlers[name]=fn;},"
            + "init:function(fn){handlers['']=fn;},"
            + "_handleResponse:function(id,data){var cb=callbacks[id];if(cb){delete callbacks[id];cb(data);}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
            + "})();";

    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final JsInterface mJsInterface = new JsInterface();
    private BridgeHandler mDefaultHandler = new DefaultHandler();

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(mJsInterface, INTERFACE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** Makes {@code handler} callable from the page as {@code name}; null removes it. */
    public void registerHandler(String name, BridgeHandler handler) {
        if (name == null) {
            return;
        }
        if (handler == null) {
            mHandlers.remove(name);
        } else {
            mHandlers.put(name, handler);
        }
    }

    /** Handler for calls without a name or to a name nobody registered. */
    public void setDefaultHandler(BridgeHandler handler) {
        mDefaultHandler = handler;
    }

    /** Installs the page side of the bridge into the current page. */
    public void injectBridgeScript() {
        evaluateJavascript(BRIDGE_SCRIPT, null);
    }

    /** Runs the handler for {@code name} (main thread) and answers callback {@code callbackId}. */
    void dispatch(String name, String data, final String callbackId) {
        BridgeHandler handler = name != null && !name.isEmpty() ? mHandlers.get(name) : null;
        if (handler == null) {
            handler = mDefaultHandler;
        }
        if (handler == null) {
            return;
        }
        handler.handler(data != null ? data : "", new CallBackFunction() {
            private boolean mAnswered;

            @Override
            public void onCallBack(String response) {
                if (mAnswered || callbackId == null || callbackId.isEmpty()) {
                    return;
                }
                mAnswered = true;
                respond(callbackId, response);
            }
        });
    }

    private void respond(final String callbackId, String response) {
        final String script = "window.WebViewJavascriptBridge&&window.WebViewJavascriptBridge._handleResponse("
                + jsString(callbackId) + "," + jsString(response) + ");";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mMainHandler.post(() -> evaluateJavascript(script, null));
        }
    }

    /** A JavaScript string literal holding {@code value}. */
    static String jsString(String value) {
        return JSONObject.quote(value != null ? value : "")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
    }

    /** The object the page calls; its methods run on a WebView thread and hop to the main thread. */
    public final class JsInterface {

        @JavascriptInterface
        public void callHandler(final String name, final String data, final String callbackId) {
            mMainHandler.post(() -> dispatch(name, data, callbackId));
        }
    }
}
