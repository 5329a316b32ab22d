/*
 * Part of the tenant service stand-in (see TenantService): orders, the payment methods and settings,
 * the invoice payment and the payment history. An order's lines come from the part of the API that
 * owns what is ordered (TenantService.orderable); an order is paid once, then shows in "payments".
 */
package no.renrotor.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import eu.quamera.pia.network.PaymentGateway;
import eu.quamera.pia.network.model.Card;
import eu.quamera.pia.ui.cardscheme.CardScheme;

public final class PaymentApi {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private PaymentApi() {
    }

    static void register(TenantService service) {
        service.route("GET", "payment-methods", false, call -> call.page(service.rows("payment_methods", row -> true)));
        service.route("GET", "configurations", false, call -> call.page(service.rows("configurations",
                row -> row.get("key").getAsString().equals(call.param("key"))
                        && (call.param("configurable_id") == null || call.param("configurable_id").equals(row.has("configurable_id") ? row.get("configurable_id").getAsString() : null)))));
        service.route("POST", "v1/orders", false, call -> {
            JsonObject body = call.json();
            String type = body.get("orderable_type").getAsString();
            TenantService.Orderable orderable = service.orderables.get(type);
            if (orderable == null) {
                throw new TenantService.Failure(422, "Unknown orderable_type " + type);
            }
            JsonArray lines = orderable.lines(call, body);
            if (lines.size() == 0) {
                throw new TenantService.Failure(422, "The order has no items");
            }
            double total = 0;
            double vat = 0;
            for (JsonElement line : lines) {
                double amount = line.getAsJsonObject().get("price").getAsDouble() * line.getAsJsonObject().get("quantity").getAsInt();
                total += amount;
                // The line's price holds the VAT of its own rate.
                vat += amount * line.getAsJsonObject().get("vat").getAsDouble() / (100 + line.getAsJsonObject().get("vat").getAsDouble());
            }
            JsonObject order = new JsonObject();
            order.addProperty("user_id", call.user == null ? 0 : call.user.get("id").getAsInt());
            order.addProperty("order_type", type);
            order.addProperty("orderable_id", body.get("orderable_id").getAsInt());
            order.addProperty("status", "unpaid");
            order.addProperty("created_at", LocalDateTime.now().format(TIME));
            order.addProperty("grand_total", total);
            order.addProperty("total_vat_amount", Math.round(vat * 100) / 100.0);
            order.add("items", lines);
            for (String extra : new String[] {"meeting_checkout_data", "delivery_detail"}) {
                if (body.has(extra)) {
                    order.add(extra, body.get(extra));
                }
            }
            service.insert("orders", order);
            order.addProperty("order_number", String.format("ORD-%05d", order.get("id").getAsInt()));
            return order;
        });
        service.route("POST", "payments/invoice", true, call -> {
            JsonObject body = call.json();
            if (!body.has("reference_code") || body.get("reference_code").getAsString().trim().isEmpty()) {
                throw new TenantService.Failure(422, "reference_code is required");
            }
            return history(service, pay(service, call, body.get("order_number").getAsString(), "invoice",
                    body.get("reference_code").getAsString()));
        });
        service.route("GET", "payments/nets/tokens", true, call -> call.page(service.rows("nets_tokens",
                row -> row.get("user_id").getAsInt() == call.user.get("id").getAsInt())));
        service.route("POST", "payments/nets/register", false, call -> {
            JsonObject body = call.json();
            JsonObject order = unpaid(service, body.get("order_number").getAsString());
            String token = body.has("token_id") && !body.get("token_id").isJsonNull() ? body.get("token_id").getAsString() : null;
            if (token != null && service.rows("nets_tokens", row -> row.get("token_id").getAsString().equals(token)
                    && call.user != null && row.get("user_id").getAsInt() == call.user.get("id").getAsInt()).isEmpty()) {
                throw new TenantService.Failure(422, "Unknown card");
            }
            JsonObject transaction = new JsonObject();
            transaction.addProperty("order_number", order.get("order_number").getAsString());
            transaction.addProperty("save_card", body.has("save_card") && body.get("save_card").getAsBoolean());
            transaction.addProperty("status", "registered");
            service.insert("nets_transactions", transaction);
            transaction.addProperty("transaction_id", String.format("%032x", transaction.get("id").getAsInt() * 7919L));
            JsonObject answer = new JsonObject();
            answer.add("transaction_id", transaction.get("transaction_id"));
            return answer;
        });
        service.route("POST", "payments/nets/capture", false, call -> {
            JsonObject transaction = transaction(service, call.json().get("order_number").getAsString());
            if (!answer(service, "nets")) {
                throw new TenantService.Failure(402, "The card payment was declined");
            }
            transaction.addProperty("status", "captured");
            if (transaction.get("save_card").getAsBoolean() && call.user != null) {
                // The card that the gateway took joins the user's saved cards: its scheme, masked number and expiry (yyMM).
                Card card = PaymentGateway.card(transaction.get("transaction_id").getAsString());
                JsonObject token = new JsonObject();
                token.addProperty("user_id", call.user.get("id").getAsInt());
                token.addProperty("issuer", issuer(card.getPan()));
                token.addProperty("token_id", card.getPan().substring(0, 6) + "******" + card.getPan().substring(card.getPan().length() - 4));
                token.addProperty("expiry_date", new SimpleDateFormat("yyMM", Locale.ROOT).format(card.getExpiryDate()));
                service.insert("nets_tokens", token);
            }
            return history(service, pay(service, call, transaction.get("order_number").getAsString(), "nets",
                    transaction.get("transaction_id").getAsString()));
        });
        service.route("POST", "payments/nets/rollback", false, call -> {
            transaction(service, call.json().get("order_number").getAsString()).addProperty("status", "rolled_back");
            return TenantService.message(200, "The transaction is rolled back");
        });
        service.route("POST", "payments/vipps/initiate", false, call -> {
            JsonObject order = unpaid(service, call.json().get("order_number").getAsString());
            JsonObject vipps = new JsonObject();
            vipps.addProperty("order_number", order.get("order_number").getAsString());
            vipps.addProperty("status", "initiated");
            service.insert("vipps_orders", vipps);
            JsonObject link = new JsonObject();
            link.addProperty("url", "vipps://?token=" + String.format("%016x", vipps.get("id").getAsInt() * 104729L));
            JsonObject answer = new JsonObject();
            answer.add("order_number", order.get("order_number"));
            answer.add("vipps", link);
            return answer;
        });
        service.route("POST", "payments/vipps/capture", false, call -> {
            String orderNumber = call.json().get("order_number").getAsString();
            List<JsonObject> initiated = service.rows("vipps_orders", row -> row.get("order_number").getAsString().equals(orderNumber)
                    && row.get("status").getAsString().equals("initiated"));
            if (initiated.isEmpty()) {
                throw new TenantService.Failure(422, "No Vipps payment of " + orderNumber);
            }
            if (!answer(service, "vipps")) {
                initiated.get(0).addProperty("status", "cancelled");
                throw new TenantService.Failure(402, "The Vipps payment was not completed");
            }
            initiated.get(0).addProperty("status", "captured");
            return history(service, pay(service, call, orderNumber, "vipps", "vipps-" + initiated.get(0).get("id").getAsInt()));
        });
        service.route("POST", "payments/stripe/ephemeral-key", true, call -> {
            if (!call.json().has("api_version")) {
                throw new TenantService.Failure(422, "api_version is required");
            }
            return StripeApi.ephemeralKey(service, call.user);
        });
        service.route("POST", "payments/stripe/payment-intent", false, call -> {
            JsonObject body = call.json();
            String orderNumber = body.get("order_number").getAsString();
            JsonObject order = unpaid(service, orderNumber);
            // after the bank's authentication the app names the payment intent, which holds the card
            boolean named = body.has("payment_intent_id") && !body.get("payment_intent_id").isJsonNull();
            List<JsonObject> intents = service.rows("stripe_payment_intents", row -> named
                    && row.get("id").equals(body.get("payment_intent_id")) && row.getAsJsonObject("metadata").get("order_number").getAsString().equals(orderNumber));
            if (named && (intents.isEmpty() || !intents.get(0).get("status").getAsString().equals("requires_confirmation"))) {
                throw new TenantService.Failure(402, "The payment is not authenticated");
            }
            JsonObject card = StripeApi.paymentMethod(service, (intents.isEmpty() ? body.get("payment_method_id") : intents.get(0).get("payment_method")).getAsString());
            List<JsonObject> customers = service.rows("stripe_customers", row -> call.user != null
                    && row.get("user_id").getAsInt() == call.user.get("id").getAsInt());
            // a card entered through the publishable key belongs to no customer until it is saved
            if (!card.get("customer").isJsonNull() && (customers.isEmpty() || !customers.get(0).get("customer").equals(card.get("customer")))) {
                throw new TenantService.Failure(422, "Not your card");
            }
            JsonObject intent = new JsonObject();
            // a card whose bank asks for authentication is charged once the intent is authenticated
            intent.addProperty("requires_action", intents.isEmpty() && card.has("authentication_required") && card.get("authentication_required").getAsBoolean());
            if (intent.get("requires_action").getAsBoolean()) {
                intent.add("client_secret", StripeApi.paymentIntent(service, order, card).get("client_secret"));
                JsonObject answer = new JsonObject();
                answer.add("intent", intent);
                return answer;
            }
            if (!answer(service, "stripe")) {
                throw new TenantService.Failure(402, "Your card was declined.");
            }
            JsonObject history = history(service, pay(service, call, orderNumber, "stripe", card.get("id").getAsString()));
            intents.forEach(paid -> paid.addProperty("status", "succeeded"));
            history.add("intent", intent);
            return history;
        });
        service.route("GET", "payments", true, call -> {
            List<JsonObject> payments = service.rows("payments", row -> row.get("user_id").getAsInt() == call.user.get("id").getAsInt());
            Collections.reverse(payments);
            JsonObject page = call.page(payments);
            JsonArray histories = new JsonArray();
            for (JsonElement payment : page.getAsJsonArray("data")) {
                histories.add(history(service, payment.getAsJsonObject()));
            }
            page.add("data", histories);
            return page;
        });
        service.route("GET", "payments/{id}", true, call -> detail(service, own(service, call)));
        service.route("POST", "payments/{id}/cancel-order", true, call -> {
            cancel(service, own(service, call));
            return TenantService.message(200, "The order is cancelled");
        });
    }

