/*
 * Wraps a caller's insert callback so that the bytes it writes pass through a counting stream and
 * a digest stream before they reach the cache's stream. Once the delegate returns, the byte count
 * and the finished digest are queued as a SendInsertEventTask on the owner's executor. The
 * constructor rejects a null digest, delegate, cache name or key.
 */
package com.facebook.compactdiskmodule;

import com.google.common.io.CountingOutputStream;
import com.facebook.common.internal.Preconditions;
import com.facebook.compactdisk.current.DiskCache$InsertCallback;
import com.facebook.compactdisk.current.DiskCache$Inserter;

import java.io.IOException;
import java.io.OutputStream;
import java.security.DigestOutputStream;
import java.security.MessageDigest;

class InsertStatControllerImpl$StatInsertCallback implements DiskCache$InsertCallback {

    final InsertStatControllerImpl owner;
    private final MessageDigest digest;
    private final String cacheName;
    private final String cacheKey;
    private final DiskCache$InsertCallback delegateCallback;

    public InsertStatControllerImpl$StatInsertCallback(InsertStatControllerImpl owner, MessageDigest digest, String cacheName, String cacheKey, DiskCache$InsertCallback delegateCallback) {
        super();
        this.owner = owner;
        this.digest = Preconditions.checkNotNull(digest);
        this.delegateCallback = Preconditions.checkNotNull(delegateCallback);
        this.cacheName = Preconditions.checkNotNull(cacheName);
        this.cacheKey = Preconditions.checkNotNull(cacheKey);
    }

    @Override
    public void insert(OutputStream os, DiskCache$Inserter inserter) throws IOException {
        CountingOutputStream countingStream = new CountingOutputStream(os);
        // The layering order matters: the delegate writes into the DigestOutputStream, which
        // updates the digest and forwards to the counting stream, which forwards to os. The count
        // and the hash therefore cover exactly the delegate's bytes.
        DigestOutputStream digestStream = new DigestOutputStream(countingStream, this.digest);
        this.delegateCallback.insert(digestStream, inserter);
        // The count and digest() are both read here on the calling thread before the task is
        // submitted, so the task gets fixed values; if the delegate throws, no event is queued.
        this.owner.executor.submit(new InsertStatControllerImpl$SendInsertEventTask(this.owner, this.cacheName, this.cacheKey, countingStream.getCount(), this.digest.digest()));
    }
}
