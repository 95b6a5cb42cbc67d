/*
 * Presents an AsyncDiskCache through the CacheKey-based FileCache interface. Each CacheKey expands
 * to resource ids via CacheKeyUtil: lookups and removals go over all of them, while inserts use
 * only the first. Reads and inserts return AsyncBinaryResource wrappers around the cache's
 * futures, so these calls don't wait; the wait happens when the resource is opened or sized. Size
 * and limit calls reach through to the underlying DiskCache and do nothing when it is absent.
 */
package com.facebook.compactdisk_fresco.async;

import android.support.annotation.Nullable;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.CacheKeyUtil;
import com.facebook.cache.common.WriterCallback;
import com.facebook.cache.disk.FileCache;
import com.facebook.compactdisk.current.DiskCache;
import com.facebook.compactdisk.current.DiskCache$InsertCallback;
import com.facebook.compactdisk.current.DiskCache$Inserter;
import com.facebook.compactdisk.support.async.AsyncDiskCache;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A {@link FileCache} that is a wrapper over {@link AsyncDiskCache}.
 */
public class CDAyncDiskCache implements FileCache {
  private final AsyncDiskCache asyncDiskCache;
  protected final long sizeLimit;
  protected final long lowSizeLimit;

  public CDAyncDiskCache(
      AsyncDiskCache asyncDiskCache,
      long sizeLimit,
      long lowSizeLimit) {
    this.asyncDiskCache = asyncDiskCache;
    this.sizeLimit = sizeLimit;
    this.lowSizeLimit = lowSizeLimit;
  }

  @Override
  public final @Nullable BinaryResource getResource(CacheKey key) {
    for (String cacheId : CacheKeyUtil.getResourceIds(key)) {
      BinaryResource binaryResource =
        AsyncBinaryResource.fromFuture(asyncDiskCache.getResource(cacheId));
      // Stops at the first id whose lookup returns a non-null future, whatever that future later
      // resolves to.
      if (binaryResource != null) {
        return binaryResource;
      }
    }

    return null;
  }

  @Override
  public final BinaryResource insert(CacheKey key, final WriterCallback callback) {
    final String cacheId = CacheKeyUtil.getFirstResourceId(key);
    ListenableFuture<com.facebook.compactdisk.current.BinaryResource> onDiskBinaryResource =
      asyncDiskCache.insert(
        cacheId,
        new DiskCache$InsertCallback() {
          @Override
          public void insert(
            OutputStream os,
            DiskCache$Inserter inserter) throws IOException {
            // The inserter argument goes unused; the cache's output stream is handed straight to
            // the writer callback.
            callback.write(os);
          }
        });
    return AsyncBinaryResource.fromFuture(onDiskBinaryResource);
  }

  @Override
  public final void remove(CacheKey key) {
    for (String cacheId : CacheKeyUtil.getResourceIds(key)) {
      asyncDiskCache.remove(cacheId);
    }
  }

  @Override
  public final long a() {
    DiskCache diskCache = asyncDiskCache.getDiskCache();
    // Reports 0 while the async cache has no underlying DiskCache.
    return diskCache == null ? 0 : diskCache.getSize();
  }

  @Override
  public final long clearOldEntries(long sizeLimit) {
    // Age-based eviction is not supported.
    return 0;
  }

  @Override
  public final void b() {
    asyncDiskCache.clear();
  }

  @Override
  public final void c() {
    DiskCache diskCache = asyncDiskCache.getDiskCache();
    if (diskCache != null) {
      // Sets the cap to sizeLimit and then to lowSizeLimit, so the cache is left at lowSizeLimit;
      // with 40 MB and 10 MB, the cap ends at 10 MB.
      diskCache.setMaxSize(sizeLimit);
      diskCache.setMaxSize(lowSizeLimit);
    }
  }

  @Override
  public final void d() {
    asyncDiskCache.clear();
  }
}
