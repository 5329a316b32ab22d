/*
 * Abstract binding for the service list layout. It exposes the KioskCartButton view and holds one
 * @Bindable view model, whose setter the implementing class provides. getVm returns the last
 * stored view model, or null before any set.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of fragment_service_list.xml, filled in by FragmentServiceListBindingImpl.
 */
public abstract class FragmentServiceListBinding extends ViewDataBinding {
    public final no.renrotor.ui.widgets.KioskCartButton kioskCartButton;

    @Bindable
    protected no.renrotor.ui.base.BaseListDataViewModel mVm;

    protected FragmentServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            no.renrotor.ui.widgets.KioskCartButton kioskCartButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kioskCartButton = kioskCartButton;
    }

    public abstract void setVm(no.renrotor.ui.base.BaseListDataViewModel vm);

    public no.renrotor.ui.base.BaseListDataViewModel getVm() {
        return mVm;
    }
}
