/*
 * Loads bitmaps for one or many URLs in the background, combining an in-memory map, a disk cache
 * and conditional HTTP requests. Both public load calls wrap their URLs in a BatchRequest that
 * runs on the executor. fetchBatch starts one BatchItemFetcher per URL on its own thread, joins
 * them all, and then hands the listener a map from URL to result item. Each fetcher first tries
 * loadBitmap (memory, then disk, with validateCacheEntry choosing the If-Modified-Since value),
 * and then, when online, fetchRemoteBitmap. The static bitmapCache is shared by all threads and
 * locked on itself, and the terminated flag is checked between steps so that work and callbacks
 * stop at the next check after terminate().
 */
package com.quadarix.mapssdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.quadarix.mapssdk.errors.MIError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.text.ParseException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;
import java.util.zip.GZIPInputStream;

/**
 * Singleton reached through get(); the private constructor means every caller shares one executor,
 * one terminated flag and the static memory cache.
 */
public class MPImageProvider implements ImageProvider
{
    static final String logTag                  = MPImageProvider.class.getSimpleName();
    protected static final int RETRY_TIMES      = 2;
    protected static final int RETRY_DELAY_IN_MS = 1000;

    /**
     * Fills exactly one slot, items[index], of the array shared by a batch, so the parallel
     * fetchers of a batch never write to the same element.
     */
    final class BatchItemFetcher implements Runnable
    {
        final int index;
        final String url;
        final MPImageBatchItem[] items;

        BatchItemFetcher( int index, String url, final MPImageBatchItem[] samplesArray )
        {
            this.index = index;
            // A null, empty or whitespace-only URL is stored as null, so run() reports it as 404
            // without looking at any cache or the network.
            this.url = (url != null && url.trim().length() > 0 ? String.valueOf( url ) : null);
            this.items = samplesArray;
        }

        @Override
        protected final void finalize() throws Throwable
        {
            super.finalize();
        }

        @Override
        public final void run()
        {
            // If the provider was terminated, the slot stays null, and fetchBatch's debug log
            // reports it as an empty value.
            if( terminated )
            {
                return;
            }

            if( url == null )
            {
                items[index] = new MPImageBatchItem( null, HttpURLConnection.HTTP_NOT_FOUND );
                return;
            }

            // Only the lookup is locked; the CachedImage that comes back is the shared entry and
            // is changed later, outside the lock, by loadBitmap and fetchRemoteBitmap.
            CachedImage cached;
            synchronized( bitmapCache )
            {
                cached = bitmapCache.get( url );
            }
            if( cached == null )
            {
                // A new entry is not put in the map here; putCacheEntry stores it only after a
                // disk read or a 200 response.
                cached = new CachedImage( url );
            }

            Bitmap result = loadBitmap( cached );

            if( terminated )
            {
                return;
            }

            // The network is tried even when a local bitmap was found, so that a conditional
            // request can pick up a changed image; a 304 reply goes back through loadBitmap.
            if( MPConnectivityUtils.isOnline() )
            {
                Bitmap remote = fetchRemoteBitmap( cached );

                // A null remote result (failed connection, decode failure, or any status other
                // than 200 and 304) keeps whatever loadBitmap returned.
                if( remote != null )
                {
                    result = remote;
                }
            }

            if( terminated )
            {
                return;
            }

            // fetchRemoteBitmap sets -1 before its request, and a new entry starts at 0, so both a
            // failed connection and an offline fetch of a new URL are reported as 404; a 304 keeps
            // its own code even when a bitmap is returned.
            final int responseCode = (cached.responseCode > 0 ? cached.responseCode : HttpURLConnection.HTTP_NOT_FOUND);
            items[index] = new MPImageBatchItem( result, responseCode );
        }
    }

    /**
     * cacheKey is a CRC32 over the URLs in list order plus the listener's toString, so the same
     * URLs with another listener instance give a different key.
     */
    final class BatchRequest
    {
        final long cacheKey;
        final List<String> urls;
        final OnMultipleImagesLoadedListener listener;

        BatchRequest( List<String> urls, OnMultipleImagesLoadedListener listener )
        {
            cacheKey = computeCacheKey( urls, (listener != null ? listener.toString() : null) );
            this.urls = urls;
            this.listener = listener;
        }
    }

