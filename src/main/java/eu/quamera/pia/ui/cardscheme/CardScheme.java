/*
 * Maps typed card digits to a scheme with its expected number length, security code length and
 * name, and logo; fromCardNumber tries each prefix pattern at the start of the number in
 * declaration order.
 */
package eu.quamera.pia.ui.cardscheme;

import eu.quamera.pia.R;

import java.util.regex.Pattern;

/** A card scheme as detected from the leading digits of a card number being typed. */
public enum CardScheme {
    VISA("4", 16, 3, "CVV", R.drawable.pia_logo_visa),
    DANKORT("5019", 16, 3, "CVC", R.drawable.pia_logo_dankort),
    // 51-55 and 2221-2720
    MASTER_CARD("5[1-5]|222[1-9]|22[3-9]|2[3-6]|27[01]|2720", 16, 3, "CVC", R.drawable.pia_logo_mastercard),
    AMEX("3[47]", 15, 4, "CID", R.drawable.pia_logo_amex),
    DINERS_CLUB_INTERNATIONAL("30[0-5]|3[689]", 14, 3, "CVV", R.drawable.pia_logo_diners),
    NOT_SUPPORTED_CREDIT_CARD(null, 16, 3, "CVC/CVV", R.drawable.pia_logo_other);

    private final Pattern prefix;
    public final int cardNumberLength;
    public final int securityCodeLength;
    private final String securityCodeName;
    public final int iconResId;

    CardScheme(String prefix, int cardNumberLength, int securityCodeLength, String securityCodeName, int iconResId) {
        // The catch-all has no pattern, so fromCardNumber skips it and returns it only when
        // nothing matched.
        this.prefix = prefix == null ? null : Pattern.compile(prefix);
        this.cardNumberLength = cardNumberLength;
        this.securityCodeLength = securityCodeLength;
        this.securityCodeName = securityCodeName;
        this.iconResId = iconResId;
    }

    /** @param cardNumber digits only */
    public static CardScheme fromCardNumber(String cardNumber) {
        for (CardScheme scheme : values()) {
            // lookingAt anchors at the start but not the end, so partial input already matches:
            // "4" gives VISA and "2223" gives MASTER_CARD, while "5", "" or "99" give
            // NOT_SUPPORTED_CREDIT_CARD. The number must be non-null, as Pattern.matcher rejects
            // null.
            if (scheme.prefix != null && scheme.prefix.matcher(cardNumber).lookingAt()) return scheme;
        }
        return NOT_SUPPORTED_CREDIT_CARD;
    }

    public int getCvcLength() {
        return securityCodeLength;
    }

    /** The scheme's name for its security code; a null scheme gets the general name. */
    public static String getSecurityCodeName(CardScheme scheme) {
        return (scheme == null ? NOT_SUPPORTED_CREDIT_CARD : scheme).securityCodeName;
    }
}
