package com.quadarix.mapssdk;

import android.view.ViewGroup;

import java.util.List;

/**
 * A floor selector shown over the map. An implementation is a ViewGroup; MapControl adds it to
 * the map's view and tells it the building, floor, zoom and the user's floor.
 */
public interface IFloorSelector {
    void setOnFloorSelectedListener(MapControlListener listener);

    void addToView(ViewGroup parent);

    boolean isAutoPopulateEnabled();

    void populateList(Building building);

    /**
     * The second form also receives a list of buildings besides the current one.
     */
    void populateList(Building building, List<Building> buildings);

    boolean isAutoFloorChangeEnabled();

    int getCurrentFloorIndex();

    void setFloor(int floorIndex);

    void onMapZoomLevelChanged(float zoom);

    void setUserLocationFloor(int floorIndex);
}
