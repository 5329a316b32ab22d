/*
 * Forwards setting, reading and change-listening of a HamburgerDeliveryInput's value to
 * CustomWidgetBindingAdapter, so the delivery fields bind two-way through the same code as other
 * CustomInput widgets.
 */
package no.renrotor.ui.modules.conferenceMeals.delivery;

import android.databinding.InverseBindingListener;

import no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter;

/**
 * The two-way "value" of the delivery form's fields.
 */
public class HamburgerDeliverInputBindingAdapter {

    public static void setValue(HamburgerDeliveryInput input, String value) {
        CustomWidgetBindingAdapter.setValue(input, value);
    }

    public static String getValue(HamburgerDeliveryInput input) {
        return CustomWidgetBindingAdapter.getValue(input);
    }

    /**
     * The listener lets data binding read the value back after it changes.
     */
    public static void setListener(HamburgerDeliveryInput input, InverseBindingListener listener) {
        CustomWidgetBindingAdapter.setListener(input, listener);
    }
}
