/*
 * Typed base for the activity_stripe_payment binding; it declares no view fields and passes the
 * component, root and local-field count to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of activity_stripe_payment.xml, filled in by ActivityStripePaymentBindingImpl.
 */
public abstract class ActivityStripePaymentBinding extends ViewDataBinding {

    protected ActivityStripePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
