/*
 * Defines the order status strings, which the invoice colour lookup also uses. It also turns a
 * status into its localized display name.
 */
package no.renrotor.libs.utils;

import android.content.Context;

import no.renrotor.R;

public class OrderStatusUtil {
    public static final String STATUS_NEW = "new";
    public static final String STATUS_PAID = "paid";
    public static final String STATUS_UNPAID = "unpaid";
    public static final String STATUS_CANCELLED = "cancelled";

    /**
     * The localized name of a known status; an unknown one is shown as the server sent it.
     */
    public static String getOrderStatusName(Context context, String status) {
        if (status == null) {
            return null;
        }
        // The match ignores case, so "PAID" and "paid" give the same text. The default branch
        // returns the original string with its casing. For example, "Refunded" stays "Refunded".
        switch (status.toLowerCase()) {
            case STATUS_NEW:
                return context.getString(R.string.txt_order_status_new);
            case STATUS_PAID:
                return context.getString(R.string.txt_order_status_paid);
            case STATUS_UNPAID:
                return context.getString(R.string.txt_order_status_unpaid);
            case STATUS_CANCELLED:
                return context.getString(R.string.txt_order_status_cancelled);
            default:
                return status;
        }
    }
}
