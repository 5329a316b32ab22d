/*
 * Wraps a LiveData observer so that each non-null value is handled once and then reset to null.
 */
package no.renrotor.libs.utils;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;

public class LiveDataUtils {
    /**
     * Observes a one-time event, such as a tap that opens another screen, and clears it once acted
     * on, so a view or screen recreated with the same view model does not act on it again.
     */
    public static <T> void observeEvent(LifecycleOwner owner, MutableLiveData<T> event, Observer<T> observer) {
        event.observe(owner, value -> {
            if (value == null) return;
            // Clearing before calling the observer means an event the observer sets itself is not
            // wiped afterwards. The null this dispatch produces is dropped by the check above.
            event.setValue(null);
            observer.onChanged(value);
        });
    }
}
