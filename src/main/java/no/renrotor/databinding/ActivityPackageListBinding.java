/*
 * Declares the typed binding for the package list layout, which exposes no named views or
 * variables and leaves all behavior to its Impl subclass.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of activity_package_list.xml, filled in by ActivityPackageListBindingImpl.
 */
public abstract class ActivityPackageListBinding extends ViewDataBinding {

    protected ActivityPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
