/*
 * Typed handle for the package price row layout; it holds no view fields, and its constructor only
 * forwards the component, root and observed-field count.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of layout_package_price_list_item.xml, filled in by LayoutPackagePriceListItemBindingImpl.
 */
public abstract class LayoutPackagePriceListItemBinding extends ViewDataBinding {

    protected LayoutPackagePriceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
