/*
 * Part of the tenant service stand-in (see TenantService): tickets, the kiosk's services and the
 * local services.
 */
package no.renrotor.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class TicketApi {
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
                line.add("price", product.get("price"));
                line.addProperty("item_type", "service");
                lines.add(line);
            }
            return lines;
        });
    }
}
