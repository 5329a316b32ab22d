/*
 * Turns a package status into a display label. The label pairs a title with a resolved colour and
 * reuses the invoice status colours: in store uses the unpaid colour, delivered the paid colour,
 * and both scheduled states the neutral one.
 */
package no.renrotor.libs.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Package;
import no.renrotor.data.remote.model.response.PackageStatusLabel;

public class PackageStatusUtil {
    /**
     * The label a package status shows: in store, scheduled for pickup or delivery, or delivered;
     * an unknown status is shown as sent, in the neutral colour.
     */
    public static PackageStatusLabel getPackageStatusLabel(Context context, String status) {
        if (status == null) {
            return null;
        }
        // Unlike the order statuses, this match is case-sensitive against the Package constants. A
        // status differing only in case falls to the default branch.
        switch (status) {
            case Package.STATUS_IN_STORE:
                return label(context, context.getString(R.string.txt_package_in_store), R.color.status_unpaid);
            case Package.STATUS_PICKUP_SCHEDULED:
                return label(context, context.getString(R.string.txt_package_pickup_scheduled), R.color.status_other);
            case Package.STATUS_DELIVERY_SCHEDULED:
                return label(context, context.getString(R.string.txt_package_delivery_scheduled), R.color.status_other);
            case Package.STATUS_DELIVERED:
                return label(context, context.getString(R.string.txt_package_delivered), R.color.status_paid);
            default:
                return label(context, status, R.color.status_other);
        }
    }

    /**
     * Resolves the colour resource to a colour int before it is stored in the label.
     */
    private static PackageStatusLabel label(Context context, String title, int color) {
        return new PackageStatusLabel(title, ContextCompat.getColor(context, color));
    }
}
