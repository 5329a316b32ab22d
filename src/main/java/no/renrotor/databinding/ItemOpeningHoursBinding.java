/*
 * Abstract binding for the opening hours row. It has no view fields or bindable variables and only
 * hands its arguments to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of item_opening_hours.xml, filled in by ItemOpeningHoursBindingImpl.
 */
public abstract class ItemOpeningHoursBinding extends ViewDataBinding {

    protected ItemOpeningHoursBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
