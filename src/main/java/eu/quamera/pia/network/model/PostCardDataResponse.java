package eu.quamera.pia.network.model;

import eu.quamera.pia.data.exception.PiaError;

/**
 * The gateway's answer to a payment. THREE_D_SECURE carries the bank's page as markup, PAYPAL the
 * PayPal page's URL (both in redirectHtml); both carry the URLs that end the redirect.
 */
public class PostCardDataResponse {

    /**
     * Only THREE_D_SECURE opens a redirect from CardPaymentActivity. PAYPAL and FAILURE both
     * finish there with success false.
     */
    public enum Status {
        SUCCESS, THREE_D_SECURE, PAYPAL, FAILURE
    }

    private final Status status;
    /**
     * May be null, including on success. The payment screen passes it on unchanged.
     */
    private final PiaError error;
    private final String redirectHtml;
    private final String redirectOkUrl;
    private final String redirectCancelUrl;

    public PostCardDataResponse(Status status, PiaError error, String redirectHtml, String redirectOkUrl,
                                String redirectCancelUrl) {
        this.status = status;
        this.error = error;
        this.redirectHtml = redirectHtml;
        this.redirectOkUrl = redirectOkUrl;
        this.redirectCancelUrl = redirectCancelUrl;
    }

    public Status getStatus() {
        return status;
    }

    public PiaError getError() {
        return error;
    }

    public String getRedirectHtml() {
        return redirectHtml;
    }

    public String getRedirectOkUrl() {
        return redirectOkUrl;
    }

    public String getRedirectCancelUrl() {
        return redirectCancelUrl;
    }
}
