/*
 * Runs ticket, kiosk and local-service flows, checking both the texts on screen and the rows
 * stored in the shared `service` tables. Screens are reached by tapping. Launches are followed
 * with nextIntent, next and open, and answers are fed back with returnResult, so each result goes
 * to the screen that asked for it. The private helpers carry the repeated steps: reaching the
 * ticket list from the drawer, sending a comment, submitting the create form, picking a picture
 * through the gallery and cropper, paying by invoice, and long-pressing a view found by its text.
 * Deep links are built by adding "ticket/<id>" or "order/<id>" to LINK.
 */
package no.renrotor.ui.modules.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.support.design.widget.NavigationView;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

import no.renrotor.R;
import no.renrotor.TenantAppTest;
import no.renrotor.navigation.DeepLinkActivity;
import no.renrotor.ui.modules.category.CategoryGridActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailActivity;
import no.renrotor.ui.modules.paymentMethod.invoice.InvoiceThankYouActivity;
import no.renrotor.ui.modules.services.ServiceDeepLinkActivity;
import no.renrotor.ui.modules.services.cart.ServiceCartListActivity;
import no.renrotor.ui.modules.services.list.ServiceListActivity;
import no.renrotor.ui.modules.services.local.LocalServiceActivity;
import no.renrotor.ui.modules.services.thankYou.ServicesThankYouActivity;
import no.renrotor.ui.modules.tickets.create.TicketCreateActivity;
import no.renrotor.ui.modules.tickets.detail.TicketDetailActivity;
import no.renrotor.ui.modules.tickets.filter.FilterActivity;
import no.renrotor.ui.modules.tickets.list.TicketListActivity;
import no.renrotor.ui.modules.tickets.order.OrderActivity;
import no.renrotor.ui.modules.tickets.thankYou.ThankYouActivity;

/**
 * Tickets, the kiosk and the local services, each job from the log-in on the tenant service stand-in.
 */
public class TicketAndServiceJobsTest extends TenantAppTest {
    private static final String LINK = "https://tenant.portal.example/building-admin/";

