/*
 * Typed handle for that row layout; it declares no view fields, and its constructor only forwards
 * the component, root and observed-field count.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of layout_image_list_item.xml, filled in by LayoutImageListItemBindingImpl.
 */
public abstract class LayoutImageListItemBinding extends ViewDataBinding {

    protected LayoutImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
