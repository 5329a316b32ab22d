/*
 * Typed base for the activity_site_manager_info binding; it declares no view fields and only
 * forwards its constructor arguments to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of activity_site_manager_info.xml, filled in by ActivitySiteManagerInfoBindingImpl.
 */
public abstract class ActivitySiteManagerInfoBinding extends ViewDataBinding {

    protected ActivitySiteManagerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