    /**
     * Sets the next answer of the billing service behind "nets", "vipps" or "stripe" to paid; only a
     * test calls this. Without it, each answers unpaid (declined, cancelled).
     */
    public static void answerNextPaid(TenantService service, String billing) {
        JsonObject answer = new JsonObject();
        answer.addProperty("billing", billing);
        service.insert("billing_answers", answer);
    }

    /** The card's scheme as Nets names it, e.g. "Visa" or "MasterCard". */
    private static String issuer(String pan) {
        StringBuilder name = new StringBuilder();
        for (String word : CardScheme.fromCardNumber(pan).name().split("_")) {
            name.append(word.charAt(0)).append(word.substring(1).toLowerCase(Locale.ROOT));
        }
        return name.toString();
    }

    /** Whether the billing service answers paid this time (a test set it; used up by asking). */
    private static boolean answer(TenantService service, String billing) {
        JsonArray answers = service.table("billing_answers");
        for (int i = 0; i < answers.size(); i++) {
            if (answers.get(i).getAsJsonObject().get("billing").getAsString().equals(billing)) {
                answers.remove(i);
                return true;
            }
        }
        return false;
    }

    private static JsonObject unpaid(TenantService service, String orderNumber) {
        JsonObject order = order(service, orderNumber);
        if (!order.get("status").getAsString().equals("unpaid")) {
            throw new TenantService.Failure(422, "The order is already " + order.get("status").getAsString());
        }
        return order;
    }

