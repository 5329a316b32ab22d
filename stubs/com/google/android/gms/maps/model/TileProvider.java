// Stand-in for the Google Maps Android API (Play services are not available here): source of a tile overlay's tiles.
package com.google.android.gms.maps.model;

public interface TileProvider {
    /** Returned when there is no tile at a place. */
    Tile NO_TILE = new Tile(-1, -1, null);

    Tile getTile(int x, int y, int zoom);
}
