package eu.quamera.pia.utils.textwatcher;

/** Told of edits in the manual-entry card fields. */
public interface CardFieldListener {

    /** Any card field changed; the text is the card number when that field changed. */
    void onCardNumberChanged(String cardNumber);

    /**
     * Called on every edit of the security code that stays within its length.
     */
    void onCvcChanged();

    /** The field being typed is complete: validate it and move on. */
    void focusNextField();
}
