/*
 * Checks the state that RestHelper reports when a Retrofit call cannot reach any server, using a
 * MockWebServer whose address is kept after it stops listening.
 */
package no.renrotor.data.remote.helper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import no.renrotor.data.source.State;
import no.renrotor.data.remote.service.AuthRestService;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RestHelperTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Runs the call through RestHelper and returns the state given to its error callback; a
     * success only releases the latch and leaves the result null, and the assertion fails if
     * neither callback runs within 5 s.
     */
    private State failure(AuthRestService service) throws Exception {
        State[] error = new State[1];
        CountDownLatch done = new CountDownLatch(1);
        RestHelper.makeRequest(service.getUserPermission(), false, permission -> done.countDown(), state -> {
            error[0] = state;
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return error[0];
    }

    @Test
    public void aCallThatReachesNoServerEndsInTheNetworkProblemState() throws Exception {
        AuthRestService service = new Retrofit.Builder().baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AuthRestService.class);
        // Shutting down before the call leaves nothing listening at the base URL, so the request
        // fails at the connection.
        server.shutdown();
        State networkError = failure(service);
        // A failed connection yields code "-1" and a fixed message.
        assertEquals("-1", networkError.getCode());
        assertEquals("Network problem!", networkError.getMessage());
    }
}
