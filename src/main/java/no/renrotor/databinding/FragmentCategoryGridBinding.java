/*
 * Typed base for the fragment_category_grid binding; it has no view fields and passes the
 * component, root and local-field count to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of fragment_category_grid.xml, filled in by FragmentCategoryGridBindingImpl.
 */
public abstract class FragmentCategoryGridBinding extends ViewDataBinding {

    protected FragmentCategoryGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
