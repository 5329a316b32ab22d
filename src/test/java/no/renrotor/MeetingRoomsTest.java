/*
 * Runs the tenant app's meeting-room journeys under Robolectric against the service object held in
 * TenantAppTest's service field. The journeys browse rooms, book a free span and pay by invoice,
 * list and cancel bookings, hit refused bookings, open a booking from a deep link, and drop a span
 * when the day changes. Bookings and payments are seeded straight into the service tables before
 * sign-in, so they are what the screens show. Private helpers then drive the screens as a user
 * would, and the TenantAppTest helpers follow each activity that a tap starts. Results are checked
 * both on screen and in the service's orders and payments tables.
 */
package no.renrotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.Arrays;
import java.util.List;

import no.renrotor.navigation.DeepLinkActivity;
import no.renrotor.ui.modules.category.CategoryGridActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.meeting.BookedMeetingRoomActivity;
import no.renrotor.ui.modules.meeting.MeetingListActivity;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailActivity;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailActivity;
import no.renrotor.ui.modules.payment.list.PaymentHistoryActivity;
import no.renrotor.ui.modules.payment.thankYou.OrderCancelThankYouActivity;
import no.renrotor.ui.modules.meeting.book.MeetingBookActivity;
import no.renrotor.ui.modules.meeting.book.duration.DurationSelectActivity;
import no.renrotor.ui.modules.meeting.checkout.CheckoutActivity;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouActivity;
import no.renrotor.ui.modules.meeting.roomDetail.RoomDetailActivity;

/**
 * Meeting rooms from the start on the tenant service stand-in: find a room, book it, see and cancel
 * the bookings; then the rules they rest on.
 */
public class MeetingRoomsTest extends TenantAppTest {

    @Test
    public void findARoomFromTheDrawerByCategoryAndSeeItsDetail() {
        // The drawer item opens the category grid, and the small-rooms category lists Havrommet
        // and Fjellrommet but not Storsalen.
        CategoryGridActivity grid = next(drawer(signInAsTenant(), R.id.nav_meeting_rooms), CategoryGridActivity.class);
        waitForText(grid, "Conference halls");
        MeetingListActivity list = next(tapText(grid, "Small rooms"), MeetingListActivity.class);
        List<String> rooms = waitForText(list, "Havrommet");
        assertTrue(rooms.contains("Fjellrommet"));
        assertFalse(rooms.contains("Storsalen"));
        RoomDetailActivity detail = next(tapText(list, "Fjellrommet"), RoomDetailActivity.class);
        List<String> texts = waitForText(detail, "A quiet room with a view of the mountains, a screen and a whiteboard.");
        assertTrue(texts.toString(), texts.contains("500,00 kr / hour"));
        assertTrue(texts.toString(), texts.contains("6"));
    }

