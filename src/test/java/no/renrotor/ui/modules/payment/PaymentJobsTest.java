/*
 * Drives the tenant app's kiosk cart through every way of paying under Robolectric: invoice with a
 * reference code, Nets with new and saved cards, the Vipps app hand-off, and Stripe with saved,
 * newly typed and bank-authenticated cards. Each test then checks what the shared `service` tables
 * hold. Most tests sign in, build the same cart with kioskCart and open the method dialog with
 * choose. They then follow each launched screen by hand: nextIntent reads what a screen started,
 * open or Robolectric.buildActivity runs it, and returnResult hands its result back to the caller.
 * Answers from PaymentGateway.answerNext and PaymentApi.answerNextPaid are queued before the step
 * that uses them, so their order against the taps matters. The Stripe key system property that
 * some tests set is cleared after every test.
 */
package no.renrotor.ui.modules.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.itextpdf.text.pdf.PRStream;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfObject;
import com.itextpdf.text.pdf.PdfReader;
import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import com.stripe.android.view.PaymentMethodsActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import eu.quamera.pia.network.PaymentGateway;
import eu.quamera.pia.network.model.PostCardDataResponse.Status;
import eu.quamera.pia.ui.main.CardPaymentActivity;
import no.renrotor.App;
import no.renrotor.R;
import no.renrotor.TenantAppTest;
import no.renrotor.navigation.DeepLinkActivity;
import no.renrotor.stubs.PaymentApi;
import no.renrotor.ui.modules.category.CategoryGridActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailActivity;
import no.renrotor.ui.modules.payment.list.PaymentHistoryActivity;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListActivity;
import no.renrotor.ui.modules.paymentMethod.stripe.StripePaymentActivity;
import no.renrotor.ui.modules.services.cart.ServiceCartListActivity;
import no.renrotor.ui.modules.services.list.ServiceListActivity;
import no.renrotor.ui.modules.services.thankYou.ServicesThankYouActivity;

public class PaymentJobsTest extends TenantAppTest {
    @Test
    public void invoiceTakesAReferenceAndPaysTheKioskOrder() {
        ServiceCartListActivity cart = kioskCart(signInAsTenant());
        // The invoice route opens a reference dialog, found by its fragment tag, rather than
        // another screen, so nothing is started here.
        choose(cart, "INVOICE");
        Dialog dialog = referenceDialog(cart);
        // The first confirm is pressed with the code field untouched. It must be refused with an
        // error on the TextInputLayout and leave the same dialog open for the second attempt.
        dialog.findViewById(R.id.btn_yes).performClick();
        idle();
        assertEquals("Please enter a reference code", String.valueOf(((TextInputLayout) dialog.findViewById(R.id.til_code)).getError()));
        ((EditText) dialog.findViewById(R.id.ed_code)).setText("PRJ-42");
        dialog.findViewById(R.id.btn_yes).performClick();
        next(cart, ServicesThankYouActivity.class);
        // The payments table starts empty in these tests, so row 0 is the payment just made, and
        // its order_id leads to the stored order.
        JsonObject payment = service.table("payments").get(0).getAsJsonObject();
        assertEquals("invoice", payment.get("payment_method").getAsString());
        assertEquals("PRJ-42", payment.get("reference").getAsString());
        JsonObject order = service.find("orders", payment.get("order_id").getAsInt());
        assertEquals(203.75, order.get("grand_total").getAsDouble(), 0.001);
        // Two taps on the paper and one on the markers give two cart rows, not three, because the
        // paper is one row with quantity 2.
        assertEquals(2, order.getAsJsonArray("items").size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void historyShowsTheReceiptWritesItsPdfAndCancelsTheOrder() throws Exception {
        MainActivity main = signInAsTenant();
        // coffee beans (15 % VAT) go in the cart with the office supplies (25 %)
        CategoryGridActivity grid = next(tapText(main, "Kiosk"), CategoryGridActivity.class);
        ServiceListActivity snacks = next(tapText(grid, "Snacks and drinks"), ServiceListActivity.class);
        tapText(snacks, "Coffee beans");
        ServiceCartListActivity cart = kioskCart(main);
        choose(cart, "INVOICE");
        Dialog code = referenceDialog(cart);
        ((EditText) code.findViewById(R.id.ed_code)).setText("PRJ-42");
        code.findViewById(R.id.btn_yes).performClick();
        next(cart, ServicesThankYouActivity.class);

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_payment_history, 0);
        PaymentHistoryActivity history = next(main, PaymentHistoryActivity.class);
        // The history list must show exactly these three texts, in this order, and nothing else.
        assertEquals(Arrays.asList("Payment history", "ORD-00001", "Coffee beans"), waitForText(history, "ORD-00001"));
        PaymentHistoryDetailActivity detail = next(tapText(history, "ORD-00001"), PaymentHistoryDetailActivity.class);
        List<String> shown = waitForText(detail, "Printer paper A4");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("ORD-00001", "Whiteboard markers", "Coffee beans", "Reference: PRJ-42",
                "Created by Kari Nordmann\nkari@tenant.example", "Cancel order")));
        // Each label is followed in the text list by its value, so the two-element sublist from
        // the label checks both. With the office lines at 203.75, as the invoice test asserts for
        // the same cart, the beans come to 421.10 − 203.75 = 217.35.
        assertEquals(List.of("Total price", "421,10 kr"), shown.subList(shown.indexOf("Total price"), shown.indexOf("Total price") + 2));
        // Taking both rates as included in the prices: 203.75 / 5 = 40.75 and 217.35 × 15 / 115 =
        // 28.35, and 40.75 + 28.35 = 69.10.
        assertEquals(List.of("VAT", "69,10 kr"), shown.subList(shown.indexOf("VAT"), shown.indexOf("VAT") + 2));

