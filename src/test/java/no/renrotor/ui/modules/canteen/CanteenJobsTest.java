/*
 * End-to-end Robolectric tests drive the tenant app from the dashboard through the canteen lunch
 * flow and the conference-meal flow, then check what reached the in-process tenant service. They
 * do this by tapping views, waiting for text and reading the `service` tables. Every test signs in
 * through the `TenantAppTest` base, so each one starts from a fresh dashboard. The private helpers
 * below the tests find views by their shown text, climb to a clickable or row ancestor, and call
 * `idle()` after each action so queued UI work runs before the next step. Prices come from the
 * menus as net amounts plus VAT, so a net 80 kr dish at 25 % shows as 100 kr.
 */
package no.renrotor.ui.modules.canteen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import no.renrotor.data.realm.models.CanteenCart;
import no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import no.renrotor.R;
import no.renrotor.TenantAppTest;
import no.renrotor.ui.modules.canteen.cart.CanteenCartListActivity;
import no.renrotor.ui.modules.canteen.heatmap.HeatmapActivity;
import no.renrotor.ui.modules.canteen.hotDish.HotDishActivity;
import no.renrotor.ui.modules.canteen.list.CanteenListActivity;
import no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeFragment;
import no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeViewModel;
import no.renrotor.ui.modules.canteen.options.CanteenOptionsActivity;
import no.renrotor.ui.modules.canteen.order.PictureOfDayActivity;
import no.renrotor.ui.modules.canteen.payment.PaymentActivity;
import no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartFragment;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryFragment;
import no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodFragment;
import no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentFragment;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivity;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListActivity;
import no.renrotor.ui.modules.conferenceMeals.register.RegisterFragment;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListActivity;
import no.renrotor.data.model.HamburgerOrder;
import no.renrotor.data.model.LunchItem;
import no.renrotor.data.remote.model.response.DeliveryType;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.ui.modules.paymentMethod.invoice.InvoiceThankYouActivity;

/**
 * The canteen's and the conference meals' jobs from the dashboard, on the stand-in's two canteens
 * (Atrium: baked salmon at 80 kr + 25 % VAT, two optional dishes, a people counter; Rooftop: chicken
 * curry at 96 kr, no counter) and kitchens (Main kitchen: sandwiches at 60 and 52 kr, delivery 100 kr).
 * A lunch paid by card ends on the canteen's thank-you screen, conference meals paid by invoice on the invoice's.
 */
public class CanteenJobsTest extends TenantAppTest {
    @Test
    public void aTenantOrdersLunchForHerselfAndTwoGuestsAndPaysByCard() {
        // `canteen` and `lunchSheet` both wait for their data to load, so the full-lunch button is
        // only pressed once the sheet knows the current slot.
        CanteenOptionsActivity options = canteen(signInAsTenant(), "Atrium Canteen");
        DialogFragment lunch = lunchSheet(options);
        CanteenCartListActivity cart = next(click(lunch, R.id.btnFullLunch, options), CanteenCartListActivity.class);
        tapText(cart, "+");
        // After the "+" tap the cart holds one own lunch and two guest lunches at 100 kr each (80
        // kr plus 25 % VAT): 100 for her own, 2 × 100 = 200 for the guests, and 300 in total.
        assertTrue(texts(cart).containsAll(Arrays.asList("Guest lunch: Baked salmon", "200,00 kr", "100,00 kr", "300,00 kr")));

        PaymentActivity payment = next(tapText(cart, "OK"), PaymentActivity.class);
        waitForText(payment, "Total price: 300,00 kr");
        // The lunch cart is stored locally until payment succeeds, so it still holds exactly one
        // cart here and is empty again once the order is paid.
        assertEquals(1, localCart().findAll().size());
        payBy(payment, "CARD");
        // The card flow leaves the payment screen through the intent it started, and
        // `payThroughNets` completes the card step with that intent.
        payThroughNets(payment, nextIntent(payment));
        waitForText(next(payment, CanteenThankYouActivity.class), "Picture of the day");

        JsonObject order = service.table("orders").get(0).getAsJsonObject();
        // Status and total are joined into one string, so a single failed assertion shows both
        // values.
        assertEquals("paid 300.0", order.get("status").getAsString() + " " + order.get("grand_total").getAsDouble());
        // The server keeps gross prices (100.0, net 80 plus VAT), one line for her own lunch
        // marked USER_SPECIFIC and one line of quantity 2 marked GUEST.
        assertEquals("[{\"title\":\"Baked salmon\",\"quantity\":1,\"price\":100.0,\"vat\":25.0,\"item_type\":\"menu\",\"extra\":{\"type\":\"USER_SPECIFIC\",\"display_title\":\"Baked salmon\"}},"
                + "{\"title\":\"Baked salmon\",\"quantity\":2,\"price\":100.0,\"vat\":25.0,\"item_type\":\"menu\",\"extra\":{\"type\":\"GUEST\"}}]", order.get("items").toString());
        assertEquals("nets", service.table("payments").get(0).getAsJsonObject().get("payment_method").getAsString());
        assertEquals(0, localCart().findAll().size());
    }

