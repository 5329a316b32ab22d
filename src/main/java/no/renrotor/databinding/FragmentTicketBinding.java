/*
 * Abstract binding for the ticket layout. The constructor sets the filter image, the ticket status
 * widget and a separator view once, in public final fields. It also holds one @Bindable view
 * model, whose setVm the implementing class supplies.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of fragment_ticket.xml, filled in by FragmentTicketBindingImpl.
 */
public abstract class FragmentTicketBinding extends ViewDataBinding {
    public final android.widget.ImageView ivFilter;
    public final no.renrotor.ui.widgets.TicketStatusView ticketStatus;
    public final android.view.View viewSeparator;

    @Bindable
    protected no.renrotor.ui.base.BaseListDataViewModel mVm;

    protected FragmentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivFilter,
            no.renrotor.ui.widgets.TicketStatusView ticketStatus,
            android.view.View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilter = ivFilter;
        this.ticketStatus = ticketStatus;
        this.viewSeparator = viewSeparator;
    }

    public abstract void setVm(no.renrotor.ui.base.BaseListDataViewModel vm);

    /**
     * Returns null until the implementation's setVm has stored a view model.
     */
    public no.renrotor.ui.base.BaseListDataViewModel getVm() {
        return mVm;
    }
}
