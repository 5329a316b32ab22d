package eu.quamera.pia.utils;

public final class StringUtils {

    private StringUtils() {
    }

    /** Drops the spaces, slashes and dashes that group a card number or an expiry date. */
    public static String removeSeparators(String text) {
        // Other characters stay, e.g. "1 2-3/4" gives "1234".
        return text.replaceAll("[\\s/-]", "");
    }
}
