/*
 * Implements createCache by returning a Provider that builds a legacy DiskCache from a fresh
 * config each time get() is called. That config makes the cache session-scoped, prunes entries
 * after 28 days without access, and enforces the byte capacity strictly. The provider runs the
 * remote wipe controller on each new disk cache and wraps it in DiskCacheV1Wrapper. Eviction
 * events run on the given executor; each is forwarded to the listener held in an AtomicReference,
 * if one is set, and logged with the cache's logging label.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.cameracore.assets.logging.module.AssetStorageEvictionLogger;
import com.facebook.compactdisk.legacy.DiskCache;
import com.facebook.compactdisk.legacy.DiskCacheConfig;
import com.facebook.compactdisk.legacy.DiskCacheEvent;
import com.facebook.compactdisk.legacy.DiskCacheEventListener;
import com.facebook.compactdisk.legacy.EvictionConfig;
import com.facebook.compactdisk.legacy.ManagedConfig;
import com.facebook.compactdisk.legacy.StalePruningConfig;
import com.facebook.compactdisk.legacy.StoreManager;
import com.facebook.compactdisk.legacy.StoreManagerFactory;
import com.facebook.debug.log.BLog;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;
import javax.inject.Provider;

class DiskCacheV1WrapperProviderFactory extends AbstractDiskCacheWrapperProviderFactory {

  final Provider<StoreManagerFactory> storeManagerFactory;
  final AssetStorageRemoteWipeController remoteWipeController;
  final AssetManagerErrorReporter errorReporter;
  final ScheduledExecutorService executor;
  final AssetStorageEvictionLogger evictionLogger;

  public DiskCacheV1WrapperProviderFactory(
      Provider<StoreManagerFactory> storeManagerFactory,
      AssetStorageRemoteWipeController remoteWipeController,
      AssetManagerErrorReporter errorReporter,
      final ScheduledExecutorService executor,
      AssetStorageEvictionLogger evictionLogger) {
    this.storeManagerFactory = storeManagerFactory;
    this.remoteWipeController = remoteWipeController;
    this.errorReporter = errorReporter;
    this.executor = executor;
    this.evictionLogger = evictionLogger;
  }

  @Override
  protected final Provider<DiskCacheWrapper> createCache(
      final String cacheName,
      final long version,
      final long maxCapacity,
      boolean useLegacyEviction,
      final String loggingSource) {

    // One reference per createCache call; every wrapper this provider returns, and every eviction
    // callback it builds, share it.
    final AtomicReference<DiskCacheWrapper$EvictionListener> evictionListenerRef =
        new AtomicReference<>();

    return new Provider<DiskCacheWrapper>() {
      @Nullable
      @Override
      public DiskCacheWrapper get() {
        // The config is rebuilt on every get(), and this provider keeps no wrapper between calls.
        DiskCacheConfig diskCacheConfig = buildConfig(cacheName, version, maxCapacity);

        StoreManager storeManager = null;
        try {
          // Any exception from the factory or from creating the store manager is logged and turned
          // into a null result, so callers of get() must handle null.
          storeManager = storeManagerFactory.get().createStoreManager(diskCacheConfig);
        } catch (Exception e) {
          BLog.w("DiskCacheV1", "Failed to initialize CDv1 StorageManager", e);
        }

        if (storeManager == null) {
          return null;
        }

        DiskCache diskCache = storeManager.getDiskCache(diskCacheConfig);
        // The wipe runs on the store before it is wrapped, so a wrapper only ever sees the cache
        // after the wipe.
        remoteWipeController.wipeDiskCache(cacheName, diskCache);

        return (diskCache == null) ? null : new DiskCacheV1Wrapper(
            diskCache,
            evictionListenerRef,
            errorReporter
        );
      }

      private DiskCacheConfig buildConfig(
          String name,
          long version,
          long maxCapacity) {
        // The top-level capacity is null; the byte limit is set instead by the managed eviction
        // config below. The stale age is 28 * 86,400 = 2,419,200 seconds.
        return new DiskCacheConfig()
            .name(name)
            .sessionScoped(true)
            .version(version)
            .diskArea(2)
            .maxCapacity(null)
            .subConfig(
               new ManagedConfig()
                   .stalePruning(
                     new StalePruningConfig()
                         // delete if no access in 28 days
                         .staleAge(TimeUnit.DAYS.toSeconds(28))
                   )
                   .eviction(
                     new EvictionConfig()
                         .strictEnforcement(true)
                         .maxSize(maxCapacity)

                   )
                   .eventListeners(
                     new DiskCacheEventListener[]{
                         new EmptyDiskCacheEventListener() {
                           @Override
                           public void onEviction(DiskCacheEvent evt) {
                             // A listener is optional; when none is set, the eviction is only
                             // logged.
                             if (evictionListenerRef.get() != null) {
                               evictionListenerRef.get().onEvicted(evt.getKey());
                             }

                             // Every eviction is logged whether or not a listener is set, tagged
                             // with the backend name and the source label from the factory method.
                             evictionLogger.logEviction(
                                 evt.getKey(),
                                 evt.getEvictionReason(),
                                 evt.getSize(),
                                 "DiskCacheV1",
                                 loggingSource);
                           }
                         }
                     },
                     executor
                   )
            );
      }
    };
  }

  /**
   * Listener that ignores all disk cache events unless a subclass overrides them.
   */
  private abstract static class EmptyDiskCacheEventListener implements DiskCacheEventListener {

    public void onHit(DiskCacheEvent evt) {
    }

    public void onMiss(DiskCacheEvent evt) {
    }

    public void onWrite(DiskCacheEvent evt) {
    }

    public void onReadException(DiskCacheEvent evt) {
    }

    public void onWriteException(DiskCacheEvent evt) {
    }

    public void onEviction(DiskCacheEvent evt) {
    }
  }
}
