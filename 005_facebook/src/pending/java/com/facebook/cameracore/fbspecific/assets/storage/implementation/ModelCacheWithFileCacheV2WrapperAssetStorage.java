package com.facebook.cameracore.fbspecific.assets.storage.implementation;

import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.cameracore.assets.modelcache.ModelCache;
import com.facebook.cameracore.assets.modelmanager.interfaces.ARModelManagerConfig;
import com.facebook.cameracore.assets.storage.implementation.ModelCacheAssetStorage;
import com.facebook.cameracore.assets.storage.implementation.SingleCacheAssetStorage;
import com.facebook.cameracore.assets.storage.interfaces.DiskCacheWrapper;
import com.facebook.cameracore.assets.xplatcache.ARDFileCache;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.cameracore.fbspecific.assets.cache.FileCacheCompactDiskImpl;
import com.facebook.compactdisk.current.FileCacheImpl;

import javax.inject.Provider;

/**
 * Extends ModelCacheAssetStorage for cache implementations which use a FileCacheV2Wrapper
 */
abstract class ModelCacheWithFileCacheV2WrapperAssetStorage<CacheType extends ModelCache> extends ModelCacheAssetStorage<CacheType> {

  public ModelCacheWithFileCacheV2WrapperAssetStorage(
      SingleCacheAssetStorage storageImpl,
      Provider<DiskCacheWrapper> diskCacheWrapperProvider,
      ARModelManagerConfig config,
      AssetManagerErrorReporter errorReporter,
      CameraCoreExperimentUtil experimentUtil) {
    super(storageImpl, diskCacheWrapperProvider, config, errorReporter, experimentUtil);
  }

  /**
   * The wrapper passed in must be a FileCacheV2Wrapper whose unwrapped cache is a FileCacheImpl,
   * or the casts throw ClassCastException. This method is final, so subclasses only supply the
   * ARDFileCache overload below.
   */
  @Override
  protected final CacheType createCache(DiskCacheWrapper diskCacheWrapper) {
    FileCacheV2Wrapper wrapper = (FileCacheV2Wrapper)diskCacheWrapper;
    final FileCacheImpl fileCache = (FileCacheImpl)wrapper.unwrapCache();
    // The file cache is adapted to ARDFileCache here, so subclasses get a cross-platform cache and
    // never see the FileCacheV2Wrapper.
    return createCache(new FileCacheCompactDiskImpl(fileCache));
  }

  /**
   * Derived implementations must implement object creation. Each derived implementation adds
   * specific functionality to the cache.
   *
   * @param fileCache file cache implementation
   * @return a new object of type CacheType which is extended from ModelCache
   */
  protected abstract CacheType createCache(final ARDFileCache fileCache);
}
