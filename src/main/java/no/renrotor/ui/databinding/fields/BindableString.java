package no.renrotor.ui.databinding.fields;

import android.databinding.BaseObservable;

/**
 * An observable text value; bindings that read it update when it is set.
 */
public class BindableString extends BaseObservable {
    private String value;

    public String get() {
        // Unset or null reads as "", so bound text never shows null.
        return value != null ? value : "";
    }

    public void set(String value) {
        // Notifies only on a change; two nulls count as equal.
        if (value == null ? this.value != null : !value.equals(this.value)) {
            this.value = value;
            notifyChange();
        }
    }
}
