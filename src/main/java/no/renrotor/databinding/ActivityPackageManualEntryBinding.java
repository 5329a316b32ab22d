/*
 * Declares the typed binding for the manual package entry layout, which exposes no named views or
 * variables, leaving behavior to its Impl subclass.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of activity_package_manual_entry.xml, filled in by ActivityPackageManualEntryBindingImpl.
 */
public abstract class ActivityPackageManualEntryBinding extends ViewDataBinding {

    protected ActivityPackageManualEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
