/*
 * Abstract binding for the read-only food row. It has no view fields or bindable variables and
 * only forwards the root and the observed field count to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of layout_food_readonly_row_item.xml, filled in by LayoutFoodReadonlyRowItemBindingImpl.
 */
public abstract class LayoutFoodReadonlyRowItemBinding extends ViewDataBinding {

    protected LayoutFoodReadonlyRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
