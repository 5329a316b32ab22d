/*
 * Maps an invoice status string to a colour, resolved for the given context.
 */
package no.renrotor.libs.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import no.renrotor.R;

public class ColorUtils {
    /**
     * Text colour for an invoice status: paid green, unpaid orange, cancelled red, others grey.
     */
    public static int getInvoiceStatusByName(Context context, String status) {
        // Grey is the default, so a null or unknown status falls through. equalsIgnoreCase returns
        // false for null, so "Paid" matches paid but null matches nothing.
        int color = R.color.status_other;
        if (OrderStatusUtil.STATUS_PAID.equalsIgnoreCase(status)) {
            color = R.color.status_paid;
        } else if (OrderStatusUtil.STATUS_UNPAID.equalsIgnoreCase(status)) {
            color = R.color.status_unpaid;
        } else if (OrderStatusUtil.STATUS_CANCELLED.equalsIgnoreCase(status)) {
            color = R.color.status_cancelled;
        }
        // Turns the colour resource id into the colour int that views take.
        return ContextCompat.getColor(context, color);
    }
}
