package eu.quamera.pia.ui.scheme;

import eu.quamera.pia.data.model.SchemeType;

/**
 * The scheme of a saved card, known by its SchemeType. Logo and security code follow the number
 * scheme of the same card; a card of another scheme takes a code of 3 or 4 digits.
 */
public enum CardScheme {
    VISA(SchemeType.VISA, eu.quamera.pia.ui.cardscheme.CardScheme.VISA),
    MASTER_CARD(SchemeType.MASTER_CARD, eu.quamera.pia.ui.cardscheme.CardScheme.MASTER_CARD),
    DANKORT(SchemeType.DANKORT, eu.quamera.pia.ui.cardscheme.CardScheme.DANKORT),
    DINERS_CLUB_INTERNATIONAL(SchemeType.DINERS_CLUB_INTERNATIONAL,
            eu.quamera.pia.ui.cardscheme.CardScheme.DINERS_CLUB_INTERNATIONAL),
    AMEX(SchemeType.AMEX, eu.quamera.pia.ui.cardscheme.CardScheme.AMEX),
    OTHER(SchemeType.OTHER, eu.quamera.pia.ui.cardscheme.CardScheme.NOT_SUPPORTED_CREDIT_CARD);

    private final SchemeType schemeId;
    /**
     * The ui.cardscheme enum has the same simple name as this one, so it is always written in
     * full.
     */
    private final eu.quamera.pia.ui.cardscheme.CardScheme numberScheme;
    public final int logoResId;
    /** What the security code must match, for CvcValidator.setCvcRule. */
    public final String cvcRule;

    CardScheme(SchemeType schemeId, eu.quamera.pia.ui.cardscheme.CardScheme numberScheme) {
        this.schemeId = schemeId;
        this.numberScheme = numberScheme;
        this.logoResId = numberScheme.iconResId;
        // OTHER takes 3 or 4 digits. Any other scheme takes exactly its number scheme's length,
        // e.g. a length of 3 gives \d{3}.
        this.cvcRule = schemeId == SchemeType.OTHER ? "\\d{3,4}" : "\\d{" + numberScheme.securityCodeLength + "}";
    }

    /**
     * A SchemeType matched by no constant gives OTHER, and so does null. Never returns null.
     */
    public static CardScheme fromSchemeId(SchemeType schemeId) {
        for (CardScheme scheme : values()) {
            if (scheme.schemeId == schemeId) return scheme;
        }
        return OTHER;
    }

    /** The longest code the scheme takes. */
    public int getCvcLength() {
        // For OTHER this is 4, the longest code its rule accepts, so a field limited to this
        // length can hold any valid code.
        return this == OTHER ? 4 : numberScheme.securityCodeLength;
    }

    public static String getSecurityCodeName(CardScheme scheme) {
        return eu.quamera.pia.ui.cardscheme.CardScheme.getSecurityCodeName(scheme.numberScheme);
    }
}
