/*
 * Exercises the package module end to end as a tenant, a tenant admin and a site manager, each
 * signed in through the base class. After each step it checks both the screens' texts and the
 * service's tables. Screens are reached through private helpers: packages() opens the list from
 * the drawer, menu() and press() pick toolbar items and buttons by their text, link() resolves a
 * deep link through the manifest, and scan() sends a barcode as key events. Rows are read back
 * with service.find, rows and table to confirm status changes, new packages, orders and
 * notifications.
 */
package no.renrotor.ui.modules.deliveryPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.R;
import no.renrotor.TenantAppTest;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.navigation.DeepLinkActivity;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.deliveryPackage.barcodeScanner.BarCodeScannerActivity;
import no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutActivity;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListActivity;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryActivity;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantActivity;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationActivity;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailActivity;
import no.renrotor.ui.modules.deliveryPackage.siteManagerInfo.SiteManagerInfoActivity;
import no.renrotor.ui.modules.deliveryPackage.thankYou.PackageThankYouActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.notification.NotificationListActivity;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListActivity;
import no.renrotor.ui.modules.setting.SettingActivity;

/**
 * The package jobs from the start: the list and a package, handing one out against the tenant's code,
 * registering an arrived one, and who to ask; the links of package notifications.
 */
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PackageJobsTest extends TenantAppTest {
    /**
     * Base of the deep links; link() appends a path such as "moved_to_storage/2" and asserts that
     * the manifest routes it to DeepLinkActivity.
     */
    private static final String LINK = "https://tenant.portal.example/building-admin/";

    @Test
    public void aTenantSeesTheirPackagesAndOpensOne() {
        PackageListActivity list = packages(signInAsTenant());
        // The tenant's list holds their own packages; the "DHL box" is someone else's and must not
        // show.
        List<String> texts = waitForText(list, "Posten parcel");
        assertTrue(texts.containsAll(List.of("Bring letter", "Pick-up scheduled", "In store")));
        assertFalse(texts.contains("DHL box"));
        PackageDetailActivity detail = next(tapText(list, "Posten parcel"), PackageDetailActivity.class);
        texts = waitForText(detail, "In store for 3 days");
        assertTrue(texts.containsAll(List.of("Posten parcel", "Package", "Kari Nordmann")));
    }

    @Test
    public void aSiteManagerHandsOutAPackageAgainstTheTenantsCode() {
        MainActivity main = signIn(SITE_MANAGER, SITE_MANAGER_PASSWORD);
        PackageListActivity list = packages(main);
        assertTrue(waitForText(list, "DHL box").containsAll(List.of("Posten parcel", "Bring letter")));
        PackageDetailActivity detail = next(tapText(list, "Bring letter"), PackageDetailActivity.class);
        // A site manager opening a package with a pick-up scheduled gets the Verify action.
        assertTrue(waitForText(detail, "Pick-up scheduled").contains("Verify"));
        type(detail, R.id.edtAuthCode, "1234");
        tap(detail, R.id.btnVerify);
        // A wrong code only shows a toast; package 2's status on the service stays
        // pickup_scheduled.
        waitFor(() -> "The code is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("pickup_scheduled", service.find("packages", 2).get("status").getAsString());
        type(detail, R.id.edtAuthCode, "2580");
        tap(detail, R.id.btnVerify);
        waitForText(detail, "Delivered");
        assertEquals("delivered", service.find("packages", 2).get("status").getAsString());
        // Reopening the list proves that it reloads; each package's status is the text right after
        // its title.
        List<String> texts = waitForText(packages(main), "Bring letter");
        assertEquals("Delivered", texts.get(texts.indexOf("Bring letter") + 1));
    }

    @Test
    public void aTenantAdminOrdersThePickUpOfAPackageInStore() {
        // This user orders the pick-up that the test name credits to a tenant admin.
        PackageListActivity list = packages(signIn("per@tenant.example", "per-pass"));
        PackageDetailActivity detail = next(tapText(list, "Posten box"), PackageDetailActivity.class);
        assertTrue(waitForText(detail, "In store for 2 days").containsAll(List.of("Schedule delivery", "Pick up")));
        PackageCheckoutActivity checkout = next(tapText(detail, "Pick up"), PackageCheckoutActivity.class);
        // The expected price text uses the app's own formatter, so it follows the device locale.
        String storage = CurrencyUtils.getLocalizedPriceWithUnit(20.0);
        List<String> shown = waitForText(checkout, storage);
        // Seven texts starting at "Shipping charge": three label and value pairs, then the hint.
        // The total equals the storage charge because shipping is zero.
        assertEquals(List.of("Shipping charge", CurrencyUtils.getLocalizedPriceWithUnit(0.0), "Storage charge due", storage, "Total price", storage,
                "Tap OK to choose how to pay."), shown.subList(shown.indexOf("Shipping charge"), shown.indexOf("Shipping charge") + 7));
        assertTrue(onScreen(checkout, "Tap OK to choose how to pay."));
        // Tapping OK offers three payment methods; the offered list is checked and CARD is picked.
        assertEquals(List.of("CARD", "CARD (STRIPE)", "VIPPS"), pick(choices(() -> tapText(checkout, checkout.getString(android.R.string.ok))), "CARD"));
        Intent nets = nextIntent(checkout);
        assertEquals(NetsPaymentListActivity.class.getName(), nets.getComponent().getClassName());
        // The order already exists before payment, as the first row of orders, for package 4, the
        // "Posten box" opened above, with a grand total of 20.
        JsonObject order = service.rows("orders", row -> true).get(0);
        assertEquals("package_pickup", order.get("order_type").getAsString());
        assertEquals(4, order.get("orderable_id").getAsInt());
        assertEquals(20.0, order.get("grand_total").getAsDouble(), 0);
        // The order number reaches the Nets screen as an extra, which ties the payment to this
        // order.
        assertEquals(order.get("order_number").getAsString(), nets.getStringExtra(NetsPaymentListActivity.EXTRA_ORDER_NUMBER));
        // Plays the Nets result back to the checkout, which then moves on to the thank-you screen.
        payThroughNets(checkout, nets);
        PackageThankYouActivity thanks = next(checkout, PackageThankYouActivity.class);
        assertTrue(texts(thanks).contains("Thank you. The package's charges are paid."));
        // After payment the package shows Pick-up scheduled in the list, and the order's status is
        // paid.
        List<String> texts = waitForText(next(tapText(thanks, "Done"), PackageListActivity.class), "Posten box");
        assertEquals("Pick-up scheduled", texts.get(texts.indexOf("Posten box") + 1));
        assertEquals("paid", service.find("orders", 1).get("status").getAsString());
    }

    @Test
    public void aSiteManagerRegistersAnArrivedPackageForATenant() {
        MainActivity main = signIn(SITE_MANAGER, SITE_MANAGER_PASSWORD);
        BarCodeScannerActivity scanner = next(menu(packages(main), "Register package"), BarCodeScannerActivity.class);
        // Next with no barcode must start nothing.
        tapText(scanner, "Next");
        assertNull(shadowOf(scanner).getNextStartedActivity());
        // Once a code is scanned, the same Next leads on to manual entry.
        scan(scanner, "7080009999990");
        ManualEntryActivity entry = next(tapText(scanner, "Next"), ManualEntryActivity.class);
        // The tenant search is captured as an intent; the test opens it itself and later returns
        // its result to the entry screen as the activity result.
        Intent choose = nextIntent(tapText(entry, "Choose tenant"));
        SearchTenantActivity search = open(SearchTenantActivity.class, choose);
        waitForText(search, "Per Kristiansen");
        type(search, R.id.edtSearch, "kari");
        // Both conditions are checked together, so a list still showing all tenants doesn't pass.
        waitFor(() -> texts(search).containsAll(List.of("Kari Nordmann", "Kari Olsen")) && !texts(search).contains("Per Kristiansen"));
        tapText(search, "Kari Olsen");
        returnResult(entry, choose, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        typeInto(entry, "Bring parcel");
        PackageNotificationActivity notification = next(press(entry, "Register package"), PackageNotificationActivity.class);
        PackageThankYouActivity thanks = next(tapText(notification, "Notify the tenant"), PackageThankYouActivity.class);
        waitFor(() -> texts(thanks).toString().contains("Ingrid Berg"));
        List<JsonObject> stored = service.rows("packages", row -> row.get("barcode").getAsString().equals("7080009999990"));
        // 141 is the user id of the chosen tenant, Kari Olsen, on the service.
        assertEquals(141, stored.get(0).get("user_id").getAsInt());
        assertEquals("Bring parcel", stored.get(0).get("title").getAsString());
        // the tenant is notified: one unseen notification, which the list shows
        MainActivity tenant = signInAgain(main, "kari.olsen@tenant.example", "olsen-pass");
        NotificationListActivity notices = next(tapText(tenant, "Notifications (1)"), NotificationListActivity.class);
        // The message carries the verification code the service stored for the new package, read
        // back from its row.
        waitForText(notices, "Your package \"Bring parcel\" has arrived; its code is " + stored.get(0).get("verification_code").getAsString());
        List<String> texts = waitForText(packages(tenant), "Bring parcel");
        // Kari Olsen's list now shows the new package among her own, and not the first tenant's
        // Posten parcel.
        assertTrue(texts.containsAll(List.of("In store", "DHL box", "Delivered")));
        assertFalse(texts.contains("Posten parcel"));
    }

    @Test
    public void aTenantSeesTheSiteManagersToAskForTheirPackages() {
        SiteManagerInfoActivity info = next(menu(packages(signInAsTenant()), "Site manager"), SiteManagerInfoActivity.class);
        assertTrue(waitForText(info, "Ingrid Berg").containsAll(List.of("Ola Hansen", "Mon-Fri 08:00-16:00", "Mon-Fri 10:00-18:00")));
    }

    @Test
    public void theLinkOfAPackageMovedToStorageOpensThePackage() {
        signInAsTenant();
        // Package 2 is the "Bring letter"; its link opens the detail directly for the signed-in
        // tenant.
        PackageDetailActivity detail = next(link("moved_to_storage/2"), PackageDetailActivity.class);
        assertTrue(waitForText(detail, "Bring letter").contains("Pick-up scheduled"));
    }

    @Test
    public void theLinkOfACreatedPackageLetsTheSiteManagerNotifyItsTenant() {
        signIn(SITE_MANAGER, SITE_MANAGER_PASSWORD);
        PackageNotificationActivity notification = next(link("package_created/1"), PackageNotificationActivity.class);
        next(tapText(notification, "Notify the tenant"), PackageThankYouActivity.class);
        // Notifying adds a notification row for item 1 with type 55006, whose message includes
        // 4711.
        assertTrue(service.rows("notifications", row -> row.get("item_id").getAsInt() == 1 && row.get("notification_type_id").getAsInt() == 55006)
                .get(0).get("message").getAsString().contains("4711"));
    }

    @Test
    public void aRegistrationNeedsATenantATitleAndANewBarcode() {
        // The barcode typed here already belongs to a stored package, which the last check relies
        // on.
        BarCodeScannerActivity scanner = next(menu(packages(signIn(SITE_MANAGER, SITE_MANAGER_PASSWORD)), "Register package"), BarCodeScannerActivity.class);
        typeInto(scanner, "7080001234561");
        ManualEntryActivity entry = next(tapText(scanner, "Next"), ManualEntryActivity.class);
        // With no tenant chosen yet, this press must register nothing.
        press(entry, "Register package");
        Intent choose = nextIntent(tapText(entry, "Choose tenant"));
        SearchTenantActivity search = open(SearchTenantActivity.class, choose);
        waitForText(search, "Per Kristiansen");
        type(search, R.id.edtSearch, "ol");
        // the answer to "ol", not an earlier one with all tenants
        waitFor(() -> texts(search).contains("Kari Olsen") && !texts(search).contains("Kari Nordmann"));
        returnResult(entry, choose, Activity.RESULT_OK, shadowOf(tapText(search, "Kari Olsen")).getResultIntent());
        // A tenant but still no title: this press must not register either.
        press(entry, "Register package");
        typeInto(entry, "Second parcel");
        press(entry, "Register package");
        // With tenant and title set, the duplicate barcode is refused with a toast and no next
        // screen.
        waitFor(() -> "A package with this barcode is already registered".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(entry).getNextStartedActivity());
        // The table still holds 5 rows, so none of the three presses stored a package.
        assertEquals(5, service.table("packages").size());
    }

    @Test
    public void aTenantReachesOnlyTheirOwnPackagesAndOrdersAPickUpOnce() {
        signIn("per@tenant.example", "per-pass");
        // Package 1 isn't per's: its detail opens, but only a "Not found" toast appears and none
        // of its data.
        PackageDetailActivity other = next(link("moved_to_storage/1"), PackageDetailActivity.class);
        waitFor(() -> "Not found".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(texts(other).contains("Posten parcel"));
        PackageDetailActivity detail = next(link("moved_to_storage/5"), PackageDetailActivity.class);
        // Package 5 is per's own and already has a pick-up scheduled, with 9753 shown.
        assertTrue(waitForText(detail, "Pick-up scheduled").containsAll(List.of("Pick up", "9753")));
        PackageCheckoutActivity checkout = next(tapText(detail, "Pick up"), PackageCheckoutActivity.class);
        waitForText(checkout, CurrencyUtils.getLocalizedPriceWithUnit(0.0));
        // The payment is refused because the package is not in store, and the orders table stays
        // empty.
        pick(choices(() -> tapText(checkout, checkout.getString(android.R.string.ok))), "CARD");
        waitFor(() -> "The package is not in store".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(service.table("orders").isEmpty());
    }

    /** Opens Packages from the main screen's drawer. */
    private PackageListActivity packages(MainActivity main) {
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // Runs the item's action through the menu, so the drawer need not be open; next() then
        // takes the started screen.
        drawer.getMenu().performIdentifierAction(R.id.nav_packages, 0);
        return next(main, PackageListActivity.class);
    }

    /** Logs out in the settings and signs in as another user on the log-in screen that follows. */
    private MainActivity signInAgain(MainActivity main, String email, String password) {
        // Each step waits for the following screen with next(), so logging out must lead straight
        // to the log-in screen.
        SettingActivity settings = next(tap(main, R.id.nav_settings), SettingActivity.class);
        LoginActivity login = next(tap(settings, R.id.setting_logout), LoginActivity.class);
        type(login, R.id.inputEmail, email);
        type(login, R.id.inputPassword, password);
        return next(tap(login, R.id.btnLogin), MainActivity.class);
    }

    /** Picks the toolbar's menu item of the title. */
    private <T extends Activity> T menu(T activity, String title) {
        // Only the first Toolbar found in the view tree is searched, and the title must match
        // exactly.
        Menu menu = find(activity.getWindow().getDecorView(), Toolbar.class).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
                // Lets the item's action run before the caller looks for the started screen.
                idle();
                return activity;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /** Opens the link as the device does: the activity that takes it, from the manifest. */
    private Activity link(String path) {
        // The BROWSABLE category is added, as for a link opened from a browser, so resolution goes
        // through the manifest's intent filters.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(LINK + path)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Asserting the resolver's answer proves the manifest routes the link; the activity is
        // then opened directly with the same intent.
        assertEquals(DeepLinkActivity.class.getName(),
                getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        return open(DeepLinkActivity.class, view);
    }

    /** The barcode as a scanner sends it: key presses into the focused field. */
    private void scan(Activity activity, String code) {
        // The first EditText found in the tree gets focus, so the key events reach it.
        EditText field = find(activity.getWindow().getDecorView(), EditText.class);
        field.requestFocus();
        // The virtual keyboard's key map turns each character into key down and up events, which
        // are dispatched through the activity.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(code.toCharArray())) {
            activity.dispatchKeyEvent(key);
        }
        idle();
    }

    /** Taps the button of the text (the toolbar may show the same text). */
    private <T extends Activity> T press(T activity, String text) {
        List<Button> buttons = new ArrayList<>();
        // Buttons are gathered depth-first and the first one whose text matches is clicked.
        collect(activity.getWindow().getDecorView(), Button.class, buttons);
        for (Button button : buttons) {
            if (text.contentEquals(button.getText())) {
                button.performClick();
                idle();
                return activity;
            }
        }
        throw new AssertionError("no button " + text);
    }

    private void typeInto(Activity activity, String text) {
        // Only the first EditText found depth-first is filled.
        find(activity.getWindow().getDecorView(), EditText.class).setText(text);
        idle();
    }

    private static android.app.Application getApplication() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    /**
     * Pre-order: a view is added before its children, so the list follows the layout's order from
     * top to bottom.
     */
    private static <V extends View> void collect(View view, Class<V> type, List<V> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), type, found);
        }
    }
}
