/*
 * Writes tile files under the app's files dir by relative name, creating parent folders as needed,
 * and can set a file's modification time.
 */
package com.quadarix.mapssdk;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Tiles downloaded for offline use, in the app's files dir where FloorTileProvider reads them. */
class OfflineTileStorage {
    private final File dir;

    OfflineTileStorage(Context context) {
        this.dir = context.getFilesDir();
    }

    void saveFile(String name, byte[] data) throws IOException {
        File file = new File(dir, name);
        File parent = file.getParentFile();
        // Missing parent folders are created first; when that fails the method throws an
        // IOException naming the folder.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Can't create " + parent);
        }
        // An existing file is overwritten, and the stream is closed even when the write throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }

    void setLastModified(String name, long time) {
        // Nothing is returned, so whether the time was actually set is not reported.
        new File(dir, name).setLastModified(time);
    }
}
