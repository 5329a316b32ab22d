package no.renrotor.ui.modules.canteen.options;

import android.os.Bundle;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import no.renrotor.data.realm.RealmDatabase;
import no.renrotor.data.realm.daos.NotificationDao;
import no.renrotor.data.realm.daos.OrderDao;
import no.renrotor.data.realm.models.Order;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.realm.repository.OrderRepo;
import no.renrotor.data.remote.model.response.Canteen;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.data.remote.model.response.User;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CanteenOptionsViewModelTest {
    private final MockWebServer server = new MockWebServer();
    private final RealmConfiguration realm = new RealmConfiguration.Builder().name("canteen-options-test").build();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        new OrderDao(realm).write(Realm::deleteAll);
    }

    static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void lunchOptionsHoldTheFullLunchAndASeparateGuestLunchAndTheDinersOfTheStoredOrders() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"data\": [{\"id\": 7, \"menus\": [{\"id\": 1, \"name\": \"Fish\", \"price\": 100, \"vat\": 15},"
                + " {\"id\": 2, \"name\": \"Salad\"}]}], \"last_page\": 1}"));
        server.enqueue(new MockResponse().setBody("{\"diner_count\": 2}"));
        UserManager userManager = new UserManager(RuntimeEnvironment.getApplication(), new RealmDatabase(realm));
        userManager.startSession("access", "refresh", new User());
        OrderRepo orderRepo = new OrderRepo(userManager, new OrderDao(realm));
        orderRepo.init();
        orderRepo.saveOrder(new Order(11, "A-11", 3));

        CanteenOptionsViewModel viewModel = new CanteenOptionsViewModel(userManager);
        BaseViewModel_MembersInjector.injectNotificationRepo(viewModel, new NotificationRepo(userManager, new NotificationDao(realm), null));
        viewModel.canteenRestService = new Retrofit.Builder().baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(CanteenRestService.class);
        viewModel.orderRepo = orderRepo;
        Bundle extras = new Bundle();
        extras.putParcelable("extra", new Gson().fromJson("{\"id\": 3}", Canteen.class));
        viewModel.onCreate(extras, null);
        await(viewModel.lunchIsAvailable::get);

        // [full lunch, optional salad, guest lunch]: the guest lunch is the same dish, but its own object.
        assertEquals(3, viewModel.menuArrayList.size());
        Menu full = viewModel.menuArrayList.get(0);
        Menu guest = viewModel.menuArrayList.get(2);
        assertNotSame(full, guest);
        assertEquals(full.getId(), guest.getId());
        assertEquals("Salad", viewModel.menuArrayList.get(1).getName());
        assertEquals(2, viewModel.dinersCount);
        assertEquals("/canteens/3/current-menu", server.takeRequest().getPath());
        assertEquals("/menu-categories/7/vouchers/count?order_ids%5B%5D=11", server.takeRequest().getPath());
    }
}
