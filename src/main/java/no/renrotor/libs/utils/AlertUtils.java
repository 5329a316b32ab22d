/*
 * Static helpers for dialogs, snackbars and toasts. Every dialog overload funnels into the
 * seven-argument showAlertDialog, which starts from createAlertDialogBuilderInternal, so all
 * dialogs here are non-cancelable and have a positive button.
 */
package no.renrotor.libs.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.Toast;

import no.renrotor.R;

public class AlertUtils {

    public static void showAlertDialog(Context context, String message) {
        showAlertDialog(context, message, null);
    }

    public static void showAlertDialog(Context context, String message, DialogInterface.OnClickListener onOk) {
        showAlertDialog(context, null, message, onOk);
    }

    public static void showAlertDialog(Context context, String title, String message, DialogInterface.OnClickListener onOk) {
        // Uses the localized OK label and no negative button; a null listener still lets the
        // button close the dialog.
        showAlertDialog(context, title, message, context.getString(R.string.ok), null, onOk, null);
    }

    /**
     * A null negative text leaves the dialog with one button.
     */
    public static void showAlertDialog(Context context, String title, String message, String positive, String negative,
                                       DialogInterface.OnClickListener onPositive, DialogInterface.OnClickListener onNegative) {
        // A null title leaves the dialog without a title bar.
        AlertDialog.Builder builder = createAlertDialogBuilderInternal(context, message, positive, onPositive).setTitle(title);
        if (negative != null) {
            builder.setNegativeButton(negative, onNegative);
        }
        // Showing a dialog needs a context that can host a window, such as an activity; an
        // application context fails here.
        builder.show();
    }

    public static void showConfirmDialog(Context context, String message, String yes, String no, DialogInterface.OnClickListener onYes) {
        // No title, and the no button only closes the dialog.
        showConfirmDialog(context, null, message, yes, no, onYes, null);
    }

    public static void showConfirmDialog(Context context, String title, String message, String yes, String no,
                                         DialogInterface.OnClickListener onYes, DialogInterface.OnClickListener onNo) {
        // A confirm dialog is just an alert with two buttons; a null no label drops back to one
        // button.
        showAlertDialog(context, title, message, yes, no, onYes, onNo);
    }

    public static void showSnackBarInfiniteMessage(View view, String message, String action, View.OnClickListener onAction) {
        // The snackbar stays until its action is tapped or it is dismissed or replaced.
        Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).setAction(action, onAction).show();
    }

    public static void showToastLongMessage(Context context, String message) {
        // Only a short text notice; it cannot take input.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Not cancelable, so the dialog closes only through its button.
     */
    public static AlertDialog.Builder createAlertDialogBuilderInternal(Context context, String message, String ok,
                                                                      DialogInterface.OnClickListener onOk) {
        // Returned unshown so callers can add a title or more buttons first.
        return new AlertDialog.Builder(context).setMessage(message).setCancelable(false).setPositiveButton(ok, onOk);
    }
}
