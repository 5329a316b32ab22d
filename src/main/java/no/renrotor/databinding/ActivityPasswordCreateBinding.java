/*
 * Declares the typed binding for the password creation layout, with no view fields or variables;
 * construction goes straight to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of activity_password_create.xml, filled in by ActivityPasswordCreateBindingImpl.
 */
public abstract class ActivityPasswordCreateBinding extends ViewDataBinding {

    protected ActivityPasswordCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
