/*
 * Checks that the duration view model, given a room, a date and booked slots in a Bundle, lists
 * half-hour rows over the room's opening hours with the booked rows flagged, and turns a run of
 * marked rows into a start time and a length in minutes. A real UserManager and NotificationRepo
 * are built over a named Realm configuration, and the repo is injected by hand through
 * BaseViewModel_MembersInjector. Both happen before onCreate, which is the call that reads the
 * extras and fills hours.
 */
package no.renrotor.ui.modules.meeting.book.duration;

import android.os.Bundle;

import com.annimon.stream.Stream;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import io.realm.RealmConfiguration;
import no.renrotor.data.realm.RealmDatabase;
import no.renrotor.data.realm.daos.NotificationDao;
import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.model.response.Hour;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DurationSelectViewModelTest {
    /**
     * A named configuration keeps this test's Realm data apart from the checkout and setting
     * tests, which use their own names.
     */
    private final RealmConfiguration realm = new RealmConfiguration.Builder().name("duration-test").build();

    @Test
    public void theDayHasHalfHourRowsWithTheBookedOnesMarkedAndTheMarkedRunGivesStartAndLength() {
        // 2026-12-15 is a Tuesday (Calendar day 3): open 09:00 to 11:00, booked 09:30 to 10:30.
        MeetingRoom room = new Gson().fromJson("{\"id\": 4, \"opening_hours\": [{\"day_of_week\": 3,"
                + " \"opening_time\": \"09:00:00\", \"closing_time\": \"11:00:00\"}]}", MeetingRoom.class);
        Bundle extras = new Bundle();
        extras.putParcelable("extra", room);
        extras.putString(DurationSelectActivity.EXTRA_DATE, "2026-12-15");
        extras.putSerializable(DurationSelectActivity.EXTRA_BOOKED_SLOTS, new ArrayList<>(Arrays.asList(new Hour("09:30:00", "10:30:00"))));
        UserManager userManager = new UserManager(RuntimeEnvironment.getApplication(), new RealmDatabase(realm));
        DurationSelectViewModel viewModel = new DurationSelectViewModel(userManager);
        BaseViewModel_MembersInjector.injectNotificationRepo(viewModel, new NotificationRepo(userManager, new NotificationDao(realm), null));
        viewModel.onCreate(extras, null);

        // Five rows: 09:00 to 11:00 in 30-minute steps, with the closing time getting its own row.
        assertEquals(Arrays.asList("09:00:00", "09:30:00", "10:00:00", "10:30:00", "11:00:00"),
                Stream.of(viewModel.hours).map(Hour::getStartTime).toList());
        // The booking 09:30 to 10:30 flags only the rows starting at 09:30 and 10:00; the 10:30
        // row, where the booking ends, stays free.
        assertEquals(Arrays.asList(false, true, true, false, false), Stream.of(viewModel.hours).map(Hour::isBooked).toList());
        // Nothing is marked yet, so there is no selection.
        assertNull(viewModel.getSelection());

        viewModel.hours.get(3).setCurrentlyBooked(true);
        viewModel.hours.get(4).setCurrentlyBooked(true);
        // Rows 3 and 4 start at 10:30 and 11:00, so the selection starts at 10:30 and two rows of
        // 30 minutes give 60.
        assertArrayEquals(new Object[]{"10:30:00", 60}, viewModel.getSelection());
    }
}
