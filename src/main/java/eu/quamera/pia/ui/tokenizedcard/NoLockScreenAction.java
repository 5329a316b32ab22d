package eu.quamera.pia.ui.tokenizedcard;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * Answer to the "no screen lock" alert. Settings opens the security settings; pay stays disabled
 * until the fragment, resumed, finds a secure screen lock.
 */
final class NoLockScreenAction implements DialogInterface.OnClickListener {

    private final TokenizedCardFragment fragment;

    NoLockScreenAction(TokenizedCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Any other button only closes the alert and leaves pay as it was.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            fragment.keyguardPending = true;
            fragment.payButton.setEnabled(false);
            fragment.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
        }
    }
}
