/*
 * Typed base for the activity_token_verification binding; it declares no view fields, so its
 * constructor only forwards arguments to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of activity_token_verification.xml, filled in by ActivityTokenVerificationBindingImpl.
 */
public abstract class ActivityTokenVerificationBinding extends ViewDataBinding {

    protected ActivityTokenVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
