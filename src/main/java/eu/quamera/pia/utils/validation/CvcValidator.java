package eu.quamera.pia.utils.validation;

public final class CvcValidator {

    /**
     * Until a rule is set, the code must have 3 or 4 digits.
     */
    private String cvcRule = "\\d{3,4}";

    /** The code must have exactly this many digits. */
    public void setSecurityCodeLength(int length) {
        cvcRule = "\\d{" + length + "}";
    }

    /** @param cvcRule a pattern the whole code must match */
    public void setCvcRule(String cvcRule) {
        this.cvcRule = cvcRule;
    }

    public boolean isValid(String cvc) {
        // The whole string must match. Null is invalid.
        return cvc != null && cvc.matches(cvcRule);
    }
}
