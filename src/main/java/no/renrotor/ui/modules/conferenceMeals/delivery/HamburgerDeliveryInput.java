/*
 * A CustomInput subtype that HamburgerDeliverInputBindingAdapter targets; it only passes its
 * constructor arguments to CustomInput.
 */
package no.renrotor.ui.modules.conferenceMeals.delivery;

import android.content.Context;
import android.util.AttributeSet;

import no.renrotor.ui.widgets.input.CustomInput;

/**
 * A field of the delivery form.
 */
public class HamburgerDeliveryInput extends CustomInput {

    public HamburgerDeliveryInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
