package no.renrotor.ui.databinding.fields;

import android.databinding.BaseObservable;

/**
 * An observable flag; bindings that read it update when it changes.
 */
public class BindableBoolean extends BaseObservable {
    private boolean value;

    /**
     * Never null; the flag starts false.
     */
    public Boolean get() {
        return value;
    }

    public void set(boolean value) {
        // Notifies only on a real change, so setting the same value again does not rebind.
        if (this.value != value) {
            this.value = value;
            notifyChange();
        }
    }
}
