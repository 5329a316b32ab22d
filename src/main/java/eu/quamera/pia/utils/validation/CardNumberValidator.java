/*
 * Checks a card number, grouped or not: finds its scheme, requires only digits at that scheme's
 * exact length, then applies the Luhn checksum.
 */
package eu.quamera.pia.utils.validation;

import eu.quamera.pia.ui.cardscheme.CardScheme;
import eu.quamera.pia.utils.StringUtils;

public final class CardNumberValidator {

    /** A number of a supported scheme, with that scheme's length and a correct check digit (Luhn). */
    public static boolean isValid(String cardNumber) {
        String digits = StringUtils.removeSeparators(cardNumber);
        CardScheme scheme = CardScheme.fromCardNumber(digits);
        // Other separator characters stay in the string and fail the digits-only check.
        if (scheme == CardScheme.NOT_SUPPORTED_CREDIT_CARD || !digits.matches("\\d+")
                || digits.length() != scheme.cardNumberLength) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            // Every second digit from the right is doubled; 7 becomes 14, and 14 - 9 = 5, the same
            // as adding its digits 1 + 4.
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) digit -= 9;
            }
            sum += digit;
        }
        // Valid only when the total is a multiple of 10.
        return sum % 10 == 0;
    }
}
