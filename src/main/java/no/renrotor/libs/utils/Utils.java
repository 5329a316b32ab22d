package no.renrotor.libs.utils;

import android.os.Build;

import java.net.HttpURLConnection;

public class Utils {
    // The canteen the user last opened; canteen screens that follow read it back.
    private static int selectedCanteenId;

    public static boolean isNPlus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static int getSelectedCanteenId() {
        return selectedCanteenId;
    }

    public static void setSelectedCanteenId(int canteenId) {
        // Held only in memory. It reads 0 again once the process is restarted.
        selectedCanteenId = canteenId;
    }

    public static boolean isUnauthorizedRequest(String code) {
        // The code is compared as text, e.g. "401" matches, while "401 " or null does not.
        return String.valueOf(HttpURLConnection.HTTP_UNAUTHORIZED).equals(code);
    }

    /**
     * Re-formats a date string; a value that does not parse is returned as it is.
     */
    public static String getFormattedDate(String inPattern, String outPattern, String value) {
        if (value == null) {
            return null;
        }
        String formatted = DateTimeUtils.formatStringDateTime(value, inPattern, outPattern);
        return formatted == null ? value : formatted;
    }
}
