/*
 * Tests the building screen reached from the main screen's drawer. building() signs in, opens the
 * screen and waits for the building's name, and each test goes on from there. One test compares
 * the screen's full list of texts after setting the contacts' designations in the service's
 * site_managers table. The others follow the Pictures and Floor plan links and check the addresses
 * passed in the "extra" intent extra and the bitmaps that load. The floor plan's proportions are
 * compared with those of the picture decoded straight from the service.
 */
package no.renrotor.ui.modules.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;

import no.renrotor.R;
import no.renrotor.TenantAppTest;
import no.renrotor.ui.modules.building.floorplan.FloorPlanActivity;
import no.renrotor.ui.modules.building.information.BuildingInformationActivity;
import no.renrotor.ui.modules.gallery.GalleryActivity;
import no.renrotor.ui.modules.main.MainActivity;

/** The building's information, its pictures and its floor plan, from the main screen's drawer. */
public class BuildingJobsTest extends TenantAppTest {

    /**
     * Waiting for the building's name makes sure the data has loaded before a test reads texts or
     * taps links.
     */
    private BuildingInformationActivity building() {
        MainActivity main = signInAsTenant();
        ((DrawerLayout) main.findViewById(R.id.drawer)).openDrawer(GravityCompat.START, false);
        BuildingInformationActivity building = next(tapText(main, "Building information"), BuildingInformationActivity.class);
        waitForText(building, "Fjordkvartalet");
        return building;
    }

    /** The picture an image view shows, once it has loaded. */
    private Bitmap shown(ImageView view) {
        waitFor(() -> view.getDrawable() instanceof BitmapDrawable);
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * Fetches and decodes the picture straight from its address, apart from the app, to compare
     * with what the screen shows; BitmapFactory gives null if the bytes are not an image.
     */
    private static Bitmap served(String address) throws Exception {
        try (InputStream in = new URL(address).openStream()) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void theBuildingScreenShowsTheBuildingAndItsContactPersons() {
        // Designations are set before the screen loads; the expected list shows "site manager"
        // with its first letter capitalised.
        service.table("site_managers").get(0).getAsJsonObject().addProperty("designation", "site manager");
        // a contact without a designation: the row leaves the line out
        service.table("site_managers").get(1).getAsJsonObject().addProperty("designation", "");
        assertEquals(Arrays.asList("The building", "Fjordkvartalet",
                "An office building by the harbour, with a canteen, meeting rooms and a kiosk.", "Pictures", "Floor plan",
                "Ola Hansen", "Site manager", "Mon-Fri 08:00-16:00", "Ingrid Berg", "Mon-Fri 10:00-18:00"), texts(building()));
    }

    @Test
    public void theGalleryShowsEachOfTheBuildingsPictures() throws Exception {
        GalleryActivity gallery = next(tapText(building(), "Pictures"), GalleryActivity.class);
        // The gallery receives the picture addresses as a string list under "extra", in the
        // service's order.
        assertEquals(Arrays.asList(service.url() + "building/gallery-1.png", service.url() + "building/gallery-2.png"),
                gallery.getIntent().getStringArrayListExtra("extra"));
        ViewGroup slider = gallery.findViewById(R.id.gallery_slider);
        // Waits for both slides, then for each slide to hold a decoded bitmap of non-zero width.
        waitFor(() -> slider.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            assertTrue(shown((ImageView) slider.getChildAt(i)).getWidth() > 0);
        }
    }

    @Test
    public void theFloorPlanShowsThePictureTheServiceServes() throws Exception {
        FloorPlanActivity plan = next(tapText(building(), "Floor plan"), FloorPlanActivity.class);
        String address = plan.getIntent().getStringExtra("extra");
        assertEquals(service.url() + "building/floor-plan.png", address);
        Bitmap shown = shown(plan.findViewById(R.id.floor_plan_image));
        Bitmap served = served(address);
        // fitted into the screen, in the proportions of the served picture (each of the service's pictures has its own)
        assertEquals((double) served.getWidth() / served.getHeight(), (double) shown.getWidth() / shown.getHeight(), 0.02);
    }
}