    /**
     * Per-URL state shared between the memory map and the fetch steps. validateCacheEntry sets
     * fresh, revalidateOnly and noCache to true, and this class never clears them, so on a reused
     * entry fresh wins because loadBitmap tests it first.
     */
    final class CachedImage
    {
        boolean fresh;
        boolean loaded;
        boolean noCache;
        boolean revalidateOnly;
        boolean fromCache;
        String url;
        Bitmap bitmap;
        String cachedExpires;
        String cachedModified;
        String ifModifiedSince;
        String cacheKey;
        /**
         * Stays 0 until fetchRemoteBitmap runs, becomes -1 while its request is in progress or
         * after it fails, and otherwise holds the HTTP status.
         */
        int responseCode;

        CachedImage( String url )
        {
            this.bitmap         = null;
            this.url            = url;
            this.cachedExpires  = null;
            this.cachedModified = null;
            this.ifModifiedSince = null;
            this.cacheKey       = null;
            this.responseCode   = 0;
            this.fromCache      = false;

            this.fresh          = false;
            this.loaded         = false;
            this.revalidateOnly = false;
            this.noCache        = false;
        }

        @Override
        protected final void finalize() throws Throwable
        {
            super.finalize();
        }
    }

    static int requestCount  = 0;
    static int errorCount    = 0;
    static int pendingCount  = 0;

    /**
     * volatile so that the double-checked lock in get() never hands out a partly built instance.
     */
    private static volatile MPImageProvider instance = null;

    /// <summary>Memoized cache for Bitmaps</summary>
    static final HashMap<String, CachedImage> bitmapCache = new HashMap<>();

    private StorageMigrator diskCache = new StorageMigrator( );


    /// <summary>BlockingQueue used for queueing the image fetch tasks to the executor.</summary>
    private final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<Runnable>();

    /// <summary>
    ///     Thread pool executor for fetching the images.
    /// </summary>
    private final ThreadPoolExecutor executor = 
            new ThreadPoolExecutor( 0, ClusterConfig.getMaxPoolSize( ), 10, TimeUnit.MILLISECONDS, taskQueue );

    /**
     * Set only by terminate() and never reset on this object; a later get() builds a new provider
     * instead.
     */
    boolean terminated = false;


    private MPImageProvider()
    {
    }


    /**
     * After terminate() sets instance to null, the next call creates a new provider with its own
     * executor and terminated set to false.
     */
    public static MPImageProvider get()
    {
        if( instance == null )
        {
            synchronized( MPImageProvider.class )
            {
                if (instance == null)
                {
                    instance = new MPImageProvider();
                }
            }
        }
        return instance;
    }


    @Override
    protected void finalize() throws Throwable
    {
        super.finalize();
    }


    @Override
    public void loadImageAsync( final String imageUrl, final OnSingleImageLoadedListener listener )
    {
        boolean urlEmpty = TextUtils.isEmpty( imageUrl );

        // TextUtils.isEmpty covers null and the empty string; the trim test also rejects strings
        // such as "   ". The error is delivered at once on the caller's thread.
        if( urlEmpty || imageUrl.trim().length() == 0 )
        {
            if( listener != null )
            {
                MIError error = new MIError( 4000, "loadImageAsync - Empty or null imageUrl" );
                listener.onResult( null, error );
            }
            else if( dbglog.isDebugMode() )
            {
                dbglog.LogW( logTag, "loadImageAsync - Empty imageUrl" );
            }

            return;
        }

        // After termination the request is dropped and the listener is never called.
        if( terminated )
        {
            return;
        }

        OnMultipleImagesLoadedListener multiImagesCallBack = null;

        if( listener != null )
        {
            // Turns the batch callback into a single-image one by looking up the one URL in the
            // result map; the URL is captured in this adapter.
            multiImagesCallBack = new OnMultipleImagesLoadedListener() {
                OnSingleImageLoadedListener callback = listener; String url = String.valueOf( imageUrl );

                @Override
                public final void onResult( HashMap<String, MPImageBatchItem> batchResult, MIError error )
                {
                    if( callback == null )
                    {
                        return;
                    }

                    if( terminated )
                    {
                        return;
                    }

                    Bitmap singleResultBitmap = null;

                    if( batchResult != null )
                    {
                        MPImageBatchItem item = batchResult.get( url );
                        // item is null when the fetcher returned early, and then the callback gets
                        // (null, error) with error usually null.
                        if( item != null )
                        {
                            singleResultBitmap = item.bitmap;

                            if( error == null )
                            {
                                // A missing bitmap with no batch error becomes an MIError carrying
                                // the item's status, for example 500 when the server answered 500
                                // and nothing was cached locally.
                                if( singleResultBitmap == null )
                                {
                                    error = new MIError( 4000, "loadImageAsync()", item.httpStatus );
                                }
                            }
                        }
                    }

                    callback.onResult( singleResultBitmap, error );
                }
            };
        }

        // With no listener the request still runs, which only fills the memory and disk caches.
        enqueue( new BatchRequest( Collections.singletonList( imageUrl ), multiImagesCallBack ) );
    }


