/*
 * Typed base for the activity_view_profile binding; it has no view fields and forwards its
 * constructor arguments to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of activity_view_profile.xml, filled in by ActivityViewProfileBindingImpl.
 */
public abstract class ActivityViewProfileBinding extends ViewDataBinding {

    protected ActivityViewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
