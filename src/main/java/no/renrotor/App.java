package no.renrotor;

import android.content.Context;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.stripe.android.PaymentConfiguration;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;
import no.renrotor.data.realm.repository.CanteenTimeSlotRepo;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.injection.DaggerAppComponent;

/**
 * The application: builds the Dagger graph that injects every screen and service.
 */
public class App extends DaggerApplication {
    /** System property that points the REST client at another server, e.g. one on this machine. */
    public static final String BASE_URL_PROPERTY = "renrotor.baseUrl";
    /** System property that gives Stripe's publishable key in place of the stripe_publishable_key resource. */
    public static final String STRIPE_KEY_PROPERTY = "renrotor.stripePublishableKey";

    /**
     * The running application, set in onCreate.
     */
    private static App instance;

    @Inject
    CanteenRestService canteenRestService;

    @Inject
    CanteenTimeSlotRepo canteenTimeSlotRepo;

    @Override
    public void onCreate() {
        // Set before super.onCreate, which builds the graph and injects, so code run from there
        // can already use getAppContext and getBaseUrl.
        instance = this;
        super.onCreate();
        Logger.addLogAdapter(new AndroidLogAdapter());
        // When the property is set, it wins over the resource. An empty property is used as it is,
        // unlike the base URL.
        PaymentConfiguration.init(System.getProperty(STRIPE_KEY_PROPERTY, getString(R.string.stripe_publishable_key)));
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().create(this);
    }

    /**
     * The REST API's root, ending in "/": the system property {@value #BASE_URL_PROPERTY} when it is
     * set, else the app's base_url string.
     */
    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        // An empty property counts as unset.
        if (url == null || url.isEmpty()) {
            url = instance.getString(R.string.base_url);
        }
        // Adds a trailing slash when missing, e.g. a root ending in /api becomes /api/.
        return url.endsWith("/") ? url : url + "/";
    }

    public static Context getAppContext() {
        // Usable only after onCreate has set instance.
        return instance.getApplicationContext();
    }
}
