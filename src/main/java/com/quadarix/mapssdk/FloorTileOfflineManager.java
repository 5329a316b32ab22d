/*
 * Checks a remote sync endpoint for new offline floor tiles and, when an update is offered,
 * downloads the zip and unpacks its entries into OfflineTileStorage. checkForUpdates fetches and
 * parses the update info. downloadTiles starts a background thread that downloads to a temp file,
 * and onDownloadComplete unpacks that file and reports through the callback. Static fields hold
 * the auto-update switch, the current download thread and its priority, and all calls share them.
 * The callback receives a formatted completion time on success, an MIError on failure, or two
 * nulls when there is nothing to update.
 */
package com.quadarix.mapssdk;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.quadarix.mapssdk.errors.MIError;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Used for centralizing offline tiles management
 */
final class FloorTileOfflineManager {

    final static String TAG = FloorTileOfflineManager.class.getSimpleName();

    private static boolean autoUpdateEnabled = false;
    private static OnCheckForUpdatesResult updateCallback = null;
    /**
     * The most recent download thread. A new download interrupts it, and extraction polls it to
     * detect cancellation.
     */
    private static Thread downloadThread;
    private static int threadPriority = Thread.NORM_PRIORITY;
    private static boolean updateCancelled = false;

    interface OnCheckForUpdatesResult {
        void onPreTilesUpdate(String info, MIError error);
    }

    /**
     * Set to true if automatic offline tiles update checks are wanted.
     * @param enabled If true, automatic updates is allowed.
     */
    static void setAutoUpdate(boolean enabled) {
        autoUpdateEnabled = enabled;
    }

    /**
     * Check for tile updates and then initiate a zip file download if an update is available.
     * @param callback Called when tiles download has succeeded, or when any error is encountered.
     */
    static void checkForUpdates(OnCheckForUpdatesResult callback) {
        // Being offline or having auto-update disabled is reported as nothing to do (null info,
        // null error), not as an error.
        if( !MPConnectivityUtils.isOnline() || !autoUpdateEnabled ) {
            if (callback != null) {
                callback.onPreTilesUpdate(null, null);
            }

            return;
        }

        // The API key is sent as the solutionId query value.
        String solutionId = QuadaRix.getApiKeyOrEmpty();
        URITemplate updateCheckUrl = new URITemplate("https://api.quadarix.com/sync/tiles?solutionId={solutionId}&v=3");
        HashMap<String, String> vars = new HashMap<>(1);
        vars.put("solutionId", solutionId);


        String url = updateCheckUrl.generate(vars);

        UrlLoader loader = new UrlLoader() {
            @Override
            public void onComplete(InputStream result, int code) {
                // A 304 reply means not modified, so it gets a null error. Any other non-200
                // status is reported as a status-check error.
                if( code != 200 ) {
                    if (callback != null) {
                        callback.onPreTilesUpdate(null, code == 304 ? null : new MIError(MIError.ERROR_OFFLINE_DOWNLOAD_COULDNT_CHECK_STATUS));
                    }

                    return;
                }

                if( result != null ) {
                    try {
                        // The whole body is read into a buffer sized by what available() reports
                        // at this moment.
                        int bufferSizeInBytes = result.available();
                        byte[] buffer = new byte[bufferSizeInBytes];
                        result.read(buffer);

                        String jsonString = new String(buffer);
                        if( dbglog.isDebugMode() ) {
                            dbglog.Log(TAG, "checkForUpdates: " + jsonString);
                        }

                        TileUpdateInfo updateInfo = parseUpdateInfo(jsonString);

                        // A download starts only when the parsed info has a positive zfvt. The URL
                        // to fetch is taken from zfurl.
                        if (updateInfo != null && updateInfo.zfvt > 0) {
                            String url = updateInfo.zfurl;
                            downloadTiles(url, callback);
                        }
                        else {
                            if(callback != null) {
                                callback.onPreTilesUpdate(null, null);
                            }
                        }

                    }
                    catch (IOException e) {
                        if (callback != null) {
                            callback.onPreTilesUpdate(null, new MIError(MIError.ERROR_OFFLINE_DOWNLOAD_COULDNT_CHECK_STATUS));
                        }
                    }
                }
                else {
                    if (callback != null) {
                        callback.onPreTilesUpdate(null, null);
                    }
                }
            }
        };

        // The expires header from NetworkStatus is passed along with the request.
        loader.readUrl(url, NetworkStatus.getExpiresHeader());
    }


    /**
     * Used to centralize download and update the local tiles offline data.
     */
    static void downloadTiles(final String url, final OnCheckForUpdatesResult callback) {

        // Each new download clears the cancel flag.
        updateCancelled = false;
        final Context context = QuadaRix.getContext();

        if(context == null) {
            if(callback != null) {
                // Without a context no storage can be opened, so the callback gets error 2007.
                callback.onPreTilesUpdate(null, new MIError(2007));
            }

            return;
        }

        // Init storage.
        final OfflineTileStorage storage = new OfflineTileStorage(context);

        // Cancel current if any.
        if (downloadThread != null && downloadThread.isAlive() && !downloadThread.isInterrupted()) {
            downloadThread.interrupt();
        }


        downloadThread = new BackgroundThread(() -> downloadAndExtractTiles(url, callback, storage));

        downloadThread.setPriority(threadPriority);

        downloadThread.start();
    }


