/*
 * Builds the FileCacheConfig for a CompactDiskFileStorage from that storage's fields whenever the
 * manager calls create on this factory.
 */
package com.facebook.video.cache.filestorage.compactdisk;

import com.facebook.compactdisk.current.Factory;
import com.facebook.compactdisk.current.FileCacheConfig;
import com.facebook.compactdisk.current.NoPruneFileCacheEvictor;

class CompactDiskFileStorage$1 implements Factory<FileCacheConfig> {
  CompactDiskFileStorage$1(CompactDiskFileStorage storage) {
    this.storage = storage;
  }

  final CompactDiskFileStorage storage;

  public FileCacheConfig create() {
    // Stale age is passed in seconds, so 30 days (2,592,000,000 ms) becomes 2,592,000. The version
    // is passed as its decimal string.
    FileCacheConfig.Builder builder = new FileCacheConfig.Builder().a(this.storage.cacheName).a(this.storage.scopeManager.a()).b(this.storage.cacheDir).setVersionID(Long.toString(this.storage.version)).a(this.storage.maxSize).setStaleAge(this.storage.staleAgeMillis / 1000L);
    if(!this.storage.pruneEnabled) {
      builder.a(new NoPruneFileCacheEvictor());
    }

    if(this.storage.listener != null) {
      // The storage itself, a DefaultDiskCacheEvents subclass, is registered as the events object,
      // but only when a listener exists.
      builder.setEvents(this.storage);
    }

    return builder.a();
  }
}
