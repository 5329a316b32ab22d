package eu.quamera.pia.ui.tokenizedcard;

import android.content.DialogInterface;

/** Answer to the "verification not complete" alert: it closes, and pay stays disabled. */
final class AuthFailedListener implements DialogInterface.OnClickListener {

    private final TokenizedCardFragment fragment;

    AuthFailedListener(TokenizedCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Runs for any button, so every answer leaves pay disabled.
        fragment.setPayEnabled(false);
    }
}