    /** The lunch cart as the app keeps it in its local store. */
    private static io.realm.RealmQuery<CanteenCart> localCart() {
        // Opens the same Realm file name the app uses, so the query sees the app's rows rather
        // than an empty default store.
        return Realm.getInstance(new RealmConfiguration.Builder().name("renrotor.realm").build()).where(CanteenCart.class);
    }

    @Test
    public void afterAFreeOptionalLunchThePictureOfTheDayShowsTheDaysVouchers() {
        CanteenOptionsActivity options = canteen(signInAsTenant(), "Atrium Canteen");
        DialogFragment lunch = lunchSheet(options);
        // The optional-lunch button swaps the sheet's content to the optional dishes, and the dish
        // is then chosen by its title inside the same sheet.
        click(lunch, R.id.btnOptionalLunch, options);
        tapText(lunch, "Salad bar");
        CanteenCartListActivity cart = next(options, CanteenCartListActivity.class);
        tapText(cart, "+", 1); // one lunch of her own at most
        tapText(cart, "-", 0); // no guests
        // "0" and "1" are the guest and own counters after the two taps; a free optional dish
        // totals 0,00 kr.
        assertTrue(texts(cart).containsAll(Arrays.asList("Salad bar", "0", "1", "0,00 kr")));
        // A zero total skips payment and goes straight to the picture of the day.
        PictureOfDayActivity picture = next(tapText(cart, "OK"), PictureOfDayActivity.class);
        waitForText(picture, "1 Salad bar");
        // A free order is still stored as paid, with a grand total of 0.0.
        assertEquals("paid 0.0", service.table("orders").get(0).getAsJsonObject().get("status").getAsString() + " "
                + service.table("orders").get(0).getAsJsonObject().get("grand_total").getAsDouble());

        // Inserts a paid order for two guest lunches straight into the server, so the next visit
        // finds guest lunches that were not ordered in this app session.
        guestLunchesPaidOnAnotherPhone(2);

        // `launch()` restarts the app at the dashboard, so the canteen screens load the server
        // state again, now including the inserted guest order.
        options = canteen(next(launch(), MainActivity.class), "Atrium Canteen");
        lunch = lunchSheet(tapText(options, "Order lunch"));
        // With paid guest lunches waiting, the sheet offers to have them now instead of offering a
        // new order.
        assertEquals(Arrays.asList("Have Baked salmon now with your guest?", "I am with a guest", "Yes"), texts(lunch.getView()));
        picture = next(click(lunch, R.id.btnYes, options), PictureOfDayActivity.class);
        // The voucher list now shows both the inserted guest lunches and the earlier free salad
        // bar.
        waitForText(picture, "2 × Baked salmon (guest)");
        assertTrue(texts(picture).contains("1 Salad bar"));
    }

    @Test
    public void theHotDishAndTheOccupancyOfACanteenWithAPeopleCounter() {
        CanteenOptionsActivity options = canteen(signInAsTenant(), "Atrium Canteen");
        HotDishActivity hot = next(tapText(options, "Lunch menu"), HotDishActivity.class);
        waitForText(hot, "Mushroom soup");
        assertTrue(texts(hot).containsAll(Arrays.asList("Forest mushrooms, cream, sourdough bread", "Allergens: G, M")));
        HeatmapActivity heat = next(tapText(options, "People counter"), HeatmapActivity.class);
        waitForText(heat, "37");
        // Waiting for the text only shows that it exists in the view tree; `onScreen` also
        // requires it to be visible.
        assertTrue(onScreen(heat, "37"));

        CanteenOptionsActivity rooftop = canteen(next(launch(), MainActivity.class), "Rooftop Canteen");
        // The second canteen is expected to have no people counter, so its options must not list
        // that entry.
        assertFalse(texts(rooftop).contains("People counter"));
        hot = next(tapText(rooftop, "Lunch menu"), HotDishActivity.class);
        waitForText(hot, "Lentil stew");
    }