        // the receipt: its PDF holds the receipt as drawn, the order's lines in it
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // as on a device, the public directories lie in the external storage (Robolectric splits them)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Registers an app that accepts a PDF ACTION_SEND, so the share menu has something to
        // offer it to.
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "com.example.pdfviewer";
        viewer.activityInfo.name = "com.example.pdfviewer.Open";
        shadowOf(detail.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("application/pdf"), viewer);
        shadowOf(detail).clickMenuItem(R.id.action_share);
        // The started intent is a chooser that carries the real send intent in EXTRA_INTENT.
        Intent send = nextIntent(detail).getParcelableExtra(Intent.EXTRA_INTENT);
        // The stream is a content URI under the app's provider authority. The space in the file
        // name appears URL-encoded as %20.
        assertEquals("content://no.renrotor.ibsenkvartalet.provider/share/Payment%20details_ORD-00001.pdf",
                String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)));
        // The file written for sharing is read back from the external storage Documents folder and
        // its page image decoded.
        Bitmap receipt = pdfImage(new File(Environment.getExternalStorageDirectory(), "Documents/4ServiceShare/Payment details_ORD-00001.pdf"));
        View scroll = detail.findViewById(R.id.scrollView);
        RecyclerView items = detail.findViewById(R.id.rvPaymentRecycler);
        // One row each for the paper, the markers and the beans. Every row must appear in the
        // receipt image at its own place.
        assertEquals(3, items.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertRowIn(receipt, scroll, items.getChildAt(i));
        }

        tapText(detail, "Cancel order");
        // Cancelling asks for confirmation in an alert dialog. Only its positive button sends the
        // cancel.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The cancelled line carries today's local date as day.month.year. The "Cancel order"
        // action must be gone once that line shows.
        String cancelled = "Cancelled on " + LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        assertFalse(waitForText(detail, cancelled).contains("Cancel order"));
        assertEquals("cancelled", service.find("orders", 1).get("status").getAsString());
        // the order's link (as in an order_status notification) opens the same receipt
        DeepLinkActivity link = open(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("tenantapp://tenant.portal.example/building-admin/order_status/1")));
        PaymentHistoryDetailActivity linked = next(link, PaymentHistoryDetailActivity.class);
        assertTrue(waitForText(linked, cancelled).contains("ORD-00001"));
    }

    @Test
    public void netsSavesANewCardAndPaysTheNextOrderWithIt() {
        MainActivity main = signInAsTenant();
        ServiceCartListActivity cart = kioskCart(main);
        choose(cart, "CARD");
        Intent toCards = nextIntent(cart);
        NetsPaymentListActivity cards = open(NetsPaymentListActivity.class, toCards);
        // Waits until the saved cards have loaded. Of the card numbers checked, the last one must
        // not be listed.
        List<String> shown = waitForText(cards, "MasterCard");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Visa", "492500******0004", "544400******0002")));
        assertFalse(shown.contains("476173******0010"));
        // Both answers are queued before the card is entered, so the new card is accepted and the
        // order recorded as paid by Nets.
        PaymentGateway.answerNext(Status.SUCCESS, false);
        PaymentApi.answerNextPaid(service, "nets");
        // Only here is the second argument true. The next order then lists 411111******1111, which
        // is not among the cards shown earlier.
        payWithNewCard(cards, true);
        waitFor(cards::isFinishing);
        // The card list finishes on success. Its result is relayed to the cart, which then moves
        // on to the thank-you screen.
        returnResult(cart, toCards, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        next(cart, ServicesThankYouActivity.class);

        // the next order lists the card that was saved and pays with it
        cart = kioskCart(main);
        choose(cart, "CARD");
        toCards = nextIntent(cart);
        cards = open(NetsPaymentListActivity.class, toCards);
        // Tapping a saved card starts the card payment screen instead of card entry.
        Intent toPia = nextIntent(tapText(cards, "411111******1111"));
        // Built with a controller rather than open, so the test can pause and resume it around the
        // lock-screen check.
        ActivityController<CardPaymentActivity> opened = Robolectric.buildActivity(CardPaymentActivity.class, toPia).setup();
        CardPaymentActivity pia = opened.get();
        PaymentGateway.answerNext(Status.SUCCESS, false);
        PaymentApi.answerNextPaid(service, "nets");
        // a saved card asks for the device's lock screen: the user passes it
        KeyguardManager keyguard = (KeyguardManager) pia.getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setIsKeyguardSecure(true);
        shadowOf(keyguard).setIsDeviceSecure(true);
        // With a secure keyguard, the pay button must first ask the system to confirm the device
        // credential.
        Intent lockScreen = nextIntent(tap(pia, R.id.pay_button));
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, lockScreen.getAction());
        // Pausing before the result and resuming after mirrors the lifecycle the payment screen
        // goes through while the lock screen covers it.
        opened.pause();
        returnResult(pia, lockScreen, Activity.RESULT_OK, new Intent());
        opened.resume();
        waitFor(pia::isFinishing);
        // Results go back up the chain in reverse order of launch: payment screen to card list,
        // then card list to cart.
        returnResult(cards, toPia, shadowOf(pia).getResultCode(), shadowOf(pia).getResultIntent());
        waitFor(cards::isFinishing);
        returnResult(cart, toCards, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        next(cart, ServicesThankYouActivity.class);
        // Row 2 because the first order's payment is row 1.
        JsonObject payment = service.find("payments", 2);
        assertEquals("nets", payment.get("payment_method").getAsString());
        assertEquals("captured", service.find("nets_transactions", 2).get("status").getAsString());
        assertEquals("paid", service.find("orders", 2).get("status").getAsString());
    }

    @Test
    public void netsDeclinedCardsAreRolledBackAndLeaveTheOrderUnpaid() {
        ServiceCartListActivity cart = kioskCart(signInAsTenant());
        choose(cart, "CARD");
        NetsPaymentListActivity cards = open(NetsPaymentListActivity.class, nextIntent(cart));
        // No answers are queued for this attempt, so the card is not taken. The Nets transaction
        // is rolled back and a toast reports the failure.
        payWithNewCard(cards);
        waitFor(() -> service.find("nets_transactions", 1).get("status").getAsString().equals("rolled_back")
                && "The transaction failed.".equals(ShadowToast.getTextOfLatestToast()));
        // the gateway takes the card, but Nets refuses to capture it: rolled back too
        PaymentGateway.answerNext(Status.SUCCESS, false);
        payWithNewCard(cards);
        waitFor(() -> service.find("nets_transactions", 2).get("status").getAsString().equals("rolled_back"));
        assertEquals("unpaid", service.find("orders", 1).get("status").getAsString());
        assertEquals(0, service.table("payments").size());
        // After both failures there is no payment row and the card list stays open, so the user
        // can try again.
        assertFalse(cards.isFinishing());
    }

    @Test
    public void vippsPaysInTheVippsApp() {
        // Any version from 1.4.0 up passes the app's version check, as the refusal test below
        // shows.
        installVipps("2.3.1");
        ServiceCartListActivity cart = kioskCart(signInAsTenant());
        choose(cart, "VIPPS");
        Intent toVipps = nextIntent(cart);
        // The hand-off targets the installed app's package, with a 16-hex-digit token and the
        // order number in the vipps link.
        assertEquals("no.dnb.vipps", toVipps.getPackage());
        assertTrue(toVipps.getDataString(), toVipps.getDataString().matches("vipps://\\?token=[0-9a-f]{16}&orderID=ORD-00001"));
        PaymentApi.answerNextPaid(service, "vipps");
        // The Vipps app's reply is its own link with a status appended. Status 100 with a paid
        // answer queued ends in a captured payment.
        returnResult(cart, toVipps, Activity.RESULT_OK, new Intent().putExtra("data", toVipps.getDataString() + "&status=100"));
        next(cart, ServicesThankYouActivity.class);
        assertEquals("vipps", service.find("payments", 1).get("payment_method").getAsString());
        assertEquals("captured", service.find("vipps_orders", 1).get("status").getAsString());
        assertEquals("paid", service.find("orders", 1).get("status").getAsString());
    }

    @Test
    public void stripePaysWithASavedCard() {
        ServiceCartListActivity cart = kioskCart(signInAsTenant());
        PaymentApi.answerNextPaid(service, "stripe");
        // The saved-card list also shows the other saved card, which is read from the screen after
        // the tap.
        assertTrue(payWithSavedStripeCard(cart, "Visa ending in 4242").contains("MasterCard ending in 4444"));
        next(cart, ServicesThankYouActivity.class);
        JsonObject payment = service.find("payments", 1);
        assertEquals("stripe", payment.get("payment_method").getAsString());
        // A Stripe payment's reference is the id of the payment method that was used.
        assertEquals("pm_1KariVisa4242", payment.get("reference").getAsString());
        assertEquals("paid", service.find("orders", 1).get("status").getAsString());
    }

    @Test
    public void stripeDeclinesTheSavedCard() {
        ServiceCartListActivity cart = kioskCart(signInAsTenant());
        // No paid answer is queued, so this saved card is declined and the order stays unpaid.
        payWithSavedStripeCard(cart, "MasterCard ending in 4444");
        waitFor(() -> "Your card was declined.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("unpaid", service.find("orders", 1).get("status").getAsString());
    }

    @Test
    public void stripeRefusesAGuestsNewCardForThePlaceholderKey() {
        // No key property is set here, so the app uses its built-in publishable key, which the
        // service refuses.
        StripePaymentActivity entry = guestsNewStripeCard("4242424242424242", 12, 2030);
        tapText(entry, "Pay");
        waitFor(() -> "Invalid API Key provided: pk_test_****lder".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, service.table("payments").size());
    }

    @Test
    public void stripePaysAGuestsNewCardThroughTheIssuedKey() {
        // Uses the first key the service issued. forgetTheStripeKey clears it after the test.
        System.setProperty(App.STRIPE_KEY_PROPERTY, service.table("stripe_publishable_keys").get(0).getAsJsonObject().get("key").getAsString());
        StripePaymentActivity entry = guestsNewStripeCard("5555555555554444", 11, 2031);
        PaymentApi.answerNextPaid(service, "stripe");
        next(tapText(entry, "Pay"), ServicesThankYouActivity.class);
        JsonObject payment = service.find("payments", 1);
        // The payment's reference must match the id of a stored payment method, and that method's
        // card holds the typed number's brand, last four digits and expiry.
        JsonObject made = service.rows("stripe_payment_methods", row -> row.get("id").equals(payment.get("reference"))).get(0).getAsJsonObject("card");
        assertEquals(List.of("mastercard", "4444", "11", "2031"), List.of(made.get("brand").getAsString(), made.get("last4").getAsString(),
                made.get("exp_month").getAsString(), made.get("exp_year").getAsString()));
        assertEquals("paid", service.find("orders", 1).get("status").getAsString());
    }

    @Test
    public void stripePaysWithASavedCardOnceItsBankHasAuthenticatedTheUser() throws IOException {
        System.setProperty(App.STRIPE_KEY_PROPERTY, service.table("stripe_publishable_keys").get(0).getAsJsonObject().get("key").getAsString());
        ServiceCartListActivity cart = kioskCart(signInAsTenant());
        // This card needs the bank to authenticate the user, so picking it does not pay at once.
        payWithSavedStripeCard(cart, "Visa ending in 3155");
        // the intent, fetched by its client secret, sends the user to the bank's page in Stripe's web view
        Intent toBank = nextIntent(cart);
        PaymentAuthWebViewActivity bank = open(PaymentAuthWebViewActivity.class, toBank);
        WebView page = find(bank.getWindow().getDecorView(), WebView.class);
        // Stripe's web view loads the auth_url it was given.
        assertEquals(toBank.getStringExtra("auth_url"), shadowOf(page).getLastLoadedUrl());
        assertEquals("unpaid", service.find("orders", 1).get("status").getAsString());
        // Robolectric's WebView loads no page: the test fetches the bank's page as it would, and hands the
        // page's redirect to the web view's client, which ends the screen; the app goes on from there
        HttpURLConnection load = (HttpURLConnection) new URL(toBank.getStringExtra("auth_url")).openConnection();
        // Redirects are not followed, so the 302 and its Location header are visible.
        load.setInstanceFollowRedirects(false);
        assertEquals(302, load.getResponseCode());
        // Handing the redirect target to the web view's client ends the screen, which then has a
        // result to return.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, load.getHeaderField("Location"));
        // Queued before the result is returned, because the cart records the payment as soon as it
        // gets the result.
        PaymentApi.answerNextPaid(service, "stripe");
        returnResult(cart, toBank, shadowOf(bank).getResultCode(), shadowOf(bank).getResultIntent());
        next(cart, ServicesThankYouActivity.class);
        assertEquals("pm_1KariVisa3155", service.find("payments", 1).get("reference").getAsString());
        assertEquals("succeeded", service.table("stripe_payment_intents").get(0).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void vippsMissingOldOrRefusingAppLeavesTheOrdersUnpaid() {
        ServiceCartListActivity cart = kioskCart(signInAsTenant());
        choose(cart, "VIPPS");
        // With no Vipps app installed, choosing Vipps opens the app's store page instead.
        assertEquals("https://play.google.com/store/apps/details?id=no.dnb.vipps", nextIntent(cart).getDataString());
        // Version 1.3.9 is refused with a toast, and 1.4.0 is accepted.
        installVipps("1.3.9");
        choose(cart, "VIPPS");
        waitFor(() -> "The Vipps app is not installed.".equals(ShadowToast.getTextOfLatestToast()));
        installVipps("1.4.0");
        // Each pair is a status for the app to return and the alert it should raise. Status 100
        // raises none; its failure shows later as a toast.
        String[][] answers = {{"451", "The payment was stopped by the fraud check."}, {"402", "The Vipps limit is reached."},
                {"100", null}};
        for (String[] answer : answers) {
            choose(cart, "VIPPS");
            Intent toVipps = nextIntent(cart);
            returnResult(cart, toVipps, Activity.RESULT_OK, new Intent().putExtra("data", toVipps.getDataString() + "&status=" + answer[0]));
            if (answer[1] != null) {
                waitFor(() -> texts(ShadowAlertDialog.getLatestAlertDialog()).contains(answer[1]));
            }
        }
        // the app said paid (100), but Vipps did not: capture is refused, with its message
        waitFor(() -> "The Vipps payment was not completed".equals(ShadowToast.getTextOfLatestToast()));
        // Every one of the five Vipps choices created an order, including the two with the app
        // missing or too old. None of them was paid.
        assertEquals(5, service.table("orders").size());
        assertEquals(0, service.table("payments").size());
        // The fifth Vipps order, the one that returned status 100, is left cancelled after the
        // capture is refused.
        assertEquals("cancelled", service.find("vipps_orders", 5).get("status").getAsString());
    }

    @After
    public void forgetTheStripeKey() {
        System.clearProperty(App.STRIPE_KEY_PROPERTY);
    }

    private List<String> texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    /** The Vipps app, as installed on the device, which takes the vipps:// links. */
    private void installVipps(String version) {
        PackageInfo vipps = new PackageInfo();
        vipps.packageName = "no.dnb.vipps";
        vipps.versionName = version;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(vipps);
    }

    /** The row, drawn on its own, is what the receipt image holds at the row's place. */
    private static void assertRowIn(Bitmap receipt, View scroll, View row) {
        int[] at = new int[2];
        int[] origin = new int[2];
        row.getLocationInWindow(at);
        scroll.getLocationInWindow(origin);
        Bitmap drawn = Bitmap.createBitmap(row.getWidth(), row.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(drawn);
        canvas.drawColor(Color.WHITE);
        row.draw(canvas);
        long difference = 0;
        int ink = 0;
        for (int y = 0; y < drawn.getHeight(); y++) {
            for (int x = 0; x < drawn.getWidth(); x++) {
                int expected = Color.red(drawn.getPixel(x, y));
                ink += expected < 128 ? 1 : 0;
                difference += Math.abs(expected - Color.red(receipt.getPixel(x + at[0] - origin[0], y + at[1] - origin[1])));
            }
        }
        assertTrue("no text drawn", ink > 20);
        assertTrue("the receipt differs at the row", difference / (drawn.getWidth() * drawn.getHeight()) < 8);
    }

    /** The image that the PDF's page holds, decoded. */
    private static Bitmap pdfImage(File pdf) throws IOException {
        PdfReader reader = new PdfReader(pdf.getPath());
        for (int i = 0; i < reader.getXrefSize(); i++) {
            PdfObject object = reader.getPdfObject(i);
            if (object != null && object.isStream() && PdfName.IMAGE.equals(((PRStream) object).get(PdfName.SUBTYPE))) {
                byte[] jpeg = PdfReader.getStreamBytesRaw((PRStream) object);
                return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            }
        }
        throw new AssertionError("no image in " + pdf);
    }

    /** Dashboard, Kiosk, Office supplies: two packs of paper and the markers, then the cart. */
    private ServiceCartListActivity kioskCart(MainActivity main) {
        CategoryGridActivity grid = next(tapText(main, "Kiosk"), CategoryGridActivity.class);
        ServiceListActivity list = next(tapText(grid, "Office supplies"), ServiceListActivity.class);
        tapText(list, "Printer paper A4");
        tapText(list, "Printer paper A4");
        tapText(list, "Whiteboard markers");
        return next(tap(list, R.id.kioskCartButton), ServiceCartListActivity.class);
    }

    /**
     * Yields null only if the fragment is missing, so call it only after choosing "INVOICE".
     * Otherwise the cast call fails with a NullPointerException.
     */
    private static Dialog referenceDialog(ServiceCartListActivity cart) {
        return ((DialogFragment) cart.getSupportFragmentManager().findFragmentByTag("code_dialog")).getDialog();
    }

    /** Taps Pay and picks the method in the dialog once the methods are loaded. */
    private void choose(ServiceCartListActivity cart, String method) {
        // The method names must match the dialog's labels exactly, for example "CARD (STRIPE)".
        pick(choices(() -> tap(cart, R.id.btn_pay)), method);
    }

    /** The cart paid by Stripe with the saved card picked in Stripe's card list, handed back; the texts that the list showed. */
    private List<String> payWithSavedStripeCard(ServiceCartListActivity cart, String card) {
        choose(cart, "CARD (STRIPE)");
        Intent toCards = nextIntent(cart);
        PaymentMethodsActivity cards = open(PaymentMethodsActivity.class, toCards);
        List<String> shown = texts(tapText(cards, card));
        shadowOf(cards).clickMenuItem(com.stripe.android.R.id.action_save);
        assertTrue(cards.isFinishing());
        returnResult(cart, toCards, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        return shown;
    }

    /** A guest's kiosk cart paid by Stripe: its card screen with the card typed. */
    private StripePaymentActivity guestsNewStripeCard(String number, int month, int year) {
        ServiceCartListActivity guestCart = kioskCart(next(tap(loginScreen(), R.id.btnSkipLogin), MainActivity.class));
        choose(guestCart, "CARD (STRIPE)");
        StripePaymentActivity entry = next(guestCart, StripePaymentActivity.class);
        CardInputWidget card = find(entry.getWindow().getDecorView(), CardInputWidget.class);
        card.setCardNumber(number);
        card.setExpiryDate(month, year);
        card.setCvcCode("123");
        return entry;
    }

    @Test
    public void aTappedSavedCardIsNotPaidAgainWhenTheCardListIsRecreated() {
        ServiceCartListActivity cart = kioskCart(signInAsTenant());
        choose(cart, "CARD");
        ActivityController<NetsPaymentListActivity> cards = Robolectric.buildActivity(NetsPaymentListActivity.class, nextIntent(cart)).setup();
        nextIntent(tapText(cards.get(), "492500******0004"));
        cards.recreate();
        idle();
        assertEquals(null, shadowOf(cards.get()).getNextStartedActivity());
    }

    @Test
    public void theCardListIsNotOpenedAgainWhenThePaymentScreenIsRecreated() {
        ActivityController<ServiceCartListActivity> cart = Robolectric.buildActivity(ServiceCartListActivity.class, kioskCart(signInAsTenant()).getIntent()).setup();
        choose(cart.get(), "CARD");
        nextIntent(cart.get());
        cart.recreate();
        idle();
        assertEquals(null, shadowOf(cart.get()).getNextStartedActivity());
    }
}
