/*
 * Stand-in for Stripe's API (api.stripe.com), a billing service that can't be had here. The tenant
 * service's server serves it under /stripe, and while that runs the setting stripe.hosts points the
 * Stripe SDK's calls there. It keeps the Stripe account behind the tenant service: a customer per
 * user (made when the tenant service asks for the user's ephemeral key) and the customers' saved
 * cards, the cards entered through its publishable key and the payment intents of the cards whose
 * bank asks for authentication. Each call needs a key that the account issued: an ephemeral key for
 * a customer's own data, or a publishable key of the account (the app's placeholder is none).
 */
package no.renrotor.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

final class StripeApi {
    private StripeApi() {
    }

    /** A refused call, as Stripe answers it. */
    private static final class StripeError extends RuntimeException {
        final int status;
        String code;

        StripeError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static HttpHandler handler(TenantService service) {
        return exchange -> {
            if (exchange.getRequestURI().getPath().startsWith("/stripe/authenticate/")) {
                authenticate(service, exchange);
                return;
            }
            int status = 200;
            JsonElement body;
            try {
                synchronized (service) {
                    body = answer(service, exchange);
                }
            } catch (StripeError e) {
                status = e.status;
                JsonObject error = new JsonObject();
                // Any 402 is typed card_error and every other status invalid_request_error; Stripe
                // also uses other error types, such as api_error or rate_limit_error, and adds
                // fields such as doc_url, which this stub never sends.
                error.addProperty("type", status == 402 ? "card_error" : "invalid_request_error");
                error.addProperty("message", e.getMessage());
                if (e.code != null) {
                    error.addProperty("code", e.code);
                }
                JsonObject envelope = new JsonObject();
                envelope.add("error", error);
                body = envelope;
            }
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            exchange.close();
        };
    }

