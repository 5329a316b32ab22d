package eu.quamera.pia.data.model;

/** A payment registered by the merchant's server, as the app's RegisterPaymentHandler returns it. */
public class TransactionInfo {

    /**
     * A null TransactionInfo, not a null id, marks a failed registration.
     */
    private final String transactionId;

    public TransactionInfo(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
