package no.renrotor.ui.modules.splash;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;

import io.realm.RealmConfiguration;
import no.renrotor.data.realm.RealmDatabase;
import no.renrotor.data.realm.daos.NotificationDao;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.model.response.User;
import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.gdpr.GdprActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.tutorial.TutorialActivity;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SplashViewModelTest {
    private final MockWebServer server = new MockWebServer();
    private final RealmConfiguration realm = new RealmConfiguration.Builder().name("splash-test").build();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Runs the main looper until the condition holds, so answers of the mock server reach the view
     * model.
     */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void theSplashStoresTheSignUpSettingAndLeadsToTutorialThenGdprThenLoginOrTheDashboard() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"name\": \"Ibsenkvartalet\", \"registration_enabled\": true}"));
        UserManager userManager = new UserManager(RuntimeEnvironment.getApplication(), new RealmDatabase(realm));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SplashViewModel viewModel = new SplashViewModel(userManager);
        BaseViewModel_MembersInjector.injectNotificationRepo(viewModel, new NotificationRepo(userManager, new NotificationDao(realm), null));
        viewModel.buildingRestService = new Retrofit.Builder().baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(BuildingRestService.class);
        viewModel.onCreate(null, new NavigatorHelper(new Navigator(activity)));
        await(userManager::isRegistrationEnabled);

        viewModel.navigateToNextScreen();
        assertEquals(TutorialActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        userManager.setTutorialShown(true);
        viewModel.navigateToNextScreen();
        assertEquals(GdprActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        userManager.setShownGdprPolicies(true);
        viewModel.navigateToNextScreen();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        userManager.startSession("access", "refresh", new User());
        viewModel.navigateToNextScreen();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
