/*
 * Runnable that holds a finished size and MD5 bytes from a streamed insert. When it runs on the
 * owner's executor, it Base64-encodes the digest and logs a "disk" insert event, which keeps the
 * encoding and analytics work off the inserting thread.
 */
package com.facebook.compactdiskmodule;

class InsertStatControllerImpl$SendInsertEventTask implements Runnable {

    final InsertStatControllerImpl owner;
    private final String cacheName;
    private final String cacheKey;
    private final long size;
    private final byte[] md5Bytes;

    public InsertStatControllerImpl$SendInsertEventTask(InsertStatControllerImpl owner, String cacheName, String cacheKey, long size, byte[] md5Bytes) {
        super();
        this.owner = owner;
        this.cacheName = cacheName;
        this.cacheKey = cacheKey;
        this.size = size;
        this.md5Bytes = md5Bytes;
    }

    @Override
    public void run() {
        this.owner.logInsertEvent(this.cacheName, "disk", this.cacheKey, this.size, InsertStatControllerImpl.toBase64(this.md5Bytes));
    }
}