    @Test
    public void myTicketsListsTheOpenOnesAndTheFilterNarrowsThemToAStatus() {
        TicketListActivity list = myTickets();
        // Only open tickets are listed at first. The filter then swaps in the in-progress ones and
        // drops the others.
        List<String> texts = waitForText(list, "Leaking tap in the kitchen");
        assertTrue(texts.contains("Broken lamp in room Fjord"));
        assertFalse(texts.contains("Door card not working"));
        assertFalse(texts.contains("Lift inspection"));

        tap(list, R.id.iv_filter);
        Intent started = nextIntent(list);
        FilterActivity filter = open(FilterActivity.class, started);
        // tapText returns the screen, so the status choice and the done button chain on the same
        // filter screen.
        tap(tapText(filter, "In progress"), R.id.btn_done);
        // The filter's result intent is passed back to the list, which reloads with the chosen
        // status.
        returnResult(list, started, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        texts = waitForText(list, "Door card not working");
        assertFalse(texts.contains("Broken lamp in room Fjord"));
        assertFalse(texts.contains("Windows need washing"));
    }

    @Test
    public void aTicketShowsItsCommentsAndTakesANewOneButNotAnEmptyOne() {
        TicketListActivity list = myTickets();
        TicketDetailActivity detail = next(tapText(list, "Broken lamp in room Fjord"), TicketDetailActivity.class);
        List<String> texts = waitForText(detail, "Thanks, the room is free all day.");
        assertTrue(texts.contains("An electrician will look at it on Monday."));
        assertTrue(texts.contains("T-1001"));

        tap(detail, R.id.txtAddComment);
        // A comment of only spaces must not be stored, so the two existing comments stay the only
        // rows.
        comment("  ");
        assertEquals(2, service.rows("ticket_comments", row -> true).size());
        comment("Please call me before you come.");
        waitForText(detail, "Please call me before you come.");
        // Row 3 is the new comment, stored under the signed-in tenant's name.
        assertEquals("Kari Nordmann", service.find("ticket_comments", 3).get("user_name").getAsString());

        // A ticket link opens that ticket's detail screen directly, here ticket 2 with its
        // description.
        Activity link = open(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(LINK + "ticket/2")));
        waitForText(next(link, TicketDetailActivity.class), "The tap in the 3rd floor kitchen drips.");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aReportedTicketWithTwoPicturesIsStoredAndListed() throws IOException {
        TicketListActivity list = myTickets();
        shadowOf(list).clickMenuItem(R.id.action_new_ticket);
        TicketCreateActivity create = next(list, TicketCreateActivity.class);
        // Waits for the three categories to load; setSelection(2) below would not apply before
        // that.
        waitFor(() -> ((Spinner) create.findViewById(R.id.categorySpinner)).getCount() == 3);
        type(create, R.id.inputSubject, "Broken chair");
        // Submitting with only a subject shows the required-field message and stores nothing; five
        // tickets remain.
        submit(create);
        assertTrue(texts(create).contains(create.getString(R.string.txt_field_required)));
        assertEquals(5, service.rows("tickets", row -> true).size());

        type(create, R.id.inputContent, "The chair in office 402 has a broken leg.");
        ((Spinner) create.findViewById(R.id.categorySpinner)).setSelection(2);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The two pictures differ in size, so each stored image comes from its own file.
        pickPicture(create, 0, 40, 30);
        pickPicture(create, 1, 20, 60);
        submit(create);
        ThankYouActivity thanks = next(create, ThankYouActivity.class);
        // Id 6 is the first after the five existing tickets.
        JsonObject ticket = service.find("tickets", 6);
        assertEquals("Broken chair", ticket.get("title").getAsString());
        assertEquals(10, ticket.get("category_id").getAsInt());
        assertEquals(2, ticket.getAsJsonArray("images").size());
        assertEquals(2, service.rows("images", row -> row.get("size").getAsInt() > 0).size());
        TicketListActivity listed = next(tap(thanks, R.id.btn_my_tickets), TicketListActivity.class);
        assertTrue(waitForText(listed, "Broken chair").contains("Leaking tap in the kitchen"));
    }

    @Test
    public void aTicketsPublishedPriceOfferIsPaidByInvoiceAndTheOrderStored() {
        TicketListActivity list = myTickets();
        TicketDetailActivity detail = next(tapText(list, "Broken lamp in room Fjord"), TicketDetailActivity.class);
        List<String> texts = waitForText(detail, "Price offer");
        // The offer appears exactly once on the ticket.
        assertEquals(1, texts.stream().filter("Price offer"::equals).count());
        OrderActivity order = next(tapText(detail, "Price offer"), OrderActivity.class);
        texts = waitForText(order, "2 x Electrician, hours");
        assertTrue(texts.contains("1 x LED ceiling lamp"));
        InvoiceThankYouActivity thanks = payByInvoice(order, InvoiceThankYouActivity.class);
        JsonObject stored = service.find("orders", 1);
        assertEquals("quotations", stored.get("order_type").getAsString());
        // An order paid by invoice is stored with status "new", not "paid".
        assertEquals("new", stored.get("status").getAsString());
        assertEquals(1750.0, stored.get("grand_total").getAsDouble(), 0.001);
        assertEquals("PR-77", service.find("payments", 1).get("reference").getAsString());
        PaymentHistoryDetailActivity receipt = next(tap(thanks, R.id.btnOrderHistory), PaymentHistoryDetailActivity.class);
        assertTrue(waitForText(receipt, "ORD-00001").contains("Reference: PR-77"));
    }

    @Test
    public void theKioskCartIsPaidByInvoiceAndItsOrderOpensFromItsLink() {
        MainActivity main = signInAsTenant();
        CategoryGridActivity grid = next(tapText(main, "Kiosk"), CategoryGridActivity.class);
        ServiceListActivity services = next(tapText(grid, "Office supplies"), ServiceListActivity.class);
        waitForText(services, "Whiteboard markers");
        // Three taps give a summary of "3 items" while the stored order has two rows, the paper
        // being one row with quantity 2.
        tapText(tapText(tapText(services, "Printer paper A4"), "Printer paper A4"), "Whiteboard markers");
        ServiceCartListActivity cart = next(tap(services, R.id.kioskCartButton), ServiceCartListActivity.class);
        assertTrue(((android.widget.TextView) cart.findViewById(R.id.txt_cart_summary)).getText().toString().startsWith("3 items"));
        payByInvoice(cart, ServicesThankYouActivity.class);
        JsonObject stored = service.find("orders", 1);
        assertEquals("new", stored.get("status").getAsString());
        assertEquals(2, stored.getAsJsonArray("items").size());
        assertEquals(203.75, stored.get("grand_total").getAsDouble(), 0.001);

        Activity link = open(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(LINK + "order/1")));
        ServiceDeepLinkActivity order = next(link, ServiceDeepLinkActivity.class);
        // The order link's screen shows each row as quantity x name, followed by the order's
        // status in brackets.
        assertTrue(waitForText(order, "ORD-00001").contains("2 x Printer paper A4, 1 x Whiteboard markers (new)"));
    }

