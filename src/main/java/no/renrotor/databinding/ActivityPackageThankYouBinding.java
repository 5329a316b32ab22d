/*
 * Declares the typed binding for the package thank-you layout; it has no view fields or variables
 * and just forwards construction to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of activity_package_thank_you.xml, filled in by ActivityPackageThankYouBindingImpl.
 */
public abstract class ActivityPackageThankYouBinding extends ViewDataBinding {

    protected ActivityPackageThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
