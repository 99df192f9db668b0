/*
 * Watches the lifecycle of the whole process, since MyApplication registers it on
 * ProcessLifecycleOwner, and logs when the app goes to the background or the foreground.
 */
package com.evrorex.haixingtong.common;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class MyAppLifeCycleObserver implements LifecycleEventObserver {

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_STOP:
                Log.i("TAG_MyActivityLifecycle", "onBackground ");
                // Set whenever the app leaves the foreground; nothing here clears it.
                MyApplication.hasNewMessage=true;
                break;
            case ON_START:
                Log.i("TAG_MyActivityLifecycle", "onForeground ");

                break;
        }
    }
}
