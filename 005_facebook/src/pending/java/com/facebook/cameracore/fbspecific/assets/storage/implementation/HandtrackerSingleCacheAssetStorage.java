/*
 * Specializes the model-cache asset storage for hand-tracking models. It builds a
 * HandtrackerModelCache over the given ARDFileCache and takes its cache version from the model
 * manager config. Each asset's path is resolved by matching its id against the first two entries
 * of HANDTRACKER_ASSET_IDS.
 */
package com.facebook.cameracore.fbspecific.assets.storage.implementation;

import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.modelcache.ModelCache;
import com.facebook.cameracore.assets.modelcache.handtracker.HandtrackerModelCache;
import com.facebook.cameracore.assets.modelmanager.interfaces.ARModelManagerConfig;
import com.facebook.cameracore.assets.storage.implementation.SingleCacheAssetStorage;
import com.facebook.cameracore.assets.xplatcache.ARDFileCache;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.debug.log.BLog;
import com.facebook.zenrator.constants.ZenratorConstants;

import javax.annotation.Nullable;
import javax.inject.Provider;

class HandtrackerSingleCacheAssetStorage extends ModelCacheWithFileCacheV2WrapperAssetStorage {

  public HandtrackerSingleCacheAssetStorage(
      SingleCacheAssetStorage singleCacheAssetStorage,
      Provider assetManagerPreloaderRegistryProvider,
      ARModelManagerConfig arModelManagerConfig,
      AssetManagerErrorReporter errorReporter,
      CameraCoreExperimentUtil experimentUtil) {
    super(
        singleCacheAssetStorage,
        assetManagerPreloaderRegistryProvider,
        arModelManagerConfig,
        errorReporter,
        experimentUtil);
  }

  @Override
  protected final @Nullable String getCachePath(ARAssetMetadata assetMetadata) {

    final String cachePath;
    // The cast relies on getModelCache returning the cache built by createCache below. If there is
    // no model cache yet, the path is null.
    final HandtrackerModelCache handtrackerModelCache = (HandtrackerModelCache) getModelCache();

    if (handtrackerModelCache == null) {
      cachePath = null;
    } else {
      final String assetId = assetMetadata.getId();

      // Index 0 resolves to the init net path and index 1 to the predict net path, both keyed by
      // the asset's cache key. Any other id logs a warning and yields null.
      if (ZenratorConstants.HANDTRACKER_ASSET_IDS[0].equals(assetId)) {
        cachePath = handtrackerModelCache.getInitNetPath(assetMetadata.getCacheKey());
      } else if (ZenratorConstants.HANDTRACKER_ASSET_IDS[1].equals(assetId)) {
        cachePath = handtrackerModelCache.getPredictNetPath(assetMetadata.getCacheKey());
      } else {
        BLog.warn(
            "HandtrackerSingleCacheAssetStorageAdapter",
            "Unknown asset: %s",
            assetId);
        cachePath = null;
      }
    }

    return cachePath;
  }

  @Override
  protected final ModelCache createCache(ARDFileCache delegate) {
    return newHandtrackerCache(delegate);
  }

  @Override
  protected final int getCacheVersion() {
    // The version comes from the shared config rather than from this class, so changing it there
    // changes what this storage reports.
    return getConfig().getHandtrackerCacheVersion();
  }

  private static HandtrackerModelCache newHandtrackerCache(ARDFileCache delegate) {
    return new HandtrackerModelCache(delegate);
  }
}