    @Test
    public void aTenantOrdersAConferenceMealDeliveredToHerRoomAndPaysByInvoice() {
        KitchenListActivity kitchens = next(tapText(signInAsTenant(), "Conference meals"), KitchenListActivity.class);
        waitForText(kitchens, "Sushi corner");
        BurgerMenuActivity meal = next(tapText(kitchens, "Main kitchen"), BurgerMenuActivity.class);
        // The register step comes first and is expected to be filled in with the signed-in
        // tenant's name.
        assertTrue(texts(step(meal, RegisterFragment.class)).contains("Kari Nordmann"));
        tapText(step(meal, RegisterFragment.class), "Next");
        View food = step(meal, ChooseFoodFragment.class);
        // The food list fills asynchronously, so the test polls until the category appears before
        // touching it.
        waitFor(() -> texts(food).contains("Sandwiches"));
        touchRow(food, "Sandwiches");
        // Three club sandwiches at 60 kr net make 3 × 75 = 225 kr, and one veggie wrap (no
        // quantity typed, so 1) makes 65 kr; 225 + 65 = 290 kr as the cart expects.
        choose(food, "Club sandwich", "3");
        choose(food, "Veggie wrap", null);
        tapText(food, "Next");
        View cart = step(meal, HamburgerCartFragment.class);
        assertTrue(texts(cart).contains("290,00 kr"));
        tapText(cart, "Go to payment");

        View delivery = step(meal, HamburgerDeliveryFragment.class);
        tapText(delivery, "Next");
        // Pressing Next with no delivery method chosen leaves the step in place and shows only the
        // required-field error.
        assertEquals(Arrays.asList("This field is required.", "Next"), texts(delivery));
        assertEquals(Arrays.asList("Pick up", "Delivered to the room (100,00 kr)"),
                pick(choices(() -> delivery.findViewById(R.id.btnChooseDeliveryMethod).performClick()), "Delivered to the room (100,00 kr)"));
        setInput(delivery, R.id.inputDeliveryLocation, "Meeting room Fjord, 4th floor");
        setInput(delivery, R.id.inputEntrants, "8");
        tapText(delivery, "Next");
        // 290 kr of food plus 125 kr delivery (100 net plus 25 %) gives 415 kr, whose VAT at 25 %
        // is 415 − 332 = 83 kr.
        assertTrue(texts(step(meal, HamburgerPaymentFragment.class)).containsAll(Arrays.asList("25,00 kr", "83,00 kr", "415,00 kr")));
        DialogFragment code = payBy(meal, "INVOICE");
        ((EditText) code.getView().findViewById(R.id.ed_code)).setText("CONF-12");
        next(click(code, R.id.btn_yes, meal), InvoiceThankYouActivity.class);

        JsonObject order = service.table("orders").get(0).getAsJsonObject();
        // Building the expected values as one string shows all four fields when any of them fails;
        // "unpaid: false" means the status is anything other than "unpaid".
        assertEquals("kitchens 1 unpaid: false 415.0", order.get("order_type").getAsString() + " " + order.get("orderable_id").getAsInt() + " unpaid: "
                + order.get("status").getAsString().equals("unpaid") + " " + order.get("grand_total").getAsDouble());
        assertEquals("invoice CONF-12", service.table("payments").get(0).getAsJsonObject().get("payment_method").getAsString() + " "
                + service.table("payments").get(0).getAsJsonObject().get("reference").getAsString());
        // Food lines carry gross unit prices (75 and 65), and the delivery is a separate line of
        // type delivery at 125.
        assertEquals("[{\"title\":\"Club sandwich\",\"quantity\":3,\"price\":75.0,\"vat\":25.0,\"item_type\":\"menu\"},"
                + "{\"title\":\"Veggie wrap\",\"quantity\":1,\"price\":65.0,\"vat\":25.0,\"item_type\":\"menu\"},"
                + "{\"title\":\"Delivered to the room\",\"quantity\":1,\"price\":125.0,\"vat\":25.0,\"item_type\":\"delivery\"}]", order.get("items").toString());
        JsonObject detail = order.getAsJsonObject("delivery_detail");
        assertEquals("Meeting room Fjord, 4th floor 8 2", detail.get("delivery_location").getAsString() + " " + detail.get("entrants").getAsString()
                + " " + detail.getAsJsonObject("delivery_type").get("id").getAsInt());
    }

