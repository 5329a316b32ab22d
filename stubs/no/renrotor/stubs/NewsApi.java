/*
 * Part of the tenant service stand-in (see TenantService): news calls, and the user's notifications
 * with their unseen count.
 */
package no.renrotor.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class NewsApi {
    private NewsApi() {
    }

    static void register(TenantService service) {
        // The news of a category, newest first; an article carries its comments, each with its author's name.
        service.route("GET", "news", false, call -> {
            int categoryId = Integer.parseInt(call.required("category_id"));
            service.find("categories", categoryId);
            List<JsonObject> news = service.rows("news", row -> row.get("category_id").getAsInt() == categoryId);
            news.sort((a, b) -> b.get("created_at").getAsString().compareTo(a.get("created_at").getAsString()));
            return call.page(news);
        });
        service.route("GET", "news/{id}", false, call -> {
            JsonObject news = service.find("news", call.id("id")).deepCopy();
            JsonArray comments = new JsonArray();
            for (JsonObject comment : service.rows("news_comments", row -> row.get("news_id").getAsInt() == news.get("id").getAsInt())) {
                JsonObject user = service.find("users", comment.get("user_id").getAsInt());
                JsonObject shown = new JsonObject();
                shown.addProperty("user_name", user.get("first_name").getAsString() + " " + user.get("last_name").getAsString());
                shown.add("body", comment.get("body"));
                comments.add(shown);
            }
            news.add("comments", comments);
            return news;
        });
        // The signed-in user's notifications, newest first, as pushes carry them: "id" is the id of the item
        // the notification is about, "in_app_notification_id" the notification's own. A listed page counts as seen.
        service.route("GET", "notifications", true, call -> {
            List<JsonObject> mine = service.rows("notifications", row -> row.get("user_id").getAsInt() == call.user.get("id").getAsInt());
            mine.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
            JsonObject page = call.page(mine);
            JsonArray shown = new JsonArray();
            for (int i = 0; i < page.getAsJsonArray("data").size(); i++) {
                JsonObject row = page.getAsJsonArray("data").get(i).getAsJsonObject();
                row.addProperty("seen", true);
                shown.add(push(row));
            }
            page.add("data", shown);
            return page;
        });
        service.route("GET", "notifications/unseen-count", true, call -> {
            JsonObject count = new JsonObject();
            count.addProperty("count", service.rows("notifications", row -> row.get("user_id").getAsInt() == call.user.get("id").getAsInt()
                    && !row.get("seen").getAsBoolean()).size());
            return count;
        });
    }

    /** A notification as the app's PushNotification reads it. */
    static JsonObject push(JsonObject row) {
        JsonObject push = new JsonObject();
        push.add("id", row.get("item_id"));
        push.add("title", row.get("title"));
        push.add("message", row.get("message"));
        push.add("notification_type_id", row.get("notification_type_id"));
        if (row.has("message_key")) {
            push.add("message_key", row.get("message_key"));
        }
        if (row.has("extra")) {
            push.add("extra", row.get("extra"));
        }
        push.addProperty("in_app_notification_id", row.get("id").getAsString());
        return push;
    }
}
