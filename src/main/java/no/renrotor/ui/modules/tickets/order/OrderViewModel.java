package no.renrotor.ui.modules.tickets.order;

import android.os.Bundle;

import java.util.ArrayList;

import javax.inject.Inject;

import no.renrotor.data.remote.model.request.OrderBody;
import no.renrotor.data.remote.model.response.TicketOrder;
import no.renrotor.data.remote.service.TicketRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BasePaymentViewModel;

/**
 * The price offer on a ticket (extra "extra"): accepting it places its order, which the chosen
 * payment method then pays.
 */
public class OrderViewModel extends BasePaymentViewModel {

    TicketOrder ticketOrder;
    private final TicketRestService ticketRestService;

    @Inject
    OrderViewModel(UserManager userManager, TicketRestService ticketRestService) {
        super(userManager);
        this.ticketRestService = ticketRestService;
        acceptPaymentByInvoice = true;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        ticketOrder = bundle == null ? null : bundle.getParcelable("extra");
        super.onFirsTimeUiCreate(bundle);
    }

    void checkout() {
        createOrder(new OrderBody(ticketOrder.id, "quotations", new ArrayList<>()), "source_tickets", null);
    }
}
