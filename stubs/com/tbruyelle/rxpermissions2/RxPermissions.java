// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions2), not served by any registry here.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Runtime permissions as Observables. Subscribing checks each permission; those not yet granted
 * are asked for through a headless fragment added to the activity, and the answer is emitted when
 * the user has replied. Requests run on subscription, on the main thread.
 */
public class RxPermissions {

    static final String FRAGMENT_TAG = "com.tbruyelle.rxpermissions2.RequestFragment";

    private final FragmentActivity mActivity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        mActivity = activity;
    }

    /** Emits once: true when every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).toList().map(list -> {
            for (Permission p : list) {
                if (!p.granted) {
                    return false;
                }
            }
            return true;
        }).toObservable();
    }

    /** Emits one {@link Permission} per name, in the order given. */
    public Observable<Permission> requestEach(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            // This stub returns an error Observable, so an empty or null list fails only on
            // subscription through onError; the library throws the IllegalArgumentException from
            // the call itself.
            return Observable.error(new IllegalArgumentException("RxPermissions.request needs at least one permission"));
        }
        return Observable.create(emitter -> {
            FragmentActivity activity = mActivity;
            if (activity == null) {
                emitter.onError(new IllegalStateException("RxPermissions: no activity"));
                return;
            }
            final List<String> missing = new ArrayList<>();
            for (String name : permissions) {
                if (!isGranted(name)) {
                    missing.add(name);
                }
            }
            if (missing.isEmpty()) {
                for (String name : permissions) {
                    emitter.onNext(new Permission(name, true, false));
                }
                emitter.onComplete();
                return;
            }
            RequestFragment fragment = requestFragment(activity);
            RequestFragment.Callback callback = results -> {
                for (String name : permissions) {
                    Permission p = results.get(name);
                    emitter.onNext(p != null ? p : new Permission(name, isGranted(name),
                            ActivityCompat.shouldShowRequestPermissionRationale(activity, name)));
                }
                emitter.onComplete();
            };
            if (fragment == null) {
                // The fragment could not be added (e.g. state already saved): ask directly, report the state now.
                ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 0xF0);
                // When the fragment cannot be added, this stub fires the system dialog with no
                // listener and at once emits each permission's state as it was before the dialog,
                // so a grant made there is not reported; the library asks only through its
                // fragment and emits after the user answers.
                callback.onResult(new HashMap<>());
            } else {
                fragment.request(missing.toArray(new String[0]), callback);
            }
        });
    }

    /** Whether the permission is held now (always true before Android 6.0). */
    private boolean isGranted(String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return mActivity != null
                && ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private RequestFragment requestFragment(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment existing = fm.findFragmentByTag(FRAGMENT_TAG);
        if (existing instanceof RequestFragment) {
            return (RequestFragment) existing;
        }
        RequestFragment fragment = new RequestFragment();
        try {
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        } catch (IllegalStateException e) {
            return null;
        }
        return fragment.isAdded() ? fragment : null;
    }

    /** Headless fragment that asks for permissions and hands the answers back. */
    public static class RequestFragment extends Fragment {

        interface Callback {
            void onResult(Map<String, Permission> results);
        }

        private final SparseArray<Callback> mPending = new SparseArray<>();
        private int mNextCode = 1;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        void request(String[] permissions, Callback callback) {
            int code = mNextCode;
            mNextCode = mNextCode % 0xFF + 1;
            mPending.put(code, callback);
            requestPermissions(permissions, code);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            Callback callback = mPending.get(requestCode);
            if (callback == null) {
                return;
            }
            mPending.remove(requestCode);
            Map<String, Permission> results = new HashMap<>();
            for (int i = 0; i < permissions.length; i++) {
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                boolean rationale = !granted && shouldShowRequestPermissionRationale(permissions[i]);
                results.put(permissions[i], new Permission(permissions[i], granted, rationale));
            }
            callback.onResult(results);
        }
    }
}
