/*
 * Base binding for the category grid screen; it declares no views or variables of its own and only
 * passes construction through to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of activity_category_grid.xml, filled in by ActivityCategoryGridBindingImpl.
 */
public abstract class ActivityCategoryGridBinding extends ViewDataBinding {

    protected ActivityCategoryGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
