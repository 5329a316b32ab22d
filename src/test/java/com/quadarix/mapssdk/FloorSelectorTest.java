/*
 * Runs the floor selector against a building loaded by the offline fixture. It checks that the
 * adapter lists floors top first, shows the current floor in bold and the others in grey, and that
 * clicking a row sets the current floor and reports it to the listener.
 */
package com.quadarix.mapssdk;

import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FloorSelectorTest {

    /**
     * Each test calls startOffline anew, so the SDK is shut down after each one.
     */
    @After
    public void stop() {
        QuadaRix.onApplicationTerminate();
    }

    @Test
    public void listsTheFloorsTopFirstHighlightsTheCurrentAndSelectsOnClick() throws Exception {
        MapsFixture.startOffline();
        Building building = QuadaRix.getBuildings().getBuildingById("b1");
        MPMapFloorSelector selector = new MPMapFloorSelector(MapsFixture.app());
        final List<Integer> selected = new ArrayList<>();
        // Only floor selections are recorded. The positioning callbacks are required by the
        // interface and do nothing here.
        selector.setOnFloorSelectedListener(new MapControlListener() {
            @Override
            public void onFloorSelected(int floor) {
                selected.add(floor);
            }

            @Override
            public void onPositionUpdate(PositionResult position) {
            }

            @Override
            public void onPositionFailed(PositionProvider provider) {
            }

            @Override
            public void onPositioningStarted(PositionProvider provider) {
            }
        });
        FrameLayout map = new FrameLayout(MapsFixture.app());
        selector.addToView(map);
        selector.populateList(building);
        // Floor 0 is the ground floor "G", which is row 1, because row 0 holds the top floor "1".
        selector.setFloor(0);

        FloorSelectorAdapter adapter = selector.adapter;
        assertEquals(2, adapter.getCount());
        assertEquals("1", adapter.getItem(0));
        assertEquals("G", adapter.getItem(1));
        TextView ground = adapter.getView(1, null, map).findViewById(R.id.mapspeople_floor_selector_btn);
        // A null typeface becomes -1, so the assertion fails plainly instead of throwing.
        assertEquals(Typeface.BOLD, ground.getTypeface() != null ? ground.getTypeface().getStyle() : -1);
        TextView first = adapter.getView(0, null, map).findViewById(R.id.mapspeople_floor_selector_btn);
        assertEquals(MapsFixture.app().getColor(R.color.misdk_grey), first.getCurrentTextColor());

        View firstButton = adapter.getView(0, null, map);
        // Row 0 holds the top floor, so clicking it selects floor index 1, which the listener
        // receives once.
        selector.list.performItemClick(firstButton, 0, 0);
        assertEquals(1, selector.getCurrentFloorIndex());
        assertEquals("[1]", selected.toString());
        // addToView must have placed the selector inside the frame layout it was given.
        assertEquals(map, selector.getParent());
    }
}
