/*
 * Part of the tenant service stand-in (see TenantService): canteen calls. The canteens, each with
 * its menu for the day ("menu_categories" served on their "weekdays", 1 = Monday; a category is also
 * the lunch's time slot, orderable_type "menu_availability_slot"), its dishes ("canteen_menus"; a
 * dish without a price is an optional one, free with the user's own lunch) and its hot dish; the
 * paid (or invoiced, "new") lunch orders of a slot are its vouchers. The conference-meal kitchens, their menus and
 * delivery types (orderable_type "kitchens"). Prices are without VAT; an order's lines carry them
 * with VAT.
 */
package no.renrotor.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

final class CanteenApi {
    private CanteenApi() {
    }

    static void register(TenantService service) {
        service.route("GET", "canteens", false, call -> call.page(service.rows("canteens", row -> true)));
        service.route("GET", "canteens/{id}", false, call -> service.find("canteens", call.id("id")));
        service.route("GET", "canteens/{id}/hot-dish", false, call -> {
            service.find("canteens", call.id("id"));
            for (JsonObject dish : service.rows("canteen_hot_dishes", row -> row.get("canteen_id").getAsInt() == call.id("id"))) {
                return dish;
            }
            throw new TenantService.Failure(404, "No hot dish today");
        });
        service.route("GET", "canteens/{id}/current-menu", false, call -> {
            service.find("canteens", call.id("id"));
            List<JsonObject> today = new ArrayList<>();
            for (JsonObject category : service.rows("menu_categories", row -> row.get("canteen_id").getAsInt() == call.id("id") && servedToday(row))) {
                today.add(menuCategory(service, category));
            }
            return call.page(today);
        });
        service.route("GET", "canteen-pictures/{id}", false, call -> {
            service.find("menu_categories", call.id("id"));
            return new TenantService.Reply(BuildingApi.png("canteen-pictures/" + call.id("id")), "image/png");
        });
        service.route("GET", "menu-categories/{id}/vouchers", false, call -> call.page(vouchers(service, call)));
        service.route("GET", "menu-categories/{id}/vouchers/count", false, call -> {
            int diners = 0;
            for (JsonObject order : vouchers(service, call)) {
                for (JsonElement item : order.getAsJsonArray("items")) {
                    diners += item.getAsJsonObject().get("quantity").getAsInt();
                }
            }
            JsonObject count = new JsonObject();
            count.addProperty("diner_count", diners);
            return count;
        });
        service.orderables.put("menu_availability_slot", (call, order) -> lunchLines(service, call, order));
        // A lunch that costs nothing is ordered here without a payment.
        service.route("POST", "canteens/orders", false, call -> {
            JsonObject body = call.json();
            JsonArray lines = lunchLines(service, call, body);
            for (JsonElement line : lines) {
                if (line.getAsJsonObject().get("price").getAsDouble() > 0) {
                    throw new TenantService.Failure(422, "This order must be paid");
                }
            }
            JsonObject order = new JsonObject();
            order.addProperty("user_id", call.user == null ? 0 : call.user.get("id").getAsInt());
            order.addProperty("order_type", "menu_availability_slot");
            order.addProperty("orderable_id", body.get("orderable_id").getAsInt());
            order.addProperty("status", "paid");
            order.addProperty("created_at", LocalDateTime.now().format(PaymentApi.TIME));
            order.addProperty("grand_total", 0.0);
            order.addProperty("total_vat_amount", 0.0);
            order.add("items", lines);
            service.insert("orders", order);
            order.addProperty("order_number", String.format("ORD-%05d", order.get("id").getAsInt()));
            return order;
        });

        service.route("GET", "kitchens", true, call -> call.page(service.rows("kitchens", row -> true)));
        service.route("GET", "kitchens/{id}/menu", true, call -> {
            service.find("kitchens", call.id("id"));
            List<JsonObject> categories = new ArrayList<>();
            for (JsonObject category : service.rows("kitchen_menu_categories", row -> row.get("kitchen_id").getAsInt() == call.id("id"))) {
                JsonObject copy = category.deepCopy();
                JsonArray menus = new JsonArray();
                service.rows("kitchen_menus", row -> row.get("kitchen_category_id").getAsInt() == category.get("id").getAsInt()).forEach(menus::add);
                copy.add("menus", menus);
                categories.add(copy);
            }
            return call.page(categories);
        });
        service.route("GET", "kitchens/{id}/delivery-types", true, call -> {
            service.find("kitchens", call.id("id"));
            return call.page(service.rows("delivery_types", row -> row.get("kitchen_id").getAsInt() == call.id("id")));
        });
        service.orderables.put("kitchens", (call, order) -> kitchenLines(service, call, order));
    }

    private static boolean servedToday(JsonObject category) {
        int today = LocalDate.now().getDayOfWeek().getValue();
        for (JsonElement day : category.getAsJsonArray("weekdays")) {
            if (day.getAsInt() == today) {
                return true;
            }
        }
        return false;
    }

    /** A menu category as the app reads it: its dishes in "menus", its picture on this stand-in. */
    private static JsonObject menuCategory(TenantService service, JsonObject category) {
        JsonObject copy = category.deepCopy();
        copy.remove("canteen_id");
        copy.remove("weekdays");
        copy.addProperty("picture_of_the_day", service.url() + "canteen-pictures/" + category.get("id").getAsInt());
        JsonArray menus = new JsonArray();
        service.rows("canteen_menus", row -> row.get("category_id").getAsInt() == category.get("id").getAsInt()).forEach(menus::add);
        copy.add("menus", menus);
        return copy;
    }

