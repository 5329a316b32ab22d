/*
 * Checks that the settings view model sends a change to the news switch to the server and sets the
 * switch back when the server answers with an error. MockWebServer serves its queued answers in
 * request order: the fetched list, then a 500 for the first update, then a success for the second.
 * await, which CheckoutViewModelTest also uses, idles Robolectric's main looper, so answers posted
 * there reach the view model.
 */
package no.renrotor.ui.modules.setting;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.realm.RealmConfiguration;
import no.renrotor.data.realm.RealmDatabase;
import no.renrotor.data.realm.daos.NotificationDao;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingViewModelTest {
    private final MockWebServer server = new MockWebServer();
    private final RealmConfiguration realm = new RealmConfiguration.Builder().name("setting-test").build();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Runs the main looper until the condition holds, so answers of the mock server reach the view
     * model.
     */
    public static void await(Callable<Boolean> condition) throws Exception {
        // The deadline is checked before each idle, so a condition that never holds fails with
        // "timed out" after about five seconds. The 10 ms sleep gives the network threads time to
        // deliver.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void aNotificationSwitchIsSentAndFlipsBackWhenTheServerRefuses() throws Exception {
        // Queue order matters: each request takes the next answer whatever its path.
        server.enqueue(new MockResponse().setBody("[{\"id\": 3, \"key\": \"news\", \"is_enabled\": false}]"));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody("{\"id\": 3, \"key\": \"news\", \"is_enabled\": true}"));
        UserManager userManager = new UserManager(RuntimeEnvironment.getApplication(), new RealmDatabase(realm));
        SettingViewModel viewModel = new SettingViewModel(userManager);
        BaseViewModel_MembersInjector.injectNotificationRepo(viewModel, new NotificationRepo(userManager, new NotificationDao(realm), null));
        // mService is set directly, so the view model talks to this test's server.
        viewModel.mService = new Retrofit.Builder().baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(NotificationRestService.class);
        viewModel.fetchNotificationSettings();
        await(() -> viewModel.mNewsSetting.get() != null);
        // Takes the fetch request off the server's record, so the next takeRequest is the update.
        server.takeRequest(5, TimeUnit.SECONDS);

        viewModel.updateNewsSetting();
        // The update goes to the id 3 that came back in the fetched setting.
        assertEquals("/notification-settings/3", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // Waits for the second request and for the switch to read false again after the 500.
        await(() -> server.getRequestCount() == 2 && !viewModel.mNewsSetting.get().isEnabled());
        assertFalse(viewModel.mNewsSetting.get().isEnabled());

        viewModel.updateNewsSetting();
        server.takeRequest(5, TimeUnit.SECONDS);
        // The third answer carries is_enabled true, so the switch must end on.
        await(() -> viewModel.mNewsSetting.get().isEnabled());
    }
}
