package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Only the two keys below are read from Stripe's answer; others are ignored.
 */
public class StripePaymentIntent {
    // Set when the card needs the user's authentication (3-D Secure) before the payment completes.
    @SerializedName("requires_action")
    public boolean requiresAction;
    @SerializedName("client_secret")
    public String clientSecret;
}
