package eu.quamera.pia.data.exception;

public enum PiaErrorCode {
    /**
     * Used for local failures, such as a payment that could not be registered.
     */
    GENERIC_ERROR("99"),
    /** The gateway refused the card or the payment. */
    TRANSACTION_DECLINED("30");

    private final String statusCode;

    PiaErrorCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusCode() {
        return statusCode;
    }
}
