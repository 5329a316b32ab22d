/*
 * Performs HTTP GET requests either on a background thread or on the caller's thread. The body is
 * returned as text or written to a file. Before each request the default host is replaced by the
 * session's base URL, the quadarix.hosts setting may swap the host again, and the URL is
 * re-encoded. Each request carries the SDK version, gzip acceptance, the session token when one
 * exists, and an optional If-Modified-Since header. The session, base URL and timeout are static
 * and so shared by all instances, while each instance tracks its own worker thread and last
 * status. Results on the asynchronous path reach a UriLoaderListener, which by default is the
 * loader itself and forwards to onComplete.
 */
package com.quadarix.mapssdk;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.zip.GZIPInputStream;

public class UrlLoader implements UriLoaderListener {
    static final String TAG = UrlLoader.class.getSimpleName();
    protected static final int RETRY_DELAY_IN_MS = 1000;
    protected static final int RETRY_TIMES = 2;
    public static final String DEFAULT_URL = "https://api.venue-service.example";
    /**
     * Used as both the connect and the read timeout. It is static, so UrlLoader(int) changes it
     * for every instance.
     */
    private static int timeoutMs = 10000;
    private static final List<Integer> statusCodes = new ArrayList<>(10);
    private static boolean defaultEnabled = true;

    /**
     * Each instance tracks at most one background request, and starting another interrupts the
     * current one.
     */
    private Thread worker;
    /**
     * Starts at -1. It then holds the last HTTP status, or a value set by this class: 304, 400,
     * 404 or 500.
     */
    private int status = -1;

    int retryCount = 0;
    /**
     * Set only through setSession, which also updates baseUrlOverride; the fetch methods read the
     * token from it.
     */
    private static DataResult session = null;
    /**
     * The first base URL of the session, or null until setSession runs, in which case DEFAULT_URL
     * is used.
     */
    private static String baseUrlOverride;
    /**
     * A fair lock, so waiting threads acquire it in arrival order.
     */
    private static final Lock lock = new ReentrantLock(true);

    static int requestCount = 0;

    public UrlLoader() {
    }

    public UrlLoader(int timeoutMS) {
        // This writes the static timeout, so the value also applies to loaders built earlier.
        timeoutMs = timeoutMS;
    }

