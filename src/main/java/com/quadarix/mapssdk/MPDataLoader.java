/*
 * Stores response bodies as files in the app's files directory and reads them back through the
 * subclass's parseStream. The cache key defaults to the API key plus the concrete class name. A
 * previous key, null here, lets reads fall back to an older file. Offline data is looked up first
 * in a local file, then in a bundled asset. Without a context, the file helpers return null or
 * false.
 */
package com.quadarix.mapssdk;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Base of the data loaders. A response is kept twice in the app's files dir: the cache
 * ({@code <key>}, with its time as the If-Modified-Since stamp) and the offline copy
 * ({@code <key>_offline}). Bundled offline data is read from the assets under
 * {@link NetworkStatus#assetsPrefix}.
 */
abstract class MPDataLoader {
    String apiKey;
    String language;
    boolean hasCachedData;
    boolean hasInMemoryData;

    /** Parses a response body into the loader's data. */
    protected abstract Object parseStream(InputStream stream);

    protected String getCacheKey() {
        return buildCacheKey();
    }

    protected String buildCacheKey() {
        // An API key "k" and a subclass named FooLoader give "k_FooLoader", and the offline copy
        // is then "k_FooLoader_offline"; files written under one API key are not read under
        // another.
        return QuadaRix.getApiKeyOrEmpty() + "_" + getClass().getSimpleName();
    }

    protected String getPreviousCacheKey() {
        // A subclass can return an older key so data cached under it still loads; null disables
        // that fallback because file(null) is null.
        return null;
    }

    private static File file(String name) {
        Context context = QuadaRix.getContext();
        // A null file is treated by every caller as absent.
        return context == null || name == null ? null : new File(context.getFilesDir(), name);
    }

    private static void write(File file, String data) {
        if (file == null || data == null) {
            return;
        }
        // Replaces the whole file with the data's UTF-8 bytes; a failed write is logged in debug
        // mode only and otherwise dropped.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            if (dbglog.isDebugMode()) {
                dbglog.LogE(dbglog.GENERAL_TAG, "write " + file + ": " + e);
            }
        }
    }

    private Object read(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // A null parse result is passed on, so callers treat it as no data and fall back.
            return parseStream(in);
        } catch (IOException e) {
            // Failing to open or close the file also yields null.
            return null;
        }
    }

    void writeCache(String data) {
        write(file(getCacheKey()), data);
    }

    void cacheData(String data) {
        writeCache(data);
    }

    boolean hasCachedData() {
        File f = file(getCacheKey());
        if (f != null && f.exists()) {
            return true;
        }
        File previous = file(getPreviousCacheKey());
        return previous != null && previous.exists();
    }

    Object loadCachedData() {
        Object data = read(file(getCacheKey()));
        // The current key wins; the previous key is read only when the current file is missing or
        // parses to null.
        return data != null ? data : read(file(getPreviousCacheKey()));
    }

    /** The stamp of the cached response, for If-Modified-Since; null without a cache. */
    String getETag() {
        File f = file(getCacheKey());
        // lastModified is in milliseconds, so dividing by 1000 hands TimeFormatter seconds: 90500
        // ms gives 90.
        return f != null && f.exists() ? TimeFormatter.format(f.lastModified() / 1000) : null;
    }

    String getReadOptions() {
        // The only read option is the cache stamp.
        return getETag();
    }

    void writeOfflineData(String data) {
        write(file(getCacheKey() + "_offline"), data);
    }

    private InputStream openAsset() {
        Context context = QuadaRix.getContext();
        if (context == null) {
            return null;
        }
        try {
            // The asset name is the prefix plus the plain cache key, without the "_offline" suffix
            // the local copy uses.
            return context.getAssets().open(NetworkStatus.assetsPrefix + getCacheKey());
        } catch (IOException e) {
            return null;
        }
    }

    boolean hasOfflineData() {
        File f = file(getCacheKey() + "_offline");
        if (f != null && f.exists()) {
            return true;
        }
        InputStream in = openAsset();
        if (in != null) {
            // Opening the asset is how its existence is tested, so the stream is closed at once.
            try {
                in.close();
            } catch (IOException ignored) {
                // closed anyway
            }
            return true;
        }
        return false;
    }

    Object loadOfflineData() {
        // A local offline file takes priority; the asset is parsed only when that file is missing
        // or parses to null.
        Object data = read(file(getCacheKey() + "_offline"));
        if (data == null) {
            InputStream in = openAsset();
            if (in != null) {
                data = parseStream(in);
            }
        }
        return data;
    }

    static InputStream toStream(String data) {
        // Encodes as UTF-8, the same encoding write uses, so parseStream sees identical bytes for
        // a live string and for a cached file.
        return data == null ? null : new ByteArrayInputStream(data.getBytes(StandardCharsets.UTF_8));
    }
}
