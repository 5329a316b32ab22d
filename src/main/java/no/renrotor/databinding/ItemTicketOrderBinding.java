/*
 * Abstract binding for the ticket order row. It adds no view fields or variables and only forwards
 * its arguments to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of item_ticket_order.xml, filled in by ItemTicketOrderBindingImpl.
 */
public abstract class ItemTicketOrderBinding extends ViewDataBinding {

    protected ItemTicketOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
