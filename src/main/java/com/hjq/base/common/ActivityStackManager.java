package com.hjq.base.common;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * desc   : Activity 栈管理. Pages register in onCreate and leave in onDestroy (MyBaseActivity does
 * both), so the list holds the open pages, oldest first.
 */
public final class ActivityStackManager {

    private static volatile ActivityStackManager sInstance;

    private final List<Activity> mActivitySet = new ArrayList<>();

    private ActivityStackManager() {
    }

    public static ActivityStackManager getInstance() {
        if (sInstance == null) {
            synchronized (ActivityStackManager.class) {
                if (sInstance == null) {
                    sInstance = new ActivityStackManager();
                }
            }
        }
        return sInstance;
    }

    public synchronized void onActivityCreated(Activity activity) {
        if (activity != null && !mActivitySet.contains(activity)) {
            mActivitySet.add(activity);
        }
    }

    public synchronized void onActivityDestroyed(Activity activity) {
        mActivitySet.remove(activity);
    }

    /** Number of tracked pages. */
    public synchronized int getActivitySize() {
        return mActivitySet.size();
    }

    /** Finishes every tracked page except those of the given classes. */
    @SafeVarargs
    public final void finishAllActivities(Class<? extends Activity>... keep) {
        List<Class<? extends Activity>> keepList = Arrays.asList(keep);
        List<Activity> toFinish = new ArrayList<>();
        synchronized (this) {
            for (Activity activity : mActivitySet) {
                if (!keepList.contains(activity.getClass())) {
                    toFinish.add(activity);
                }
            }
        }
        // finish() may run onDestroy later, which removes the page from the list.
        for (Activity activity : toFinish) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
