package eu.quamera.pia.utils.input;

import android.text.Editable;
import android.text.TextWatcher;

/** Cuts the security code at the scheme's length, and submits it there. */
public class CvcLengthWatcher implements TextWatcher {

    private final CardFieldListener listener;
    /**
     * Stays 3 until setMaxLength is called.
     */
    private int maxLength = 3;

    public CvcLengthWatcher(CardFieldListener listener) {
        this.listener = listener;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > maxLength) {
            // Calls this watcher again with the cut text.
            s.delete(maxLength, s.length());
            // Deleting re-enters afterTextChanged, and that call reports the cut text. Reporting
            // here as well would report it twice.
            return;
        }
        listener.onCvcChanged(s.toString());
        // Submits on every edit that leaves the code at full length, not only the first such edit.
        if (s.length() == maxLength) listener.submitCvc();
    }
}
