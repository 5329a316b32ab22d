/*
 * Checks the engine record that MPLocation's builder produces. The building given by
 * administrative id becomes the parent by its internal id, the floor becomes z, and a location
 * whose activeTo has passed is forced inactive.
 */
package com.quadarix.mapssdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MPLocationTest {

    @After
    public void stop() {
        QuadaRix.onApplicationTerminate();
    }

    @Test
    public void aBuiltLocationsEngineRecordHasItsBuildingAsParentAndAnExpiredOneIsInactive() throws Exception {
        MapsFixture.startOffline();

        // B1 has to be one of the fixture's buildings, or the parent lookup below finds nothing.
        MILocation record = new MPLocation.Builder("desk-7").setPosition(55.0011, 10.0011).setName("Desk 7")
                .setFloor(1).setBuilding("B1").build().getMILocation();
        assertEquals(QuadaRix.peekInstance().getCurrentBuildings().getBuildingByAdminId("B1").internalId, record.parentId);
        assertEquals(1f, record.z, 0f);
        assertEquals(MILocationStatus.ACTIVE, record.status);

        MPLocation kiosk = new MPLocation.Builder("kiosk").setPosition(55.1, 10.1).setName("Kiosk").setActiveTo(1000).build();
        // The kiosk has no building or floor; only its activeTo value decides its status.
        assertEquals(MILocationStatus.FORCEINACTIVE, kiosk.getMILocation().status);
    }
}
