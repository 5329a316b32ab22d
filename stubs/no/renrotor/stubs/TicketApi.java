/*
 * Part of the tenant service stand-in (see TenantService): tickets, the kiosk's services and the
 * local services. A user sees and comments on only their own tickets; a new ticket starts in the
 * first status. A ticket's price offers (quotations) show once published; a published one is
 * ordered (orderable_type "quotations") and, once its order is paid, shows as paid (status 3).
 */
package no.renrotor.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;

final class TicketApi {
    static final int PUBLISHED = 1;
    static final int PAID = 3;

    private TicketApi() {
    }

    static void register(TenantService service) {
        service.route("GET", "services", false, call -> call.page(service.rows("services",
                row -> row.get("category_id").getAsInt() == call.intParam("category_id", 0))));
        service.orderables.put("services", (call, order) -> {
            JsonArray lines = new JsonArray();
            for (JsonElement item : order.getAsJsonArray("items")) {
                JsonObject ordered = item.getAsJsonObject();
                JsonObject product = service.find("services", ordered.get("item_id").getAsInt());
                int quantity = ordered.get("quantity").getAsInt();
                if (quantity < 1) {
                    throw new TenantService.Failure(422, "quantity must be at least 1");
                }
                JsonObject line = new JsonObject();
                line.add("title", product.get("title"));
                line.addProperty("quantity", quantity);
                double price = product.get("price").getAsDouble();
                line.addProperty("price", price + Math.round(price * product.get("vat").getAsDouble()) / 100.0);
                line.add("vat", product.get("vat"));
                line.addProperty("item_type", "service");
                lines.add(line);
            }
            return lines;
        });
        service.route("GET", "local-services", false, call -> call.page(service.rows("local_services",
                row -> row.get("category_id").getAsInt() == call.intParam("category_id", 0))));

        service.route("GET", "tickets/statuses", true, call -> call.page(service.rows("ticket_statuses", row -> true)));
        service.route("GET", "tickets/mine", true, call -> {
            String status = call.param("status_id");
            List<JsonObject> tickets = service.rows("tickets", row -> row.get("user_id").getAsInt() == userId(call)
                    && (status == null || status.isEmpty() || row.get("status_id").getAsString().equals(status)));
            Collections.reverse(tickets);
            return call.page(tickets);
        });
        service.route("GET", "tickets/{id}", true, call -> {
            JsonObject ticket = own(service, call).deepCopy();
            JsonArray quotations = new JsonArray();
            for (JsonObject quotation : service.rows("quotations",
                    row -> row.get("quotable_id").getAsInt() == ticket.get("id").getAsInt() && row.get("status").getAsInt() != 0)) {
                quotations.add(quotation(service, quotation));
            }
            ticket.add("quotations", quotations);
            return ticket;
        });
        service.route("GET", "tickets/{id}/comments", true, call -> {
            int ticketId = own(service, call).get("id").getAsInt();
            return call.page(service.rows("ticket_comments", row -> row.get("ticket_id").getAsInt() == ticketId));
        });
        service.route("POST", "tickets/{id}/comments", true, call -> {
            int ticketId = own(service, call).get("id").getAsInt();
            JsonObject body = call.json();
            if (!body.has("comment") || body.get("comment").getAsString().trim().isEmpty()) {
                throw new TenantService.Failure(422, "comment is required");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("ticket_id", ticketId);
            comment.addProperty("user_id", userId(call));
            comment.addProperty("user_name", call.user.get("first_name").getAsString() + " " + call.user.get("last_name").getAsString());
            comment.addProperty("body", body.get("comment").getAsString());
            comment.addProperty("created_at", LocalDateTime.now().format(PaymentApi.TIME));
            return service.insert("ticket_comments", comment);
        });
        service.route("POST", "tickets", true, call -> {
            JsonObject body = call.json();
            for (String field : new String[] {"title", "description"}) {
                if (!body.has(field) || body.get(field).getAsString().trim().isEmpty()) {
                    throw new TenantService.Failure(422, field + " is required");
                }
            }
            int categoryId = body.has("category_id") ? body.get("category_id").getAsInt() : 0;
            if (categoryId != 0 && !service.find("categories", categoryId).get("type").getAsString().equals("ticket")) {
                throw new TenantService.Failure(422, "category_id is not a ticket category");
            }
            JsonArray images = body.has("images") ? body.getAsJsonArray("images") : new JsonArray();
            for (JsonElement image : images) {
                if (service.rows("images", row -> row.get("id").getAsInt() == image.getAsInt()
                        && row.get("user_id").getAsInt() == userId(call)).isEmpty()) {
                    throw new TenantService.Failure(422, "No image " + image);
                }
            }
            JsonObject ticket = new JsonObject();
            ticket.addProperty("user_id", userId(call));
            ticket.addProperty("title", body.get("title").getAsString());
            ticket.addProperty("description", body.get("description").getAsString());
            ticket.addProperty("category_id", categoryId);
            ticket.add("status_id", service.table("ticket_statuses").get(0).getAsJsonObject().get("id"));
            ticket.addProperty("created_at", LocalDateTime.now().format(PaymentApi.TIME));
            ticket.add("images", images);
            service.insert("tickets", ticket);
            ticket.addProperty("ticket_number", "T-" + (1000 + ticket.get("id").getAsInt()));
            return ticket;
        });
        service.orderables.put("quotations", (call, order) -> {
            JsonObject quotation = service.find("quotations", order.get("orderable_id").getAsInt());
            JsonObject ticket = service.find("tickets", quotation.get("quotable_id").getAsInt());
            if (call.user == null || ticket.get("user_id").getAsInt() != userId(call)) {
                throw new TenantService.Failure(404, "Not found");
            }
            if (quotation(service, quotation).get("status").getAsInt() != PUBLISHED) {
                throw new TenantService.Failure(422, "The offer is not open for payment");
            }
            JsonArray lines = new JsonArray();
            for (JsonElement item : quotation.getAsJsonArray("items")) {
                JsonObject offered = item.getAsJsonObject();
                JsonObject line = new JsonObject();
                line.add("title", offered.get("title"));
                line.add("quantity", offered.get("quantity"));
                line.addProperty("price", offered.get("total_price").getAsDouble() / offered.get("quantity").getAsInt());
                line.add("vat", offered.get("vat"));
                line.addProperty("item_type", "quotation");
                lines.add(line);
            }
            return lines;
        });
        service.route("GET", "v1/orders/{id}", true, call -> {
            JsonObject order = service.find("orders", call.id("id"));
            if (order.get("user_id").getAsInt() != userId(call)) {
                throw new TenantService.Failure(404, "Not found");
            }
            StringBuilder lines = new StringBuilder();
            for (JsonElement line : order.getAsJsonArray("items")) {
                lines.append(lines.length() == 0 ? "" : ", ").append(line.getAsJsonObject().get("quantity").getAsInt())
                        .append(" x ").append(line.getAsJsonObject().get("title").getAsString());
            }
            JsonObject message = new JsonObject();
            message.addProperty("title", order.get("order_number").getAsString());
            message.addProperty("description", lines + " (" + order.get("status").getAsString() + ")");
            return message;
        });
    }

    private static int userId(TenantService.Call call) {
        return call.user.get("id").getAsInt();
    }

    /** The signed-in user's ticket of the path's id, else 404. */
    private static JsonObject own(TenantService service, TenantService.Call call) {
        JsonObject ticket = service.find("tickets", call.id("id"));
        if (ticket.get("user_id").getAsInt() != userId(call)) {
            throw new TenantService.Failure(404, "Not found");
        }
        return ticket;
    }

    /** A quotation as TicketOrder: its grand total, and paid once an order of it is paid. */
    private static JsonObject quotation(TenantService service, JsonObject row) {
        JsonObject quotation = row.deepCopy();
        double total = 0;
        for (JsonElement item : row.getAsJsonArray("items")) {
            total += item.getAsJsonObject().get("total_price").getAsDouble();
        }
        quotation.addProperty("grand_total", total);
        if (!service.rows("orders", order -> order.get("order_type").getAsString().equals("quotations")
                && order.get("orderable_id").getAsInt() == row.get("id").getAsInt()
                && PaymentApi.settled(order)).isEmpty()) {
            quotation.addProperty("status", PAID);
        }
        return quotation;
    }
}
