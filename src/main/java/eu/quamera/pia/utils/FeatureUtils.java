package eu.quamera.pia.utils;

public final class FeatureUtils {

    private FeatureUtils() {
    }

    /** Whether manual entry asks for the card's security code; the gateway always wants it. */
    public static boolean isCvcEnabled() {
        // This is a constant, so manual entry always asks for the code.
        return true;
    }
}