    @Override
    public void loadImagesAsync( final List<String> imageUrlList, final OnMultipleImagesLoadedListener listener )
    {
        // An empty list fails at once with error code 4000. A list with duplicate URLs fetches
        // each copy, but the result map keeps one entry per URL.
        if( imageUrlList == null || imageUrlList.isEmpty() )
        {
            if( listener != null )
            {
                MIError error = new MIError( 4000, "loadImagesAsync - Empty imageUrlList" );
                listener.onResult( null, error );
            }
            else if( dbglog.isDebugMode() )
            {
                dbglog.LogW( logTag, "loadImagesAsync - Empty or null imageUrlList" );
            }

            return;
        }

        if( terminated )
        {
            return;
        }

        enqueue( new BatchRequest( imageUrlList, listener ) );
    }


    @Override
    public void clearCache()
    {
        // Clears only the in-memory map; disk entries remain and loadBitmap can reload them.
        synchronized( bitmapCache )
        {
            bitmapCache.clear();
        }
    }


    @Override
    public void terminate()
    {
        // The flag is set first so that tasks already running stop at their next check before the
        // queue is emptied and shutdownNow interrupts the workers.
        terminated = true;

        try
        {
            taskQueue.clear();
        }
        catch (UnsupportedOperationException ignored)
        { }

        executor.shutdownNow();

        clearCache();

        // Dropping the instance lets get() build a new provider, because this one's executor
        // cannot accept work after shutdownNow.
        instance = null;
    }


    /**
     * The executor has a core size of 0 and an unbounded queue, so ThreadPoolExecutor adds a
     * worker only when none exists, and batches mostly run one after another; the per-URL
     * parallelism comes from fetchBatch's own threads.
     */
    private void enqueue( BatchRequest request)
    {
        boolean shouldBail = executor.isShutdown() || executor.isTerminated() || executor.isTerminating();

        if( shouldBail || terminated )
        {
            return;
        }

        executor.execute( createTaskThread( request ) );
    }


    /**
     * The Thread from the pool's factory is passed to execute as a plain Runnable, so the pool
     * worker calls its run() directly and fetchBatch runs on that worker.
     */
    private Thread createTaskThread( final BatchRequest request )
    {
        return executor.getThreadFactory( ).newThread( new Runnable( ){
            @Override
            public void run( )
            {
                fetchBatch( request );
            }
        } );
    }


