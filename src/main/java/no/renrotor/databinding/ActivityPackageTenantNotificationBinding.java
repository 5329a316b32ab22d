/*
 * Declares the typed binding for the tenant notification layout. It has no named views or
 * variables, so it only passes its constructor arguments to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of activity_package_tenant_notification.xml, filled in by ActivityPackageTenantNotificationBindingImpl.
 */
public abstract class ActivityPackageTenantNotificationBinding extends ViewDataBinding {

    protected ActivityPackageTenantNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
