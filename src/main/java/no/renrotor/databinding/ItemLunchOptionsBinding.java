/*
 * Abstract binding for the lunch options row. It declares no views or variables beyond the root
 * and only passes its arguments on to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of item_lunch_options.xml, filled in by ItemLunchOptionsBindingImpl.
 */
public abstract class ItemLunchOptionsBinding extends ViewDataBinding {

    protected ItemLunchOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
