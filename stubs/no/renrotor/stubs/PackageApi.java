/*
 * Part of the tenant service stand-in (see TenantService): package calls. A site manager registers an
 * arrived package for a tenant (by barcode), notifies the tenant and hands it out against the
 * tenant's code; a tenant sees their own packages and orders their pick-up or delivery (the orderables
 * "package_pickup" and "package_delivery"); once that order is paid, the package is scheduled. The
 * storage charge grows with the days in store, at its type's rate.
 */
package no.renrotor.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

final class PackageApi {
    private static final Random CODES = new Random();

    private PackageApi() {
    }

    static void register(TenantService service) {
        for (JsonObject row : service.rows("packages", row -> row.has("created_days_ago"))) {
            row.addProperty("created_at", LocalDateTime.now().minusDays(row.remove("created_days_ago").getAsInt()).format(PaymentApi.TIME));
        }
        service.route("GET", "packages", true, call -> {
            List<JsonObject> packages = service.rows("packages", row -> siteManager(call)
                    || row.get("user_id").getAsInt() == call.user.get("id").getAsInt());
            Collections.reverse(packages);
            JsonObject page = call.page(packages);
            JsonArray shown = new JsonArray();
            page.getAsJsonArray("data").forEach(row -> shown.add(view(service, call, row.getAsJsonObject())));
            page.add("data", shown);
            return page;
        });
        service.route("GET", "packages/{id}", true, call -> view(service, call, visible(service, call)));
        service.route("POST", "packages/{id}/verify", true, call -> {
            JsonObject row = managed(service, call);
            String status = view(service, call, row).get("status").getAsString();
            if (status.equals("delivered")) {
                throw new TenantService.Failure(422, "The package is already handed out");
            }
            if (!row.get("verification_code").getAsString().equals(call.required("verification_code").trim())) {
                throw new TenantService.Failure(422, "The code is wrong");
            }
            row.addProperty("status", "delivered");
            row.addProperty("handed_out_at", LocalDateTime.now().format(PaymentApi.TIME));
            row.addProperty("handed_out_by", call.user.get("id").getAsInt());
            return view(service, call, row);
        });
        service.route("GET", "packages/tenants", true, call -> {
            manager(call);
            String query = call.param("query") == null ? "" : call.param("query").trim().toLowerCase(Locale.ROOT);
            return call.page(tenants(service, query));
        });
        service.route("POST", "packages", true, call -> {
            manager(call);
            String barcode = call.required("barcode").trim();
            String title = call.required("title").trim();
            JsonObject tenant = service.find("users", call.intParam("user_id", 0));
            if (tenant.get("is_site_manager").getAsBoolean()) {
                throw new TenantService.Failure(422, "A package is registered for a tenant");
            }
            if (!service.rows("packages", row -> row.get("barcode").getAsString().equals(barcode)).isEmpty()) {
                throw new TenantService.Failure(422, "A package with this barcode is already registered");
            }
            JsonObject row = new JsonObject();
            row.addProperty("barcode", barcode);
            row.addProperty("title", title);
            row.addProperty("user_id", tenant.get("id").getAsInt());
            row.addProperty("package_type", "package");
            row.addProperty("status", "in_store");
            row.addProperty("created_at", LocalDateTime.now().format(PaymentApi.TIME));
            row.addProperty("verification_code", String.format("%04d", CODES.nextInt(10000)));
            row.addProperty("is_pickup", false);
            row.addProperty("is_delivery_charge_paid", false);
            row.addProperty("registered_by", call.user.get("id").getAsInt());
            return view(service, call, service.insert("packages", row));
        });
        service.route("POST", "packages/{id}/notify", true, call -> {
            JsonObject row = managed(service, call);
            // The tenant's notification of a package in store (type 55006, "moved_to_storage"): its link opens the package.
            JsonObject notification = new JsonObject();
            notification.addProperty("user_id", row.get("user_id").getAsInt());
            notification.addProperty("item_id", row.get("id").getAsInt());
            notification.addProperty("notification_type_id", 55006);
            notification.addProperty("message_key", "moved_to_storage");
            notification.addProperty("title", "Your package has arrived");
            notification.addProperty("message", "Your package \"" + row.get("title").getAsString() + "\" has arrived; its code is "
                    + row.get("verification_code").getAsString());
            notification.addProperty("seen", false);
            service.insert("notifications", notification);
            return TenantService.message(200, "The tenant is notified");
        });
        service.orderables.put("package_pickup", (call, order) -> lines(service, call, order, true));
        service.orderables.put("package_delivery", (call, order) -> lines(service, call, order, false));
    }

