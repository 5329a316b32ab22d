/*
 * Typed base for the activity_update_profile binding; it declares no view fields and hands its
 * constructor arguments to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of activity_update_profile.xml, filled in by ActivityUpdateProfileBindingImpl.
 */
public abstract class ActivityUpdateProfileBinding extends ViewDataBinding {

    protected ActivityUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
