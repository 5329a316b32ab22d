package no.renrotor.ui.modules.tickets.list;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import io.realm.RealmConfiguration;
import no.renrotor.App;
import no.renrotor.data.realm.RealmDatabase;
import no.renrotor.data.realm.daos.NotificationDao;
import no.renrotor.data.realm.daos.TicketDao;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.realm.repository.TicketsRepo;
import no.renrotor.data.remote.service.TicketRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static no.renrotor.ui.modules.splash.SplashViewModelTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class TicketListViewModelTest {
    private final MockWebServer server = new MockWebServer();
    private final RealmConfiguration realm = new RealmConfiguration.Builder().name("ticket-list-test").build();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void statusesBecomeFiltersWithTheFirstChosenAndTheTicketsOfTheChosenStatusAreListed() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(request.getPath().startsWith("/tickets/statuses")
                        ? "{\"data\": [{\"id\": 1, \"name\": \"Open\", \"alias\": \"open\", \"color\": \"#d32f2f\"},"
                        + " {\"id\": 2, \"name\": \"Closed\", \"alias\": \"closed\", \"color\": \"#388e3c\"}], \"last_page\": 1}"
                        : "{\"data\": [{\"id\": 7, \"ticket_number\": \"T-7\", \"status_id\": 1}], \"last_page\": 1}");
            }
        });
        TicketRestService service = new Retrofit.Builder().baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(TicketRestService.class);
        UserManager userManager = new UserManager(RuntimeEnvironment.getApplication(), new RealmDatabase(realm));
        TicketListViewModel viewModel = new TicketListViewModel(userManager, new TicketsRepo(userManager, service, new TicketDao(realm)), service);
        BaseViewModel_MembersInjector.injectNotificationRepo(viewModel, new NotificationRepo(userManager, new NotificationDao(realm), null));
        viewModel.onCreate(null, null);
        TicketListAdapter adapter = new TicketListAdapter(RuntimeEnvironment.getApplication(), null);
        viewModel.initAdapter(adapter);
        await(() -> adapter.getItemCount() == 1);

        assertEquals(2, viewModel.getFilterModelList().size());
        assertTrue(viewModel.getFilterModelList().get(0).isSelected);
        assertEquals("#d32f2f", viewModel.getTicketStatus().getColor());
        assertEquals("open", viewModel.getTicketStatus().getAlias());
        server.takeRequest(5, TimeUnit.SECONDS);
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS).getPath().contains("status_id=1"));
        assertEquals("T-7", adapter.getData().get(0).getTicketNumber());
    }
}