    private static void downloadAndExtractTiles(final String url, final OnCheckForUpdatesResult callback, OfflineTileStorage storage) {

        UrlLoader downloadLoader = new UrlLoader();
        File tempFile = null;

        try {
            // The zip is written to a temp file first so extraction can read it as a stream
            // afterwards.
            tempFile = File.createTempFile("newtiles", ".zip");
        }
        catch (IOException e) {
            if (dbglog.isDebugMode()) {
                dbglog.LogE(TAG, "downloadAndExtractTiles: " + e.getMessage());
            }

            if (callback != null) {
                callback.onPreTilesUpdate(null, new MIError(2005));
            }

            return;
        }

        File finalTempFile = tempFile;

        // The loader calls back with the status code when the download finishes, and extraction
        // then runs there.
        downloadLoader.readUrl(url, null, tempFile, (redirectUrl, statusCode) -> {
           onDownloadComplete(callback, finalTempFile, storage, redirectUrl, statusCode);
        });

    }


    private static void onDownloadComplete(final OnCheckForUpdatesResult callback, File tempFile, OfflineTileStorage storage, String redirectUrl, int statusCode) {
        if (statusCode != 200) {
            if(callback != null) {
                // As with the update check, a 304 gets a null error and any other non-200 status
                // gets error 2004.
                callback.onPreTilesUpdate(null, statusCode == 304 ? null : new MIError(2004));
            }

            return;
        }

        long completeDownloadTime = System.currentTimeMillis();

        if( dbglog.isDebugMode() ) {
            dbglog.Log(TAG, "downloadAndExtractTiles - Downloaded new tile data: " + tempFile.length() + " bytes");
        }

        /*
         * If the download thread was interrupted, the callback gets a 2006 error.
         * If the tiles could not be extracted, it gets a 2001 error.
         */

        boolean wasCancelled = false;

        try {
            // Interruption is checked once before the first entry, so a cancel during the download
            // is seen even for an empty zip.
            boolean interrupted = downloadThread.isInterrupted();
            FileInputStream input = new FileInputStream(tempFile);
            ZipInputStream zis = new ZipInputStream(input);
            ZipEntry entry;

            // Save entries while iterating.
            while( (entry = zis.getNextEntry()) != null ) {

                // Breaks when cancelled.
                if ((interrupted = downloadThread.isInterrupted())) {
                    break;
                }

                // Skip entries that would resolve outside the tile storage.
                if (!isRelativeEntryName(entry.getName())) {
                    if (dbglog.isDebugMode()) {
                        dbglog.LogW(TAG, "downloadAndExtractTiles - Skipping zip entry: " + entry.getName());
                    }
                    continue;
                }

                if (entry.isDirectory()) {
                    continue;
                }

                // Copy to buffer, until the entry ends (its size may be unknown).
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int read;
                // Reads until the entry's stream ends rather than trusting entry.getSize(), which
                // is -1 when the zip header leaves the size unknown.
                while ((read = zis.read(chunk)) != -1) {
                    buffer.write(chunk, 0, read);
                }
                byte[] data = buffer.toByteArray();

                // Store.
                String zipEntryName = entry.getName();
                storage.saveFile(zipEntryName, data);
                // Keeps the zip entry's timestamp on the stored file.
                storage.setLastModified(zipEntryName, entry.getTime());
            }

            // Call back if the download thread was interrupted.
            if (interrupted && callback != null) {
                callback.onPreTilesUpdate(null, new MIError(2006));
                wasCancelled = true;
            }
        }
        catch (IOException e) {
            if (dbglog.isDebugMode()) {
                dbglog.LogI(TAG, "downloadAndExtractTiles - Offline data extraction IOException: " + e + "ms");
            }

            if (callback != null) {
                callback.onPreTilesUpdate(null, new MIError(2001));
                // wasCancelled also means an error was already reported, so the code below sends
                // no second callback.
                wasCancelled = true;
            }
        }
        finally {

            // Delete tmp file.
            try {
                // Runs on every path out of the try block, including errors and cancellation.
                tempFile.delete();
            }
            catch (SecurityException se) {
                if (dbglog.isDebugMode()) {
                    dbglog.LogI(TAG, "downloadAndExtractTiles - Offline data extraction SecurityException: " + se + "ms");
                }

                if(!wasCancelled && callback != null) {
                    callback.onPreTilesUpdate(null, new MIError(2002));
                    wasCancelled = true;
                }
            }
        }

        // Success is reported once the tiles are stored.
        if (!wasCancelled && callback != null) {
            // The download time in milliseconds is divided by 1000 into seconds before formatting.
            callback.onPreTilesUpdate(TimeFormatter.format(completeDownloadTime/1000), null);
        }

        if( dbglog.isDebugMode() ) {
            dbglog.LogI(TAG, "downloadAndExtractTiles - Offline data extraction done. Took: " + (System.currentTimeMillis() - completeDownloadTime) + "ms");
        }
    }



    private static boolean isRelativeEntryName(String name) {
        // Rejects a name that is null, starts with either slash, or is absolute by the platform's
        // File rules. For example, "/data/x" and "\x" are rejected, while "tiles/1/2.png" passes.
        if (name == null || name.startsWith("/") || name.startsWith("\\") || new File(name).isAbsolute()) {
            return false;
        }
        // Splits on both "/" and "\" so that "a/../b" and "a\..\b" are both caught by the ".."
        // segment check.
        for (String part : name.split("[/\\\\]")) {
            if ("..".equals(part)) {
                return false;
            }
        }
        return true;
    }

    static TileUpdateInfo parseUpdateInfo(final String json) {
        // An empty body gives null, which checkForUpdates treats as no update available.
        if( JSONUtil.isEmpty(json) ) {
            return null;
        }

        Gson gson = new GsonBuilder().create();
        return gson.fromJson(json, new TypeToken<TileUpdateInfo>(){}.getType());
    }

    static void reset() {
    }
}