    /** The order's registered Nets transaction. */
    private static JsonObject transaction(TenantService service, String orderNumber) {
        for (JsonObject row : service.rows("nets_transactions", row -> row.get("order_number").getAsString().equals(orderNumber)
                && row.get("status").getAsString().equals("registered"))) {
            return row;
        }
        throw new TenantService.Failure(422, "No registered card payment of " + orderNumber);
    }

    /** Pays the unpaid order with this number: the payment row, and the order then "paid" ("new" when invoiced). */
    static JsonObject pay(TenantService service, TenantService.Call call, String orderNumber, String method, String reference) {
        JsonObject order = order(service, orderNumber);
        if (!order.get("status").getAsString().equals("unpaid")) {
            throw new TenantService.Failure(422, "The order is already " + order.get("status").getAsString());
        }
        order.addProperty("status", method.equals("invoice") ? "new" : "paid");
        JsonObject payment = new JsonObject();
        payment.addProperty("order_id", order.get("id").getAsInt());
        payment.addProperty("user_id", call.user == null ? 0 : call.user.get("id").getAsInt());
        payment.addProperty("payment_method", method);
        payment.addProperty("reference", reference);
        payment.addProperty("created_at", LocalDateTime.now().format(TIME));
        return service.insert("payments", payment);
    }