    @Test
    public void bookARoomForAFreeSpanOfTomorrowAndPayByInvoice() {
        // Tomorrow keeps the booked day in the future whenever the test runs.
        String day = LocalDate.now().plusDays(1).toString();
        // User 2 already holds room 1, Fjellrommet, from 10:00 to 11:00, so the duration list
        // shows that hour with its booker.
        booked(2, 1, day, "10:00:00", 60);
        RoomDetailActivity detail = roomDetail(signInAsTenant(), "Small rooms", "Fjellrommet");
        MeetingBookActivity book = next(tapText(detail, "Book"), MeetingBookActivity.class);
        waitForText(book, "Fjellrommet");
        Intent picking = pickDay(book, LocalDate.now().plusDays(1));
        DurationSelectActivity duration = open(DurationSelectActivity.class, picking);
        assertTrue(texts(duration).contains("Booked by Building management, 10:00–11:00"));
        // The stored order below starts at 11:00 and runs 90 minutes, so the taken 10:00–10:30
        // half hour is not part of the span. Ninety minutes at 500,00 kr an hour gives the 750,00
        // kr awaited on the booking screen.
        slot(duration, "10:30");
        slot(duration, "11:30");
        slot(duration, "12:30");
        tap(duration, R.id.btn_done);
        // The duration screen's result is handed back by hand to the booking screen, under the
        // intent that started it.
        returnResult(book, picking, shadowOf(duration).getResultCode(),
                shadowOf(duration).getResultIntent());
        waitForText(book, "750,00 kr");

        CheckoutActivity checkout = next(tap(book, R.id.btn_next), CheckoutActivity.class);
        // 150,00 kr is one fifth of 750,00 kr, the same share the booked helper stores as
        // total_vat_amount.
        assertTrue(waitForText(checkout, "750,00 kr").contains("150,00 kr"));
        AlertDialog methods = paymentMethods(checkout);
        // The INVOICE entry is looked up by its label, so the test does not depend on the order of
        // the methods.
        shadowOf(methods).clickOnItem(Arrays.asList(shadowOf(methods).getItems()).indexOf("INVOICE"));
        idle();
        View code = checkout.getSupportFragmentManager().findFragmentByTag("code_dialog").getView();
        // Confirming with an empty code only sets an error on the code field. The second confirm,
        // after PROJ-42 is entered, completes the payment.
        code.findViewById(R.id.btn_yes).performClick();
        idle();
        assertEquals("Please enter a reference code", String.valueOf(((TextInputLayout) code.findViewById(R.id.til_code)).getError()));
        ((EditText) code.findViewById(R.id.ed_code)).setText("PROJ-42");
        code.findViewById(R.id.btn_yes).performClick();
        MeetingThankYouActivity thanks = next(checkout, MeetingThankYouActivity.class);
        waitForText(thanks, "Coffee and lunch for Fjellrommet can be ordered from the canteen.");

        // User 1 is the signed-in tenant, and its invoice-paid order is still new.
        JsonObject order = service.rows("orders", row -> row.get("user_id").getAsInt() == 1).get(0);
        assertEquals("new", order.get("status").getAsString());
        assertEquals(750, order.get("grand_total").getAsDouble(), 0.001);
        // withoutPersonalDetails drops personal_details, so the comparison covers only the date,
        // the 11:00 start and the 90 minutes picked.
        assertEquals("{\"date\":\"" + day + "\",\"start_time\":\"11:00:00\",\"duration\":90}",
                withoutPersonalDetails(order.getAsJsonObject("meeting_checkout_data")));
        assertEquals("PROJ-42", service.rows("payments", row -> true).get(0).get("reference").getAsString());
    }

