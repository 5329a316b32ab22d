/*
 * Declares the typed binding for the service deep link layout; it holds no view fields or
 * variables and only forwards construction to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of activity_service_deep_link.xml, filled in by ActivityServiceDeepLinkBindingImpl.
 */
public abstract class ActivityServiceDeepLinkBinding extends ViewDataBinding {

    protected ActivityServiceDeepLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
