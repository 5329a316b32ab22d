package no.renrotor.ui.modules.payment.detail;

import android.os.Bundle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import io.realm.RealmConfiguration;
import no.renrotor.data.realm.RealmDatabase;
import no.renrotor.data.realm.daos.NotificationDao;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static no.renrotor.ui.modules.splash.SplashViewModelTest.await;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentHistoryDetailViewModelTest {
    private final MockWebServer server = new MockWebServer();
    private final RealmConfiguration realm = new RealmConfiguration.Builder().name("payment-detail-test").build();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aReceiptOpenedFromItsLinkIsLoadedByIdAndReloadedAfterItsOrderIsCancelled() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"id\": 12, \"payment_method\": \"invoice\", \"order\": {\"order_number\": \"O-12\"}}"));
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody("{\"id\": 12, \"payment_method\": \"invoice\", \"order\": {\"order_number\": \"O-12\"}}"));
        UserManager userManager = new UserManager(RuntimeEnvironment.getApplication(), new RealmDatabase(realm));
        PaymentHistoryDetailViewModel viewModel = new PaymentHistoryDetailViewModel(userManager);
        BaseViewModel_MembersInjector.injectNotificationRepo(viewModel, new NotificationRepo(userManager, new NotificationDao(realm), null));
        viewModel.paymentRestService = new Retrofit.Builder().baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(PaymentRestService.class);
        Bundle link = new Bundle();
        link.putString("id", "12");
        viewModel.onCreate(link, null);
        await(() -> Boolean.TRUE.equals(viewModel.shouldLoadRecycler.getValue()));
        assertEquals("/payments/12", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals("O-12", viewModel.paymentHistory.get().order.getOrderNumber());

        viewModel.shouldLoadRecycler.setValue(null);
        viewModel.cancelOrder();
        await(() -> Boolean.TRUE.equals(viewModel.shouldLoadRecycler.getValue()));
        assertEquals("/payments/12/cancel-order", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals("/payments/12", server.takeRequest(5, TimeUnit.SECONDS).getPath());
    }
}
