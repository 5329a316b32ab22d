package eu.quamera.pia.ui.tokenizedcard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import eu.quamera.pia.R;

/** Puts the cursor in the security code field and opens the keyboard, if the screen is still shown. */
final class CvcFocusRunnable implements Runnable {

    private final TokenizedCardFragment fragment;

    CvcFocusRunnable(TokenizedCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // By the time this runs, the fragment may be detached or have no view. Then there is
        // nothing to focus.
        if (!fragment.isAdded() || fragment.getView() == null) return;
        View cvcField = fragment.getView().findViewById(R.id.token_cvc_et);
        // The keyboard opens only if the field took focus. SHOW_IMPLICIT still lets the system
        // decline to show it.
        if (cvcField.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) fragment.getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(cvcField, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
