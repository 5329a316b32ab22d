/*
 * Checks which screen each dashboard entry and drawer item of the main screen starts, for a guest
 * who skipped log-in and for a signed-in tenant. Entries are tapped by their text and the started
 * intent is read with nextIntent, so the target screen is never opened. Category entries all start
 * CategoryGridActivity and are told apart by the type inside their CategoryBundle extra.
 */
package no.renrotor.ui.modules.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import no.renrotor.R;
import no.renrotor.TenantAppTest;
import no.renrotor.data.model.CategoryBundle;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.auth.profile.view.ProfileViewActivity;
import no.renrotor.ui.modules.building.information.BuildingInformationActivity;
import no.renrotor.ui.modules.canteen.list.CanteenListActivity;
import no.renrotor.ui.modules.category.CategoryGridActivity;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListActivity;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListActivity;
import no.renrotor.ui.modules.meeting.BookedMeetingRoomActivity;
import no.renrotor.ui.modules.payment.list.PaymentHistoryActivity;
import no.renrotor.ui.modules.quadaRix.QuadaRixActivity;
import no.renrotor.ui.modules.tickets.list.TicketListActivity;

/** The main screen's dashboard and drawer open their screens, as the session allows. */
public class MainScreenTest extends TenantAppTest {
    /**
     * Drawer items a guest must not see.
     */
    private static final List<String> SIGNED_IN_ONLY = Arrays.asList("My profile", "My tickets", "My bookings", "Packages");

    @Test
    public void aGuestsDashboardAndDrawerOpenTheirScreens() {
        // Skipping the log-in leaves the app in a guest session.
        MainActivity main = next(tap(loginScreen(), R.id.btnSkipLogin), MainActivity.class);

        // Conference meals is hidden from guests; the signed-in test expects it to open the
        // kitchen list.
        assertFalse(texts(main).contains("Conference meals"));
        assertEquals(CanteenListActivity.class.getName(), opened(main, "Canteen").getComponent().getClassName());
        assertEquals(CategoryBundle.TYPE_SERVICES, categories(opened(main, "Kiosk")));
        assertEquals(CategoryBundle.TYPE_LOCAL_SERVICES, categories(opened(main, "Local services")));
        assertEquals(CategoryBundle.TYPE_NEWS, categories(opened(main, "News")));
        // A guest's log-in area on the dashboard leads to the log-in screen.
        assertEquals(LoginActivity.class.getName(), nextIntent(tap(main, R.id.loginContainer)).getComponent().getClassName());

        // The drawer is opened once before checking that none of the signed-in-only items shows;
        // each item's name is its failure message.
        openDrawer(main);
        for (String entry : SIGNED_IN_ONLY) {
            assertFalse(entry, texts(main).contains(entry));
        }
        assertEquals(CategoryBundle.TYPE_MEETING_ROOMS, categories(drawer(main, "Meeting rooms")));
        assertEquals(PaymentHistoryActivity.class.getName(), drawer(main, "Payment history").getComponent().getClassName());
    }

    @Test
    public void aSignedInUsersDashboardAndDrawerOpenTheirScreens() {
        MainActivity main = signInAsTenant();
        assertEquals(KitchenListActivity.class.getName(), opened(main, "Conference meals").getComponent().getClassName());
        // Each pair holds a drawer item's text and the class its intent must name; the text is the
        // assertion's message, so a failure names the item.
        String[][] entries = {{"My profile", ProfileViewActivity.class.getName()}, {"My tickets", TicketListActivity.class.getName()},
                {"Meeting rooms", CategoryGridActivity.class.getName()}, {"My bookings", BookedMeetingRoomActivity.class.getName()},
                {"Packages", PackageListActivity.class.getName()}, {"Payment history", PaymentHistoryActivity.class.getName()},
                {"Building information", BuildingInformationActivity.class.getName()}, {"Indoor map", QuadaRixActivity.class.getName()}};
        for (String[] entry : entries) {
            assertEquals(entry[0], entry[1], drawer(main, entry[0]).getComponent().getClassName());
        }
    }

    private Intent opened(MainActivity main, String entry) {
        return nextIntent(tapText(main, entry));
    }

    /**
     * The drawer is reopened before every tap, because each tap leaves it in an unknown state.
     */
    private Intent drawer(MainActivity main, String entry) {
        openDrawer(main);
        return opened(main, entry);
    }

    private static void openDrawer(MainActivity main) {
        ((DrawerLayout) main.findViewById(R.id.drawer)).openDrawer(GravityCompat.START, false);
    }

    private static String categories(Intent intent) {
        assertEquals(CategoryGridActivity.class.getName(), intent.getComponent().getClassName());
        // The class loader is set first so the extras can be unparcelled into CategoryBundle.
        intent.setExtrasClassLoader(CategoryBundle.class.getClassLoader());
        // Returns the bundle's type, for example CategoryBundle.TYPE_NEWS for the News entry.
        return intent.<CategoryBundle>getParcelableExtra(CategoryGridActivity.EXTRA_CATEGORY_BUNDLE).getType();
    }
}
