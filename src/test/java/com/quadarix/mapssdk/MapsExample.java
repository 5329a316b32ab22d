/*
 * Runs the SDK end to end and prints each step. It starts the local venue service and points the
 * SDK's hosts at it, initializes and synchronizes content, attaches a map control, and selects a
 * floor and a location. It then queries a route and draws its first leg. Each asynchronous step
 * adds one entry to the shared done list, and waitFor on the list's size keeps the steps in order,
 * so each index of done holds one step's result.
 */
package com.quadarix.mapssdk;

import android.app.Application;
import android.widget.FrameLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.quadarix.stubs.VenueService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's example, run under Robolectric on the venue service stand-in and the Google Maps
 * stand-in: mvn -B -o test -Dtest=MapsExample. It prints each step.
 */
@RunWith(RobolectricTestRunner.class)
public class MapsExample {

    @Test
    public void run() throws Exception {
        VenueService service = new VenueService();
        service.start();
        // This is set before any SDK call is made.
        System.setProperty("quadarix.hosts", service.url());   // every fixed host: the stand-in
        Application app = RuntimeEnvironment.getApplication();
        final List<Object> done = new ArrayList<>();

        QuadaRix.initialize(app, service.apiKey());
        // The error is recorded as text, so a failed sync does not stop the run; the printed line
        // then shows an error that is not null.
        QuadaRix.synchronizeContent(error -> done.add("synced, error " + error));
        MapsFixture.waitFor(() -> !done.isEmpty());
        System.out.println("1. " + done.get(0) + ": " + QuadaRix.getSolution().getName() + ", language " + QuadaRix.getLanguage()
                + ", " + QuadaRix.getBuildings().getBuildings().size() + " buildings");

        GoogleMap map = new GoogleMap(1080, 1920);              // the app's map (here the stand-in)
        MapControl mapControl = new MapControl(app);
        mapControl.setGoogleMap(map, new FrameLayout(app));
        mapControl.init(error -> done.add("map ready, error " + error));
        // A size of 2 waits for the map callback, because index 0 already holds the sync result.
        MapsFixture.waitFor(() -> done.size() == 2);
        map.moveCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition.Builder().target(new LatLng(59.9111347, 10.7583584)).zoom(19).build()));
        System.out.println("2. " + done.get(1));

        mapControl.selectFloor(1);
        MPLocation room = QuadaRix.getLocationById("fjord");
        mapControl.selectLocation(room);
        // Waits for the camera to reach the room and compares latitude only, since the camera
        // moves after selectLocation returns.
        MapsFixture.waitFor(() -> map.getCameraPosition().target.latitude == room.getLatLng().latitude);
        System.out.println("3. floor " + mapControl.getCurrentFloorIndex() + ", selected " + room.getName()
                + ", camera at " + map.getCameraPosition().target);

        MPRoutingProvider routing = new MPRoutingProvider();
        // Either the route or the error goes into done, so the cast below throws if the query
        // failed.
        routing.setOnRouteResultListener((route, error) -> done.add(route != null ? route : error));
        routing.query(new Point(59.9111078, 10.7580896, 0), new Point(59.9111797, 10.7594334, 1));
        MapsFixture.waitFor(() -> done.size() == 3);
        Route route = (Route) done.get(2);
        MPDirectionsRenderer renderer = new MPDirectionsRenderer(app, map, mapControl, null);
        renderer.setRoute(route);
        // Only leg 0 is drawn; the line printed next counts the polylines and markers that drawing
        // it leaves on the map.
        renderer.setRouteLegIndex(0);
        System.out.println("4. route from the reception to the quiet room: " + route.getLegs().size() + " legs, "
                + route.getLegs().get(0).getDistance() + " m to the stairs; drawn as " + map.getPolylines().size()
                + " lines and " + map.getMarkers().size() + " markers");

        // The SDK is shut down before the local service it used is stopped.
        QuadaRix.onApplicationTerminate();
        service.stop();
    }
}
