package eu.quamera.pia;

import eu.quamera.pia.data.model.TransactionInfo;

/**
 * The app's part of a payment: registers it with the merchant's server. Called off the main
 * thread, once the user pays.
 */
public interface RegisterPaymentHandler {

    /**
     * @param saveCard whether the user asked to keep the card for later payments
     * @return the registered transaction, or null when registering failed
     */
    TransactionInfo doRegisterPaymentRequest(boolean saveCard);
}
