package no.renrotor.data.remote.interceptors;

import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmConfiguration;
import no.renrotor.App;
import no.renrotor.data.realm.RealmDatabase;
import no.renrotor.event.AppEvent;
import no.renrotor.event.EventBus;
import no.renrotor.session.UserManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResponseInterceptorTest {
    private final MockWebServer server = new MockWebServer();
    private UserManager userManager;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty(App.BASE_URL_PROPERTY, server.url("/").toString());
        userManager = new UserManager(RuntimeEnvironment.getApplication(),
                new RealmDatabase(new RealmConfiguration.Builder().name("interceptor-test").build()));
        userManager.setAccessToken("old-access");
        userManager.setRefreshToken("old-refresh");
        client = new OkHttpClient.Builder()
                .addInterceptor(new ResponseInterceptor(new OkHttpClient(), userManager)).build();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(App.BASE_URL_PROPERTY);
        server.shutdown();
    }

    private Response get() throws Exception {
        return client.newCall(new Request.Builder().url(server.url("/tickets")).build()).execute();
    }

    @Test
    public void unauthorizedRequestIsRetriedWithTheRefreshedToken() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setHeader("Access-Token", "new-access").setHeader("Refresh-Token", "new-refresh"));
        server.enqueue(new MockResponse().setBody("ok"));

        try (Response response = get()) {
            assertEquals(200, response.code());
            assertEquals("ok", response.body().string());
        }
        server.takeRequest();
        RecordedRequest refresh = server.takeRequest();
        assertEquals("/auth/refresh-token", refresh.getPath());
        assertEquals("refresh_token=old-refresh", refresh.getBody().readUtf8());
        assertEquals("Bearer new-access", server.takeRequest().getHeader("Authorization"));
        assertEquals("new-access", userManager.getAccessToken());
        assertEquals("new-refresh", userManager.getRefreshToken());
    }

    @Test
    public void refusedRefreshReportsTheExpiredSession() throws Exception {
        List<AppEvent.SessionExpire> expired = new ArrayList<>();
        Object listener = new Object() {
            @Subscribe
            public void onExpire(AppEvent.SessionExpire event) {
                expired.add(event);
            }
        };
        EventBus.register(listener);
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"status\": {\"message\": \"Session over\"}}"));

        try (Response response = get()) {
            assertEquals(401, response.code());
        } finally {
            EventBus.unregister(listener);
        }
        assertEquals(1, expired.size());
        assertEquals("Session over", expired.get(0).getMessage());
        assertEquals(2, server.getRequestCount());
        assertNull(server.takeRequest().getHeader("Authorization"));
    }
}
