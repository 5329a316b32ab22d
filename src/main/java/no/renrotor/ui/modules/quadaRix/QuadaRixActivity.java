package no.renrotor.ui.modules.quadaRix;

import android.os.Bundle;

import android.widget.FrameLayout;

import com.google.android.gms.maps.MapView;
import com.quadarix.mapssdk.MapControl;
import com.quadarix.mapssdk.QuadaRix;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity;

/**
 * The building's indoor map: the QuadaRix SDK is started with the app's map key (resource
 * quadarix_api_key) in the user's language, its content synchronised, and its MapControl drawn on
 * a Google MapView.
 */
public class QuadaRixActivity extends BaseActivity {

    @Inject
    UserManager mUserManager;

    private MapView mapView;
    private MapControl mapControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_indoor_map));
        if (!QuadaRix.isInitialized()) {
            QuadaRix.initialize(getApplicationContext(), getString(R.string.quadarix_api_key));
            QuadaRix.setLanguage(mUserManager.getLocale());
        }
        mapView = new MapView(this);
        ((FrameLayout) findViewById(R.id.map_container)).addView(mapView);
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(googleMap -> QuadaRix.synchronizeContent(syncError -> runOnUiThread(() -> {
            if (isFinishing()) return;
            mapControl = new MapControl(this);
            mapControl.setGoogleMap(googleMap, mapView);
            mapControl.init(loadError -> {
                if (loadError != null) runOnUiThread(() -> showToastLongMessage(getString(R.string.txt_fetch_failed)));
            });
        })));
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
        if (mapControl != null) mapControl.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        if (mapControl != null) mapControl.onResume();
    }

    @Override
    protected void onPause() {
        if (mapControl != null) mapControl.onPause();
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (mapControl != null) mapControl.onStop();
        mapView.onStop();
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    protected void onDestroy() {
        if (mapControl != null) mapControl.onDestroy();
        mapView.onDestroy();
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