    @Test
    public void localServicesShowTheChosenCategorysPlaces() {
        MainActivity main = signInAsTenant();
        CategoryGridActivity grid = next(tapText(main, "Local services"), CategoryGridActivity.class);
        LocalServiceActivity local = next(tapText(grid, "Restaurants"), LocalServiceActivity.class);
        List<String> texts = waitForText(local, "Sushi Corner");
        assertTrue(texts.contains("Fjord Bistro"));
        assertFalse(texts.contains("City Physio"));
    }

    @Test
    public void anotherUsersTicketStaysHiddenAndAPaidOfferIsNotPaidTwice() {
        signInAsTenant();
        // Ticket 5 is not the tenant's own. Its screen shows a "Not found" toast and none of its
        // text.
        Activity link = open(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(LINK + "ticket/5")));
        TicketDetailActivity hidden = next(link, TicketDetailActivity.class);
        waitFor(() -> "Not found".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(texts(hidden).contains("Lift inspection"));

        link = open(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(LINK + "ticket/1")));
        TicketDetailActivity detail = next(link, TicketDetailActivity.class);
        OrderActivity order = next(tapText(detail, "Price offer"), OrderActivity.class);
        pick(choices(() -> tap(order, R.id.btn_pay)), "CARD");
        payThroughNets(order, nextIntent(order));
        assertTrue(texts(next(order, ThankYouActivity.class)).contains("Thank you! We will follow up your ticket."));
        // After the Nets payment, the same offer is tried again by invoice and refused, and no
        // second order is stored.
        invoice(next(tapText(detail, "Price offer"), OrderActivity.class), "PR-78");
        waitFor(() -> "The offer is not open for payment".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, service.rows("orders", row -> true).size());

