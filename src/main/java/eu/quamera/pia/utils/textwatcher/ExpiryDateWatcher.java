/*
 * Keeps the expiry field as up to four digits with a slash after the month and reports each edit.
 * The field completes at exactly four digits. Its own replace calls it again, which the formatting
 * flag stops.
 */
package eu.quamera.pia.utils.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;

import eu.quamera.pia.utils.StringUtils;

/** Keeps the expiry as "MM/YY" and completes the field at four digits. */
public final class ExpiryDateWatcher implements TextWatcher {

    private final CardFieldListener listener;
    private boolean formatting;

    public ExpiryDateWatcher(CardFieldListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) return;
        String digits = StringUtils.removeSeparators(s.toString());
        // Extra digits are dropped, so a fifth typed digit disappears from the field.
        if (digits.length() > 4) digits = digits.substring(0, 4);
        // The slash appears only after a third digit: "1225" becomes "12/25", while "12" stays
        // "12" so typing can go on.
        String formatted = digits.length() > 2 ? digits.substring(0, 2) + "/" + digits.substring(2) : digits;
        if (!formatted.equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
        // Sent through onCardNumberChanged, which the listener takes for a change in any card
        // field.
        listener.onCardNumberChanged(formatted);
        // Also fires when pasted text is cut down to four digits.
        if (digits.length() == 4) listener.focusNextField();
    }
}
