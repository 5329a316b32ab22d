/*
 * Start-up runs as a chain. The SDK is initialised once per process, then the map area's first
 * layout is awaited, then content is synchronised, then showMap runs on the UI thread. showMap may
 * synchronise again in the user's language and call itself before it creates the map control.
 * After that, the activity's lifecycle callbacks drive the control, each one guarded because the
 * control exists only once showMap has built it.
 */
package no.renrotor.ui.modules.quadaRix;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.quadarix.mapssdk.MapControl;
import com.quadarix.mapssdk.QuadaRix;
import com.quadarix.mapssdk.errors.MIError;

import java.util.Locale;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity;

/**
 * The building's indoor map: the QuadaRix SDK is started with the app's map key (the system property
 * {@value #API_KEY_PROPERTY} when it is set, else the resource quadarix_api_key) in the user's
 * language, its content synchronised, and its MapControl put on a map the size of the map area once
 * that area is laid out.
 */
public class QuadaRixActivity extends BaseActivity {

    public static final String API_KEY_PROPERTY = "renrotor.quadarixApiKey";

    @Inject
    UserManager mUserManager;

    private MapControl mapControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_indoor_map));
        // Initialisation is process-wide, so a later visit reuses it along with whatever language
        // it was left in.
        if (!QuadaRix.isInitialized()) {
            QuadaRix.initialize(getApplicationContext(), System.getProperty(API_KEY_PROPERTY, getString(R.string.quadarix_api_key)));
        }
        View mapContainer = findViewById(R.id.map_container);
        // post waits until the container is laid out, so its width and height are set by the time
        // showMap reads them. The sync callback is moved onto the UI thread before touching views.
        mapContainer.post(() -> QuadaRix.synchronizeContent(syncError -> runOnUiThread(() -> showMap(mapContainer, syncError))));
    }

    /**
     * Once synchronised: the map, in the user's language. The SDK takes its solution's language when
     * its initialisation ends, so the user's is set here, and the content synchronised again in it.
     */
    private void showMap(View mapContainer, MIError syncError) {
        // Sync can finish after the user has left, and nothing is built then.
        if (isFinishing()) return;
        if (syncError != null) {
            showToastLongMessage(getString(R.string.txt_fetch_failed));
            return;
        }
        String locale = mUserManager.getLocale();
        // Falls back to the device language when the user has none stored.
        String language = locale != null ? locale : Locale.getDefault().getLanguage();
        // A re-sync happens only if the languages differ and setLanguage succeeds. Example: user
        // "nb", SDK "en": set "nb", sync, call showMap again, find them equal, build the map. A
        // failed setLanguage shows the map in the SDK's current language.
        if (!language.equalsIgnoreCase(QuadaRix.getLanguage()) && QuadaRix.setLanguage(language)) {
            QuadaRix.synchronizeContent(error -> runOnUiThread(() -> showMap(mapContainer, error)));
            return;
        }
        mapControl = new MapControl(this);
        mapControl.setGoogleMap(new GoogleMap(mapContainer.getWidth(), mapContainer.getHeight()), mapContainer);
        mapControl.init(loadError -> {
            if (loadError != null) runOnUiThread(() -> showToastLongMessage(getString(R.string.txt_fetch_failed)));
        });
        // showMap runs after the first layout, which follows onStart and onResume, so the control
        // is brought to that state here. Later transitions come from the overrides below.
        mapControl.onStart();
        mapControl.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mapControl != null) mapControl.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapControl != null) mapControl.onResume();
    }

    @Override
    protected void onPause() {
        // Pause and stop reach the control before the base class, the reverse of start and resume.
        if (mapControl != null) mapControl.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (mapControl != null) mapControl.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (mapControl != null) mapControl.onDestroy();
        super.onDestroy();
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_quadarix;
    }
}