    /**
     * Starts one thread per URL, with no limit from the pool size, so a batch of 50 URLs starts 50
     * threads at once.
     */
    private void fetchBatch( BatchRequest request )
    {

        List<String> imageUrlList = request.urls;

        OnMultipleImagesLoadedListener listener = request.listener;

        final int batchSize = imageUrlList.size();
        final String[] targetUrlArray = imageUrlList.toArray( new String[batchSize] );

        final MPImageBatchItem[] batchResults = new MPImageBatchItem[batchSize];
        final BackgroundThread[] backgroundThreads = new BackgroundThread[batchSize];

        if( terminated )
        {
            return;
        }

        for (int targetIndex = 0; targetIndex < batchSize; ++targetIndex)
        {
            final BatchItemFetcher itemFetcher = new BatchItemFetcher( targetIndex, targetUrlArray[targetIndex], batchResults );
            backgroundThreads[targetIndex] = new BackgroundThread( itemFetcher );
            backgroundThreads[targetIndex].start();
        }

        // Waits for every fetcher before building the result, so the listener sees all slots
        // filled at once. An interrupted join is skipped and the loop goes on to the next thread
        // unless a listener exists and the provider is terminated.
        for (int barrierIndex = 0; barrierIndex < batchSize; ++barrierIndex)
        {
            final BackgroundThread backgroundThread = backgroundThreads[barrierIndex];
            try
            {
                backgroundThread.join();
            }
            catch (InterruptedException e)
            {
                if (listener != null && terminated )
                {
                    return;
                }
            }
        }

        if( terminated )
        {
            return;
        }

        // Without a listener the results are discarded; the caches have already been updated by
        // the fetchers.
        if( listener != null )
        {
            // Keys are the URLs, so for duplicates a later index overwrites an earlier one; for
            // ["a", "a"] only batchResults[1] appears.
            final HashMap<String, MPImageBatchItem> batchDictionary = new HashMap<>( targetUrlArray.length );
            for(int targetIndex = 0; targetIndex < targetUrlArray.length; targetIndex++)
            {
                batchDictionary.put( targetUrlArray[targetIndex], batchResults[targetIndex] );
            }

            // In debug mode each URL with a null slot or a null bitmap is listed with its status
            // in one error log line.
            if (dbglog.isDebugMode())
            {
                StringBuilder errorStringBuilder = new StringBuilder( );
                Set<Map.Entry<String, MPImageBatchItem>> entries = batchDictionary.entrySet();

                for (Map.Entry<String, MPImageBatchItem> entry : entries)
                {

                    final String key = entry.getKey();
                    final MPImageBatchItem batchItem = entry.getValue();

                    if( batchItem != null )
                    {
                        if( batchItem.bitmap == null )
                        {
                            errorStringBuilder.append( '\n' );
                            errorStringBuilder.append( key );
                            errorStringBuilder.append( ": Null bitmap, http status: " );
                            errorStringBuilder.append( batchItem.httpStatus );
                        }
                    }
                    else
                    {
                        errorStringBuilder.append( '\n' );
                        errorStringBuilder.append( key );
                        errorStringBuilder.append( ": Empty (null) value?" );
                    }
                }

                if( errorStringBuilder.length() > 0 )
                {
                    dbglog.LogE( logTag, "getImageFetchTask errors: " + errorStringBuilder );
                }
            }

            if( terminated )
            {
                return;
            }

            // The error argument is always null here; failures of single items show only as null
            // bitmaps with their httpStatus.
            listener.onResult( batchDictionary, null );
        }
    }


    /**
     * Takes one of two paths: if the entry already holds a bitmap, it only recomputes the
     * validators; otherwise it reads the disk cache under a name derived from the URL, and only
     * when validateCacheEntry marked it fresh or revalidateOnly. A noCache entry returns null and
     * keeps a null ifModifiedSince, so no conditional header is sent.
     */
    final Bitmap loadBitmap( final CachedImage cached)
    {
        String imageUrl = cached.url;

        if (TextUtils.isEmpty( imageUrl ))
        {
            return null;
        }

        Bitmap bitmap = cached.bitmap;

        if (bitmap != null)
        {
            cached.loaded = true;

            validateCacheEntry( cached );

            // A fresh entry revalidates with its stored Last-Modified value, and a revalidateOnly
            // entry with the Expires value taken from getCacheHeader.
            if (cached.fresh)
            {
                cached.ifModifiedSince = cached.cachedModified;
            }
            else if (cached.revalidateOnly)
            {
                cached.ifModifiedSince = cached.cachedExpires;
            }

            return cached.bitmap;
        }

        cached.cacheKey = diskCache.toCacheName( imageUrl );

        validateCacheEntry( cached );

        final String key       = cached.url;
        final String cacheName = cached.cacheKey;
        byte[] buffer = null;

        if (cached.fresh)
        {
            buffer = diskCache.readBytes( cacheName, false);

            // If a fresh entry has no bytes on disk, an empty validator makes fetchRemoteBitmap
            // send no If-Modified-Since, so the server returns a full body instead of a 304.
            cached.ifModifiedSince = (buffer != null ? cached.cachedModified : "");
        }
        else if (cached.revalidateOnly)
        {
            buffer = diskCache.readBytes( cacheName, true);

            if( buffer != null )
            {
                cached.ifModifiedSince = cached.cachedExpires;
                cached.fromCache = true;
            }
            else
            {
                // Nothing read from the disk cache: send no If-Modified-Since
                cached.ifModifiedSince = "";
                cached.fromCache = false;
            }
        }

        if (buffer != null)
        {
            // URLs containing "&scale=" are decoded as HARDWARE bitmaps on API 26 and above; if
            // that decode fails, a plain decode is tried next.
            if ( key.contains( "&scale=" ) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.HARDWARE;
                bitmap = BitmapFactory.decodeByteArray( buffer, 0, buffer.length, options );
            }

            if( bitmap == null )
            {
                bitmap = BitmapFactory.decodeByteArray( buffer, 0, buffer.length );
            }
            cached.bitmap = bitmap;

            // The entry is stored even if decoding gave null; cached.bitmap is then null, so the
            // next call goes to disk again.
            putCacheEntry( key, cached );
        }

        return (bitmap != null ? bitmap : null);
    }


