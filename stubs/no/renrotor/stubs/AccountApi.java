/*
 * Part of the tenant service stand-in (see TenantService): log-in and tokens, the account and the
 * user's settings.
 */
package no.renrotor.stubs;

import com.google.gson.JsonObject;

final class AccountApi {
    private AccountApi() {
    }

    static void register(TenantService service) {
        service.route("POST", "auth/login", false, call -> {
            JsonObject user = service.user(call.required("email"));
            if (user == null || !user.has("password") || !user.get("password").getAsString().equals(call.required("password"))) {
                throw new TenantService.Failure(401, "Wrong e-mail or password");
            }
            return login(service, user);
        });
        service.route("POST", "auth/refresh-token", false, call -> {
            Integer userId = service.refreshTokens.get(call.required("refresh_token"));
            if (userId == null) {
                throw new TenantService.Failure(401, "Your session has expired, please log in again");
            }
            String[] tokens = service.issueTokens(service.find("users", userId));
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
    }

    /** Signs the user in: {"access_token", "refresh_token", "user"}. */
    static JsonObject login(TenantService service, JsonObject user) {
        String[] tokens = service.issueTokens(user);
        JsonObject response = new JsonObject();
        response.addProperty("access_token", tokens[0]);
        response.addProperty("refresh_token", tokens[1]);
        response.add("user", TenantService.publicUser(user));
        return response;
    }
}
