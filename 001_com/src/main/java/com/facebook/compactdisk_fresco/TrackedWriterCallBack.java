/*
 * Wraps a WriterCallback so each write is bracketed by startAccess and endAccess on a
 * DiskAccessTracker, tagged as a disk write under the cache key; unlike the read side, no byte
 * count is recorded.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.cache.common.WriterCallback;
import com.facebook.databasewrapper.DiskAccessTracker;

import java.io.IOException;
import java.io.OutputStream;

public class TrackedWriterCallBack implements WriterCallback {
  private final WriterCallback callback;
  private final DiskAccessTracker tracker;
  private final String cacheKey;

  public TrackedWriterCallBack(
      WriterCallback callback,
      DiskAccessTracker tracker,
      String cacheKey) {
    this.callback = callback;
    this.tracker = tracker;
    this.cacheKey = cacheKey;
  }

  @Override
  public final void write(OutputStream os) throws IOException {
    final int trackerId = hashCode();
    try {
      tracker.startAccess(
        trackerId,
        "DISK_WRITE",
        "compact disk fresco",
        this.cacheKey);
      callback.write(os);
    } finally {
      // Ends the access in finally so it pairs with startAccess even when the wrapped write
      // throws.
      tracker.endAccess(trackerId);
    }
  }
}
