/*
 * Typed handle for the order title row layout; it has no view fields, and its constructor hands
 * the component, root and observed-field count to the parent.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of layout_order_title_list_item.xml, filled in by LayoutOrderTitleListItemBindingImpl.
 */
public abstract class LayoutOrderTitleListItemBinding extends ViewDataBinding {

    protected LayoutOrderTitleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
