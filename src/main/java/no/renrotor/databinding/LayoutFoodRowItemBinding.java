/*
 * Abstract binding for the food row. It has no views or variables of its own and only passes its
 * arguments on to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of layout_food_row_item.xml, filled in by LayoutFoodRowItemBindingImpl.
 */
public abstract class LayoutFoodRowItemBinding extends ViewDataBinding {

    protected LayoutFoodRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
