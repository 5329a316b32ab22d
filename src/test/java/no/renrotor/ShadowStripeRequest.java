package no.renrotor;

import static org.robolectric.util.reflector.Reflector.reflector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.regex.Matcher;

/**
 * The Stripe SDK's requests go to Stripe's fixed hosts; the setting stripe.hosts (a system property,
 * such as the Stripe stand-in's URL), when given, takes their place, as quadarix.hosts does for the
 * maps library. Set for every test in robolectric.properties.
 */
@Implements(className = "com.stripe.android.StripeRequest", isInAndroidSdk = false)
public class ShadowStripeRequest {
    @RealObject
    private Object request;

    @Implementation
    protected String getUrl() throws Exception {
        // @Direct calls the real getUrl, not this shadow, so it does not recurse.
        String url = reflector(Request.class, request).getUrl();
        String hosts = System.getProperty("stripe.hosts");
        return hosts == null || hosts.isEmpty() ? url : url.replaceFirst("^https://[^/?]+", Matcher.quoteReplacement(hosts));
    }

    @ForType(className = "com.stripe.android.StripeRequest")
    interface Request {
        @Direct
        String getUrl() throws Exception;
    }
}
