package no.renrotor.data.remote;

import eu.quamera.pia.RegisterPaymentHandler;
import eu.quamera.pia.data.model.TransactionInfo;
import no.renrotor.data.remote.model.request.NetsRegisterRequest;
import no.renrotor.data.remote.model.response.NetsToken;
import no.renrotor.data.remote.model.response.NetsTransaction;
import no.renrotor.data.remote.service.PaymentRestService;

/**
 * Registers a Nets card payment of an order with the server, for a new card or a saved one.
 */
public class RegisterPaymentHandlerImpl implements RegisterPaymentHandler {
    private final PaymentRestService paymentRestService;
    private final String orderNumber;
    private final NetsToken card;

    /**
     * @param card the saved card to pay with, or null for a new card
     */
    public RegisterPaymentHandlerImpl(PaymentRestService paymentRestService, String orderNumber, NetsToken card) {
        this.paymentRestService = paymentRestService;
        this.orderNumber = orderNumber;
        this.card = card;
    }

    /**
     * Runs off the main thread, so it waits for the server; null when registering fails.
     */
    @Override
    public TransactionInfo doRegisterPaymentRequest(boolean saveCard) {
        try {
            // blockingFirst holds the calling thread until the server answers or the call fails.
            NetsTransaction transaction = paymentRestService.registerNetsPayment(
                    new NetsRegisterRequest(orderNumber, saveCard, card == null ? null : card.tokenId)).blockingFirst();
            return new TransactionInfo(transaction.transactionId);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
