package no.renrotor.ui.modules.tickets.create;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import io.realm.RealmConfiguration;
import no.renrotor.data.model.TicketImage;
import no.renrotor.data.realm.RealmDatabase;
import no.renrotor.data.realm.daos.NotificationDao;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.CategoryRestService;
import no.renrotor.data.remote.service.ImageRestService;
import no.renrotor.data.remote.service.TicketRestService;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.tickets.thankYou.ThankYouActivity;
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
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TicketCreateViewModelTest {
    private final MockWebServer server = new MockWebServer();
    private final RealmConfiguration realm = new RealmConfiguration.Builder().name("ticket-create-test").build();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void photosAreUploadedFirstThenTheTicketIsSentWithCategoryAndPhotoIds() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                return new MockResponse().setBody(path.startsWith("/categories") ? "{\"data\": [{\"id\": 5, \"title\": \"Heating\"}], \"last_page\": 1}"
                        : path.startsWith("/images") ? "{\"id\": 77}" : "{\"id\": 1, \"ticket_number\": \"T-1\"}");
            }
        });
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        UserManager userManager = new UserManager(RuntimeEnvironment.getApplication(), new RealmDatabase(realm));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TicketCreateViewModel viewModel = new TicketCreateViewModel(userManager);
        BaseViewModel_MembersInjector.injectNotificationRepo(viewModel, new NotificationRepo(userManager, new NotificationDao(realm), null));
        viewModel.categoryRestService = retrofit.create(CategoryRestService.class);
        viewModel.imageRestService = retrofit.create(ImageRestService.class);
        viewModel.ticketRestService = retrofit.create(TicketRestService.class);
        Bundle extras = new Bundle();
        extras.putString("category_title", "Category");
        viewModel.onCreate(extras, new NavigatorHelper(new Navigator(activity)));
        await(() -> viewModel.mTicketCategoriesObservable.getValue() != null);
        assertEquals(Arrays.asList("Category", "Heating"), viewModel.mTicketCategoriesObservable.getValue());

        File photo = folder.newFile("photo.jpg");
        viewModel.getTicketImages().add(new TicketImage(Uri.fromFile(photo)));
        viewModel.ticketTitle.set("Cold radiator");
        viewModel.ticketDescription.set("Room 4 stays cold");
        viewModel.mSelectedTicketCategoryIndex.set(1);
        viewModel.createNewTicket();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(ThankYouActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        server.takeRequest(5, TimeUnit.SECONDS);
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS).getPath().startsWith("/images"));
        JSONObject ticket = new JSONObject(server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8());
        assertEquals("Cold radiator", ticket.getString("title"));
        assertEquals(5, ticket.getInt("category_id"));
        assertEquals(77, ticket.getJSONArray("images").getInt(0));
    }
}
