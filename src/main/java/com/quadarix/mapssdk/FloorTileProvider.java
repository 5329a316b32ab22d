/*
 * Supplies map tiles for one floor of a venue to a Google Maps TileProvider. The constructor fills
 * the style folder and floor into the venue's tile URL template. getTile then derives a cache-key
 * prefix once per instance. When the static cache mode is 2 or 3 it looks for the tile in local
 * files or bundled assets; otherwise it downloads the tile, and in those two modes writes
 * downloads to disk in the background. cacheMode, useCache, offline and the lock are static and
 * shared by all instances, so setCacheMode should run before a provider's first getTile, which
 * fixes that provider's prefix.
 */
package com.quadarix.mapssdk;

import android.support.v4.util.LruCache;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The Class FloortileProvider acts as a custom TileProvider for retrieving
 * google map styled floor tiles from server side.
 */
final class FloorTileProvider implements TileProvider
{
    /** The Constant TAG. */
    static final String TAG = FloorTileProvider.class.getSimpleName();

    /** The Constant count. */
    static int count = 0;

    /** The cachekey prefix. */
    private String cacheKeyPrefix;

    /**
     * Selects the tile source, kept in 0 to 3 by setCacheMode. Modes 0 and 1 only download and key
     * tiles with the API key. Mode 2 adds the disk cache with keys derived from the tile URL. Mode
     * 3 adds the disk cache with keys holding only the "l" marker and the tile coordinates.
     */
    private static int cacheMode = 0;

    /**
     * Set by getTile when a download throws and MPConnectivityUtils reports no connection; only
     * resetOffline clears it.
     */
    private static boolean offline;

    /**
     * Static, so one lock serializes the prefix setup of every provider; fairness hands it to
     * waiting threads in arrival order.
     */
    private static final Lock lock = new ReentrantLock(true);

    /** The memoryCache. */
    private LruCache<String, Tile> memoryCache;

    /** The tile height. */
    private final int tileHeight;

    /** The tile width. */
    private final int tileWidth;

    /** The tile size. */
    private int tileSize;

    private String tilesUrl;

    private int floor;

    /**
     * Style folder name from MapStyle; getStyleFolderName adds the tile-size suffix.
     */
    private String folder;

    /**
     * Venue template with style and floor already filled in; x, y and z are filled per tile in
     * buildTileUrl.
     */
    private String urlTemplate;

    /**
     * Reused by every buildTileUrl call, which resets its template first.
     */
    private URITemplate uriTemplate;

    /** The use cache. */
    static boolean useCache;

    /**
     * Instantiates a new floortile provider.
     *
     * @param floorNo floor
     */
    FloorTileProvider(Venue venue, MapStyle style, int floorNo, int tileSize) {
        this.tileSize = tileSize;
        this.tileWidth = this.tileSize;
        this.tileHeight = this.tileSize;
        this.cacheKeyPrefix = null;
        this.memoryCache = null;

        // Static and overwritten by every new provider, so the latest construction decides for all
        // providers: without a reachable network, modes 2 and 3 serve stored tiles only.
        useCache = (!NetworkStatus.isReachable() && NetworkStatus.hasStorage());

        floor = floorNo;
        folder = style.getFolder();
        tilesUrl = venue.getTilesUrl();

        uriTemplate = new URITemplate();
        URITemplate utTemplate = new URITemplate(tilesUrl);
        Map<String, String> values = new HashMap<>(2);

        urlTemplate = tilesUrl;

        // Example: folder "day" with tileSize 512 gives style "day_X2".
        values.put("style", getStyleFolderName());
        values.put("floor", Integer.toString(floor));
        // Filled once here, so buildTileUrl only has to add the per-tile values.
        urlTemplate = utTemplate.generate(values);
    }

    @Override
    protected final void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Maps tile size to a folder suffix: 512 gives "_X2", 1024 gives "_X4", and 256 or any other
     * size gives the bare folder.
     */
    private String getStyleFolderName() {
        switch (this.tileSize) {
            case 512:
                return folder + "_X2";
            case 1024:
                return folder + "_X4";

            case 256:
            default:
                return folder;
        }
    }

