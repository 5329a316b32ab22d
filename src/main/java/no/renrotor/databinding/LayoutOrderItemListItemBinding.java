/*
 * Typed handle for the order item row layout; it exposes no views, and its constructor forwards
 * the component, root and observed-field count unchanged.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of layout_order_item_list_item.xml, filled in by LayoutOrderItemListItemBindingImpl.
 */
public abstract class LayoutOrderItemListItemBinding extends ViewDataBinding {

    protected LayoutOrderItemListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
