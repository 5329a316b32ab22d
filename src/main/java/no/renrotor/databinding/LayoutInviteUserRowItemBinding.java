/*
 * Typed handle for the invite row layout; it has no view fields, and its constructor only passes
 * the component, root and observed-field count up.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of layout_invite_user_row_item.xml, filled in by LayoutInviteUserRowItemBindingImpl.
 */
public abstract class LayoutInviteUserRowItemBinding extends ViewDataBinding {

    protected LayoutInviteUserRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
