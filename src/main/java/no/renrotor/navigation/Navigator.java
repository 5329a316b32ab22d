/*
 * Wraps one activity so screens start others, ask for results and close through a single object. A
 * subclass can redirect the start calls to a fragment.
 */
package no.renrotor.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts screens from an activity; the per-screen Dagger modules build one for each screen.
 */
public class Navigator {
    private final Activity activity;

    public Navigator(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the same activity, typed as a Context for callers that only need resources or
     * services.
     */
    public Context getContext() {
        return activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * The result comes back to this activity's onActivityResult with the given request code.
     */
    public void startActivityForResult(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public void finish() {
        activity.finish();
    }
}
