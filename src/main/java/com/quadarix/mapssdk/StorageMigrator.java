/*
 * Reads and writes byte files by name in the app's internal files directory, with bundled assets
 * under NetworkStatus.assetsPrefix as a read-only source. Constructors fill a missing context and
 * key prefix from QuadaRix. The context may still be null, so most methods return early in that
 * case, while getFile expects it to be set. Writes and deletes can be queued on one static
 * executor shared by all instances. toCacheName turns a URL into a flat file name using the
 * prefix.
 */
package com.quadarix.mapssdk;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * StorageMigrator offers a unified storage interface for reading and writing to
 * cache or file system with default fallback to asset directory.
 */
final class StorageMigrator {

    /**
     * The Constant TAG.
     */
    static final String TAG = StorageMigrator.class.getSimpleName();

    Context context = null;
    private String subdirectory = null;
    private String prefix = null;

    /**
     * With a core size of 0 and an unbounded queue, the executor starts a thread only when none is
     * running, so tasks queue behind one worker in submission order; an idle worker ends after 10
     * ms.
     */
    private final static ThreadPoolExecutor executor = new ThreadPoolExecutor( 0, ClusterConfig.getMaxPoolSize(), 10, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    private static int counter = 0;

    StorageMigrator() {
        applyDefaults();
    }

    /**
     * The prefix is the API key, or an empty string, followed by "_".
     */
    StorageMigrator(Context context) {
        this.context = context;
        this.prefix = QuadaRix.getApiKeyOrEmpty() + "_";
        applyDefaults();
    }

    StorageMigrator(Context context, String prefix) {
        this.context = context;
        this.prefix = prefix;
        applyDefaults();
    }

    /**
     * Fills only fields still null, so values passed to a constructor win. context can remain null
     * if QuadaRix has none, and each I/O method checks it.
     */
    private void applyDefaults() {
        if (this.context == null) {
            this.context = QuadaRix.getContext();
        }

        if (this.prefix == null) {
            this.prefix = QuadaRix.getApiKeyOrEmpty() + "_";
        }

        if (this.subdirectory == null) {
            final String DEFAULT_DIR = Environment.DIRECTORY_DOCUMENTS;
            final String MI_DEFAULT_SUB_DIR = "misdk";
            this.subdirectory = DEFAULT_DIR + File.separator + MI_DEFAULT_SUB_DIR;
        }
    }

    @Override
    protected final void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Needs a non-null context. An empty name resolves to the files directory itself, which clear
     * relies on.
     */
    final File getFile(final String fileName) {
        return new File(this.context.getFilesDir(), fileName);
    }

    /**
     * Exists.
     *
     * @param fileName   the cacheKey
     * @param fromAssets the from assets
     * @return true, if successful
     */
    final boolean exists(final String fileName, final boolean fromAssets) {
        if (this.context == null) {
            return false;
        }

        boolean exists;

        if (!fromAssets) {
            final File file = getFile(fileName);
            exists = file.exists();
        } else {
            try {
                // An asset counts as present if it can be opened; the stream is closed at once.
                final InputStream inputStream = context.getAssets().open(NetworkStatus.assetsPrefix + fileName);
                inputStream.close();
                exists = true;
            } catch (IOException ignored) {
                exists = false;
            }
        }

        return exists;
    }

    /**
     * Null when there is no context or the file is missing, since lastModified then reports 0; the
     * time is passed to TimeFormatter in seconds.
     */
    final String getLastModifiedStamp(final String fileName) {
        if (this.context != null) {
            final File file = getFile(fileName);
            final long modified = file.lastModified();
            if (modified > 0) {
                return TimeFormatter.format(modified / 1000);
            }
        }

        return null;
    }

    /**
     * Returns at once with no completion signal; the array is not copied, so it must stay
     * unchanged until it is written.
     */
    final void writeAsync( final String fileName, final byte[] content ) {
        executor.execute( () -> { writeInBackground(fileName, content); } );
    }

    private void writeInBackground(String fileName, byte[] data) {
        write( fileName, data );
    }

    @SuppressWarnings("SameParameterValue")
    final void write(final String fileName, final byte[] content) {
        // Without a context the write is dropped silently.
        if( this.context == null ) return;
        
        try {
            final File file = getFile(fileName);
            // FileOutputStream replaces any existing file of that name.
            final OutputStream writer = new FileOutputStream(file);
            writer.write(content);
            writer.close();
        } catch ( final IOException e ) {
            if ( dbglog.isDebugMode() ) {
                dbglog.Log(TAG, String.format(Locale.ROOT, "File %s not created. Stack: %s", fileName, e));
            }
        }
    }

    /**
     * Opens a stream for reading input.
     * @param fileName The file/cache key
     * @param fromAssets True if the file is located in the assets resource directory.
     * @return An input stream if file exists or null.
     */
    final InputStream openStream(final String fileName, final boolean fromAssets ) {
        if( this.context == null ) return null;

        InputStream in = null;
        // Checks existence first, so a missing file returns null without raising an exception.
        if (exists(fileName, fromAssets)) {
            try {
                if (!fromAssets) {
                    final File file = getFile(fileName);
                    in = new FileInputStream(file);
                } else {
                    in = this.context.getAssets().open(NetworkStatus.assetsPrefix + fileName);
                }
            } catch (IOException e) {
                if ( dbglog.isDebugMode() ) {
                    dbglog.Log(TAG, String.format(Locale.ROOT, "File %s not loaded (fromAssets == %b). Stack: %s", fileName, fromAssets, e ));
                }
            }
        }
        return in;
    }

    /**
     * Read bytes.
     *
     * @param fileName   the cacheKey
     * @param fromAssets the from assets
     * @return the byte[]
     */
    final byte[] readBytes(final String fileName, final boolean fromAssets) {
        final InputStream input = openStream( fileName, fromAssets );
        byte[] data = null;

        if (input != null) {
            try {
                // The buffer is sized by available() and filled by a single read call.
                data = new byte[input.available()];
                final int bytesRead = input.read(data);

                if( bytesRead < 0 )
                {
                    if( dbglog.isDebugMode() )
                    {
                        dbglog.Log(TAG, "File " + fileName + " not loaded. FromAssets: TRUE" );
                    }
                }
                input.close();
            } catch (IOException e) {
                if ( dbglog.isDebugMode() ) {
                    dbglog.Log(TAG, String.format( Locale.ROOT, "File %s not loaded. Stack: %s", fileName, e ));
                }
            }
        }

        return data;
    }

    /**
     * Nothing is queued without a context.
     */
    final void deleteAsync( final String fileName ) {
        if( this.context == null ) return;
        executor.execute( () -> delete(fileName));
    }

    /**
     * Delete.
     *
     * @param fileName the cacheKey
     */
    private void delete(final String fileName) {
        try {
            // The boolean from File.delete is ignored; only a RuntimeException is logged.
            final File file = getFile(fileName);
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        } catch (RuntimeException e) {
            if ( dbglog.isDebugMode() ) {
                dbglog.Log( TAG, "File " + fileName + " not deleted");
            }
        }
    }

    /**
     * Drops the query, replaces the scheme, host and first slash with the prefix, then turns
     * slashes and spaces into underscores. Example with prefix "k_": a URL with host h, path /a/b
     * c.png and a query becomes "k_a_b_c.png".
     */
    final String toCacheName(final String url) {
        String cacheName;
        final int i = url.indexOf('?');
        //noinspection StringRepeatCanBeUsed
        if (i < 0) {
            cacheName = url.replaceFirst("(http[s]?://[\\w-.]+[/])", prefix)
                    .replace('/', '_').replace(' ', '_');
        } else {
            cacheName = url.substring(0, i).replaceFirst("(http[s]?://[\\w-.]+[/])", prefix)
                    .replace('/', '_').replace(' ', '_');
        }
        return cacheName;
    }

    final boolean setModifiedTime(final String fileName, final long lastModifiedTime) {
        if( this.context == null ) return false;

        boolean result = false;
        // TextUtils.isEmpty also covers null, so null or empty names return false.
        if( !TextUtils.isEmpty(fileName )) {
            try {
                final File file = getFile(fileName);
                result = file.setLastModified(lastModifiedTime);
            } catch (RuntimeException e) {
                if ( dbglog.isDebugMode() ) {
                    dbglog.Log( TAG, "File " + fileName + " not deleted");
                }
            }
        }
        return result;
    }

    /**
     * Deletes each direct child of the files directory, then the directory itself; returns true if
     * that or any child deletion succeeded. An empty or missing directory returns false without
     * deleting anything.
     */
    final boolean clear() {
        if( this.context == null ) return false;

        final File file = getFile("");
        if (file.exists() && file.isDirectory()) {
            final String[] fileList = file.list();
            if (fileList != null && fileList.length != 0) {
                boolean anyDeleted = false;
                for (int i = fileList.length - 1; i >= 0; --i) {
                    final String fn = fileList[i];
                    final File fileToDelete = new File(file, fn);
                    // A child that is a non-empty subdirectory fails to delete and is left in
                    // place.
                    if (fileToDelete.delete() && !anyDeleted) {
                        anyDeleted = true;
                    }
                }
                return (file.delete() || anyDeleted);
            }
        }
        return false;
    }
}
