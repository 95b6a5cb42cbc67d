/*
 * Copies an input stream into the output stream the disk store opens for an entry, and reports the
 * running byte count to a listener after each chunk. ZenratorAssetDiskCache.writeToCache builds
 * one and passes it to storeToPath.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.compactdisk.legacy.WriteCallback;

import java.io.InputStream;
import java.io.OutputStream;

class ZenratorAssetDiskCache$1 implements WriteCallback {
    final ZenratorAssetDiskCache cache;
    final InputStream stream;
    final ZenratorAssetDiskCache$OnWriteToFileListener listener;

    ZenratorAssetDiskCache$1(ZenratorAssetDiskCache cache, InputStream stream, ZenratorAssetDiskCache$OnWriteToFileListener listener) 	{
        this.cache = cache;
        this.stream = stream;
        this.listener = listener;
    }

    public void write(OutputStream output) {
        try {
            // Copies in chunks of up to 4096 bytes. When each read fills the buffer, a 10000-byte
            // stream reports onProgress(4096), then 8192, then 10000.
            byte[] buffer = new byte[4096];
            int written = 0;

            while(true) {
                int read = this.stream.read(buffer);
                if (read == -1) {
                    // End of stream ends the copy. Neither stream is closed here.
                    return;
                }
                output.write(buffer, 0, read);
                written += read;
                this.listener.onProgress(written);
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as IOException are rethrown unchanged, even though write
            // declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
