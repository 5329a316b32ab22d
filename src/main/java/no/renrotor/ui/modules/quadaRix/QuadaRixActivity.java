package no.renrotor.ui.modules.quadaRix;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.quadarix.mapssdk.MapControl;
import com.quadarix.mapssdk.QuadaRix;

import java.util.Locale;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity;

/**
 * The building's indoor map: the QuadaRix SDK is started with the app's map key (resource
 * quadarix_api_key) in the user's language, its content synchronised, and its MapControl put on a
 * map the size of the map area once that area is laid out.
 */
public class QuadaRixActivity extends BaseActivity {

    @Inject
    UserManager mUserManager;

    private MapControl mapControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_indoor_map));
        if (!QuadaRix.isInitialized()) {
            QuadaRix.initialize(getApplicationContext(), getString(R.string.quadarix_api_key));
            String locale = mUserManager.getLocale();
            QuadaRix.setLanguage(locale != null ? locale : Locale.getDefault().getLanguage());
        }
        View mapContainer = findViewById(R.id.map_container);
        mapContainer.post(() -> QuadaRix.synchronizeContent(syncError -> runOnUiThread(() -> {
            if (isFinishing()) return;
            mapControl = new MapControl(this);
            mapControl.setGoogleMap(new GoogleMap(mapContainer.getWidth(), mapContainer.getHeight()), mapContainer);
            mapControl.init(loadError -> {
                if (loadError != null) runOnUiThread(() -> showToastLongMessage(getString(R.string.txt_fetch_failed)));
            });
            mapControl.onStart();
            mapControl.onResume();
        })));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapControl != null) mapControl.onResume();
    }

    @Override
    protected void onPause() {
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
