/*
 * Abstract base for the fragment_food_readonly binding. It has no view fields and only hands its
 * constructor arguments to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of fragment_food_readonly.xml, filled in by FragmentFoodReadonlyBindingImpl.
 */
public abstract class FragmentFoodReadonlyBinding extends ViewDataBinding {

    protected FragmentFoodReadonlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