    /**
     * Besides the dropped GET of /stripe, only five kinds of request are answered: retrieving a
     * customer, listing and creating payment methods, retrieving a payment intent and attaching a
     * payment method; any other Stripe endpoint gets the 404 of an unrecognized URL.
     */
    private static JsonElement answer(TenantService service, HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().replaceFirst("^/stripe/?", "").split("/");
        String method = exchange.getRequestMethod();
        String key = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replaceFirst("^Bearer ", "");
        String query = exchange.getRequestURI().getRawQuery();
        String form = new String(TenantService.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        if (path.length == 3 && path[1].equals("customers") && method.equals("GET")) {
            return customer(service, customerOf(service, key, path[2]));
        }
        if (path.length == 2 && path[1].equals("payment_methods") && method.equals("GET")) {
            String customer = customerOf(service, key, field(query, "customer"));
            JsonArray cards = new JsonArray();
            service.rows("stripe_payment_methods", row -> customer.equals(row.get("customer").getAsString())).forEach(cards::add);
            return list(cards, "/v1/payment_methods");
        }
        if (path.length == 2 && path[1].equals("payment_methods") && method.equals("POST")) {
            publishable(service, key);
            String number = String.valueOf(field(form, "card[number]"));
            if (!luhn(number)) {
                StripeError error = new StripeError(402, "Your card number is incorrect.");
                error.code = "incorrect_number";
                throw error;
            }
            JsonObject card = new JsonObject();
            // Only Visa, Mastercard and American Express are told apart; brands Stripe also names,
            // such as discover, jcb, diners or unionpay, come out here as unknown.
            card.addProperty("brand", number.startsWith("4") ? "visa" : number.matches("5[1-5].*|2[2-7].*") ? "mastercard"
                    : number.matches("3[47].*") ? "amex" : "unknown");
            // The expiry is taken as given: unlike Stripe, no past or out-of-range month or year
            // is refused, and any card[cvc] is ignored.
            card.addProperty("exp_month", Integer.parseInt(field(form, "card[exp_month]")));
            card.addProperty("exp_year", Integer.parseInt(field(form, "card[exp_year]")));
            card.addProperty("last4", number.substring(number.length() - 4));
            JsonObject created = new JsonObject();
            created.addProperty("id", String.format("pm_%014x", (service.table("stripe_payment_methods").size() + 1) * 49979687L));
            created.addProperty("object", "payment_method");
            created.addProperty("created", System.currentTimeMillis() / 1000);
            created.add("customer", null);
            created.addProperty("livemode", false);
            created.addProperty("type", "card");
            created.add("billing_details", new JsonObject());
            created.add("metadata", new JsonObject());
            created.add("card", card);
            service.table("stripe_payment_methods").add(created);
            return created;
        }
        if (path.length == 3 && path[1].equals("payment_intents") && method.equals("GET")) {
            publishable(service, key);
            String secret = field(query, "client_secret");
            for (JsonObject intent : service.rows("stripe_payment_intents", row -> row.get("id").getAsString().equals(path[2])
                    && row.get("client_secret").getAsString().equals(secret))) {
                return intent;
            }
            throw new StripeError(404, "No such payment_intent: " + path[2]);
        }
        if (path.length == 4 && path[1].equals("payment_methods") && path[3].equals("attach") && method.equals("POST")) {
            String customer = customerOf(service, key, field(form, "customer"));
            JsonObject card = paymentMethod(service, path[2]);
            // Stripe refuses to attach a payment method that already belongs to a customer; this
            // stub instead moves the card to the new customer.
            card.addProperty("customer", customer);
            return card;
        }
        if (method.equals("GET") && exchange.getRequestURI().getPath().equals("/stripe")) {
            return new JsonObject(); // the SDK's analytics events, taken and dropped
        }
        throw new StripeError(404, "Unrecognized request URL (" + method + ": " + exchange.getRequestURI().getPath() + ")");
    }

    /**
     * The bank's page of a payment intent that requires action: it authenticates the user and sends
     * the browser back to the return URL with the intent's client secret; the intent then waits for
     * the server's confirmation.
     */
    private static void authenticate(TenantService service, HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring("/stripe/authenticate/".length());
        String location = null;
        synchronized (service) {
            for (JsonObject intent : service.rows("stripe_payment_intents", row -> row.get("id").getAsString().equals(id)
                    && row.get("status").getAsString().equals("requires_action"))) {
                intent.addProperty("status", "requires_confirmation");
                location = intent.remove("next_action").getAsJsonObject().getAsJsonObject("redirect_to_url").get("return_url").getAsString()
                        + "?payment_intent=" + id + "&payment_intent_client_secret=" + intent.get("client_secret").getAsString();
            }
        }
        if (location != null) {
            exchange.getResponseHeaders().set("Location", location);
        }
        exchange.sendResponseHeaders(location != null ? 302 : 404, -1);
        exchange.close();
    }

    /** Refuses a key that is not a publishable key of the account. */
    private static void publishable(TenantService service, String key) {
        if (service.rows("stripe_publishable_keys", row -> row.get("key").getAsString().equals(key)).isEmpty()) {
            throw new StripeError(401, "Invalid API Key provided: " + key.replaceFirst("^(.{8}).*(.{4})$", "$1****$2"));
        }
    }

    /** Whether the card number passes the Luhn check. */
    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (digit < 0 || digit > 9) {
                return false;
            }
            sum += i % 2 == 0 ? digit : digit * 2 - (digit > 4 ? 9 : 0);
        }
        return number.length() >= 12 && sum % 10 == 0;
    }

    /**
     * A new payment intent of the order's total by the card, waiting for the authentication that the
     * card's bank asks for (a redirect to the bank's page).
     */
    static JsonObject paymentIntent(TenantService service, JsonObject order, JsonObject card) {
        String id = String.format("pi_%014x", (service.table("stripe_payment_intents").size() + 1) * 86028121L);
        JsonObject redirect = new JsonObject();
        redirect.addProperty("url", System.getProperty("stripe.hosts") + "/authenticate/" + id);
        redirect.addProperty("return_url", "stripesdk://payment_return_url/no.renrotor");
        JsonObject action = new JsonObject();
        action.addProperty("type", "redirect_to_url");
        action.add("redirect_to_url", redirect);
        JsonArray types = new JsonArray();
        types.add("card");
        JsonObject intent = new JsonObject();
        intent.addProperty("id", id);
        intent.addProperty("object", "payment_intent");
        intent.addProperty("amount", Math.round(order.get("grand_total").getAsDouble() * 100));
        intent.addProperty("capture_method", "automatic");
        intent.addProperty("client_secret", id + "_secret_" + Long.toHexString(System.nanoTime()));
        intent.addProperty("confirmation_method", "manual");
        intent.addProperty("created", System.currentTimeMillis() / 1000);
        intent.addProperty("currency", "nok");
        intent.addProperty("livemode", false);
        intent.add("payment_method", card.get("id"));
        JsonObject metadata = new JsonObject();
        metadata.add("order_number", order.get("order_number"));
        intent.add("metadata", metadata);
        intent.add("payment_method_types", types);
        intent.addProperty("status", "requires_action");
        intent.add("next_action", action);
        service.table("stripe_payment_intents").add(intent);
        return intent;
    }

