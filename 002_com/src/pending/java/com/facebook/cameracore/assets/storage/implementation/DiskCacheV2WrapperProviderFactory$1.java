/*
 * Provider that, on every get(), asks the compact disk manager for the named file cache, lets the
 * remote wipe controller act on it, and wraps a non-null result in a FileCacheV2Wrapper. Every
 * wrapper it returns shares one eviction listener holder and the config factory built on the first
 * call.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.Factory;
import com.facebook.compactdisk.current.FileCache;
import com.facebook.compactdisk.current.FileCacheConfig;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;
import javax.inject.Provider;

class DiskCacheV2WrapperProviderFactory$1 implements Provider<DiskCacheWrapper> {
  final DiskCacheV2WrapperProviderFactory factory;
  final String cacheName;
  final long versionId;
  final long maxSize;
  final boolean keepDataBetweenSessions;
  final AtomicReference evictionListenerRef;
  final String tag;
  @Nullable private Factory<FileCacheConfig> configFactory;

  DiskCacheV2WrapperProviderFactory$1(DiskCacheV2WrapperProviderFactory diskCacheV2WrapperProviderFactory, String cacheKey, long versionId, long maxSize, boolean keepDataBetweenSessions, AtomicReference evictionListenerRef, String str) {
    this.factory = diskCacheV2WrapperProviderFactory;
    this.cacheName = cacheKey;
    this.versionId = versionId;
    this.maxSize = maxSize;
    this.keepDataBetweenSessions = keepDataBetweenSessions;
    this.evictionListenerRef = evictionListenerRef;
    this.tag = str;
  }

  @Nullable
  public DiskCacheWrapper get() {
    return createWrapper();
  }

  @Nullable
  private DiskCacheWrapper createWrapper() {
    FileCache cache;
    // Built on the first call only, so later calls hand the manager the same factory instance.
    if (this.configFactory == null) {
      this.configFactory = createConfigFactory(this.cacheName, this.versionId, this.maxSize, this.keepDataBetweenSessions);
    }
    cache = ((CompactDiskManager) this.factory.compactDiskManagerProvider.get()).getFileCache(this.cacheName, this.configFactory);
    // Runs before the null check, so the controller is also called when no cache came back.
    this.factory.remoteWipeController.wipeFileCache(this.cacheName, cache);
    // get() can return null, so callers of this provider must check the result.
    return cache == null ? null : new FileCacheV2Wrapper(cache, this.evictionListenerRef, this.factory.errorReporter);
  }

  private Factory<FileCacheConfig> createConfigFactory(String cacheKey, long versionId, long maxSize, boolean keepDataBetweenSessions) {
    // The argument order differs from this method's: versionId is passed last.
    return new DiskCacheV2WrapperProviderFactory$1$1(this, cacheKey, maxSize, keepDataBetweenSessions, versionId);
  }
}
