package no.renrotor.ui.databinding;

import no.renrotor.ui.databinding.fields.BindableString;

/**
 * Conversions the bindings apply to values before they reach a view.
 */
public class BindingConverters {

    /**
     * The bindings compute View.VISIBLE, INVISIBLE or GONE themselves and pass that value on.
     */
    public static int convertBoolToVisibility(int visibility) {
        return visibility;
    }

    public static String convertBindableToString(BindableString bindableString) {
        // A null field gives null text; a set field never gives null, because get() turns null
        // into an empty string.
        return bindableString == null ? null : bindableString.get();
    }
}
