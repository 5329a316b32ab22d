/*
 * A floor selector view: a ListView of floor buttons fed by FloorSelectorAdapter, which the map
 * fills through populateList and moves through setFloor. A tapped button's Integer tag is taken as
 * its floor index; the selector marks that floor active and then passes it to the listener. It
 * keeps the current floor and the user's location floor in fields, so each repopulated list gets
 * both marks applied again.
 */
package com.quadarix.mapssdk;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/**
 * The default floor selector: a list of floor buttons (top floor first) at the right edge of the
 * map. A click selects that floor and tells the listener.
 */
public class MPMapFloorSelector extends FrameLayout implements IFloorSelector {
    final FloorSelectorAdapter adapter;
    final ListView list;
    private MapControlListener listener;
    private int currentFloor;
    /**
     * Stays Integer.MAX_VALUE until setUserLocationFloor is called, and populateList hands it to
     * the adapter every time, so the adapter receives this value before any user floor is known.
     */
    private int userFloor = Integer.MAX_VALUE;

    public MPMapFloorSelector(Context context) {
        super(context);
        adapter = new FloorSelectorAdapter(context, R.layout.misdk_control_floor_selector_button);
        list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Only views tagged with an Integer count as floor buttons; any other tap does
            // nothing. The selector updates itself before calling the listener, so
            // getCurrentFloorIndex already returns the new floor inside the callback.
            Object tag = view.getTag();
            if (tag instanceof Integer) {
                setFloor((Integer) tag);
                if (listener != null) {
                    listener.onFloorSelected((Integer) tag);
                }
            }
        });
        addView(list, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setOnFloorSelectedListener(MapControlListener listener) {
        this.listener = listener;
    }

    @Override
    public void addToView(ViewGroup parent) {
        // Adds itself only once; a call while it already has a parent, in this or any other group,
        // is ignored.
        if (getParent() == null) {
            parent.addView(this, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        }
    }

    @Override
    public boolean isAutoPopulateEnabled() {
        return true;
    }

    @Override
    public void populateList(Building building) {
        // A null building gives a null list, which the two-argument overload treats as no other
        // buildings.
        populateList(building, building != null ? Collections.singletonList(building) : null);
    }

    /** Shows the floors of the buildings, one button per floor index, the current building's names first. */
    @Override
    public void populateList(Building building, List<Building> buildings) {
        // Keyed by z-index, so floors of different buildings at the same level share one button,
        // and the TreeMap holds them sorted by ascending z-index.
        TreeMap<Integer, FloorBase> byIndex = new TreeMap<>();
        if (buildings != null) {
            for (Building b : buildings) {
                if (b != null && b != building) {
                    for (Floor floor : b.getFloors()) {
                        byIndex.put(floor.getZIndex(), floor);
                    }
                }
            }
        }
        // The current building goes in last so its floors overwrite others at equal z-index; e.g.
        // if buildings A and B both have a floor at z-index 2 and B is current, that button holds
        // B's floor.
        if (building != null) {
            for (Floor floor : building.getFloors()) {
                byIndex.put(floor.getZIndex(), floor);
            }
        }
        adapter.setFloors(new ArrayList<>(byIndex.values()));
        // Both marks are reapplied from the stored floors right after the floor list is replaced.
        adapter.setActiveFloorByZIndex(currentFloor);
        adapter.setInitialFloorByZIndex(userFloor);
        // With no floors at all the selector is hidden; it shows again on the next populate that
        // finds floors.
        setVisibility(byIndex.isEmpty() ? GONE : VISIBLE);
    }

    @Override
    public boolean isAutoFloorChangeEnabled() {
        return true;
    }

    @Override
    public int getCurrentFloorIndex() {
        return currentFloor;
    }

    @Override
    public void setFloor(int floorIndex) {
        // Stores the index even when no button has that z-index; the adapter is only asked to mark
        // it.
        currentFloor = floorIndex;
        adapter.setActiveFloorByZIndex(floorIndex);
    }

    @Override
    public void onMapZoomLevelChanged(float zoom) {
        // the default selector shows at every zoom level
    }

    @Override
    public void setUserLocationFloor(int floorIndex) {
        userFloor = floorIndex;
        adapter.setInitialFloorByZIndex(floorIndex);
    }
}
