/*
 * Part of the tenant service stand-in (see TenantService): log-in and tokens, the account and the
 * user's settings; the app's status.
 */
package no.renrotor.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

final class AccountApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountApi() {
    }

    static void register(TenantService service) {
        service.route("POST", "auth/login", false, call -> {
            JsonObject user = service.user(call.required("email"));
            if (user == null || !user.has("password") || !user.get("password").getAsString().equals(call.required("password"))) {
                // 422, not 401: the app takes a 401 for an ended session and shows no message for it.
                throw new TenantService.Failure(422, "Wrong e-mail or password");
            }
            return login(service, user);
        });
        service.route("POST", "auth/refresh-token", false, call -> {
            // A refresh ends only the refresh token it used: the access tokens stay valid.
            Integer userId = service.refreshTokens.remove(call.required("refresh_token"));
            if (userId == null) {
                throw new TenantService.Failure(401, "Your session has expired, please log in again");
            }
            String[] tokens = service.issueTokens(service.find("users", userId), false);
            return TenantService.Reply.json(TenantService.message(200, "Token refreshed"))
                    .header("Access-Token", tokens[0]).header("Refresh-Token", tokens[1]);
        });
        service.route("POST", "auth/logout", true, call -> {
            service.accessTokens.values().removeIf(owner -> owner == call.user.get("id").getAsInt());
            service.refreshTokens.values().removeIf(owner -> owner == call.user.get("id").getAsInt());
            return TenantService.message(200, "Logged out");
        });
        service.route("GET", "auth/profile", true, call -> TenantService.publicUser(call.user));
        service.route("GET", "auth/permission", true, call -> {
            JsonObject permission = new JsonObject();
            permission.addProperty("is_visma_customer", call.user.get("is_visma_customer_in_office").getAsBoolean());
            return permission;
        });
        service.route("GET", "auth/office", true, call -> call.user.get("office"));
        service.route("POST", "auth/register", false, call -> {
            String email = call.required("email");
            if (service.user(email) != null) {
                throw new TenantService.Failure(422, "The e-mail is already registered");
            }
            JsonObject user = new JsonObject();
            user.addProperty("first_name", call.required("first_name"));
            user.addProperty("last_name", call.param("last_name"));
            user.addProperty("email", email);
            user.addProperty("locale", "en");
            user.addProperty("is_visma_customer_in_office", false);
            user.addProperty("is_site_manager", false);
            user.addProperty("is_tenant_admin", false);
            user.addProperty("verified", false);
            // The code the server mails to the address.
            user.addProperty("verification_token", code());
            service.insert("users", user);
            return TenantService.message(200, "A verification code is sent to " + email);
        });
        service.route("POST", "auth/verify-registration", false, call -> {
            JsonObject user = withToken(service, call.required("email"), call.required("token"));
            user.addProperty("verified", true);
            return TenantService.message(200, "Verified");
        });
        service.route("POST", "auth/activate", false, call -> {
            JsonObject user = withToken(service, call.required("email"), call.required("token"));
            if (!user.get("verified").getAsBoolean()) {
                throw new TenantService.Failure(422, "The e-mail is not verified");
            }
            user.addProperty("password", call.required("password"));
            user.remove("verification_token");
            return login(service, user);
        });
        service.route("POST", "auth/password/forgot", false, call -> {
            JsonObject user = service.user(call.required("email"));
            if (user == null) {
                throw new TenantService.Failure(404, "No user has this e-mail");
            }
            // The token of the link the server mails to the address.
            user.addProperty("reset_token", code());
            return TenantService.message(200, "A reset link is sent");
        });
        service.route("POST", "auth/password/reset", false, call -> {
            String token = call.required("token");
            for (JsonObject user : service.rows("users", row -> row.has("reset_token") && row.get("reset_token").getAsString().equals(token))) {
                user.addProperty("password", call.required("password"));
                user.remove("reset_token");
                return TenantService.message(200, "Password reset");
            }
            throw new TenantService.Failure(422, "The reset link is invalid");
        });
        service.route("POST", "auth/password/change", true, call -> {
            if (!call.user.get("password").getAsString().equals(call.required("old_password"))) {
                throw new TenantService.Failure(422, "The old password is wrong");
            }
            call.user.addProperty("password", call.required("new_password"));
            return TenantService.message(200, "Password changed");
        });
        service.route("PUT", "auth/profile", true, call -> {
            call.user.addProperty("first_name", call.required("first_name"));
            call.user.addProperty("last_name", call.param("last_name"));
            call.user.addProperty("phone", call.param("phone"));
            return TenantService.publicUser(call.user);
        });
        service.route("PUT", "users/me/locale", true, call -> {
            String locale = call.required("locale");
            if (!locale.equals("en") && !locale.equals("nb")) {
                throw new TenantService.Failure(422, "Unknown locale " + locale);
            }
            call.user.addProperty("locale", locale);
            return TenantService.message(200, "Locale updated");
        });
        service.route("GET", "notification-settings", true, call -> {
            JsonArray settings = new JsonArray();
            int userId = call.user.get("id").getAsInt();
            service.rows("notification_settings", row -> row.get("user_id").getAsInt() == userId).forEach(settings::add);
            return settings;
        });
        service.route("PUT", "notification-settings/{id}", true, call -> {
            JsonObject setting = service.find("notification_settings", call.id("id"));
            if (setting.get("user_id").getAsInt() != call.user.get("id").getAsInt()) {
                throw new TenantService.Failure(404, "Not found");
            }
            setting.add("is_enabled", call.json().get("is_enabled"));
            return setting;
        });
        // What every screen asks first: the app's lowest version still served, its terms and a maintenance message.
        service.route("GET", "app-status", false, call -> {
            for (JsonObject status : service.rows("app_status", row -> row.get("platform").getAsString().equals(call.required("platform")))) {
                return status;
            }
            throw new TenantService.Failure(404, "No status of the platform " + call.param("platform"));
        });
    }

    /** The user of the e-mail whose mailed code this is, else 422. */
    private static JsonObject withToken(TenantService service, String email, String token) {
        JsonObject user = service.user(email);
        if (user == null || !user.has("verification_token") || !user.get("verification_token").getAsString().equals(token)) {
            throw new TenantService.Failure(422, "The code is invalid");
        }
        return user;
    }

    private static String code() {
        return String.valueOf(100000 + RANDOM.nextInt(900000));
    }

    /** Signs the user in: {"access_token", "refresh_token", "user"}. */
    static JsonObject login(TenantService service, JsonObject user) {
        String[] tokens = service.issueTokens(user, true);
        JsonObject response = new JsonObject();
        response.addProperty("access_token", tokens[0]);
        response.addProperty("refresh_token", tokens[1]);
        response.add("user", TenantService.publicUser(user));
        return response;
    }
}