    @Test
    public void aCardPaymentLeftUnfinishedLeavesTheLunchUnpaidAndGivesNoVoucher() {
        CanteenOptionsActivity options = canteen(signInAsTenant(), "Rooftop Canteen");
        CanteenCartListActivity cart = next(click(lunchSheet(options), R.id.btnGuestLunch, options), CanteenCartListActivity.class);
        // A guest lunch of the 96 kr net curry costs 96 × 1.25 = 120 kr.
        assertTrue(texts(cart).containsAll(Arrays.asList("Guest lunch: Chicken curry", "120,00 kr")));
        PaymentActivity payment = next(tapText(cart, "OK"), PaymentActivity.class);
        payBy(payment, "CARD");
        // Only the start of the card screen is checked; it is never completed, so no payment row
        // exists and the order stays unpaid.
        assertEquals(NetsPaymentListActivity.class.getName(), nextIntent(payment).getComponent().getClassName());
        assertEquals("unpaid 120.0", service.table("orders").get(0).getAsJsonObject().get("status").getAsString() + " "
                + service.table("orders").get(0).getAsJsonObject().get("grand_total").getAsDouble());
        assertEquals(0, service.table("payments").size());

        options = canteen(next(launch(), MainActivity.class), "Rooftop Canteen");
        // With an unpaid order only, no voucher is waiting, so the sheet offers a fresh order
        // again.
        assertEquals(Arrays.asList("Have Chicken curry now?", "Yes", "Yes, with a guest"),
                texts(lunchSheet(options).getView()));
    }

    @Test
    public void aCanteenWithoutLunchTodayOffersNoOrder() {
        // Emptying the weekdays of menu category 2 leaves that canteen with no lunch today, before
        // any screen loads.
        service.find("menu_categories", 2).add("weekdays", new com.google.gson.JsonArray());
        CanteenOptionsActivity options = canteen(signInAsTenant(), "Rooftop Canteen");
        // Absence can only be checked after the screen's calls have had time to return, otherwise
        // the test would pass before anything loaded.
        settle();
        assertFalse(texts(options).contains("Order lunch"));
        assertTrue(options.getSupportFragmentManager().findFragmentByTag("lunch_options_fragment") == null);
    }

    @Test
    public void aLunchNoLongerServedWhenPaidForIsRefusedWithTheServersMessage() {
        CanteenOptionsActivity options = canteen(signInAsTenant(), "Atrium Canteen");
        CanteenCartListActivity cart = next(click(lunchSheet(options), R.id.btnFullLunch, options), CanteenCartListActivity.class);
        PaymentActivity payment = next(tapText(cart, "OK"), PaymentActivity.class);
        // The menu is emptied after reaching payment, so the server refuses the order only when it
        // is submitted.
        service.find("menu_categories", 1).add("weekdays", new com.google.gson.JsonArray());
        DialogFragment code = payBy(payment, "INVOICE");
        click(code, R.id.btn_yes, payment);
        // Confirming with an empty code only marks the field with an error, and no order is sent.
        assertEquals("Please enter a reference code", ((android.support.design.widget.TextInputLayout) code.getView().findViewById(R.id.til_code)).getError());
        ((EditText) code.getView().findViewById(R.id.ed_code)).setText("PROJECT-7");
        click(code, R.id.btn_yes, payment);
        waitFor(() -> ShadowToast.showedToast("This lunch is not served today"));
        assertEquals(0, service.table("orders").size());
        // The refusal shows a toast, creates no order and starts no further screen.
        assertEquals(null, shadowOf(payment).getNextStartedActivity());
    }

