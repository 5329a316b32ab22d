package no.renrotor.libs.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Holds a value for as long as the fragment's view lives and drops it when the view is destroyed.
 */
public class AutoClearedValue<T> {
    private T value;

    public AutoClearedValue(Fragment fragment, T value) {
        this.value = value;
        // If the fragment has no manager yet, nothing is registered and the value is never
        // cleared.
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
                    // The callback hears about every fragment of the manager. Only this fragment's
                    // view clears the value, and the callback then removes itself.
                    if (f == fragment) {
                        AutoClearedValue.this.value = null;
                        fm.unregisterFragmentLifecycleCallbacks(this);
                    }
                }
            }, false);
        }
    }

    public T get() {
        return value;
    }
}