    /** The lines of a pick-up or delivery order of the signed-in tenant's package in store. */
    private static JsonArray lines(TenantService service, TenantService.Call call, JsonObject order, boolean pickup) {
        if (call.user == null) {
            throw new TenantService.Failure(401, "Unauthenticated");
        }
        JsonObject row = visible(service, call, order.get("orderable_id").getAsInt());
        JsonObject shown = view(service, call, row);
        if (!shown.get("status").getAsString().equals("in_store")) {
            throw new TenantService.Failure(422, "The package is not in store");
        }
        JsonArray lines = new JsonArray();
        double vat = service.rows("package_types", t -> t.get("key").getAsString().equals(row.get("package_type").getAsString())).get(0).get("vat").getAsDouble();
        if (shown.get("due_charge").getAsDouble() > 0) {
            lines.add(line("Storage, " + shown.get("store_day_count").getAsInt() + " days", shown.get("due_charge").getAsDouble(), vat, "package_storage"));
        }
        if (!pickup && !row.get("is_delivery_charge_paid").getAsBoolean()) {
            lines.add(line("Delivery", shown.get("delivery_charge").getAsDouble(), vat, "package_delivery"));
        }
        return lines;
    }

    private static JsonObject line(String title, double price, double vat, String type) {
        JsonObject line = new JsonObject();
        line.addProperty("title", title);
        line.addProperty("quantity", 1);
        line.addProperty("price", price);
        line.addProperty("vat", vat);
        line.addProperty("item_type", type);
        return line;
    }

    /** The tenants (not site managers) whose first, last or full name holds the query. */
    private static List<JsonObject> tenants(TenantService service, String query) {
        List<JsonObject> tenants = new ArrayList<>();
        for (JsonObject user : service.rows("users", row -> !row.get("is_site_manager").getAsBoolean())) {
            String name = (user.get("first_name").getAsString() + " " + user.get("last_name").getAsString()).toLowerCase(Locale.ROOT);
            if (name.contains(query)) {
                tenants.add(person(user));
            }
        }
        return tenants;
    }

    private static boolean siteManager(TenantService.Call call) {
        return call.user.get("is_site_manager").getAsBoolean();
    }

    private static void manager(TenantService.Call call) {
        if (!siteManager(call)) {
            throw new TenantService.Failure(403, "Only a site manager may do this");
        }
    }

    /** The path's package, for a site manager. */
    private static JsonObject managed(TenantService service, TenantService.Call call) {
        manager(call);
        return service.find("packages", call.id("id"));
    }

    private static JsonObject visible(TenantService service, TenantService.Call call) {
        return visible(service, call, call.id("id"));
    }

    /** The package, if the user is its tenant or a site manager; else 404. */
    private static JsonObject visible(TenantService service, TenantService.Call call, int id) {
        JsonObject row = service.find("packages", id);
        if (!siteManager(call) && row.get("user_id").getAsInt() != call.user.get("id").getAsInt()) {
            throw new TenantService.Failure(404, "Not found");
        }
        return row;
    }

    /**
     * The package as the app reads it: scheduled once its pick-up or delivery order is paid, its days
     * in store and their charge, its type and tenant; the code only for its own tenant.
     */
    private static JsonObject view(TenantService service, TenantService.Call call, JsonObject row) {
        int id = row.get("id").getAsInt();
        JsonObject type = service.rows("package_types", t -> t.get("key").getAsString().equals(row.get("package_type").getAsString())).get(0);
        JsonObject shown = new JsonObject();
        shown.addProperty("id", id);
        shown.add("title", row.get("title"));
        String status = row.get("status").getAsString();
        if (status.equals("in_store")) {
            for (JsonObject order : service.rows("orders", o -> o.get("orderable_id").getAsInt() == id && PaymentApi.settled(o)
                    && o.get("order_type").getAsString().startsWith("package_"))) {
                status = order.get("order_type").getAsString().equals("package_pickup") ? "pickup_scheduled" : "delivery_scheduled";
            }
        }
        shown.addProperty("status", status);
        shown.add("created_at", row.get("created_at"));
        LocalDate created = LocalDateTime.parse(row.get("created_at").getAsString(), PaymentApi.TIME).toLocalDate();
        long days = ChronoUnit.DAYS.between(created, row.has("handed_out_at")
                ? LocalDateTime.parse(row.get("handed_out_at").getAsString(), PaymentApi.TIME).toLocalDate() : LocalDate.now());
        shown.addProperty("store_day_count", days);
        shown.addProperty("due_charge", days * type.get("storage_rate").getAsDouble());
        shown.add("delivery_charge", type.get("delivery_charge"));
        shown.add("is_delivery_charge_paid", row.get("is_delivery_charge_paid"));
        shown.add("is_pickup", row.get("is_pickup"));
        JsonObject packageType = new JsonObject();
        packageType.add("key", type.get("key"));
        shown.add("package_type", packageType);
        if (row.get("user_id").getAsInt() == call.user.get("id").getAsInt()) {
            shown.add("verification_code", row.get("verification_code"));
        }
        shown.add("user", person(service.find("users", row.get("user_id").getAsInt())));
        return shown;
    }

    /** A user as UserDetails. */
    private static JsonObject person(JsonObject user) {
        JsonObject person = new JsonObject();
        person.add("id", user.get("id"));
        person.add("first_name", user.get("first_name"));
        person.add("last_name", user.get("last_name"));
        person.add("image_url", user.get("image"));
        return person;
    }
}