    /** The customer that the ephemeral key is for, if it is this one. */
    private static String customerOf(TenantService service, String key, String customer) {
        List<JsonObject> keys = service.rows("stripe_ephemeral_keys", row -> row.get("secret").getAsString().equals(key)
                && row.get("expires").getAsLong() > System.currentTimeMillis() / 1000);
        if (keys.isEmpty() || !keys.get(0).get("customer").getAsString().equals(customer)) {
            throw new StripeError(401, "Invalid API Key provided: " + key.replaceFirst("^(.{8}).*(.{4})$", "$1****$2"));
        }
        return customer;
    }

    static JsonObject paymentMethod(TenantService service, String id) {
        for (JsonObject card : service.rows("stripe_payment_methods", row -> row.get("id").getAsString().equals(id))) {
            return card;
        }
        throw new StripeError(404, "No such PaymentMethod: " + id);
    }

    /** The user's customer, made on first use, and a new ephemeral key for it, as Stripe's JSON. */
    static JsonObject ephemeralKey(TenantService service, JsonObject user) {
        int userId = user.get("id").getAsInt();
        List<JsonObject> customers = service.rows("stripe_customers", row -> row.get("user_id").getAsInt() == userId);
        JsonObject customer = customers.isEmpty() ? null : customers.get(0);
        if (customer == null) {
            customer = new JsonObject();
            customer.addProperty("user_id", userId);
            service.insert("stripe_customers", customer);
            customer.addProperty("customer", String.format("cus_%014x", customer.get("id").getAsInt() * 15485863L));
        }
        long now = System.currentTimeMillis() / 1000;
        JsonObject key = new JsonObject();
        key.add("customer", customer.get("customer"));
        key.addProperty("expires", now + 3600);
        service.insert("stripe_ephemeral_keys", key);
        key.addProperty("secret", String.format("ek_test_%024x", key.get("id").getAsInt() * 32452843L + now));
        JsonObject associated = new JsonObject();
        associated.add("id", customer.get("customer"));
        associated.addProperty("type", "customer");
        JsonArray objects = new JsonArray();
        objects.add(associated);
        JsonObject json = new JsonObject();
        json.addProperty("id", "ephkey_" + key.get("id").getAsInt());
        json.addProperty("object", "ephemeral_key");
        json.add("associated_objects", objects);
        json.addProperty("created", now);
        json.add("expires", key.get("expires"));
        json.addProperty("livemode", false);
        json.add("secret", key.get("secret"));
        return json;
    }

    private static JsonObject customer(TenantService service, String id) {
        JsonObject customer = new JsonObject();
        customer.addProperty("id", id);
        customer.addProperty("object", "customer");
        customer.add("default_source", null);
        customer.add("shipping", null);
        // The customer carries only these few fields, and its sources list is always empty, unlike
        // a Stripe customer object.
        customer.add("sources", list(new JsonArray(), "/v1/customers/" + id + "/sources"));
        return customer;
    }

    private static JsonObject list(JsonArray data, String url) {
        JsonObject list = new JsonObject();
        list.addProperty("object", "list");
        list.add("data", data);
        // has_more is always false and no limit applies, so every matching item comes back on one
        // page, whereas Stripe returns at most the limit (10 by default) per page.
        list.addProperty("has_more", false);
        list.addProperty("total_count", data.size());
        list.addProperty("url", url);
        return list;
    }

    /** A form or query field, or null. */
    private static String field(String fields, String name) throws IOException {
        if (fields != null) {
            for (String pair : fields.split("&")) {
                String[] parts = pair.split("=", 2);
                if (java.net.URLDecoder.decode(parts[0], "UTF-8").equals(name) && parts.length == 2) {
                    return java.net.URLDecoder.decode(parts[1], "UTF-8");
                }
            }
        }
        return null;
    }
}