    /**
     * Both parameters are ignored.
     */
    @SuppressWarnings({"UnusedParameters", "unused"})
    public UrlLoader(boolean useCache, boolean retryOnFailure) {
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public void onResult(String data, int status) {
        // By default the body goes to onComplete as a stream
        onComplete(data != null ? new java.io.ByteArrayInputStream(data.getBytes(java.nio.charset.StandardCharsets.UTF_8)) : null, status);
    }

    /** The body of a string request as a stream (null without a body), and the HTTP status. */
    public void onComplete(java.io.InputStream result, int status) {
        // No-op by default
    }

    public void readUrl(final String urlStr) {
        // Sends no If-Modified-Since header and delivers the result to this loader.
        readUrl(urlStr, null);
    }

    public void readUrl(final String urlStr, final String ifModifiedSince) {
        // This loader's onResult receives the result.
        readUrl(urlStr, ifModifiedSince, this);
    }

    public void readUrl(final String urlStr, final String ifModifiedSince, final UriLoaderListener listener) {
        // A null destination means the body comes back as a string, not as a file.
        readUrl(urlStr, ifModifiedSince, null, listener);
    }

    public void readUrl(final String urlStr, final String ifModifiedSince, final File dest, final UriLoaderListener listener) {
        // A running request is interrupted but not waited for before the new worker starts.
        if (worker != null && worker.isAlive()) {
            worker.interrupt();

        }
        worker = new BackgroundThread(() -> runRequest(dest, urlStr, ifModifiedSince, listener));
        worker.start();
    }

    /**
     * Runs on the worker thread. In string mode fetchAsString sets status itself, and in file mode
     * the returned status is stored. Any exception leaves data null and status 500, and the
     * listener is called on this worker thread.
     */
    private void runRequest(File dest, String urlStr, String ifModifiedSince, UriLoaderListener listener) {

        String data = null;

        try {
            if (dest == null) {
                data = fetchAsString(urlStr, ifModifiedSince);
            }
            else {
                status = fetchToFile(urlStr, ifModifiedSince, dest);
            }
        }
        catch (Exception e) {
            if (dbglog.isDebugMode()) {
                dbglog.Log(TAG, "Error reading from: " + urlStr + " Exception: " + e.toString());
            }
            status = 500;
        }

        if (listener != null) {
            listener.onResult(data, status);
        }
    }

    public String readUrlSync(final String urlStr) {
        // Runs on the calling thread. It returns the body on a 200, an empty string on a 304 or
        // any other status, and null on a timeout, an I/O error or a bad URL.
        return fetchAsString(urlStr, null);
    }

    /**
     * Downloads to dest and returns the status. A 200 writes the file, a failed write gives 404, a
     * 304 detected from the exception gives 304, other read errors give 500, and a URL or
     * connection error gives 400.
     */
    private int fetchToFile(final String urlStr, final String ifModifiedSince, final File dest) {

        HttpURLConnection connection = null;

        final String baseUrl = getBaseUrl();
        URL url = null;

        try {
            // The default host is replaced literally by the session's base URL.
            url = new URL(hosts(urlStr.replace(DEFAULT_URL, baseUrl)));

            // The multi-argument URI constructor quotes illegal characters, so a space in the path
            // becomes %20, and toASCIIString also escapes non-ASCII characters.
            url = new URL(
                new URI(
                    url.getProtocol(),
                    url.getUserInfo(),
                    url.getHost(),
                    url.getPort(),
                    url.getPath(),
                    url.getQuery(),
                    url.getRef()
                ).toASCIIString()
            );

            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);

            final String version = "Android/3.1.3-beta-4";

            connection.addRequestProperty("QuadaRix-SDK-Version", version);
            // The reply is decompressed only when Content-Encoding names gzip, so servers that
            // ignore this header still work.
            connection.addRequestProperty("Accept-Encoding", "gzip");
            // Both the file download and the string fetch send the token as QuadaRix-Session-Token.
            if (session != null && session.sessionToken != null) {
                connection.addRequestProperty("QuadaRix-Session-Token", session.sessionToken.token);
            }

            // A null or empty value sends no header, so the server returns the full body.
            if (!TextUtils.isEmpty(ifModifiedSince)) {
                connection.addRequestProperty("If-Modified-Since", ifModifiedSince);
            }

            System.currentTimeMillis();
            try {
                // getResponseCode can throw, which is handled by the catch below.
                status = connection.getResponseCode();

                // Only a 200 writes the file; any other status is returned with dest left
                // unchanged.
                if (status == HttpURLConnection.HTTP_OK) {
                    InputStream in = new BufferedInputStream(connection.getInputStream());

                    String encoding = connection.getHeaderField("Content-Encoding");
                    final boolean gzip = encoding != null && encoding.toLowerCase(Locale.ROOT).contains("gzip");

                    // A failed write is reported as 404, so callers cannot tell it from a missing
                    // resource.
                    if (!writeToFile(gzip ? new GZIPInputStream(in) : in, dest)) {
                        status = 404;
                    }
                }
            }
            catch (IOException e) {
                if (connection != null) {
                    connection.disconnect();
                }

                // A 304 is recognised only from the exception text. Any other I/O failure is
                // reported as 500.
                String msg = e.getMessage();
                if (msg != null && msg.contains("304 Not Modified")) {
                    status = 304;
                    // The 304 path returns here and skips the error log below.
                    return status;
                }
                status = 500;
            }

            if (connection != null) {
                connection.disconnect();
            }

            if (dbglog.isDebugMode()) {
                if (status >= HttpURLConnection.HTTP_BAD_REQUEST) {
                    final String s = url.toString();
                    dbglog.LogE(TAG, "Got an error (" + status + ") when loading: " + s);
                }
            }
        }
        catch (IOException | URISyntaxException e) {
            if (dbglog.isDebugMode()) {
                dbglog.LogE(TAG, "Error: Unable to open a connection to " + url + "\n" + e);
            }
            // Errors while building the URL or opening the connection are reported as 400.
            status = HttpURLConnection.HTTP_BAD_REQUEST;
        }

        return status;
    }