    @Test
    public void myBookingsListsThePaidOnesAndCancellingOneFreesItsSlotOrLateKeepsItsFee() {
        String day = LocalDate.now().plusDays(3).toString();
        // User 1 gets paid bookings of Fjellrommet in three days and of Storsalen, room 3,
        // tomorrow for 120 minutes. User 2's Havrommet booking must not appear in this tenant's
        // list.
        int fjell = paid(booked(1, 1, day, "09:00:00", 60));
        paid(booked(1, 3, LocalDate.now().plusDays(1).toString(), "12:00:00", 120));
        booked(2, 2, day, "09:00:00", 60);
        MainActivity main = signInAsTenant();
        BookedMeetingRoomActivity bookings = next(drawer(main, R.id.nav_my_bookings), BookedMeetingRoomActivity.class);
        List<String> texts = waitForText(bookings, "Fjellrommet");
        // The row after the room name shows the booking's date and start as day HH:mm.
        assertEquals(day + " 09:00", texts.get(texts.indexOf("Fjellrommet") + 1));
        assertTrue(texts.contains("Storsalen"));
        assertFalse(texts.contains("Havrommet"));
        BookedMeetingRoomDetailActivity detail = next(tapText(bookings, "Fjellrommet"), BookedMeetingRoomDetailActivity.class);
        // The booked helper prices 60 minutes at per_hour_price × 1.25, and half of that is the
        // 250,00 kr named in the policy text.
        waitForText(tapText(detail, "Cancellation policy"), "Cancelling after " + LocalDate.now().plusDays(2) + " 09:00 costs 50% of the price (250,00 kr).");
        tap(detail, R.id.btnCancel);
        // The negative button backs out and the order stays paid; only the positive button
        // cancels.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("paid", service.find("orders", fjell).get("status").getAsString());
        tap(detail, R.id.btnCancel);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(detail, OrderCancelThankYouActivity.class);

        assertEquals("cancelled", service.find("orders", fjell).get("status").getAsString());
        // Cancelled before the fee applies, Fjellrommet's payment records a cancellation amount of
        // zero.
        assertEquals(0, service.rows("payments", row -> row.get("order_id").getAsInt() == fjell).get(0)
                .get("cancellation_amount").getAsDouble(), 0.001);
        bookings = next(drawer(main, R.id.nav_my_bookings), BookedMeetingRoomActivity.class);
        // Storsalen is awaited first, so the list has loaded before the absence of Fjellrommet is
        // checked.
        assertFalse(waitForText(bookings, "Storsalen").contains("Fjellrommet"));
        // Storsalen, tomorrow, is within its two days' notice: cancelling keeps its fee, all of the price
        detail = next(tapText(bookings, "Storsalen"), BookedMeetingRoomDetailActivity.class);
        waitForText(detail, "Storsalen");
        tap(detail, R.id.btnCancel);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(detail, OrderCancelThankYouActivity.class);
        PaymentHistoryActivity history = next(drawer(main, R.id.nav_payment_history), PaymentHistoryActivity.class);
        // The receipt is found by the order number that booked builds from the id the service
        // assigned.
        PaymentHistoryDetailActivity receipt = next(tapText(history, "ORD-2"), PaymentHistoryDetailActivity.class);
        List<String> shown = waitForText(receipt, "Cancellation fee: 100 %");
        // The amount under the fee line is the full price of the 120-minute Storsalen booking.
        assertEquals("4.000,00 kr", shown.get(shown.indexOf("Cancellation fee: 100 %") + 1));
    }

