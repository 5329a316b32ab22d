package no.renrotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.NavigationView;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import no.renrotor.ui.modules.category.CategoryGridActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.meeting.MeetingListActivity;
import no.renrotor.ui.modules.meeting.roomDetail.RoomDetailActivity;

/**
 * Meeting rooms from the start on the tenant service stand-in: find a room, book it, see and cancel
 * the bookings; then the rules they rest on.
 */
public class MeetingRoomsTest extends TenantAppTest {

    @Test
    public void findARoomFromTheDrawerByCategoryAndSeeItsDetail() {
        CategoryGridActivity grid = next(drawer(signInAsTenant(), R.id.nav_meeting_rooms), CategoryGridActivity.class);
        waitForText(grid, "Conference halls");
        MeetingListActivity list = next(tapText(grid, "Small rooms"), MeetingListActivity.class);
        List<String> rooms = waitForText(list, "Havrommet");
        assertTrue(rooms.contains("Fjellrommet"));
        assertFalse(rooms.contains("Storsalen"));
        RoomDetailActivity detail = next(tapText(list, "Fjellrommet"), RoomDetailActivity.class);
        List<String> texts = waitForText(detail, "A quiet room with a view of the mountains, a screen and a whiteboard.");
        assertTrue(texts.toString(), texts.contains("500,00 kr / hour"));
        assertTrue(texts.toString(), texts.contains("6"));
    }

    /** Picks the drawer's item on the main screen. */
    private Activity drawer(MainActivity main, int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        idle();
        return main;
    }
}
