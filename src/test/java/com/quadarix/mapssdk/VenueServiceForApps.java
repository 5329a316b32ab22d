package com.quadarix.mapssdk;

import com.quadarix.stubs.VenueService;

import java.io.IOException;

/**
 * The library tests' venue service stand-in (one for the whole run, as MapsFixture keeps it), for the
 * app's tests of its indoor map: the library keeps its gateway session by API key across a
 * terminate, so every test of a run talks to the one service of that key.
 */
public final class VenueServiceForApps {
    /**
     * Only the static method is used.
     */
    private VenueServiceForApps() {
    }

    /** The service, started once; the setting quadarix.hosts points the library at it. */
    public static VenueService service() throws IOException {
        // Delegating to MapsFixture keeps a single started service per run. The library keeps its
        // session per key, so a second service would not be reached.
        return MapsFixture.service();
    }
}
