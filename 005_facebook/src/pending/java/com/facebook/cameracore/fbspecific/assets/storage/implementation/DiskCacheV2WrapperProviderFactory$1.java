/*
 * Provider that opens a CompactDisk file cache on each get and wraps it in a FileCacheV2Wrapper,
 * returning null when the manager yields no cache. The cache key and config factory are built on
 * the first get and reused afterwards. Every successful get passes the cache to the remote wipe
 * controller and, unless disabled, registers eviction events. When sdCard is set, it tries to put
 * an SD card proxy in front, logs each step to the funnel logger, and falls back to the plain
 * cache if any step fails.
 */
package com.facebook.cameracore.fbspecific.assets.storage.implementation;

import com.facebook.cameracore.assets.storage.interfaces.DiskCacheWrapper;
import com.facebook.cameracore.fbspecific.assets.storage.cacheconfigs.CameraCacheConfigsV2;
import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.Factory;
import com.facebook.compactdisk.current.FileCache;
import com.facebook.compactdisk.current.FileCacheConfig;
import com.facebook.compactdisk.current.SDCardFunnelLogger;
import com.facebook.compactdisk.current.SDCardProxyFileCache;
import com.facebook.storage.util.ExternalStorageUtils;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;
import javax.inject.Provider;

class DiskCacheV2WrapperProviderFactory$1
  implements Provider<DiskCacheWrapper>
{
  /**
   * Null until the first createWrapper call; after that, this field and cacheKey stay fixed for
   * the provider's lifetime.
   */
  @Nullable
  private Factory<FileCacheConfig> configFactory;
  @Nullable
  private String cacheKey;
  final DiskCacheV2WrapperProviderFactory factory;
  final boolean sdCard;
  final String baseName;
  final boolean sessionless;
  final long version;
  final long maxSize;
  final long staleAgeDays;
  final boolean evictionListenerDisabled;
  /**
   * Shared with every wrapper and eviction handler this provider creates; the handler reads the
   * reference at eviction time.
   */
  final AtomicReference evictionListenerRef;
  final String analyticsName;
  
  DiskCacheV2WrapperProviderFactory$1(DiskCacheV2WrapperProviderFactory factory, boolean sdCard, String baseName, boolean sessionless, long version, long maxSize, long staleAgeDays, boolean evictionListenerDisabled, AtomicReference evictionListenerRef, String analyticsName)
  {
    this.factory = factory;
    this.sdCard = sdCard;
    this.baseName = baseName;
    this.sessionless = sessionless;
    this.version = version;
    this.maxSize = maxSize;
    this.staleAgeDays = staleAgeDays;
    this.evictionListenerDisabled = evictionListenerDisabled;
    this.evictionListenerRef = evictionListenerRef;
    this.analyticsName = analyticsName;
  }
  
  @Nullable
  private DiskCacheWrapper createWrapper()
  {
    if (this.configFactory == null)
    {
      // 3 selects the SD card location, 1 the default one
      int location = this.sdCard ? 3 : 1;
      this.cacheKey = CameraCacheConfigsV2.buildCacheName(this.baseName, this.sessionless, location);
      this.configFactory = CameraCacheConfigsV2.createFileCacheConfigFactory(this.factory.context, this.factory.scopeManagerProvider, this.cacheKey, this.version, this.maxSize, this.sessionless, this.staleAgeDays);
    }
    // The manager is queried on every call, always with the same key and config factory.
    FileCache fileCache = ((CompactDiskManager)this.factory.compactDiskManagerProvider.get()).getFileCache(this.cacheKey, this.configFactory);
    FileCacheV2Wrapper wrapper;
    if (fileCache == null)
    {
      wrapper = null;
    }
    else
    {
      // The wipe uses baseName, so the sessionless and SD card variants of one base are all wiped
      // under the same name.
      this.factory.remoteWipeController.wipe(this.baseName, fileCache);
      if (!this.evictionListenerDisabled) {
        // A new handler is registered each time get finds a cache.
        fileCache.registerEvents(new DiskCacheV2WrapperProviderFactory$1$1(this), 8);
      }
      if (this.sdCard)
      {
        SDCardFunnelLogger funnelLogger = (SDCardFunnelLogger)this.factory.experimentUtil.getSdCardFunnelLogger();
        // Without a funnel logger no SD card attempt is made, and control drops to the plain
        // wrapper below.
        if (funnelLogger != null)
        {
          funnelLogger.logEvent();
          File sdCardDirectory = ExternalStorageUtils.getExternalStorageDir(this.factory.context);
          if (sdCardDirectory != null)
          {
            funnelLogger.logMessage("SDCard_Available");
            // The proxy combines the internal config factory with the SD card one under baseName.
            // The wipe and event registration above were applied to the internal cache only.
            DiskCacheV2WrapperProviderFactory$1$2 sdCardConfigFactory = new DiskCacheV2WrapperProviderFactory$1$2(this, sdCardDirectory);
            FileCache proxyCache = SDCardProxyFileCache.create(this.factory.context, (CompactDiskManager)this.factory.compactDiskManagerProvider.get(), this.baseName, this.configFactory, sdCardConfigFactory, funnelLogger);
            if (proxyCache != null)
            {
              funnelLogger.logMessage("ProxyCache_Created_OK");
              return new FileCacheV2Wrapper(proxyCache, this.evictionListenerRef, this.factory.errorReporter, this.maxSize, this.factory.experimentUtil);
            }
            funnelLogger.logMessage("ProxyCache_Not_Created");
          }
          else
          {
            funnelLogger.logMessage("SDCard_Not_Available");
          }
        }
      }
      // Reached when sdCard is false or when any SD card step did not produce a proxy; wraps the
      // internal cache directly.
      wrapper = new FileCacheV2Wrapper(fileCache, this.evictionListenerRef, this.factory.errorReporter, this.maxSize, this.factory.experimentUtil);
    }
    return wrapper;
  }
  
  @Override
  @Nullable
  public DiskCacheWrapper get()
  {
    // Each call builds a new wrapper, and callers must handle a null result.
    return createWrapper();
  }
}
