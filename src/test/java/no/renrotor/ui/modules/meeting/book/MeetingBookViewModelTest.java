/*
 * Tests MeetingBookViewModel without the app's injection. A MockWebServer answers every request,
 * and Retrofit with the RxJava2 adapter and Gson builds the rest services against it. The view
 * model's notification repo and global settings service are set by hand. The test waits on
 * published states through SettingViewModelTest's await: it first loads the room's details and the
 * configuration message. It then fetches the booked slots of one date twice, with a different
 * served answer each time, and checks whether the date counts as available.
 */
package no.renrotor.ui.modules.meeting.book;

import android.os.Bundle;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Date;

import io.realm.RealmConfiguration;
import no.renrotor.data.realm.RealmDatabase;
import no.renrotor.data.realm.daos.NotificationDao;
import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.MeetingRestService;
import no.renrotor.data.source.State;
import no.renrotor.libs.utils.DateTimeUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static no.renrotor.ui.modules.setting.SettingViewModelTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeetingBookViewModelTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * A named Realm database shared by the UserManager and the notification DAO.
     */
    private final RealmConfiguration realm = new RealmConfiguration.Builder().name("meeting-book-test").build();
    /**
     * The body served for booked-slot requests; the test sets it before each fetch, and the
     * dispatcher reads it when the request arrives.
     */
    private String bookedSlots;

    @After
    public void tearDown() throws Exception {
        // Stops the server after each test, freeing its port and threads.
        server.shutdown();
    }

    @Test
    public void aDayIsFreeWhileAHalfHourOfItsOpeningHoursIsNeitherBookedNorOver() throws Exception {
        // A day a week ahead, open 09:00 to 10:00: its half hours are 09:00 and 09:30.
        Calendar day = Calendar.getInstance();
        // Seven days ahead keeps the date in the future, so no half hour of it is over, whatever
        // the time of day the test runs.
        day.add(Calendar.DAY_OF_MONTH, 7);
        Date date = day.getTime();
        // The opening hours use that date's Calendar day of the week, so they apply to it and to
        // no other day of that week.
        String room = "{\"id\": 4, \"per_hour_price\": 400, \"opening_hours\": [{\"day_of_week\": " + day.get(Calendar.DAY_OF_WEEK)
                + ", \"opening_time\": \"09:00:00\", \"closing_time\": \"10:00:00\"}]}";
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Routes by path: configuration requests get the message, booked-slot requests get
                // the current bookedSlots, and any other request gets the room.
                return new MockResponse().setBody(path.startsWith("/configurations")
                        ? "{\"data\": [{\"key\": \"msg_rent_space_info\", \"value\": \"Lunch can be ordered\"}], \"last_page\": 1}"
                        : path.contains("booked-slots") ? bookedSlots : room);
            }
        });
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        UserManager userManager = new UserManager(RuntimeEnvironment.getApplication(), new RealmDatabase(realm));
        MeetingBookViewModel viewModel = new MeetingBookViewModel(userManager, retrofit.create(MeetingRestService.class));
        // No injection runs here, so the repo is set through BaseViewModel_MembersInjector and the
        // settings service by plain assignment.
        BaseViewModel_MembersInjector.injectNotificationRepo(viewModel, new NotificationRepo(userManager, new NotificationDao(realm), null));
        viewModel.globalSettingsRestService = retrofit.create(GlobalSettingsRestService.class);
        Bundle extras = new Bundle();
        // The room reaches onCreate under the "extra" key, parsed from the same JSON the server
        // serves.
        extras.putParcelable("extra", new Gson().fromJson(room, MeetingRoom.class));
        viewModel.onCreate(extras, null);
        // Both the detail fetch's state and the configuration message must arrive before the start
        // date is set.
        await(() -> isState(viewModel, MeetingBookViewModel.MEETING_DETAIL_FETCH_SUCCESS_FLAG)
                && "Lunch can be ordered".equals(viewModel.conferenceMealsMessage.get()));
        viewModel.meetingBook.setStartDate(date);
        String dateText = DateTimeUtils.formatDateToString(date, "yyyy-MM-dd");

        // A booking from 09:00 to 10:00 takes both half hours, 09:00 and 09:30, so the date is not
        // available.
        bookedSlots = "{\"booked_slots\": [{\"start_time\": \"09:00:00\", \"end_time\": \"10:00:00\", \"id\": 1}]}";
        viewModel.getBookedSlotsForDate(dateText, 4);
        await(() -> isState(viewModel, MeetingBookViewModel.START_DATE_AVAILABLE_TIME_FETCH_SUCCESS_FLAG));
        assertFalse(viewModel.isMeetingRoomAvailableForDate(date));

        // Clearing the state makes the next await wait for the new fetch instead of seeing the
        // earlier success.
        viewModel.publishState(null);
        // A booking from 09:00 to 09:30 leaves 09:30 free, so the date becomes available.
        bookedSlots = "{\"booked_slots\": [{\"start_time\": \"09:00:00\", \"end_time\": \"09:30:00\", \"id\": 1}]}";
        viewModel.getBookedSlotsForDate(dateText, 4);
        await(() -> isState(viewModel, MeetingBookViewModel.START_DATE_AVAILABLE_TIME_FETCH_SUCCESS_FLAG));
        assertTrue(viewModel.isMeetingRoomAvailableForDate(date));

        day.add(Calendar.DAY_OF_MONTH, 1);
        // The next day has no opening hours, so it is unavailable even with no booking.
        assertFalse(viewModel.isMeetingRoomAvailableForDate(day.getTime()));
        // The list holds only the last fetch's single slot; the first answer's slot was replaced.
        assertEquals(1, viewModel.meetingBook.meetingBookedSlots.bookedSlotList.size());
    }

    private static boolean isState(MeetingBookViewModel viewModel, String message) {
        State state = viewModel.getStateLiveData().getValue();
        // False before any state is published, and after publishState(null).
        return state != null && message.equals(state.getMessage());
    }
}