    @Test
    public void aClosedDayASpanOverATakenSlotAndASlotTakenMeanwhileCannotBeBooked() {
        // Next Wednesday is an open future day, and there user 2 holds Havrommet, room 2, from
        // 10:00 to 11:00.
        String day = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.WEDNESDAY)).toString();
        booked(2, 2, day, "10:00:00", 60);
        MeetingBookActivity book = next(tapText(roomDetail(signInAsTenant(), "Small rooms", "Havrommet"), "Book"), MeetingBookActivity.class);
        waitForText(book, "Havrommet");
        tap(book, R.id.booking_calendar);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The next Sunday is picked as a closed day: the screen answers with a toast and starts no
        // duration picker.
        LocalDate sunday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.SUNDAY));
        picker.updateDate(sunday.getYear(), sunday.getMonthValue() - 1, sunday.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "No free time left on this day".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(book).getNextStartedActivity());

        Intent picking = pickDay(book, LocalDate.parse(day));
        DurationSelectActivity duration = open(DurationSelectActivity.class, picking);
        slot(duration, "12:30");
        // A tap at 09:30 would stretch the span over user 2's 10:00 booking. The 125,00 kr awaited
        // below is the price of the 12:00–12:30 half hour picked first.
        slot(duration, "09:30");
        tap(duration, R.id.btn_done);
        returnResult(book, picking, shadowOf(duration).getResultCode(), shadowOf(duration).getResultIntent());
        waitForText(book, "125,00 kr");
        // Another user takes 12:00–12:30 after it was picked and before checkout. The confirm must
        // then end in a toast and leave no order or payment for user 1.
        booked(2, 2, day, "12:00:00", 30);
        CheckoutActivity checkout = next(tap(book, R.id.btn_next), CheckoutActivity.class);
        AlertDialog methods = paymentMethods(checkout);
        shadowOf(methods).clickOnItem(Arrays.asList(shadowOf(methods).getItems()).indexOf("INVOICE"));
        idle();
        View code = checkout.getSupportFragmentManager().findFragmentByTag("code_dialog").getView();
        ((EditText) code.findViewById(R.id.ed_code)).setText("PROJ-42");
        code.findViewById(R.id.btn_yes).performClick();
        waitFor(() -> "The slot is taken".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, service.rows("orders", row -> row.get("user_id").getAsInt() == 1).size());
        assertEquals(0, service.table("payments").size());
    }

    @Test
    public void aBookingOpensFromItsDeepLinkAndOnceCancelledItsSlotIsFreeAgain() {
        LocalDate day = LocalDate.now().plusDays(3);
        // The deep link's path ends in the order id returned by booked and paid.
        int order = paid(booked(1, 1, day.toString(), "09:00:00", 60));
        MainActivity main = signInAsTenant();
        Activity link = open(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("tenantapp://tenant.portal.example/building-admin/meeting_room/" + order)));
        BookedMeetingRoomDetailActivity detail = next(link, BookedMeetingRoomDetailActivity.class);
        waitForText(detail, "Fjellrommet");
        tap(detail, R.id.btnCancel);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(detail, OrderCancelThankYouActivity.class);

        MeetingBookActivity book = next(tapText(roomDetail(main, "Small rooms", "Fjellrommet"), "Book"), MeetingBookActivity.class);
        waitForText(book, "Fjellrommet");
        DurationSelectActivity duration = open(DurationSelectActivity.class, pickDay(book, day));
        // After the cancel, no booked line is left for that day, and the freed 10:00 row is listed
        // again.
        assertFalse(texts(duration).toString().contains("Booked by"));
        assertTrue(texts(duration).contains("10:00"));
    }

    /** A booking as the stand-in holds it: its order. */
    private int booked(int userId, int roomId, String day, String start, int minutes) {
        // The order is marked paid here, but a payment row exists only if paid is also called.
        JsonObject booking = new JsonObject();
        booking.addProperty("date", day);
        booking.addProperty("start_time", start);
        booking.addProperty("duration", minutes);
        JsonObject order = new JsonObject();
        order.addProperty("user_id", userId);
        order.addProperty("order_type", "meeting_rooms");
        order.addProperty("orderable_id", roomId);
        order.addProperty("status", "paid");
        JsonObject room = service.find("meeting_rooms", roomId);
        // The price is the room's per_hour_price times 1.25 for the minutes booked: 60 minutes of
        // a 400 per hour room gives 500.
        double price = room.get("per_hour_price").getAsDouble() * 1.25 * minutes / 60;
        order.addProperty("grand_total", price);
        // A fifth of a total raised by 1.25 is the added share: 500 / 5 = 100, which is 400 ×
        // 0.25.
        order.addProperty("total_vat_amount", price / 5);
        JsonObject line = new JsonObject();
        line.add("title", room.get("title"));
        line.addProperty("quantity", 1);
        line.addProperty("price", price);
        line.addProperty("item_type", "meeting_room");
        order.add("items", new JsonArray());
        order.getAsJsonArray("items").add(line);
        order.add("meeting_checkout_data", booking);
        service.insert("orders", order);
        // order_number is built from the id that insert puts on the object, so it has to come
        // after the insert.
        order.addProperty("order_number", "ORD-" + order.get("id").getAsInt());
        return order.get("id").getAsInt();
    }

    /** Its invoice payment. */
    private int paid(int orderId) {
        JsonObject payment = new JsonObject();
        payment.addProperty("order_id", orderId);
        // The payment takes its user from the stored order, so it belongs to the booking's tenant.
        payment.add("user_id", service.find("orders", orderId).get("user_id"));
        payment.addProperty("payment_method", "invoice");
        payment.addProperty("reference", "PROJ-7");
        // created_at is today at 08:00, written as date then time.
        payment.addProperty("created_at", LocalDate.now() + " 08:00:00");
        service.insert("payments", payment);
        return orderId;
    }

    private RoomDetailActivity roomDetail(MainActivity main, String category, String room) {
        CategoryGridActivity grid = next(drawer(main, R.id.nav_meeting_rooms), CategoryGridActivity.class);
        MeetingListActivity list = next(tapText(grid, category), MeetingListActivity.class);
        RoomDetailActivity detail = next(tapText(list, room), RoomDetailActivity.class);
        // Waiting for the Book label ensures the room detail has loaded before the caller taps it.
        waitForText(detail, "Book");
        return detail;
    }

    /** Picks the day in the booking's date picker; the intent of the duration picker it starts. */
    private Intent pickDay(MeetingBookActivity book, LocalDate day) {
        tap(book, R.id.booking_calendar);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog.updateDate counts months from zero, hence getMonthValue() - 1.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The intent is returned rather than followed, so the test can open the duration screen
        // itself and later deliver its result under the same intent.
        Intent intent = nextIntent(book);
        assertEquals(DurationSelectActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the duration row whose time label shows the time (the half hour that ends then). */
    private void slot(DurationSelectActivity duration, String time) {
        // the rows are laid out anew after each tap: wait for the one of the time
        View[] row = new View[1];
        waitFor(() -> {
            texts(duration);
            RecyclerView hours = duration.findViewById(R.id.hour_recycler);
            for (int i = 0; i < hours.getChildCount(); i++) {
                // When several rows match the time, the last one wins.
                if (time.contentEquals(((TextView) hours.getChildAt(i).findViewById(R.id.tv_start_time)).getText())) {
                    row[0] = hours.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        // The click goes to the matched row's tv_booked_info view. idle lets the relayout finish
        // before the next slot call looks for a row.
        row[0].findViewById(R.id.tv_booked_info).performClick();
        idle();
    }

    /** The payment method dialog that the checkout's bottom bar opens once the methods are loaded. */
    private AlertDialog paymentMethods(Activity checkout) {
        ViewGroup bar = checkout.findViewById(R.id.bottomBar);
        // choices is handed the action that clicks every Button in the bottom bar and returns the
        // AlertDialog that action yields.
        return choices(() -> {
            for (int i = 0; i < bar.getChildCount(); i++) {
                if (bar.getChildAt(i) instanceof Button) {
                    bar.getChildAt(i).performClick();
                }
            }
        });
    }

    private static String withoutPersonalDetails(JsonObject booking) {
        // The deep copy leaves the caller's object intact when personal_details is removed.
        JsonObject copy = booking.deepCopy();
        copy.remove("personal_details");
        return copy.toString();
    }

    /** Picks the drawer's item on the main screen. */
    private Activity drawer(MainActivity main, int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // performIdentifierAction fires the item as a tap would. The main activity is returned so
        // next can find the activity the item started.
        idle();
        return main;
    }

    @Test
    public void anotherDayDropsTheSpanPickedForTheDayBefore() {
        MeetingBookActivity book = next(tapText(roomDetail(signInAsTenant(), "Small rooms", "Fjellrommet"), "Book"), MeetingBookActivity.class);
        waitForText(book, "Fjellrommet");
        Intent picking = pickDay(book, LocalDate.now().plusDays(1));
        DurationSelectActivity duration = open(DurationSelectActivity.class, picking);
        slot(duration, "10:30");
        tap(duration, R.id.btn_done);
        returnResult(book, picking, shadowOf(duration).getResultCode(), shadowOf(duration).getResultIntent());
        // Picking another day must drop the span picked for tomorrow, so the Next button then
        // starts no activity.
        pickDay(book, LocalDate.now().plusDays(2));
        tap(book, R.id.btn_next);
        assertNull(shadowOf(book).getNextStartedActivity());
    }
}
