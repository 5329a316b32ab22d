/*
 * Answers Stripe's request for an ephemeral key by calling PaymentRestService with the API version
 * Stripe asks for. The outcome goes to Stripe's update listener first and then to the screen's
 * ProgressListener. A success hands the response body unchanged to both. A failure gives Stripe an
 * int code and the error message.
 */
package no.renrotor.background;

import com.stripe.android.EphemeralKeyProvider;
import com.stripe.android.EphemeralKeyUpdateListener;

import java.util.Collections;

import no.renrotor.data.remote.helper.RestHelper;
import no.renrotor.data.remote.service.PaymentRestService;

/**
 * Gets Stripe's customer session an ephemeral key from the app's server, and tells the screen how
 * it went: the key's JSON, or a message starting with "Error: ".
 */
public class AppEphemeralKeyProvider implements EphemeralKeyProvider {

    /**
     * Receives one line of text for each attempt, success or failure alike.
     */
    public interface ProgressListener {
        void onStringResponse(String message);
    }

    private final ProgressListener listener;
    private final PaymentRestService paymentRestService;

    public AppEphemeralKeyProvider(ProgressListener listener, PaymentRestService paymentRestService) {
        this.listener = listener;
        this.paymentRestService = paymentRestService;
    }

    @Override
    public void createEphemeralKey(String apiVersion, EphemeralKeyUpdateListener keyUpdateListener) {
        // The API version Stripe asks for is sent as the only field, api_version, so the server
        // creates a key for that version.
        RestHelper.makeRequest(paymentRestService.createEphemeralKey(Collections.singletonMap("api_version", apiVersion)), true,
                responseBody -> {
                    // The body is read once into rawKey, and that same text goes to both
                    // listeners.
                    String rawKey = responseBody.string();
                    keyUpdateListener.onKeyUpdate(rawKey);
                    listener.onStringResponse(rawKey);
                }, error -> {
                    // Stripe needs a numeric code, so the error's text code is converted, with -1
                    // when it does not parse.
                    keyUpdateListener.onKeyUpdateFailure(parseCode(error.getCode()), error.getMessage());
                    listener.onStringResponse("Error: " + error.getMessage());
                });
    }

    /**
     * "401" gives 401, while "timeout" or null gives -1, since Integer.parseInt throws
     * NumberFormatException for both.
     */
    private static int parseCode(String code) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
