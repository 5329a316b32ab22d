/*
 * Abstract base for the fragment_food binding. It holds no view fields and only forwards the
 * component, root and field count to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of fragment_food.xml, filled in by FragmentFoodBindingImpl.
 */
public abstract class FragmentFoodBinding extends ViewDataBinding {

    protected FragmentFoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