    /** Whether the order is paid or invoiced ("new"), i.e. stands until it is cancelled. */
    static boolean settled(JsonObject order) {
        return order.get("status").getAsString().matches("paid|new");
    }

    static JsonObject order(TenantService service, String orderNumber) {
        for (JsonObject order : service.rows("orders", row -> orderNumber != null && orderNumber.equals(row.get("order_number").getAsString()))) {
            return order;
        }
        throw new TenantService.Failure(404, "No order " + orderNumber);
    }

    /** Cancels a paid or invoiced order: its status, when, and the fee kept (none; a booking's may keep one). */
    static void cancel(TenantService service, JsonObject payment) {
        JsonObject order = service.find("orders", payment.get("order_id").getAsInt());
        if (!settled(order)) {
            throw new TenantService.Failure(422, "The order is already " + order.get("status").getAsString());
        }
        order.addProperty("status", "cancelled");
        payment.addProperty("cancelled_at", LocalDateTime.now().format(TIME));
        payment.addProperty("cancellation_amount", 0.0);
        payment.addProperty("cancellation_percent", 0.0);
    }

    /** The signed-in user's payment of the path's id, else 404. */
    private static JsonObject own(TenantService service, TenantService.Call call) {
        JsonObject payment = service.find("payments", call.id("id"));
        if (payment.get("user_id").getAsInt() != call.user.get("id").getAsInt()) {
            throw new TenantService.Failure(404, "Not found");
        }
        return payment;
    }

    /** The order as the payment history shows it. */
    static JsonObject historyOrder(JsonObject order) {
        JsonObject result = new JsonObject();
        result.addProperty("order_type", order.get("order_type").getAsString());
        result.addProperty("order_number", order.get("order_number").getAsString());
        result.addProperty("grand_total", order.get("grand_total").getAsDouble());
        result.addProperty("total_vat_amount", order.get("total_vat_amount").getAsDouble());
        result.addProperty("status", order.get("status").getAsString());
        result.add("items", order.get("items"));
        if (order.has("delivery_detail")) {
            result.add("delivery_option", order.get("delivery_detail"));
        }
        return result;
    }

    /** A payment as PaymentHistory. */
    static JsonObject history(TenantService service, JsonObject payment) {
        JsonObject order = service.find("orders", payment.get("order_id").getAsInt());
        JsonObject history = new JsonObject();
        history.addProperty("id", payment.get("id").getAsInt());
        history.addProperty("order_id", order.get("id").getAsInt());
        history.addProperty("order_number", order.get("order_number").getAsString());
        history.addProperty("payment_method", payment.get("payment_method").getAsString());
        if (payment.has("cancellation_amount")) {
            history.addProperty("cancellation_amount", payment.get("cancellation_amount").getAsDouble());
        }
        history.add("items", order.get("items"));
        history.add("order", historyOrder(order));
        return history;
    }

    /** A payment as PaymentHistoryDetail. */
    static JsonObject detail(TenantService service, JsonObject payment) {
        JsonObject order = service.find("orders", payment.get("order_id").getAsInt());
        JsonObject detail = new JsonObject();
        detail.addProperty("id", payment.get("id").getAsInt());
        detail.addProperty("payment_method", payment.get("payment_method").getAsString());
        detail.addProperty("created_at", payment.get("created_at").getAsString());
        detail.add("order", historyOrder(order));
        detail.add("reference", payment.get("reference"));
        if (payment.has("cancelled_at")) {
            detail.addProperty("cancelled_at", payment.get("cancelled_at").getAsString());
            detail.addProperty("cancellation_amount", payment.get("cancellation_amount").getAsDouble());
            detail.addProperty("cancellation_percent", payment.get("cancellation_percent").getAsDouble());
        }
        if (payment.get("user_id").getAsInt() != 0) {
            JsonObject user = service.find("users", payment.get("user_id").getAsInt());
            JsonObject name = new JsonObject();
            name.add("first_name", user.get("first_name"));
            name.add("last_name", user.get("last_name"));
            name.add("email", user.get("email"));
            detail.add("user", name);
        }
        return detail;
    }
}
