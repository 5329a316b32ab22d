package no.renrotor.data.realm.repository;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import no.renrotor.data.realm.daos.NotificationDao;
import no.renrotor.data.remote.model.response.NotificationCount;
import no.renrotor.data.remote.service.NotificationRestService;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotificationRepoTest {
    private final RealmConfiguration configuration = new RealmConfiguration.Builder().name("notification-repo-test").build();
    private final NotificationDao dao = new NotificationDao(configuration);
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        dao.write(Realm::deleteAll);
        server.shutdown();
    }

    @Test
    public void fetchedCountIsStoredAndReachesTheLiveObject() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"id\": 9, \"count\": 5}"));
        NotificationRestService service = new Retrofit.Builder().baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(NotificationRestService.class);
        NotificationRepo repo = new NotificationRepo(null, dao, service);
        repo.init();
        int[] seen = {-1};
        repo.getUnseenNotificationLiveObject().observeForever(live -> {
            if (!live.getData().isEmpty()) seen[0] = live.getData().get(0).getCount();
        });

        repo.fetchNotificationCount();

        for (int i = 0; i < 100 && seen[0] != 5; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(5, seen[0]);
        assertEquals("/notifications/unseen-count", server.takeRequest().getPath());
        assertEquals(5, repo.getUnseenNotificationCount());
    }

    @Test
    public void updateCountNeverStoresACountBelowZero() throws Exception {
        NotificationCount stored = new NotificationCount();
        stored.setId(1L);
        stored.setCount(1);
        dao.save(stored);
        NotificationRepo repo = new NotificationRepo(null, dao, null);

        repo.updateCount(-1);
        repo.updateCount(-1);
        repo.updateCount(3);

        int count = -1;
        for (int i = 0; i < 100 && count != 3; i++) {
            Thread.sleep(50);
            count = dao.where().findFirst().getCount();
        }
        assertEquals(3, count);
    }
}
