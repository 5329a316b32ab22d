/*
 * Checks the text formatting of booked time slots and of prices and VAT.
 */
package no.renrotor.libs.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import no.renrotor.data.remote.model.response.Hour;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StringUtilsTest {

    @Test
    public void bookedSlotsAreSortedAndAdjacentOnesMerged() {
        // Given out of order; 08:00-08:30 and 08:30-09:00 meet, so they become one slot, and the
        // seconds are dropped.
        List<Hour> slots = new ArrayList<>(Arrays.asList(
                new Hour("10:00:00", "10:30:00"),
                new Hour("08:00:00", "08:30:00"),
                new Hour("08:30:00", "09:00:00")));
        assertEquals("08:00-09:00, 10:00-10:30", StringUtils.getFormattedTimeSlot(slots));
    }

    @Test
    public void pricesUseNorwegianStyleSeparatorsAndHalfUpVat() {
        // 1234.5 shows with a dot between thousands, a comma and two decimals, and kr after; 25 %
        // of 125 is exactly 31.25, hence the zero tolerance.
        assertEquals("1.234,50 kr", CurrencyUtils.getLocalizedPriceWithUnit(1234.5));
        assertEquals("50 kr", CurrencyUtils.getPriceWithUnitWithoutTrailingZeros(50.0));
        assertEquals(31.25, CurrencyUtils.getVatForPrice(125, 25), 0);
    }
}
