/*
 * Typed base for the activity_sign_up binding; it has no view fields and passes the component,
 * root and local-field count straight to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of activity_sign_up.xml, filled in by ActivitySignUpBindingImpl.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {

    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