    @Test
    public void cartTotalsAreTheSumsOfTheirLinesWithVat() {
        // `Gson` reads these lenient single-quoted JSON strings into the same `Menu` model the app
        // uses.
        Menu salmon = menu("{id: 1, name: 'Baked salmon', price: 80.0, vat: 25.0}");
        Menu salad = menu("{id: 3, name: 'Salad bar', price: null, vat: 25.0}");
        LunchItem lunch = new LunchItem(1, salad, salmon);
        // Her own lunch is the salad bar whose null price counts as 0, and the guest lunch is one
        // salmon at 80 × 1.25 = 100, so 0 + 100.
        assertEquals(0 + 100.0, lunch.getUserTotalPrice() + lunch.getGuestTotalPrice(), 0.001);

        HamburgerOrder order = new HamburgerOrder();
        Menu club = menu("{id: 21, name: 'Club sandwich', price: 60.0, vat: 25.0}");
        club.setQuantity("2");
        Menu wrap = menu("{id: 22, name: 'Veggie wrap', price: 52.0, vat: 25.0}");
        // An empty quantity counts as zero, so the wrap adds nothing to the total and is left out
        // of the order body.
        wrap.setQuantity("");
        order.getItems().addAll(Arrays.asList(club, wrap));
        // Two club sandwiches at 75 kr gross make 150 kr, and all lines share 25 % VAT, so the VAT
        // rows are merged.
        assertEquals(150.0, order.getTotalPriceWithVatDeliveryChargeAndExpressOrderCharge(), 0.001);
        assertTrue(order.shouldMergeVatRowsInPaymentSummary());
        order.getDeliveryDetail().setDeliveryType(new com.google.gson.Gson().fromJson("{id: 3, title: 'Delivered', price: 100.0, vat: 15.0}", DeliveryType.class));
        // A delivery of 100 kr net at 15 % VAT adds 115 kr, giving 265 kr, and the differing rate
        // keeps VAT rows apart.
        assertEquals(150.0 + 115.0, order.getTotalPriceWithVatDeliveryChargeAndExpressOrderCharge(), 0.001);
        assertFalse(order.shouldMergeVatRowsInPaymentSummary());
        // Only the club sandwich with quantity 2 is sent to the server, as item id and quantity.
        assertEquals("[{\"item_id\":21,\"quantity\":2}]", new com.google.gson.Gson().toJsonTree(order.toOrderBody()).getAsJsonObject().get("items").toString());
    }

    private static Menu menu(String json) {
        return new com.google.gson.Gson().fromJson(json, Menu.class);
    }

