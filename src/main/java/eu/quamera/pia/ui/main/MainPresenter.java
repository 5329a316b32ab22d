package eu.quamera.pia.ui.main;

import eu.quamera.pia.data.model.MerchantInfo;
import eu.quamera.pia.data.model.TokenCardInfo;
import eu.quamera.pia.data.model.TransactionInfo;
import eu.quamera.pia.network.model.Card;
import eu.quamera.pia.network.model.PostCardDataResponse;

/** Registers a payment through the app and sends it to the payment gateway, off the main thread. */
public interface MainPresenter {

    /**
     * In MainPresenterImpl, an answer that arrives while no callback is set is dropped.
     */
    void setCallback(Callback callback);

    /** Asks the app's RegisterPaymentHandler for the transaction; the answer goes to Callback.startPayment. */
    void requestTransaction(boolean saveCard);

    /**
     * Sends the payment to the gateway; the answer goes to Callback.handleResponse.
     *
     * @param card the typed card, or the security code of a saved card; null for none
     * @param tokenCardInfo the saved card paid with, or null
     */
    void processTransaction(MerchantInfo merchantInfo, TransactionInfo transactionInfo, Card card,
                            TokenCardInfo tokenCardInfo);

    /** Called on the main thread. */
    interface Callback {

        /** @param transactionInfo null when the app could not register the payment */
        void startPayment(TransactionInfo transactionInfo);

        void handleResponse(PostCardDataResponse response);
    }
}
