/*
 * Runnable that hashes the file or directory at a recorded path with the given MessageDigest and
 * counts its bytes along the way. It then passes the size and the Base64 digest to the owner's
 * logInsertEvent with cache type "file". It is submitted to the owner's single-thread executor. A
 * missing path is skipped without any log, and read errors are only logged.
 */
package com.facebook.compactdiskmodule;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;

class InsertStatControllerImpl$FileCachePathTask implements Runnable {

    final InsertStatControllerImpl owner;
    private final String cacheName;
    private final String cacheKey;
    private final String filePath;
    private final MessageDigest digest;

    public InsertStatControllerImpl$FileCachePathTask(InsertStatControllerImpl owner, MessageDigest digest, String cacheName, String cacheKey, String path) {
        super();
        this.owner = owner;
        this.cacheName = cacheName;
        this.cacheKey = cacheKey;
        this.filePath = path;
        this.digest = digest;
    }

    @Override
    public void run() {
        File file = new File(this.filePath);
        // A path that no longer exists produces no event at all.
        if (!file.exists()) {
            return;
        }
        try {
            long size;
            if(file.isDirectory()) {
                // A one-element array lets the recursive hashDirectory add each file's length into
                // a value this method can read back; for two files of 10 and 30 bytes it ends at
                // 40.
                long[] sizeHolder = new long[]{0};
                InsertStatControllerImpl.hashDirectory(file, this.digest, sizeHolder);
                size = sizeHolder[0];
            }
            else {
                size = InsertStatControllerImpl.hashFile(file, this.digest);
            }

            // digest() returns the finished hash and also resets the MessageDigest.
            this.owner.logInsertEvent(this.cacheName, "file", this.cacheKey, size, InsertStatControllerImpl.toBase64(this.digest.digest()));
        }
        catch(IOException e) {
            Log.e("CD-insert-stat", "Error calculating md5 for path " + this.filePath, e);
        }
    }
}
