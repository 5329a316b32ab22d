/*
 * Builds the networking layer: one singleton OkHttpClient that attaches the user's bearer token,
 * and one Retrofit service per REST interface, each from its own Retrofit instance over that
 * shared client. Tokens flow from UserManager into every request, and responses are parsed with
 * the injected Gson and returned as RxJava 2 types. Because the client and services are
 * singletons, the base URL and interceptors stay fixed for the component's lifetime.
 */
package no.renrotor.injection.modules;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import no.renrotor.App;
import no.renrotor.data.remote.interceptors.ResponseInterceptor;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.data.remote.service.CategoryRestService;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.HamburgerRestService;
import no.renrotor.data.remote.service.ImageRestService;
import no.renrotor.data.remote.service.LocaleRestService;
import no.renrotor.data.remote.service.MeetingRestService;
import no.renrotor.data.remote.service.NewsRestService;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.data.remote.service.ServiceRestService;
import no.renrotor.data.remote.service.TicketRestService;
import no.renrotor.session.UserManager;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The REST services, all on one client whose interceptor refreshes the access token.
 */
@Module
public abstract class NetworkModule {

    /**
     * The token is read from UserManager on each request, not when the client is built, so a login
     * or refresh reaches the next call. A null or empty token lets the request through unchanged;
     * a token abc becomes the header Authorization: Bearer abc, replacing any header of that name.
     * Application interceptors run in the order added, so ResponseInterceptor sees the request
     * after the header is set. It is handed a separate client built with none of these
     * interceptors.
     */
    @Provides
    @Singleton
    static OkHttpClient provideOkHttpClientNoAuth(Context context, UserManager userManager) {
        // Each call carries the stored access token; ResponseInterceptor renews it after a 401.
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> userManager.getAccessToken() == null || userManager.getAccessToken().isEmpty()
                        ? chain.proceed(chain.request())
                        : chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + userManager.getAccessToken()).build()))
                .addInterceptor(new ResponseInterceptor(new OkHttpClient(), userManager))
                .build();
    }

    /**
     * Every provider below follows this pattern and shares the one client, so all services carry
     * the token and the response handling; a new service needs one more provider calling retrofit.
     */
    @Provides
    @Singleton
    static CanteenRestService canteenRestService(Gson gson, OkHttpClient client) {
        return retrofit(gson, client).create(CanteenRestService.class);
    }

    @Provides
    @Singleton
    static NotificationRestService notificationService(Gson gson, OkHttpClient client) {
        return retrofit(gson, client).create(NotificationRestService.class);
    }

    @Provides
    @Singleton
    static AuthRestService provideAuthRestService(Gson gson, OkHttpClient client) {
        return retrofit(gson, client).create(AuthRestService.class);
    }

    @Provides
    @Singleton
    static BuildingRestService provideBuildingService(Gson gson, OkHttpClient client) {
        return retrofit(gson, client).create(BuildingRestService.class);
    }

    @Provides
    @Singleton
    static LocaleRestService localeService(Gson gson, OkHttpClient client) {
        return retrofit(gson, client).create(LocaleRestService.class);
    }

    @Provides
    @Singleton
    static GlobalSettingsRestService globalSettingsRestService(Gson gson, OkHttpClient client) {
        return retrofit(gson, client).create(GlobalSettingsRestService.class);
    }

    @Provides
    @Singleton
    static MeetingRestService provideMeetingService(Gson gson, OkHttpClient client) {
        return retrofit(gson, client).create(MeetingRestService.class);
    }

    @Provides
    @Singleton
    static ServiceRestService provideServiceRestService(Gson gson, OkHttpClient client) {
        return retrofit(gson, client).create(ServiceRestService.class);
    }

    @Provides
    @Singleton
    static PaymentRestService paymentRestService(Gson gson, OkHttpClient client) {
        return retrofit(gson, client).create(PaymentRestService.class);
    }

    @Provides
    @Singleton
    static NewsRestService newsRestService(Gson gson, OkHttpClient client) {
        return retrofit(gson, client).create(NewsRestService.class);
    }

    @Provides
    @Singleton
    static PackageRestService packageRestService(Gson gson, OkHttpClient client) {
        return retrofit(gson, client).create(PackageRestService.class);
    }

    @Provides
    @Singleton
    static TicketRestService ticketRestService(Gson gson, OkHttpClient client) {
        return retrofit(gson, client).create(TicketRestService.class);
    }

    @Provides
    @Singleton
    static ImageRestService imageRestService(Gson gson, OkHttpClient client) {
        return retrofit(gson, client).create(ImageRestService.class);
    }

    @Provides
    @Singleton
    static CategoryRestService categoryRestService(Gson gson, OkHttpClient client) {
        return retrofit(gson, client).create(CategoryRestService.class);
    }

    @Provides
    @Singleton
    static HamburgerRestService hamburgerRestService(Gson gson, OkHttpClient client) {
        return retrofit(gson, client).create(HamburgerRestService.class);
    }

    /**
     * A new Retrofit is built for each service, taking the base URL from App.getBaseUrl at that
     * moment, so a later change does not reach services already created. Retrofit rejects a base
     * URL whose path does not end in a slash.
     */
    private static Retrofit retrofit(Gson gson, OkHttpClient client) {
        // The call adapter lets interface methods return RxJava 2 types such as Single or
        // Observable; the converter maps JSON bodies with the injected Gson.
        return new Retrofit.Builder()
                .baseUrl(App.getBaseUrl())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }
}
