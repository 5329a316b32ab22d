/*
 * Part of the tenant service stand-in (see TenantService): the building, its categories of
 * services, news, meeting rooms and tickets, and uploaded images. The building's pictures (banner,
 * gallery, floor plan, the images by key) are named in the data by paths under building/; the calls
 * give them as absolute addresses on this service, which serves each as a small PNG of one colour.
 */
package no.renrotor.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

final class BuildingApi {
    private BuildingApi() {
    }

    static void register(TenantService service) {
        service.route("GET", "building", false, call -> {
            JsonObject building = service.table("building").get(0).getAsJsonObject().deepCopy();
            building.add("contact_persons", service.table("site_managers"));
            for (String field : new String[] {"banner_image", "gallery_images", "floor_plan_image"}) {
                building.add(field, address(service, building.get(field)));
            }
            return building;
        });
        service.route("GET", "building/site-managers", false, call -> service.table("site_managers"));
        service.route("GET", "building/images", false, call -> {
            JsonArray images = service.table("building_images").deepCopy();
            images.forEach(image -> image.getAsJsonObject().add("url", address(service, image.getAsJsonObject().get("url"))));
            return images;
        });
        service.route("GET", "building/{file}", false, call -> {
            String path = "building/" + call.path.get("file");
            if (!pictures(service).contains(path)) {
                throw new TenantService.Failure(404, "No such picture");
            }
            return new TenantService.Reply(png(path), "image/png");
        });
        service.route("GET", "categories", false, call -> call.page(service.rows("categories",
                row -> row.get("type").getAsString().equals(call.required("type")))));
        service.route("POST", "images", true, call -> {
            JsonObject image = new JsonObject();
            image.addProperty("user_id", call.user.get("id").getAsInt());
            image.addProperty("size", imagePart(call.body).length);
            return service.insert("images", image);
        });
    }

    /** A picture's path (or a list of them) as an absolute address on this service; null stays null. */
    static JsonElement address(TenantService service, JsonElement path) {
        if (path != null && path.isJsonArray()) {
            JsonArray addresses = new JsonArray();
            path.getAsJsonArray().forEach(each -> addresses.add(address(service, each)));
            return addresses;
        }
        return path == null || path.isJsonNull() ? path : new JsonPrimitive(service.url() + path.getAsString());
    }

    /** The paths of the pictures the building's data names. */
    static Set<String> pictures(TenantService service) {
        Set<String> paths = new HashSet<>();
        for (JsonElement building : service.table("building")) {
            for (String field : new String[] {"banner_image", "gallery_images", "floor_plan_image"}) {
                JsonElement value = building.getAsJsonObject().get(field);
                if (value != null && value.isJsonArray()) {
                    value.getAsJsonArray().forEach(each -> paths.add(each.getAsString()));
                } else if (value != null && !value.isJsonNull()) {
                    paths.add(value.getAsString());
                }
            }
        }
        service.table("building_images").forEach(image -> paths.add(image.getAsJsonObject().get("url").getAsString()));
        return paths;
    }

    /** A PNG of one colour, 40 pixels wide and 20 to 39 high: its colour and height are the path's own. */
    static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(40, 20 + Math.floorMod(path.hashCode(), 20), BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(colour(path)));
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** The colour (0xRRGGBB) of the picture at the path. */
    static int colour(String path) {
        return path.hashCode() & 0xFFFFFF;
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