    /**
     * Returns the body, or an empty string on a 304 or a non-200 status, or null on a timeout,
     * another read error or a bad URL. Because readAll drops line breaks, a body of "a\nb" comes
     * back as "ab".
     */
    final String fetchAsString(final String urlStr, final String ifModifiedSince) {

        URL url = null;
        final String baseUrl = getBaseUrl();
        HttpURLConnection connection = null;

        try {
            url = new URL(hosts(urlStr.replace(DEFAULT_URL, baseUrl)));

            url = new URL(
                new URI(
                    url.getProtocol(),
                    url.getUserInfo(),
                    url.getHost(),
                    url.getPort(),
                    url.getPath(),
                    url.getQuery(),
                    url.getRef()
                ).toASCIIString()
            );

            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);

            final String version = "Android/3.1.3-beta-4";

            connection.addRequestProperty("QuadaRix-SDK-Version", version);
            connection.addRequestProperty("Accept-Encoding", "gzip");
            if (session != null && session.sessionToken != null) {
                connection.addRequestProperty("QuadaRix-Session-Token", session.sessionToken.token);
            }

            if (!TextUtils.isEmpty(ifModifiedSince)) {
                connection.addRequestProperty("If-Modified-Since", ifModifiedSince);
            }

            System.currentTimeMillis();

            String data = "";
            try {
                status = connection.getResponseCode();

                if (status == HttpURLConnection.HTTP_OK) {
                    InputStream in = new BufferedInputStream(connection.getInputStream());

                    String encoding = connection.getHeaderField("Content-Encoding");
                    final boolean gzip = encoding != null && encoding.toLowerCase(Locale.ROOT).contains("gzip");

                    // readAll returns null on a read error, which the check after the try turns
                    // into an empty string.
                    data = readAll(gzip ? new GZIPInputStream(in) : in);
                }
            }
            catch (IOException e) {
                String msg = e.getMessage();
                if (dbglog.isDebugMode()) {
                    dbglog.LogW(TAG, "Failed to read from " + url.toString()
                                               + "\n" + e.toString()
                                               + "\nCurrent timeout: " + timeoutMs);
                }

                // A timeout is recognised only by the word "timeout" in the exception text.
                if (msg != null && msg.contains("timeout")) {
                    return null;
                }
                else if (msg != null && msg.contains("304 Not Modified")) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    status = 304;
                    return "";
                }
                else {
                    return null;
                }
            }
            finally {
                // This runs on every exit from the inner try, including the early returns.
                if (connection != null) {
                    connection.disconnect();
                }
            }

            if (data == null) {
                data = "";
            }

            if (dbglog.isDebugMode()) {
                if (status >= HttpURLConnection.HTTP_BAD_REQUEST) {
                    final String s = url.toString();
                    dbglog.Log(TAG, "Got an error (" + status + ") when loading: " + s);
                }
            }

            return data;
        }
        catch (IOException | URISyntaxException e) {
            if (dbglog.isDebugMode()) {
                dbglog.LogE(TAG, "Error: Unable to open a connection to " + url + "\n" + e);
            }

            // On this path status is 400 and the method returns null.
            status = HttpURLConnection.HTTP_BAD_REQUEST;
        }

        return null;
    }

    public int getStatus() {
        return status;
    }

    public void cancelRequest() {
        if (worker != null && worker.isAlive()) {
            worker.interrupt();
        }
    }

    /**
     * Lines are joined with no separator, because readLine strips line endings. available() only
     * sizes the builder. The stream is closed after a full read, and an IOException gives null.
     */
    private static String readAll(final InputStream in) {

        String line;
        try {
            StringBuilder data = new StringBuilder(in.available());
            BufferedReader reader = new BufferedReader(new InputStreamReader(in), 8192);
            while ((line = reader.readLine()) != null) {
                data.append(line);
            }
            in.close();
            return data.toString();
        }
        catch (IOException e) {
            if (dbglog.isDebugMode()) {
                dbglog.LogE(TAG, e.getMessage());
            }
        }

        return null;
    }

    /**
     * Any existing file is deleted and recreated, then filled in 8192-byte chunks. An IOException
     * returns false and may leave a partly written file.
     */
    private static boolean writeToFile(final InputStream in, final File file) {
        try {
            final int BUFFER_SIZE = 8192;
            BufferedInputStream input = new BufferedInputStream(in, BUFFER_SIZE);

            if (file.exists()) {
                file.delete();
            }

            file.createNewFile();

            FileOutputStream output = new FileOutputStream(file);

            int bytesReaded;
            byte[] buffer = new byte[BUFFER_SIZE];
            while ((bytesReaded = input.read(buffer)) != -1) {
                output.write(buffer, 0, bytesReaded);
            }

            output.flush();
            output.close();
            input.close();
        }
        catch (IOException e) {
            if (dbglog.isDebugMode()) {
                dbglog.LogE(TAG, e.getMessage());
            }

            return false;
        }

        return true;
    }

    /**
     * Needs a non-null session with at least one base URL, since baseUrls[0] is read. The lock
     * makes the session and base URL change together.
     */
    static void setSession(DataResult session) {
        lock.lock();
        UrlLoader.session = session;
        baseUrlOverride = session.baseUrls[0];
        lock.unlock();
    }

    /**
     * The setting quadarix.hosts (a system property, such as a local stand-in service's URL), when
     * given, takes the place of every fixed https host at request time.
     */
    static String hosts(String url) {
        String hosts = System.getProperty("quadarix.hosts");
        return TextUtils.isEmpty(hosts) ? url : url.replaceFirst("^https://[^/?]+", Matcher.quoteReplacement(hosts));
    }

    static String getBaseUrl() {
        // The session's first base URL wins over DEFAULT_URL once setSession has run.
        if (baseUrlOverride != null) {
            return baseUrlOverride;
        }
        return DEFAULT_URL;
    }

    @Deprecated
    public static boolean isOnline() {
        // Kept as a pass-through to MPConnectivityUtils.isOnline.
        return MPConnectivityUtils.isOnline();
    }
}
