/*
 * Drives the checkout view model against a MockWebServer through real Retrofit services. One test
 * checks how a priced room's total is split into net price and VAT; the other checks that a free
 * room's checkout posts an order with the room id and the booking's date, start and length, and
 * ends in payment success. The checkout helper sets up the server, the services, the injected
 * dependencies and the Bundle, and calls onCreate last. Answers reach the view model on the main
 * looper, so the tests wait through SettingViewModelTest.await, which idles that looper.
 */
package no.renrotor.ui.modules.meeting.checkout;

import android.os.Bundle;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import io.realm.RealmConfiguration;
import no.renrotor.data.realm.RealmDatabase;
import no.renrotor.data.realm.daos.NotificationDao;
import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.model.response.PaymentMethod;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BasePaymentViewModel_MembersInjector;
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

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CheckoutViewModelTest {
    private final MockWebServer server = new MockWebServer();
    private final RealmConfiguration realm = new RealmConfiguration.Builder().name("checkout-test").build();

    @After
    public void tearDown() throws Exception {
        // The server is shut down after each test, so its port and threads are released even when
        // an assertion fails.
        server.shutdown();
    }

    private CheckoutViewModel checkout(String roomJson) {
        // The dispatcher answers by path, not from a queue, so requests in any number and order
        // are served. Paths starting with /payment-methods get one stripe method on a single page;
        // every other path gets an order with id 9, number M-9 and a grand total of 0.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(request.getPath().startsWith("/payment-methods")
                        ? "{\"data\": [{\"name\": \"stripe\"}], \"last_page\": 1}"
                        : "{\"id\": 9, \"order_number\": \"M-9\", \"grand_total\": 0}");
            }
        });
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        UserManager userManager = new UserManager(RuntimeEnvironment.getApplication(), new RealmDatabase(realm));
        CheckoutViewModel viewModel = new CheckoutViewModel(userManager);
        BaseViewModel_MembersInjector.injectNotificationRepo(viewModel, new NotificationRepo(userManager, new NotificationDao(realm), null));
        // Both rest services come from the same Retrofit instance, so all their calls go to this
        // test's server.
        BasePaymentViewModel_MembersInjector.injectPaymentRestService(viewModel, retrofit.create(PaymentRestService.class));
        BasePaymentViewModel_MembersInjector.injectGlobalSettingsRestService(viewModel, retrofit.create(GlobalSettingsRestService.class));
        viewModel.setPaymentMethodListLocal(Collections.singletonList(new PaymentMethod("stripe")));
        Bundle extras = new Bundle();
        // The room is parsed from the test's JSON, so only the fields given there are set on it.
        extras.putParcelable("extra", new Gson().fromJson(roomJson, MeetingRoom.class));
        extras.putString(CheckoutActivity.EXTRA_DATE, "2026-12-15");
        extras.putString(CheckoutActivity.EXTRA_START_TIME, "09:30:00");
        // 90 minutes is the length priced in the first test and sent as duration in the second.
        extras.putInt(CheckoutActivity.EXTRA_DURATION, 90);
        viewModel.onCreate(extras, null);
        return viewModel;
    }

    @Test
    public void theBookingPriceIsSplitIntoPriceAndTheRoomsVat() throws Exception {
        // 400 an hour plus 25 % VAT is 500 an hour, so 90 minutes cost 750 with 150 of VAT.
        CheckoutViewModel viewModel = checkout("{\"id\": 4, \"per_hour_price\": 400, \"vat\": 25}");
        // Idles the main looper until the payment method list has exactly one entry, and only then
        // reads the prices.
        await(() -> viewModel.paymentMethodList.size() == 1);

        // The net price is 400 × 1.5 hours = 600, and the VAT is 750 − 600 = 150; these are the
        // three strings checked below.
        assertEquals(750, viewModel.mTotalPrice, 0.001);
        // Amounts are formatted with a comma decimal and a " kr" suffix.
        assertEquals("750,00 kr", viewModel.getTotalPriceWithVat());
        assertEquals("150,00 kr", viewModel.getVAT());
        assertEquals("600,00 kr", viewModel.getTotalPrice());
    }

    @Test
    public void aFreeRoomIsBookedWithItsDayTimeAndLengthWithoutPayment() throws Exception {
        CheckoutViewModel viewModel = checkout("{\"id\": 4, \"per_hour_price\": 0}");
        // Takes the request already made during set-up off the server's record, so the next
        // takeRequest returns the order posted by checkout.
        server.takeRequest(5, TimeUnit.SECONDS);
        viewModel.checkout();

        // takeRequest gives null after five seconds with no request, so a missing order fails this
        // line with an exception rather than a clean assertion.
        JSONObject order = new JSONObject(server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8());
        assertEquals(4, order.getInt("orderable_id"));
        JSONObject booking = order.getJSONObject("meeting_checkout_data");
        assertEquals("2026-12-15", booking.getString("date"));
        assertEquals("09:30:00", booking.getString("start_time"));
        assertEquals(90, booking.getInt("duration"));
        // The returned order has a grand total of 0, and the test expects paymentSuccess to turn
        // true with no payment step in between.
        await(() -> Boolean.TRUE.equals(viewModel.paymentSuccess.getValue()));
    }
}
