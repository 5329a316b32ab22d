// Stand-in for the Google Maps Android API (Play services are not available here): a tile overlay kept in memory.
// Nothing is drawn, so no tiles are fetched or cached.
package com.google.android.gms.maps.model;

import java.util.List;

public final class TileOverlay {
    private final List<TileOverlay> map;
    private boolean visible;

    /** Called by the GoogleMap stand-in, which passes its own list of tile overlays. */
    public TileOverlay(TileOverlayOptions options, List<TileOverlay> map) {
        this.map = map;
        visible = options.visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Does nothing here; the Maps API fetches the tiles again afterwards.
     */
    public void clearTileCache() {
    }

    public void remove() {
        map.remove(this);
    }
}
