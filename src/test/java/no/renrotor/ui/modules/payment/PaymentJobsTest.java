package no.renrotor.ui.modules.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

import no.renrotor.R;
import no.renrotor.TenantAppTest;
import no.renrotor.ui.modules.category.CategoryGridActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.services.cart.ServiceCartListActivity;
import no.renrotor.ui.modules.services.list.ServiceListActivity;
import no.renrotor.ui.modules.services.thankYou.ServicesThankYouActivity;

public class PaymentJobsTest extends TenantAppTest {
    @Test
    public void invoiceTakesAReferenceAndPaysTheKioskOrder() {
        ServiceCartListActivity cart = kioskCart(signInAsTenant());
        choose(cart, "INVOICE");
        DialogFragment code = (DialogFragment) cart.getSupportFragmentManager().findFragmentByTag("code_dialog");
        Dialog dialog = code.getDialog();
        dialog.findViewById(R.id.btn_yes).performClick();
        idle();
        assertEquals("Please enter a reference code", String.valueOf(((android.support.design.widget.TextInputLayout) dialog.findViewById(R.id.til_code)).getError()));
        ((EditText) dialog.findViewById(R.id.ed_code)).setText("PRJ-42");
        dialog.findViewById(R.id.btn_yes).performClick();
        next(cart, ServicesThankYouActivity.class);
        JsonObject payment = service.table("payments").get(0).getAsJsonObject();
        assertEquals("invoice", payment.get("payment_method").getAsString());
        assertEquals("PRJ-42", payment.get("reference").getAsString());
        JsonObject order = service.find("orders", payment.get("order_id").getAsInt());
        assertEquals(163.0, order.get("grand_total").getAsDouble(), 0.001);
        assertEquals(2, order.getAsJsonArray("items").size());
    }

    /** Dashboard, Kiosk, Office supplies: two packs of paper and the markers, then the cart. */
    private ServiceCartListActivity kioskCart(MainActivity main) {
        CategoryGridActivity grid = next(tapText(main, "Kiosk"), CategoryGridActivity.class);
        waitForText(grid, "Office supplies");
        ServiceListActivity list = next(tapText(grid, "Office supplies"), ServiceListActivity.class);
        waitForText(list, "Printer paper A4");
        tapText(list, "Printer paper A4");
        tapText(list, "Printer paper A4");
        tapText(list, "Whiteboard markers");
        return next(tap(list, R.id.kioskCartButton), ServiceCartListActivity.class);
    }

    /** Taps Pay and picks the method in the dialog once the methods are loaded. */
    private void choose(ServiceCartListActivity cart, String method) {
        waitFor(() -> {
            tap(cart, R.id.btn_pay);
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<CharSequence> items = Arrays.asList(shadowOf(dialog).getItems());
        assertTrue(method + " not in " + items, items.contains(method));
        shadowOf(dialog).clickOnItem(items.indexOf(method));
        idle();
    }
}
