/*
 * Regroups the card number after every edit and reports it to a CardFieldListener, completing the
 * field when the digit count reaches the detected scheme's length. Replacing the text calls this
 * watcher again, which the formatting flag cuts short.
 */
package eu.quamera.pia.utils.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;

import eu.quamera.pia.ui.cardscheme.CardScheme;
import eu.quamera.pia.utils.StringUtils;

/** Groups the card number in fours, and completes the field at the detected scheme's length. */
public final class CardNumberWatcher implements TextWatcher {

    private final CardFieldListener listener;
    /**
     * True only while this watcher rewrites the text, so the nested afterTextChanged call returns
     * at once.
     */
    private boolean formatting;

    public CardNumberWatcher(CardFieldListener listener) {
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
        // Separators are stripped first, so grouping is rebuilt correctly after an insert or
        // delete in the middle.
        String digits = StringUtils.removeSeparators(s.toString());
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A space goes before index 4, 8 and 12: "4111111111111111" becomes "4111 1111 1111
            // 1111".
            if (i > 0 && i % 4 == 0) formatted.append(' ');
            formatted.append(digits.charAt(i));
        }
        // Rewriting only when the text differs avoids a nested call for text that is already
        // grouped.
        if (!formatted.toString().equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
        listener.onCardNumberChanged(formatted.toString());
        // Fires when the digit count equals the length of the scheme found from those digits, such
        // as the 16th digit of a 16-digit scheme; more digits than that do not fire it again.
        if (digits.length() == CardScheme.fromCardNumber(digits).cardNumberLength) listener.focusNextField();
    }
}