    /**
     * Returns the view of the first fragment in the activity that is an instance of `type`, so a
     * flow's current step can be reached by class; fails the test when no such fragment exists.
     */
    private View step(FragmentActivity activity, Class<?> type) {
        for (android.support.v4.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Ticks the dish in the food list, and types its quantity if given. */
    private static void choose(View food, String dish, String quantity) {
        // The text view found for the dish sits inside its row, so the loop climbs ancestors until
        // one contains the selection checkbox.
        View row = find(food, dish);
        while (row.findViewById(R.id.cbFoodSelection) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.cbFoodSelection).performClick();
        idle();
        // With a null quantity the field is left alone and keeps whatever value ticking the box
        // gives it.
        if (quantity != null) {
            ((EditText) row.findViewById(R.id.foodQuantity)).setText(quantity);
            idle();
        }
    }

    private static void setInput(View root, int id, String text) {
        // The id may name a wrapper around the field, so the first `EditText` at or below it, in
        // depth-first order, receives the text.
        View input = root.findViewById(id);
        List<View> fields = new ArrayList<>();
        collectEditTexts(input, fields);
        ((EditText) fields.get(0)).setText(text);
        idle();
    }

    /**
     * Depth-first walk that also checks `view` itself, adding every `EditText` in tree order.
     */
    private static void collectEditTexts(View view, List<View> found) {
        if (view instanceof EditText) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectEditTexts(((ViewGroup) view).getChildAt(i), found);
        }
    }

    /** A tap (down, up) on the list's row that shows the text, as the list's touch handling sees it. */
    private static void touchRow(View list, String text) {
        View row = find(list, text);
        // Climbs to the row that is a direct child of the `RecyclerView`, since the touch is
        // dispatched in the recycler's coordinates.
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        View recycler = (View) row.getParent();
        // `getLeft` and `getTop` are relative to the parent recycler, so 5 px inside the row's
        // corner lands on this row.
        float x = row.getLeft() + 5;
        float y = row.getTop() + 5;
        long now = android.os.SystemClock.uptimeMillis();
        recycler.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event shares the down event's start time and comes 50 ms later, so the pair reads
        // as one short tap rather than a long press.
        recycler.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static View find(View root, String text) {
        List<View> views = new ArrayList<>();
        find(root, text, views);
        // Returns the first match in depth-first order; with no match `get(0)` throws, which fails
        // the test.
        return views.get(0);
    }

    private void tapText(View root, String text) {
        View view = find(root, text);
        // The text view itself is often not clickable, so the tap goes to its nearest clickable
        // ancestor, such as a button or a row.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** A paid order of guest lunches, as the tenant's order from another phone leaves it on the server. */
    private void guestLunchesPaidOnAnotherPhone(int guests) {
        JsonObject order = new JsonObject();
        order.addProperty("user_id", 1);
        // The order is tied to slot 1 of the menu-availability type and to user 1, so the app
        // treats it as the signed-in tenant's order for that slot.
        order.addProperty("order_type", "menu_availability_slot");
        order.addProperty("orderable_id", 1);
        order.addProperty("status", "paid");
        order.add("items", com.google.gson.JsonParser.parseString("[{\"title\":\"Baked salmon\",\"quantity\":" + guests
                + ",\"price\":100.0,\"item_type\":\"menu\",\"extra\":{\"type\":\"GUEST\"}}]"));
        // The order number is added to the row that `insert` returns.
        service.insert("orders", order).addProperty("order_number", "ORD-00002");
    }

    /** Lets the screens' calls come back (a second), before checking that something is not offered. */
    private void settle() {
        // Polls until one second of wall-clock time has passed, giving asynchronous calls time to
        // finish.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** From the dashboard's canteen entry, the canteen's options. */
    private CanteenOptionsActivity canteen(Activity main, String name) {
        CanteenListActivity list = next(tapText(main, "Canteen"), CanteenListActivity.class);
        // The list loads asynchronously; waiting for one canteen's name makes sure the whole list
        // is shown before the wanted one is tapped.
        waitForText(list, "Rooftop Canteen");
        return next(tapText(list, name), CanteenOptionsActivity.class);
    }

    /** Picks the payment method in the payment screen's list (once it has loaded); invoice then asks for its code. */
    private DialogFragment payBy(FragmentActivity payment, String method) {
        pick(choices(() -> tapText(payment, "Select payment method")), method);
        // Only invoice opens a code dialog; other methods return null, so callers use the result
        // only after choosing INVOICE.
        return method.equals("INVOICE") ? dialog(payment, "code_dialog") : null;
    }

    /** The lunch sheet, once its own call for the current menu's slot has come back (its view model holds the slot). */
    private DialogFragment lunchSheet(FragmentActivity options) {
        DialogFragment sheet = dialog(options, "lunch_options_fragment");
        waitFor(() -> {
            LunchTypeFragment types = (LunchTypeFragment) sheet.getChildFragmentManager().findFragmentByTag("lunch_type");
            try {
                // `slotId` is private, so reflection reads it from the same view model instance
                // the fragment uses (same owner and factory); 0 means the slot has not loaded yet.
                Field slot = LunchTypeViewModel.class.getDeclaredField("slotId");
                slot.setAccessible(true);
                return types != null && slot.getInt(ViewModelProviders.of(types, types.viewModelFactory).get(LunchTypeViewModel.class)) != 0;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        return sheet;
    }

    private DialogFragment dialog(FragmentActivity activity, String tag) {
        DialogFragment[] found = new DialogFragment[1];
        // A one-element array lets the lambda hand back the fragment it found; the wait also needs
        // the dialog's view to exist, since callers look buttons up in it.
        waitFor(() -> (found[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)) != null && found[0].getView() != null);
        return found[0];
    }

    private <T extends Activity> T click(DialogFragment dialog, int id, T activity) {
        dialog.getView().findViewById(id).performClick();
        idle();
        // Returns the activity passed in, so the call can feed straight into `next(...)`.
        return activity;
    }

    /** Taps the n-th view (from 0) that shows the text. */
    private void tapText(Activity activity, String text, int n) {
        List<View> views = new ArrayList<>();
        // Matches are collected from the whole window in depth-first order, and index n counts
        // from 0 in that order.
        find(activity.getWindow().getDecorView(), text, views);
        views.get(n).performClick();
        idle();
    }

    private void tapText(DialogFragment dialog, String text) {
        tapText(dialog.getView(), text);
    }

    private static void find(View view, String text, List<View> found) {
        // `contentEquals` compares the shown `CharSequence` exactly, so partial or differently
        // styled text does not match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            find(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    @Test
    public void backFromTheOptionalDishesShowsTheLunchTypesAgain() {
        CanteenOptionsActivity options = canteen(signInAsTenant(), "Atrium Canteen");
        DialogFragment lunch = lunchSheet(options);
        click(lunch, R.id.btnOptionalLunch, options);
        // The back control inside the sheet pops the optional-dishes page off the sheet's child
        // back stack, leaving it empty.
        click(lunch, R.id.fl_back, options);
        assertEquals(0, lunch.getChildFragmentManager().getBackStackEntryCount());
    }
}
