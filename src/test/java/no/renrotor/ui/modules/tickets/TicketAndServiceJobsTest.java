package no.renrotor.ui.modules.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;

import org.junit.Test;

import java.util.List;

import no.renrotor.R;
import no.renrotor.TenantAppTest;
import no.renrotor.navigation.DeepLinkActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.tickets.detail.TicketDetailActivity;
import no.renrotor.ui.modules.tickets.filter.FilterActivity;
import no.renrotor.ui.modules.tickets.list.TicketListActivity;

/**
 * Tickets, the kiosk and the local services, each job from the log-in on the tenant service stand-in.
 */
public class TicketAndServiceJobsTest extends TenantAppTest {
    private static final String LINK = "https://tenant.portal.example/building-admin/";

    @Test
    public void myTicketsListsTheOpenOnesAndTheFilterNarrowsThemToAStatus() {
        TicketListActivity list = myTickets();
        List<String> texts = waitForText(list, "Leaking tap in the kitchen");
        assertTrue(texts.contains("Broken lamp in room Fjord"));
        assertFalse(texts.contains("Door card not working"));
        assertFalse(texts.contains("Lift inspection"));

        tap(list, R.id.iv_filter);
        Intent started = nextIntent(list);
        FilterActivity filter = open(FilterActivity.class, started);
        tap(tapText(filter, "In progress"), R.id.btn_done);
        returnResult(list, started, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        texts = waitForText(list, "Door card not working");
        assertFalse(texts.contains("Broken lamp in room Fjord"));
        assertFalse(texts.contains("Windows need washing"));
    }

    @Test
    public void aTicketShowsItsCommentsAndTakesANewOneButNotAnEmptyOne() {
        TicketListActivity list = myTickets();
        waitForText(list, "Broken lamp in room Fjord");
        TicketDetailActivity detail = next(tapText(list, "Broken lamp in room Fjord"), TicketDetailActivity.class);
        List<String> texts = waitForText(detail, "Thanks, the room is free all day.");
        assertTrue(texts.contains("An electrician will look at it on Monday."));
        assertTrue(texts.contains("T-1001"));

        tap(detail, R.id.txtAddComment);
        comment("  ");
        assertEquals(2, service.rows("ticket_comments", row -> true).size());
        comment("Please call me before you come.");
        waitForText(detail, "Please call me before you come.");
        assertEquals("Kari Nordmann", service.find("ticket_comments", 3).get("user_name").getAsString());

        Activity link = open(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(LINK + "ticket/2")));
        waitForText(next(link, TicketDetailActivity.class), "The tap in the 3rd floor kitchen drips.");
    }

    private TicketListActivity myTickets() {
        MainActivity main = signInAsTenant();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_tickets, 0);
        return next(main, TicketListActivity.class);
    }

    /** Types the comment into the open comment dialog and sends it. */
    private void comment(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.comment_input)).setText(text);
        dialog.findViewById(R.id.btn_send_comment).performClick();
        idle();
    }
}
