/*
 * Abstract base for the fragment_package_list binding. It has no view fields and forwards its
 * constructor arguments to ViewDataBinding unchanged.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of fragment_package_list.xml, filled in by FragmentPackageListBindingImpl.
 */
public abstract class FragmentPackageListBinding extends ViewDataBinding {

    protected FragmentPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
