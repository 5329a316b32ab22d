/*
 * Abstract binding for the canteen payment screen that exposes no views and no variables; only the
 * root is held, by the base class.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of activity_canteen_payment.xml, filled in by ActivityCanteenPaymentBindingImpl.
 */
public abstract class ActivityCanteenPaymentBinding extends ViewDataBinding {

    protected ActivityCanteenPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
