/*
 * Checks an expiry against the device's current date, comparing the year first and the month only
 * within the same year.
 */
package eu.quamera.pia.utils.validation;

import java.util.Calendar;

import eu.quamera.pia.utils.StringUtils;

public final class ExpiryDateValidator {

    /** An "MM/YY" date whose month has not yet ended. */
    public static boolean isValid(String expiryDate) {
        String digits = StringUtils.removeSeparators(expiryDate);
        if (!digits.matches("(0[1-9]|1[0-2])\\d\\d")) return false;
        int month = Integer.parseInt(digits.substring(0, 2));
        // Two-digit years map to 2000–2099, so "07" means 2007 and "99" means 2099.
        int year = 2000 + Integer.parseInt(digits.substring(2));
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence + 1; a card that expires this month stays valid
        // until the month ends.
        return year > thisYear || (year == thisYear && month >= now.get(Calendar.MONTH) + 1);
    }
}
