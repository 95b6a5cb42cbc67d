/*
 * Fills a disk-store entry by unzipping an archive file. When the store calls write with a string,
 * the archive is opened and handed to FileHelper.unzip together with that string, and unzip's int
 * result is returned. ZenratorAssetDiskCache.unzipToCache passes one to storeManual.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.compactdisk.legacy.ManualWrite;

import java.io.File;
import java.io.FileInputStream;

import me.zenrator.sdk.android.util.FileHelper;

class ZenratorAssetDiskCache$2 implements ManualWrite {
    final ZenratorAssetDiskCache cache;
    final File file;

    ZenratorAssetDiskCache$2(ZenratorAssetDiskCache diskCache, File archivedBundle) 	{
        this.cache = diskCache;
        this.file = archivedBundle;
    }

    public int write(String key) {
        try {
            FileInputStream input = new FileInputStream(file);
            Throwable primaryError = null;
            int result;
            try {
                result = FileHelper.unzip(input, key);
            } catch (Throwable e) {
                primaryError = e;
                throw primaryError;
            } finally {
                // Closing follows try-with-resources. If unzip failed, an error from close is
                // attached as suppressed, so the unzip error is the one thrown. Otherwise a close
                // error propagates.
                if (primaryError != null) {
                    try {
                        input.close();
                    } catch (Throwable closeError) {
                        primaryError.addSuppressed(closeError);
                    }
                } else {
                    input.close();
                }

            }

            return result;
        } catch (Throwable throwable) {
            // Checked exceptions, including FileNotFoundException when the archive can't be
            // opened, are rethrown unchecked.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
