/*
 * Shared base for the module's fragments, supplying a modal alert helper.
 */
package eu.quamera.pia.ui.base;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;

public abstract class BaseFragment extends Fragment {

    /** Shows a modal alert; the negative button is left out when its label is null. */
    protected void showAlert(String title, String message, String positiveAction, String negativeAction,
                             DialogInterface.OnClickListener listener) {
        // Not cancelable, so the dialog closes only through its buttons; one listener serves both
        // and tells them apart by its which argument. The fragment must be attached, since the
        // builder uses getActivity().
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveAction, listener);
        if (negativeAction != null) builder.setNegativeButton(negativeAction, listener);
        builder.show();
    }
}
