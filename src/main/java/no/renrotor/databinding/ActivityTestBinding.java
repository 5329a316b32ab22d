/*
 * Typed base for the activity_test binding; it has no view fields and forwards its constructor
 * arguments unchanged to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of activity_test.xml, filled in by ActivityTestBindingImpl.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {

    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
