/*
 * Holds the ticket creation screen's views: subject and content inputs, a category spinner with a
 * separate error TextView, an image RecyclerView, a toolbar and a bottom bar. It also holds the
 * ticket view model that the layout binds against. The views are fixed at construction. The view
 * model is assigned through the subclass's setVm and read back with getVm.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_create_ticket.xml, filled in by ActivityCreateTicketBindingImpl.
 */
public abstract class ActivityCreateTicketBinding extends ViewDataBinding {
    public final no.renrotor.ui.widgets.BottomBar bottomBar;
    public final android.widget.Spinner categorySpinner;
    public final no.renrotor.ui.widgets.input.CustomInput inputContent;
    public final no.renrotor.ui.widgets.input.CustomInput inputSubject;
    /**
     * A separate TextView, not part of the Spinner, so its text and visibility are set on their
     * own.
     */
    public final android.widget.TextView spinnerError;
    public final android.support.v7.widget.RecyclerView ticketImageRecycler;
    /**
     * Held only as a View, so a toolbar inside it must be cast or looked up.
     */
    public final android.view.View toolbarTicket;

    @Bindable
    protected no.renrotor.ui.modules.tickets.create.TicketCreateViewModel mVm;

    /**
     * inputContent and inputSubject share the CustomInput type, so argument order alone decides
     * which field gets which view.
     */
    protected ActivityCreateTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            no.renrotor.ui.widgets.BottomBar bottomBar,
            android.widget.Spinner categorySpinner,
            no.renrotor.ui.widgets.input.CustomInput inputContent,
            no.renrotor.ui.widgets.input.CustomInput inputSubject,
            android.widget.TextView spinnerError,
            android.support.v7.widget.RecyclerView ticketImageRecycler,
            android.view.View toolbarTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.categorySpinner = categorySpinner;
        this.inputContent = inputContent;
        this.inputSubject = inputSubject;
        this.spinnerError = spinnerError;
        this.ticketImageRecycler = ticketImageRecycler;
        this.toolbarTicket = toolbarTicket;
    }

    public abstract void setVm(no.renrotor.ui.modules.tickets.create.TicketCreateViewModel vm);

    /**
     * Returns mVm, which is null until a subclass assigns it.
     */
    public no.renrotor.ui.modules.tickets.create.TicketCreateViewModel getVm() {
        return mVm;
    }
}
