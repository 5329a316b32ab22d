// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served): the members this app calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks the system for runtime permissions through a headless fragment and emits the answer.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Emits one Permission: granted when all are granted; a rationale to show when any denied one
     * has it.
     */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        if (allGranted(permissions)) {
            return Observable.just(combined(permissions));
        }
        RequestFragment fragment = fragment();
        PublishSubject<Permission> subject = PublishSubject.create();
        fragment.pending = subject;
        // RxPermissions asks on subscription, but this asks as soon as the method is called. The
        // answer goes through a PublishSubject, so a subscriber that comes later misses it. A
        // second call before the answer leaves the first subject without one. It also asks again
        // for permissions already granted, which the library leaves out.
        fragment.requestPermissions(permissions, REQUEST_CODE);
        return subject;
    }

    private boolean allGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    Permission combined(String... permissions) {
        boolean rationale = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        return new Permission(TextUtils.join(", ", permissions), allGranted(permissions), rationale);
    }

    private RequestFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.owner = this;
        return fragment;
    }

    /** Receives the system's answer. */
    public static class RequestFragment extends Fragment {
        RxPermissions owner;
        PublishSubject<Permission> pending;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || pending == null || owner == null) {
                return;
            }
            PublishSubject<Permission> subject = pending;
            pending = null;
            subject.onNext(owner.combined(permissions));
            subject.onComplete();
        }
    }
}
