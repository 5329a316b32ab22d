/*
 * Part of the tenant service stand-in (see TenantService): the building, its categories of
 * services, news, meeting rooms and tickets, and uploaded images.
 */
package no.renrotor.stubs;

import com.google.gson.JsonObject;

final class BuildingApi {
    private BuildingApi() {
    }

    static void register(TenantService service) {
        service.route("GET", "building", false, call -> {
            JsonObject building = service.table("building").get(0).getAsJsonObject().deepCopy();
            building.add("contact_persons", service.table("site_managers"));
            return building;
        });
        service.route("GET", "building/site-managers", false, call -> service.table("site_managers"));
        service.route("GET", "building/images", false, call -> service.table("building_images"));
        service.route("GET", "categories", false, call -> call.page(service.rows("categories",
                row -> row.get("type").getAsString().equals(call.required("type")))));
        service.route("POST", "images", true, call -> {
            JsonObject image = new JsonObject();
            image.addProperty("user_id", call.user.get("id").getAsInt());
            image.addProperty("size", imagePart(call.body).length);
            return service.insert("images", image);
        });
    }

    /** The bytes of the first part of a multipart body (between its headers and the next boundary). */
    static byte[] imagePart(byte[] body) {
        String text = new String(body, java.nio.charset.StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n");
        int end = start < 0 ? -1 : text.indexOf("\r\n--", start + 4);
        if (end < 0 || end == start + 4) {
            throw new TenantService.Failure(422, "image is required");
        }
        return text.substring(start + 4, end).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }
}