    /** The paid or invoiced lunch orders of the slot: the signed-in user's, or a guest's by "order_ids[]". */
    private static List<JsonObject> vouchers(TenantService service, TenantService.Call call) {
        int slot = call.id("id");
        service.find("menu_categories", slot);
        List<String> guestOrders = call.query.containsKey("order_ids[]") ? call.query.get("order_ids[]") : new ArrayList<>();
        return service.rows("orders", row -> row.get("order_type").getAsString().equals("menu_availability_slot")
                && row.get("orderable_id").getAsInt() == slot && row.get("status").getAsString().matches("paid|new")
                && (call.user != null ? row.get("user_id").getAsInt() == call.user.get("id").getAsInt()
                : row.get("user_id").getAsInt() == 0 && guestOrders.contains(row.get("id").getAsString())));
    }

    /** The lines of a lunch order: its slot must be served today, each dish be of the slot. */
    private static JsonArray lunchLines(TenantService service, TenantService.Call call, JsonObject order) {
        JsonObject slot = service.find("menu_categories", order.get("orderable_id").getAsInt());
        if (!servedToday(slot)) {
            throw new TenantService.Failure(422, "This lunch is not served today");
        }
        JsonArray lines = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject dish = service.find("canteen_menus", item.get("item_id").getAsInt());
            int quantity = item.get("quantity").getAsInt();
            JsonObject extra = item.has("extra") && item.get("extra").isJsonObject() ? item.getAsJsonObject("extra") : null;
            boolean own = extra != null && "USER_SPECIFIC".equals(extra.get("type").getAsString());
            if (dish.get("category_id").getAsInt() != slot.get("id").getAsInt()) {
                throw new TenantService.Failure(422, dish.get("name").getAsString() + " is not on this menu");
            }
            if (quantity < 1 || own && quantity > 1) {
                throw new TenantService.Failure(422, own ? "One lunch of your own at most" : "quantity must be at least 1");
            }
            if (own && call.user == null) {
                throw new TenantService.Failure(422, "A guest orders guest lunches only");
            }
            if (dish.get("price").isJsonNull() && !own) {
                throw new TenantService.Failure(422, dish.get("name").getAsString() + " comes only with your own lunch");
            }
            JsonObject line = new JsonObject();
            line.add("title", dish.get("name"));
            line.addProperty("quantity", quantity);
            line.addProperty("price", dish.get("price").isJsonNull() ? 0 : withVat(dish));
            line.add("vat", dish.get("vat"));
            line.addProperty("item_type", "menu");
            line.add("extra", extra);
            lines.add(line);
        }
        return lines;
    }

    /** The lines of a conference meal: the kitchen's dishes, then its chosen delivery. */
    private static JsonArray kitchenLines(TenantService service, TenantService.Call call, JsonObject order) {
        int kitchen = service.find("kitchens", order.get("orderable_id").getAsInt()).get("id").getAsInt();
        JsonArray lines = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject dish = service.find("kitchen_menus", item.get("item_id").getAsInt());
            if (service.find("kitchen_menu_categories", dish.get("kitchen_category_id").getAsInt()).get("kitchen_id").getAsInt() != kitchen) {
                throw new TenantService.Failure(422, dish.get("name").getAsString() + " is not made in this kitchen");
            }
            if (item.get("quantity").getAsInt() < 1) {
                throw new TenantService.Failure(422, "quantity must be at least 1");
            }
            JsonObject line = new JsonObject();
            line.add("title", dish.get("name"));
            line.add("quantity", item.get("quantity"));
            line.addProperty("price", withVat(dish));
            line.add("vat", dish.get("vat"));
            line.addProperty("item_type", "menu");
            lines.add(line);
        }
        JsonObject delivery = order.has("delivery_detail") && order.get("delivery_detail").isJsonObject() ? order.getAsJsonObject("delivery_detail") : null;
        if (delivery == null || !delivery.has("delivery_location") || delivery.get("delivery_location").getAsString().trim().isEmpty()) {
            throw new TenantService.Failure(422, "delivery_location is required");
        }
        if (!delivery.has("delivery_type") || !delivery.get("delivery_type").isJsonObject()) {
            throw new TenantService.Failure(422, "delivery_type is required");
        }
        JsonObject type = service.find("delivery_types", delivery.getAsJsonObject("delivery_type").get("id").getAsInt());
        if (type.get("kitchen_id").getAsInt() != kitchen) {
            throw new TenantService.Failure(422, "This kitchen does not deliver that way");
        }
        if (lines.size() > 0 && type.get("price").getAsDouble() > 0) {
            JsonObject line = new JsonObject();
            line.add("title", type.get("title"));
            line.addProperty("quantity", 1);
            line.addProperty("price", withVat(type));
            line.add("vat", type.get("vat"));
            line.addProperty("item_type", "delivery");
            lines.add(line);
        }
        return lines;
    }

    private static double withVat(JsonObject priced) {
        double price = priced.get("price").getAsDouble();
        return Math.round(price * (100 + priced.get("vat").getAsDouble())) / 100.0;
    }
}