    /**
     * Returns null when the generated text is not a valid URL; getTile turns that into NO_TILE.
     */
    private URL buildTileUrl(int x, int y, int zoom) {
        try {
            Map<String, String> values = new HashMap<String, String>(4);

            values.put("z", Integer.toString(zoom));
            values.put("x", Integer.toString(x));
            values.put("y", Integer.toString(y));
            values.put("floor", Integer.toString(floor));

            // The template is set again on each call because the one URITemplate instance is
            // shared across calls.
            uriTemplate.setTemplate(urlTemplate);
            return new URL(uriTemplate.generate(values));

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public final Tile getTile(final int x, final int y, final int zoom){
        // Cache prefix, file name, and mode is the same for all tiles, so we do this just once
        lock.lock();
        // Computed at most once per instance; later calls reuse this prefix even if cacheMode has
        // changed since.
        if( cacheKeyPrefix == null )
        {
            if( cacheMode != 3 )
            {
                // Cache prefix and mode is the same for all tiles, so we do this just once
                String styleFolder = getStyleFolderName();
                // Searches from the end, so the last occurrence of the style folder is used. A
                // match at index 0, or no match, keeps the whole template as the prefix.
                int folderStart = this.urlTemplate.lastIndexOf( styleFolder, this.urlTemplate.length() );
                String urlPrefix = (folderStart > 0)
                                   ? (this.urlTemplate.substring( 0, folderStart ) + styleFolder + "_")
                                   : this.urlTemplate;

                cacheKeyPrefix = QuadaRix.getApiKeyOrEmpty();
                if (cacheMode == 2) {
                    // Makes the URL prefix safe as a file name: the scheme is dropped, "/", "."
                    // and "%20" become "_", and the x, y and z placeholders vanish. Example: a
                    // prefix with scheme http, host a.b and path /c/day_ becomes "a_b_c_day_".
                    cacheKeyPrefix = urlPrefix
                            .replace("https://", "")
                            .replace("http://", "")
                            .replace("/", "_")
                            .replace(".", "_")
                            .replace("%20", "_")
                            .replace("{x}", "")
                            .replace("{y}", "")
                            .replace("{z}", "");
                }
            }
            // Mode 3 skips the block above and leaves the prefix null, so it ends up as just "l".
            if( cacheKeyPrefix != null )
            {
                cacheKeyPrefix += "l";
            }
            else
            {
                cacheKeyPrefix = "l";
            }
        }
        lock.unlock();

        // Example: prefix "l", floor 2, zoom 18, x 5 and y 7 give "l2_z18_x5_y7.png".
        String cacheKey = cacheKeyPrefix + this.floor + "_z" + zoom + "_x" + x + "_y" + y + ".png";
        StorageMigrator sm = null;
        byte[] data = null;         // Tile data
        InputStream input = null;   // used to read tile from cache

        // Modes 0 and 1 go straight to the download below.
        if( cacheMode == 0 || cacheMode == 1 )
        {
            // No disk cache in these modes
        }
        else if (cacheMode == 2 || cacheMode == 3 ) // incremental disk cache
        {
            sm = new StorageMigrator();

            boolean cacheExistsInDocuments = false;
            boolean cacheExistsInAssets = false;

            if( sm.context != null )
            {
                // Documents here means the context's internal files directory; getFile needs a
                // non-null context, hence the check.
                cacheExistsInDocuments = sm.getFile(cacheKey).exists();
            }

            // Bundled assets are searched only when the tile is not stored locally and useCache is
            // set.
            cacheExistsInAssets = !cacheExistsInDocuments && useCache && sm.exists( cacheKey, true );
            if( cacheExistsInDocuments || cacheExistsInAssets )
            {
                // The second argument selects assets when the tile was not found in local files.
                data = sm.readBytes( cacheKey, !cacheExistsInDocuments );    // Read tile from cache
                // An empty or unreadable cached file falls through to the download, or to NO_TILE
                // when useCache is set.
                if(data != null && data.length > 0) {
                    return new Tile(tileHeight, tileWidth, data);
                }

                if( dbglog.isDebugMode())
                {
                    dbglog.Assert( false, "file exists but without content" );
                }
            }

            if (useCache)
            {
                // Only cached tiles are served; nothing is fetched.
                return NO_TILE;
            }
        }

        // data == null. Download tile data from server and cache data if successful
        Tile tile;

        // Reached in modes 0 and 1, or in modes 2 and 3 with useCache off and no usable cached
        // tile.
        final URL location = buildTileUrl(x, y, zoom);

        if (location == null) {
            return NO_TILE;
        }

        try
        {
            input = location.openStream();

            final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // Bodies of 334 bytes or fewer are rejected as NO_TILE and never cached.
            if(copyStream(input, buffer) > 334)
            {
                data = buffer.toByteArray();
            }

            if(data == null) {
                input.close();
                return NO_TILE;
            }
            tile = new Tile(tileHeight, tileWidth, data);

            if( cacheMode == 2 || cacheMode == 3 )
            {
                if (sm == null )
                {
                    sm = new StorageMigrator();
                }
                // The write runs on StorageMigrator's executor, so the tile is returned before it
                // is on disk; the write is dropped when no context is available.
                sm.writeAsync( cacheKey, data );
            }

            input.close();
        }
        catch (final IOException e)
        {
            // Any I/O failure yields NO_TILE; the offline flag is raised only when the
            // connectivity check also fails.
            tile = NO_TILE;

            if( !MPConnectivityUtils.isOnline() )
            {
                offline = true;
            }
        } finally {
            // Closes the stream on the exception path too; location is non-null here because a
            // null URL returned earlier.
            if(input != null)
            {
                try {
                    input.close();
                } catch (IOException e) {
                    if( dbglog.isDebugMode())
                    {
                        dbglog.LogE( TAG, "FloortileProvider.getTile(): Failed to close input stream for from: " + location.toString() );
                    }
                }
            }
        }

        return tile;
    }

    /**
     * Copies in 4 KB chunks until end of stream and returns the byte count, which getTile checks
     * against its size threshold.
     */
    private static long copyStream(InputStream in, OutputStream out) throws IOException
    {
        byte[] buf = new byte[4096];
        int n;
        long total = 0;
        while((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
            total += n;
        }
        return total;
    }

    public static void setCacheMode( int caching )
    {
        // Values outside 0 to 3 are ignored, and the previous mode stays.
        if( caching >= 0 && caching <= 3 ) {
            cacheMode = caching;
        }
    }

    /**
     * Clear cache.
     */
    public final void clearCache() {
        if (this.memoryCache != null) {
            this.memoryCache.evictAll();
            //noinspection UnusedAssignment
            this.memoryCache = null;
        }
    }

    public static boolean isOffline()
    {
        return offline;
    }

    public static void resetOffline()
    {
        offline = false;
    }

    /**
     * True only for MapControl's X1 and X2 sizes.
     */
    public static boolean isTileSizeSupported( int size )
    {
        return (size == MapControl.TILE_SIZE_X1 || size == MapControl.TILE_SIZE_X2);
    }
}
