/*
 * Formats amounts as German-locale numbers (comma as decimal separator, period for grouping) with
 * a "kr" suffix. It also computes VAT amounts. Every formatter and rounding step here uses HALF_UP
 * rounding and at most two fraction digits.
 */
package no.renrotor.libs.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

public class CurrencyUtils {
    private static final int FRACTION_DIGITS = 2;
    private static final RoundingMode ROUNDING_MODE = RoundingMode.HALF_UP;

    public static String getPriceWithUnitWithoutTrailingZeros(double price) {
        return String.format("%s %s", getPriceWithoutUnitWithoutTrailingZeros(price), "kr");
    }

    /**
     * Whole amounts drop their decimals while fractional ones keep two, e.g. 12.0 gives "12" and
     * 12.5 gives "12,50".
     */
    private static String getPriceWithoutUnitWithoutTrailingZeros(double price) {
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.GERMANY);
        numberFormat.setRoundingMode(ROUNDING_MODE);
        // For negative amounts the remainder is negative, so -1.5 skips the minimum and prints
        // "-1,5". 12.004 still counts as fractional and prints "12,00".
        boolean hasDigits = (price % 1 > 0);
        if (hasDigits) {
            numberFormat.setMinimumFractionDigits(2);
        }
        numberFormat.setMaximumFractionDigits(2);
        return numberFormat.format(price);
    }

    public static String getLocalizedPriceWithUnit(double price) {
        return String.format("%s %s", getLocalizedPriceWithoutUnit(price), "kr");
    }

    /**
     * Always prints two decimals, e.g. 1234.5 gives "1.234,50".
     */
    public static String getLocalizedPriceWithoutUnit(double price) {
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.GERMANY);
        numberFormat.setRoundingMode(ROUNDING_MODE);
        numberFormat.setMaximumFractionDigits(FRACTION_DIGITS);
        numberFormat.setMinimumFractionDigits(FRACTION_DIGITS);
        return numberFormat.format(price);
    }

    /**
     * The int cast truncates, so 25.0 gives "25" while 12.5 falls through to "12,50".
     */
    public static String getVatFromDouble(double vat){
        int temp = (int) vat;
        if(vat == temp){
            return String.valueOf(temp);
        } else {
            return getLocalizedPriceWithoutUnit(vat);
        }
    }

    /**
     * The VAT share of a price at a percentage rate, e.g. price 200 at 25 gives 50.0.
     */
    public static double getVatForPrice(double price, double vat) {
        double vatValue = (((price * vat)/100));
        return  roundOffVat(vatValue);
    }

    public static double roundOffVat(double vatValue) {
        // new BigDecimal(double) keeps the exact binary value, so 1.005, stored slightly below,
        // rounds to 1.0 rather than 1.01.
        BigDecimal bdPrice = new BigDecimal(vatValue).setScale(FRACTION_DIGITS, ROUNDING_MODE);
        return bdPrice.doubleValue();
    }

    public static double roundOffPrice(double price) {
        BigDecimal bdPrice = new BigDecimal(price).setScale(FRACTION_DIGITS, ROUNDING_MODE);
        return bdPrice.doubleValue();
    }

}
