/*
 * Stand-in for the card-payment gateway, a billing service that can't be had here. It answers
 * every payment as declined (unpaid), unless a test's own call to answerNext sets the next answer:
 * approved, a 3-D Secure page or a PayPal page. The redirect pages are local (markup and a data:
 * URL); their OK and cancel URLs are under the reserved .invalid domain, which the web views catch
 * before anything loads.
 */
package eu.quamera.pia.network;

import eu.quamera.pia.data.exception.PiaError;
import eu.quamera.pia.data.exception.PiaErrorCode;
import eu.quamera.pia.data.model.MerchantInfo;
import eu.quamera.pia.data.model.TokenCardInfo;
import eu.quamera.pia.data.model.TransactionInfo;
import eu.quamera.pia.network.model.Card;
import eu.quamera.pia.network.model.PostCardDataResponse;
import eu.quamera.pia.network.model.PostCardDataResponse.Status;

import java.util.HashMap;
import java.util.Map;

public final class PaymentGateway {

    public static final String REDIRECT_OK_URL = "https://gateway.invalid/redirect/ok";
    public static final String REDIRECT_CANCEL_URL = "https://gateway.invalid/redirect/cancel";

    private static Status nextStatus;
    private static boolean nextWithPage;
    private static Card lastCard;
    private static final Map<String, Card> cards = new HashMap<>();

    private PaymentGateway() {
    }

    /**
     * Sets the answer to the next payment only.
     *
     * @param withPage for a redirect, whether the answer carries its page
     */
    public static synchronized void answerNext(Status status, boolean withPage) {
        nextStatus = status;
        nextWithPage = withPage;
    }

    /** The card of the last payment, or null for none. */
    public static synchronized Card lastCard() {
        return lastCard;
    }

    /** The card that the transaction's payment took (null for a saved card's), as the gateway tells the merchant. */
    public static synchronized Card card(String transactionId) {
        return cards.get(transactionId);
    }

    public static synchronized PostCardDataResponse postCardData(MerchantInfo merchantInfo,
            TransactionInfo transactionInfo, Card card, TokenCardInfo tokenCardInfo) {
        Status status = nextStatus == null ? Status.FAILURE : nextStatus;
        nextStatus = null;
        lastCard = card;
        cards.put(transactionInfo.getTransactionId(), card);
        String page = null;
        if (nextWithPage && status == Status.THREE_D_SECURE) {
            page = "<html><body><a href=\"" + REDIRECT_OK_URL + "\">Confirm</a> <a href=\""
                    + REDIRECT_CANCEL_URL + "\">Cancel</a></body></html>";
        } else if (nextWithPage && status == Status.PAYPAL) {
            page = "data:text/html,<a href=\"" + REDIRECT_OK_URL + "\">Pay</a> <a href=\""
                    + REDIRECT_CANCEL_URL + "\">Cancel</a>";
        }
        PiaError error = status == Status.FAILURE
                ? new PiaError(PiaErrorCode.TRANSACTION_DECLINED, "Declined: " + transactionInfo.getTransactionId())
                : null;
        return new PostCardDataResponse(status, error, page, REDIRECT_OK_URL, REDIRECT_CANCEL_URL);
    }
}
