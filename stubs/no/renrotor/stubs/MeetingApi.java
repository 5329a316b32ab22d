/*
 * Part of the tenant service stand-in (see TenantService): meeting calls. Rooms by category with
 * their opening hours (data/meeting.json); a booking is an order of orderable_type "meeting_rooms"
 * (its meeting_checkout_data: date, start_time, duration in minutes) that holds its slot until the
 * order is cancelled. The user's bookings are the payments of those orders.
 */
package no.renrotor.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Collections;
import java.util.List;

final class MeetingApi {
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm:ss");

    private MeetingApi() {
    }

    static void register(TenantService service) {
        service.route("GET", "meeting-rooms", false, call -> call.page(service.rows("meeting_rooms",
                row -> row.get("category_id").getAsInt() == call.intParam("category_id", 0))));
        service.route("GET", "meeting-rooms/{id}", false, call -> service.find("meeting_rooms", call.id("id")));
        service.route("GET", "meeting-rooms/{id}/booked-slots", false, call -> {
            service.find("meeting_rooms", call.id("id"));
            LocalDate date = date(call.required("date"));
            JsonArray slots = new JsonArray();
            for (JsonObject order : bookings(service, call.id("id"), date)) {
                JsonObject booking = order.getAsJsonObject("meeting_checkout_data");
                JsonObject slot = new JsonObject();
                slot.addProperty("id", order.get("id").getAsInt());
                slot.addProperty("start_time", start(booking).format(CLOCK));
                slot.addProperty("end_time", end(booking).format(CLOCK));
                slot.addProperty("slot_end_time", end(booking).format(CLOCK));
                int userId = order.get("user_id").getAsInt();
                if (userId != 0) {
                    slot.add("office_name", service.find("users", userId).getAsJsonObject("office").get("name"));
                }
                slots.add(slot);
            }
            JsonObject result = new JsonObject();
            result.add("booked_slots", slots);
            return result;
        });
        service.route("GET", "meeting-rooms/my-bookings", true, call -> {
            int userId = call.user.get("id").getAsInt();
            List<JsonObject> payments = service.rows("payments", row -> {
                JsonObject order = service.find("orders", row.get("order_id").getAsInt());
                return row.get("user_id").getAsInt() == userId && order.get("order_type").getAsString().equals("meeting_rooms")
                        && PaymentApi.settled(order);
            });
            Collections.reverse(payments);
            JsonObject page = call.page(payments);
            JsonArray bookings = new JsonArray();
            for (JsonElement payment : page.getAsJsonArray("data")) {
                JsonObject history = PaymentApi.history(service, payment.getAsJsonObject());
                JsonObject order = service.find("orders", history.get("order_id").getAsInt());
                JsonObject room = service.find("meeting_rooms", order.get("orderable_id").getAsInt());
                history.addProperty("charge_start_time", chargeStart(order, room).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
                JsonObject booking = order.getAsJsonObject("meeting_checkout_data");
                history.addProperty("start_time", LocalDateTime.of(date(booking.get("date").getAsString()), start(booking))
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
                history.add("charge_percentage", room.get("cancellation_charge_percent"));
                // What cancelling after the charge start costs.
                history.addProperty("cancellation_amount", Math.round(order.get("grand_total").getAsDouble()
                        * room.get("cancellation_charge_percent").getAsDouble()) / 100.0);
                bookings.add(history);
            }
            page.add("data", bookings);
            return page;
        });
        service.route("POST", "meeting-rooms/bookings/{orderId}/cancel", true, call -> {
            JsonObject order = service.find("orders", call.id("orderId"));
            if (!order.get("order_type").getAsString().equals("meeting_rooms")
                    || order.get("user_id").getAsInt() != call.user.get("id").getAsInt()) {
                throw new TenantService.Failure(404, "Not found");
            }
            JsonObject booking = order.getAsJsonObject("meeting_checkout_data");
            if (!LocalDateTime.of(date(booking.get("date").getAsString()), start(booking)).isAfter(LocalDateTime.now())) {
                throw new TenantService.Failure(422, "The booking has already started");
            }
            List<JsonObject> payments = service.rows("payments", row -> row.get("order_id").getAsInt() == order.get("id").getAsInt());
            if (payments.isEmpty()) {
                throw new TenantService.Failure(422, "The order is not paid");
            }
            JsonObject payment = payments.get(0);
            PaymentApi.cancel(service, payment);
            // Within the room's threshold before the start, its share of the price is kept as the fee.
            JsonObject room = service.find("meeting_rooms", order.get("orderable_id").getAsInt());
            if (!LocalDateTime.now().isBefore(chargeStart(order, room))) {
                payment.addProperty("cancellation_amount", Math.round(order.get("grand_total").getAsDouble()
                        * room.get("cancellation_charge_percent").getAsDouble()) / 100.0);
                payment.add("cancellation_percent", room.get("cancellation_charge_percent"));
            }
            return TenantService.message(200, "The booking is cancelled");
        });
        service.orderables.put("meeting_rooms", (call, body) -> {
            JsonObject room = service.find("meeting_rooms", body.get("orderable_id").getAsInt());
            if (!body.has("meeting_checkout_data") || !body.get("meeting_checkout_data").isJsonObject()) {
                throw new TenantService.Failure(422, "meeting_checkout_data is required");
            }
            JsonObject booking = body.getAsJsonObject("meeting_checkout_data");
            for (String field : new String[] {"date", "start_time", "duration"}) {
                if (!booking.has(field) || booking.get(field).isJsonNull() || booking.get(field).getAsString().isEmpty()) {
                    throw new TenantService.Failure(422, field + " is required");
                }
            }
            LocalDate date = date(booking.get("date").getAsString());
            int duration = booking.get("duration").getAsInt();
            if (duration < room.get("min_booking_length").getAsInt() || duration % 30 != 0) {
                throw new TenantService.Failure(422, "The duration must be whole half hours of at least "
                        + room.get("min_booking_length").getAsInt() + " minutes");
            }
            LocalTime start = start(booking);
            LocalTime end = end(booking);
            JsonObject hours = null;
            for (JsonElement day : room.getAsJsonArray("opening_hours")) {
                if (day.getAsJsonObject().get("day_of_week").getAsInt() == date.getDayOfWeek().getValue() % 7 + 1) {
                    hours = day.getAsJsonObject();
                }
            }
            if (hours == null || hours.get("remains_closed").getAsBoolean() || end.isBefore(start)
                    || start.isBefore(LocalTime.parse(hours.get("opening_time").getAsString()))
                    || end.isAfter(LocalTime.parse(hours.get("closing_time").getAsString()))) {
                throw new TenantService.Failure(422, "The room is closed at that time");
            }
            if (!LocalDateTime.of(date, start).isAfter(LocalDateTime.now())) {
                throw new TenantService.Failure(422, "The time has passed");
            }
            for (JsonObject other : bookings(service, room.get("id").getAsInt(), date)) {
                JsonObject taken = other.getAsJsonObject("meeting_checkout_data");
                if (start.isBefore(end(taken)) && start(taken).isBefore(end)) {
                    throw new TenantService.Failure(422, "The slot is taken");
                }
            }
            double hourly = room.get("per_hour_price").getAsDouble() * (100 + room.get("vat").getAsDouble()) / 100;
            JsonObject line = new JsonObject();
            line.add("title", room.get("title"));
            line.addProperty("quantity", 1);
            line.addProperty("price", Math.round(hourly * duration / 60 * 100) / 100.0);
            line.add("vat", room.get("vat"));
            line.addProperty("item_type", "meeting_room");
            JsonArray lines = new JsonArray();
            lines.add(line);
            return lines;
        });
    }

    /** The room's bookings on the day: its meeting room orders that are not cancelled. */
    private static List<JsonObject> bookings(TenantService service, int roomId, LocalDate date) {
        return service.rows("orders", row -> row.get("order_type").getAsString().equals("meeting_rooms")
                && row.get("orderable_id").getAsInt() == roomId && !row.get("status").getAsString().equals("cancelled")
                && row.getAsJsonObject("meeting_checkout_data").get("date").getAsString().equals(date.toString()));
    }

    /** When cancelling starts to cost: the room's threshold (minutes) before the start. */
    private static LocalDateTime chargeStart(JsonObject order, JsonObject room) {
        JsonObject booking = order.getAsJsonObject("meeting_checkout_data");
        return LocalDateTime.of(date(booking.get("date").getAsString()), start(booking))
                .minusMinutes(room.get("cancellation_time_threshold").getAsInt());
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            throw new TenantService.Failure(422, "date must be yyyy-MM-dd");
        }
    }

    private static LocalTime start(JsonObject booking) {
        try {
            return LocalTime.parse(booking.get("start_time").getAsString());
        } catch (DateTimeParseException e) {
            throw new TenantService.Failure(422, "start_time must be HH:mm:ss");
        }
    }

    private static LocalTime end(JsonObject booking) {
        return start(booking).plusMinutes(booking.get("duration").getAsInt());
    }
}