        link = open(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(LINK + "ticket/1")));
        // A fresh open of the ticket no longer offers the paid price offer.
        assertFalse(waitForText(next(link, TicketDetailActivity.class), "T-1001").contains("Price offer"));
    }

    @Test
    public void theKioskCartTakesOneOutOnALongPressAndAnEmptyCartDoesNotOpen() {
        CategoryGridActivity grid = next(tapText(signInAsTenant(), "Kiosk"), CategoryGridActivity.class);
        ServiceListActivity services = next(tapText(grid, "Snacks and drinks"), ServiceListActivity.class);
        waitForText(services, "Fruit basket");
        tapText(tapText(services, "Coffee beans"), "Fruit basket");
        // A long press takes one coffee out, leaving only the fruit basket.
        longPress(services, "Coffee beans");
        ServiceCartListActivity cart = next(tap(services, R.id.kioskCartButton), ServiceCartListActivity.class);
        assertTrue(((android.widget.TextView) cart.findViewById(R.id.txt_cart_summary)).getText().toString().startsWith("1 items"));
        // Removing the fruit basket empties the cart, and the cart button then starts nothing.
        longPress(services, "Fruit basket");
        tap(services, R.id.kioskCartButton);
        assertEquals(null, shadowOf(services).getNextStartedActivity());
    }

    private TicketListActivity myTickets() {
        MainActivity main = signInAsTenant();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_tickets, 0);
        return next(main, TicketListActivity.class);
    }

    /** Types the comment into the open comment dialog and sends it. */
    private void comment(String text) {
        // Takes the latest dialog, so the comment dialog must be the last one opened.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.comment_input)).setText(text);
        dialog.findViewById(R.id.btn_send_comment).performClick();
        idle();
    }

    private static void submit(Activity activity) {
        ((ViewGroup) activity.findViewById(R.id.bottomBar)).getChildAt(1).performClick();
        idle();
    }

    /** Picks a picture from the gallery (a PNG of the size), which the cropper stand-in crops. */
    private void pickPicture(TicketCreateActivity create, int position, int width, int height) throws IOException {
        // Writes a blank RGB PNG of the given size into the cache directory. ImageIO is used
        // because the test runs on the JVM.
        File file = new File(create.getCacheDir(), "picked" + position + ".png");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        ((android.support.v7.widget.RecyclerView) create.findViewById(R.id.ticket_image_recycler))
                .findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        // Item 1 of the source dialog starts the gallery pick; item 0 starts the camera, as the
        // camera test below uses.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();
        Intent gallery = nextIntent(create);
        // The gallery returns the file's Uri. The screen then starts the cropper, which is run and
        // its result relayed back.
        returnResult(create, gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Intent crop = nextIntent(create);
        CropImageActivity cropper = open(CropImageActivity.class, crop);
        returnResult(create, crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    /** Pays the screen's order by invoice, first with an empty reference (refused), then "PR-77". */
    private <T extends Activity> T payByInvoice(FragmentActivity screen, Class<T> next) {
        // An empty reference must leave the dialog showing. The real reference is then typed into
        // that same dialog.
        Dialog code = invoice(screen, "");
        assertTrue(code.isShowing());
        ((EditText) code.findViewById(R.id.ed_code)).setText("PR-77");
        code.findViewById(R.id.btn_yes).performClick();
        idle();
        return next(screen, next);
    }

    /** Taps pay once the methods are in, picks the invoice and confirms the reference; the reference dialog. */
    private Dialog invoice(FragmentActivity screen, String reference) {
        pick(choices(() -> tap(screen, R.id.btn_pay)), "INVOICE");
        // The reference dialog is the fragment tagged "code_dialog". It is null, and this line
        // fails, if no invoice dialog was opened.
        Dialog code = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("code_dialog")).getDialog();
        ((EditText) code.findViewById(R.id.ed_code)).setText(reference);
        code.findViewById(R.id.btn_yes).performClick();
        idle();
        return code;
    }

    private void longPress(Activity activity, String text) {
        android.view.View view = activity.getWindow().getDecorView();
        // Breadth-first search from the decor view for the first TextView whose text equals the
        // given one. If none exists, the queue runs dry and remove throws NoSuchElementException.
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(view);
        while (!(view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText()))) {
            view = views.remove();
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views.add(((ViewGroup) view).getChildAt(i));
            }
        }
        // Climbs to the nearest long-clickable ancestor, usually the list row. If no such view
        // exists, the climb reaches the top and the cast fails.
        while (!view.isLongClickable()) {
            view = (android.view.View) view.getParent();
        }
        view.performLongClick();
        idle();
    }

    @Test
    public void aPhotoTakenWhileTheTicketScreenWasRecreatedGoesToTheCropper() {
        TicketListActivity list = myTickets();
        shadowOf(list).clickMenuItem(R.id.action_new_ticket);
        ActivityController<TicketCreateActivity> create = Robolectric.buildActivity(TicketCreateActivity.class, nextIntent(list)).setup();
        // The camera feature and its permissions let the source dialog offer the camera.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        texts(create.get());
        ((android.support.v7.widget.RecyclerView) create.get().findViewById(R.id.ticket_image_recycler))
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        Intent camera = nextIntent(create.get());
        // Recreation comes between launching the camera and its result, so the screen must still
        // remember where the photo goes.
        create.recreate();
        // A camera reply carries no data, only RESULT_OK. The recreated screen must still pass the
        // photo on to the cropper.
        returnResult(create.get(), camera, Activity.RESULT_OK, null);
        assertEquals(CropImageActivity.class.getName(), nextIntent(create.get()).getComponent().getClassName());
    }
}
