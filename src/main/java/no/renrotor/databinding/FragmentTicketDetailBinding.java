/*
 * Declares the binding type for the ticket detail layout. It holds the included add-comment
 * binding, the container view and a bindable view model, and offers static factories that inflate
 * the layout or bind an existing view. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work. Subclasses
 * decide what setVm does with the model.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import no.renrotor.R;
import no.renrotor.ui.modules.tickets.detail.TicketDetailViewModel;

public abstract class FragmentTicketDetailBinding extends ViewDataBinding {
    public final LayoutAddCommentViewBinding layoutAddComment;
    public final RelativeLayout ticketDetailContainer;

    @Bindable
    protected TicketDetailViewModel mVm;

    protected FragmentTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LayoutAddCommentViewBinding layoutAddComment, RelativeLayout ticketDetailContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAddComment = layoutAddComment;
        // The add-comment binding is registered as a contained binding as soon as it is stored.
        setContainedBinding(this.layoutAddComment);
        this.ticketDetailContainer = ticketDetailContainer;
    }

    public abstract void setVm(TicketDetailViewModel vm);

    public TicketDetailViewModel getVm() {
        return mVm;
    }

    public static FragmentTicketDetailBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTicketDetailBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_ticket_detail; when attachToRoot is false, root only supplies layout
        // parameters and the view is not added to it.
        return ViewDataBinding.<FragmentTicketDetailBinding>inflateInternal(inflater, R.layout.fragment_ticket_detail, root, attachToRoot, component);
    }

    public static FragmentTicketDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTicketDetailBinding inflate(LayoutInflater inflater,
                                                      Object component) {
        // With no parent, the layout is inflated detached and without parent layout parameters.
        return ViewDataBinding.<FragmentTicketDetailBinding>inflateInternal(inflater, R.layout.fragment_ticket_detail, null, false, component);
    }

    public static FragmentTicketDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTicketDetailBinding bind(View view, Object component) {
        // The layout id is passed with the view, and the result is cast to this type; the view is
        // expected to come from fragment_ticket_detail.
        return (FragmentTicketDetailBinding) bind(component, view, R.layout.fragment_ticket_detail);
    }
}
