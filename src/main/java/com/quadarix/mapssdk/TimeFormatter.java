/*
 * Converts between epoch seconds and the fixed-layout GMT date text of HTTP headers. Each call
 * builds its own SimpleDateFormat, which is not thread-safe, so no instance is shared between
 * callers.
 */
package com.quadarix.mapssdk;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** HTTP-date text (RFC 1123), as used in If-Modified-Since and Expires. */
final class TimeFormatter {
    private TimeFormatter() {
    }

    private static SimpleDateFormat httpFormat() {
        // Locale.US keeps English day and month names whatever the device locale, and the GMT zone
        // makes the literal GMT suffix match the time.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format;
    }

    static String format(long epochSeconds) {
        // Seconds are scaled to the milliseconds Date expects: 1500 becomes 1,500,000.
        return httpFormat().format(new Date(epochSeconds * 1000L));
    }

    static Date parseDate(String text) {
        // Null and text that does not fit the pattern both give null instead of an exception.
        if (text == null) {
            return null;
        }
        try {
            return httpFormat().parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