    final Bitmap fetchRemoteBitmap( CachedImage cached )
    {
        String cloudUrlPart = UrlLoader.getBaseUrl( );

        String urlStr = cached.url;
        if (TextUtils.isEmpty( urlStr ))
        {
            return null;
        }

        int conTimeOut = 10*1000;
        int readTimeOut = conTimeOut;

        Bitmap bmp = null;
        HttpURLConnection httpConn = null;

        ByteArrayOutputStream bais = null;
        URL url = null;

        // -1 marks the request as not yet answered, so an exception before getResponseCode leaves
        // -1, which the fetcher reports as 404.
        cached.responseCode = -1;

        try
        {
            // Point requests for the default API host at the configured base URL
            url = new URL( UrlLoader.hosts( urlStr.replace( "https://api.quadarix.com", cloudUrlPart ) ) );

            // The multi-argument URI constructor quotes characters that are not legal in each
            // part, and toASCIIString encodes the rest; for example, a space in the path becomes
            // %20.
            URI uri = new URI( url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef() );

            url = new URL( uri.toASCIIString() );

            httpConn = (HttpURLConnection) url.openConnection();
            httpConn.setConnectTimeout( conTimeOut );
            httpConn.setReadTimeout( readTimeOut );
            // Because gzip is requested explicitly, the body is unwrapped by hand below when
            // Content-Encoding contains gzip.
            httpConn.addRequestProperty("Accept-Encoding", "gzip");
            // A null or empty validator sends no header; loadBitmap sets it from Last-Modified or
            // Expires.
            if (!TextUtils.isEmpty( cached.ifModifiedSince ))
            {
                httpConn.addRequestProperty( "If-Modified-Since", cached.ifModifiedSince );
            }

            int responseCode = httpConn.getResponseCode();
            cached.responseCode = responseCode;

            if (terminated)
            {
                return null;
            }

            if (responseCode != HttpURLConnection.HTTP_OK)
            {
                // On 304 the server sent no body, so the bitmap comes from memory or disk through
                // loadBitmap, which also recomputes the validators.
                if( responseCode == HttpURLConnection.HTTP_NOT_MODIFIED )
                {
                    bmp = loadBitmap( cached );
                }
                else if( dbglog.isDebugMode() )
                {
                    dbglog.LogE( logTag, "getFromRemoteSource(" + urlStr + ") -> Got resp code: " + responseCode );
                }
            }
            else
            {
                String contentEncoding = httpConn.getHeaderField( "Content-Encoding" );
                boolean isContentEncodingGzip = contentEncoding != null && contentEncoding.toLowerCase( Locale.ROOT ).contains( "gzip" );
                InputStream inputStream = httpConn.getInputStream();

                if( isContentEncodingGzip )
                {
                    inputStream = new GZIPInputStream( inputStream );
                }

                String query = url.getQuery();

                // getQuery has no leading "?", so "&scale=" matches only when scale is not the
                // first parameter: "size=2&scale=3" matches, "scale=3" does not.
                if( query != null && query.contains( "&scale=" ) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.HARDWARE;
                    bmp = BitmapFactory.decodeStream( inputStream, null, options );
                }

                if( bmp == null )
                {
                    bmp = BitmapFactory.decodeStream( inputStream );
                }

                inputStream.close();

                // The entry goes into the memory map before the decode result is checked, so a 200
                // whose body cannot be decoded is still stored, with the bitmap left as before.
                putCacheEntry( urlStr, cached );

                // Compress and store the image in the disk cache
                if( bmp != null )
                {
                    // The decoded bitmap is re-encoded as PNG, whose quality argument is ignored,
                    // rather than saving the raw body; the disk write is asynchronous under the
                    // same name that loadBitmap reads.
                    bais = new ByteArrayOutputStream();
                    bmp.compress( Bitmap.CompressFormat.PNG, 100, bais );
                    cached.bitmap = bmp;
                    diskCache.writeAsync( diskCache.toCacheName( urlStr ), bais.toByteArray() );
                }
            }
        }
        catch( IOException | URISyntaxException io_ioe )
        {
            if( dbglog.isDebugMode() )
            {
                if( url != null )
                {
                    dbglog.LogW( logTag, "Failed to read from " + url.toString( ) + "\n" + io_ioe.toString() +
                            "\nCurrent timeout: " + readTimeOut );
                }
                else
                {
                    dbglog.LogW( logTag, "Failed to parse url: " + url + "\n" + io_ioe.toString() );
                }
            }
        }
        finally
        {
            // The connection is released on every path, including the early return after
            // termination.
            if( httpConn != null )
            {
                httpConn.disconnect();
            }
        }

        if (terminated)
        {
            return null;
        }

        return bmp;
    }


