/*
 * Declares the typed binding for the services thank-you layout; it holds no view fields or
 * variables and forwards construction to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of activity_services_thankyou.xml, filled in by ActivityServicesThankyouBindingImpl.
 */
public abstract class ActivityServicesThankyouBinding extends ViewDataBinding {

    protected ActivityServicesThankyouBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
