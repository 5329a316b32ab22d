/*
 * Typed base for the activity_ticket_order binding; it declares no view fields and only passes its
 * arguments to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of activity_ticket_order.xml, filled in by ActivityTicketOrderBindingImpl.
 */
public abstract class ActivityTicketOrderBinding extends ViewDataBinding {

    protected ActivityTicketOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
