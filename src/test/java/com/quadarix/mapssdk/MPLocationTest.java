package com.quadarix.mapssdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MPLocationTest {

    @After
    public void stop() {
        QuadaRix.onApplicationTerminate();
    }

    @Test
    public void theBuilderSetsFloorBuildingTypeAndTheEngineRecord() throws Exception {
        MapsFixture.startOffline();

        MPLocation desk = new MPLocation.Builder("desk-7")
                .setPosition(55.0011, 10.0011)
                .setName("Desk 7")
                .setType("Office")
                .setFloor(1)
                .setBuilding("B1")
                .setVenue("Venue One")
                .setLocationType("room")
                .setCategories(Arrays.asList("work"))
                .setVectorDrawableIcon(R.drawable.misdk_ic_my_location, 20, 20)
                .build();
        assertEquals("desk-7", desk.getId());
        assertTrue(desk.isInsideABuilding());
        assertEquals(1, desk.getFloor());
        assertEquals("1", desk.getFloorName());
        assertTrue(desk.isLocationOfTypeRoom());
        assertFalse(desk.isLocationOfTypePOI());
        assertTrue(desk.isOfCategory("work"));
        assertTrue(desk.hasCustomIcon());
        assertEquals(1, desk.getPoint().getZIndex());

        // the location engine's record: the building as parent, the floor as z
        MILocation record = desk.getMILocation();
        assertEquals(QuadaRix.peekInstance().getCurrentBuildings().getBuildingByAdminId("B1").internalId, record.parentId);
        assertEquals(1f, record.z, 0f);
        assertEquals(MIBaseType.ROOM, record.type);
        assertEquals(MILocationStatus.ACTIVE, record.status);

        // outside a building the floor is 0 and the record says so; an expired one is inactive
        MPLocation kiosk = new MPLocation.Builder("kiosk").setPosition(55.1, 10.1).setName("Kiosk").setFloor(3)
                .setActiveTo(1000).build();
        assertFalse(kiosk.isInsideABuilding());
        assertEquals(0, kiosk.getFloor());
        assertTrue(kiosk.isLocationOfTypePOI());
        assertEquals(0f, kiosk.getMILocation().z, 0f);
        assertEquals(MILocationStatus.FORCEINACTIVE, kiosk.getMILocation().status);
    }
}