    /**
     * Picks a cache policy from the two stored headers. If both dates parse and Last-Modified is
     * before Expires, the entry is revalidateOnly and its disk copy is deleted asynchronously;
     * otherwise it is fresh. If only Last-Modified exists it is fresh, if only Expires exists it
     * is revalidateOnly, and with neither it is noCache. A parse error also gives noCache.
     */
    private void validateCacheEntry( final CachedImage cached )
    {
        final String urlStr = cached.cacheKey;
        boolean hasExpire = false;
        boolean hasModified = false;

        cached.cachedModified = getCacheHeader( urlStr, false );
        hasModified = cached.cachedModified != null;

        cached.cachedExpires = getCacheHeader( urlStr, true );
        hasExpire = cached.cachedExpires != null;

        if (hasModified && hasExpire)
        {
            Date cachedModifiedDate = null;
            Date cachedExpiresDate = null;

            try
            {
                cachedModifiedDate = TimeFormatter.parseDate( cached.cachedModified );
                cachedExpiresDate = TimeFormatter.parseDate( cached.cachedExpires );

                if (dbglog.isDebugMode())
                {

                    // Only in debug mode does a null parse result become a ParseException and so
                    // noCache; otherwise null dates leave all three flags unchanged.
                    if( cachedModifiedDate == null )
                    {
                        throw new ParseException( "DateUtils.parseDate( arg: " + cached.cachedModified + " ) returned a NULL date!", 0 );
                    }
                    if( cachedExpiresDate  == null )
                    {
                        throw new ParseException( "DateUtils.parseDate( arg: " + cached.cachedExpires + " ) returned a NULL date!", 0 );
                    }
                }

                if( cachedModifiedDate != null && cachedExpiresDate != null )
                {
                    if( cachedModifiedDate.before( cachedExpiresDate ) )
                    {
                        cached.revalidateOnly = true;
                        diskCache.deleteAsync( urlStr );
                    }
                    else
                    {
                        cached.fresh = true;
                    }
                }
            }
            catch ( ParseException pex )
            {
                cached.noCache = true;
            }
        }
        else if( hasModified )
        {
            cached.fresh = true;
        }
        else if( hasExpire )
        {
            cached.revalidateOnly = true;
        }
        else
        {
            cached.noCache = true;
        }
    }


    /**
     * For Last-Modified it returns the disk cache's stored stamp when an entry exists; otherwise
     * null.
     */
    private String getCacheHeader( final String cacheKey, boolean useExpiredTag )
    {
        boolean exists = diskCache.exists( cacheKey, false );

        // The Expires value comes from NetworkStatus, not from the entry itself. It is returned
        // only when exists reports an entry with useExpiredTag true and the value is non-empty.
        if( useExpiredTag )
        {
            if( exists )
            {
                String val = NetworkStatus.getExpiresHeader();
                if( !TextUtils.isEmpty( val ) )
                {
                    return val;
                }
            }
        }
        else if( exists )
        {
            return diskCache.getLastModifiedStamp( cacheKey );
        }

        return null;
    }


    /**
     * Replaces any earlier entry for the same URL, so the last writer's CachedImage is the one
     * later fetchers see.
     */
    private static void putCacheEntry( String url, CachedImage cached )
    {
        cached.loaded = true;
        synchronized( bitmapCache )
        {
            bitmapCache.put( url, cached );
        }
    }


    /**
     * Feeds each URL's bytes, in list order and in the platform default charset, into one CRC32,
     * with null written as "null", and then the listener identifier. The result is an unsigned
     * 32-bit value in a long, so ["a", "b"] and ["b", "a"] usually give different keys.
     */
    static long computeCacheKey( List<String> urls, String listenerIdentifier )
    {
        CRC32 crc32 = new CRC32();

        for(String url : urls)
        {
            crc32.update( String.valueOf( url ).getBytes() );
        }
        if( listenerIdentifier != null )
        {
            crc32.update( listenerIdentifier.getBytes() );
        }

        return crc32.getValue();
    }

}
