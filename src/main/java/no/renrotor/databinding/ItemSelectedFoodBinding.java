/*
 * Abstract binding for the selected food row. It has no views or variables of its own and passes
 * everything to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of item_selected_food.xml, filled in by ItemSelectedFoodBindingImpl.
 */
public abstract class ItemSelectedFoodBinding extends ViewDataBinding {

    protected ItemSelectedFoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
