// Stand-in for the Tencent QQ Connect SDK (com.tencent.tauth), not served by any registry here.
package com.tencent.tauth;

/** An {@link IUiListener} that ignores everything; override what matters. */
public class DefaultUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }
}
