/*
 * Creates per-cache providers backed by the compact disk library. Its fields are read directly by
 * the provider, the config factory and the removal hook it builds, so they are the shared
 * dependencies of every cache made here.
 */
package com.facebook.cameracore.assets.storage.implementation;

import android.content.Context;

import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.cameracore.assets.logging.module.AssetStorageEvictionLogger;
import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.ScopeManager;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

class DiskCacheV2WrapperProviderFactory extends AbstractDiskCacheWrapperProviderFactory {
  final Provider<CompactDiskManager> compactDiskManagerProvider;
  final Provider<ScopeManager> scopeManagerProvider;
  final AssetStorageRemoteWipeController remoteWipeController;
  final AssetManagerErrorReporter errorReporter;
  final Context context;
  final AssetStorageEvictionLogger evictionLogger;

  public DiskCacheV2WrapperProviderFactory(
      Context context,
      Provider<CompactDiskManager> compactDiskManagerProvider,
      Provider<ScopeManager> scopeManagerProvider,
      AssetStorageRemoteWipeController remoteWipeController,
      AssetManagerErrorReporter errorReporter,
      AssetStorageEvictionLogger assetStorageEvictionLogger) {
    this.compactDiskManagerProvider = compactDiskManagerProvider;
    this.scopeManagerProvider = scopeManagerProvider;
    this.remoteWipeController = remoteWipeController;
    this.errorReporter = errorReporter;
    this.context = context;
    this.evictionLogger = assetStorageEvictionLogger;
  }

  @Override
  protected final Provider<DiskCacheWrapper> createCache(
      final String cacheKey,
      final long versionId,
      final long maxSize,
      final boolean keepDataBetweenSessions,
      final String tag) {
    // A new holder per call keeps the listeners of different caches apart; it starts empty, so
    // removals are only logged until a wrapper's setEvictionListener fills it.
    final AtomicReference<DiskCacheWrapper$EvictionListener> evictionListenerRef =
        new AtomicReference<>();

    // Nothing is opened yet; the cache is fetched each time the provider's get() is called.
    return new DiskCacheV2WrapperProviderFactory$1(
        this, cacheKey, versionId, maxSize, keepDataBetweenSessions, evictionListenerRef, tag);
  }
}
