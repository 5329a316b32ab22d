package no.renrotor.ui.modules.auth.login;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import io.realm.RealmConfiguration;
import no.renrotor.data.realm.RealmDatabase;
import no.renrotor.data.realm.daos.NotificationDao;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.gdpr.GdprViewModel;
import no.renrotor.ui.modules.main.MainActivity;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginAndGdprTest {
    private final MockWebServer server = new MockWebServer();
    private final RealmConfiguration realm = new RealmConfiguration.Builder().name("login-gdpr-test").build();
    private UserManager userManager;
    private Activity activity;

    @Before
    public void setUp() {
        userManager = new UserManager(RuntimeEnvironment.getApplication(), new RealmDatabase(realm));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void create(BaseViewModel viewModel) {
        BaseViewModel_MembersInjector.injectNotificationRepo(viewModel, new NotificationRepo(userManager, new NotificationDao(realm), null));
        viewModel.onCreate(null, new NavigatorHelper(new Navigator(activity)));
    }

    private String nextScreen() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void thePolicyIsAcceptedOnlyOnceCheckedAndThenLoginFollows() {
        GdprViewModel viewModel = new GdprViewModel(userManager);
        create(viewModel);

        viewModel.accept();
        assertFalse(userManager.isShownGdprPolicies());
        assertNull(shadowOf(activity).getNextStartedActivity());

        viewModel.isGdprAccepted.set(true);
        viewModel.accept();
        assertTrue(userManager.isShownGdprPolicies());
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }

    @Test
    public void aLoginStartsTheSessionAndOpensTheDashboard() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"access_token\": \"at\", \"refresh_token\": \"rt\", \"user\": {\"first_name\": \"Kari\"}}"));
        LoginViewModel viewModel = new LoginViewModel(userManager);
        create(viewModel);
        viewModel.authRestService = new Retrofit.Builder().baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AuthRestService.class);
        viewModel.email = "kari@example.com";
        viewModel.password = "secret";
        viewModel.login();

        assertEquals("email=kari%40example.com&password=secret", server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8());
        long end = System.currentTimeMillis() + 5000;
        while (!userManager.isUserSessionStarted() && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("at", userManager.getAccessToken());
        assertEquals("Kari", userManager.getUser().getFirstName());
        assertEquals(MainActivity.class.getName(), nextScreen());
    }
}
