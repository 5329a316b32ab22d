package no.renrotor.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;

import java.util.Map;

import no.renrotor.navigation.deeplink.AppDeepLinkModuleLoader;
import no.renrotor.ui.modules.main.MainActivity;

/**
 * Opens the screen that a deep link (a web link or a notification's link) names in the registry,
 * with the link's path and query parameters as string extras, then closes itself; a link that names
 * none opens the main screen.
 */
public class DeepLinkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri data = getIntent().getData();
        // An intent without data opens nothing and just finishes.
        if (data != null) {
            String uri = data.toString();
            DeepLinkEntry entry = new AppDeepLinkModuleLoader().parseUri(uri);
            if (entry != null) {
                Bundle extras = new Bundle();
                // Path parameters go in first, then query parameters. A query parameter with the
                // same name replaces the path value.
                for (Map.Entry<String, String> parameter : entry.getParameters(uri).entrySet()) {
                    extras.putString(parameter.getKey(), parameter.getValue());
                }
                for (String name : data.getQueryParameterNames()) {
                    // For a repeated query name, only the first value is kept.
                    extras.putString(name, data.getQueryParameter(name));
                }
                // The target gets the URI both as its data and under DeepLink.URI. IS_DEEP_LINK
                // marks that it came from a link.
                startActivity(new Intent(this, entry.getActivityClass())
                        .setData(data)
                        .putExtras(extras)
                        .putExtra(DeepLink.IS_DEEP_LINK, true)
                        .putExtra(DeepLink.URI, uri));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
        }
        // Runs on every path, so this activity never stays on the back stack.
        finish();
    }
}
