/*
 * Fixes CompactDiskFileStorage to CacheKey keys. Stale age is 30 days, version is 1, pruning is
 * off and there is no listener; only the manager, scope manager, directory, name and maximum size
 * come from the caller.
 */
package com.facebook.video.cache.filestorage.compactdisk;

import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.ScopeManager;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.video.cache.filestorage.base.FileStorageListener;
import com.google.android.exoplayer.upstream.cache.CacheKey;

import java.util.concurrent.TimeUnit;

@DoNotStrip
public class VideoCompactDiskFileStorage extends CompactDiskFileStorage<CacheKey> {
  public VideoCompactDiskFileStorage(CompactDiskManager manager, ScopeManager scopeManager, String cacheDir, String cacheName, long maxSize, long version, boolean pruneEnabled, FileStorageListener<CacheKey> listener) {
    // TimeUnit.DAYS.toMillis(30L) gives 2,592,000,000 ms.
    super(manager, scopeManager, cacheDir, cacheName, TimeUnit.DAYS.toMillis(30L), maxSize, 1L, new VideoCompactDiskFileStorage$CacheKeyKeyFactory((byte)0), false, null);
  }

}
