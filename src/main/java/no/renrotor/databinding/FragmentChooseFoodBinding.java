/*
 * Abstract base for the fragment_choose_food binding. Its only member is a constructor that passes
 * the component, root view and observed-field count to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of fragment_choose_food.xml, filled in by FragmentChooseFoodBindingImpl.
 */
public abstract class FragmentChooseFoodBinding extends ViewDataBinding {

    protected FragmentChooseFoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
