/*
 * Provides target-recognition model storage on top of the shared model-cache storage. The parent's
 * createCache(DiskCacheWrapper) casts the wrapper to FileCacheV2Wrapper, wraps the unwrapped
 * FileCacheImpl as an ARDFileCache, and passes it to the createCache override here, which builds a
 * TargetRecognitionModelCache. getCachePath then reads whatever getModelCache() returns and maps
 * an asset's name to the init-net or predict-net path for its id. getCacheVersion takes the
 * version from the config.
 */
package com.facebook.cameracore.fbspecific.assets.storage.implementation;

import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.modelcache.targetrecognition.TargetRecognitionModelCache;
import com.facebook.cameracore.assets.modelmanager.interfaces.ARModelManagerConfig;
import com.facebook.cameracore.assets.storage.implementation.SingleCacheAssetStorage;
import com.facebook.cameracore.assets.storage.interfaces.DiskCacheWrapper;
import com.facebook.cameracore.assets.xplatcache.ARDFileCache;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.debug.log.BLog;
import com.facebook.zenrator.constants.ZenratorConstants;

import javax.annotation.Nullable;
import javax.inject.Provider;

class TargetRecognitionSingleCacheAssetStorage extends
    ModelCacheWithFileCacheV2WrapperAssetStorage<TargetRecognitionModelCache> {
  @Override
  protected final TargetRecognitionModelCache createCache(final ARDFileCache fileCache) {
    return createTargetRecognitionModelCache(fileCache);
  }

  public TargetRecognitionSingleCacheAssetStorage(
      SingleCacheAssetStorage storageImpl,
      Provider<DiskCacheWrapper> diskAreModelCacheWrapperProvider,
      ARModelManagerConfig config,
      AssetManagerErrorReporter errorReporter,
      CameraCoreExperimentUtil experimentUtil) {
    super(storageImpl, diskAreModelCacheWrapperProvider, config, errorReporter, experimentUtil);
  }

  private static TargetRecognitionModelCache createTargetRecognitionModelCache(final ARDFileCache fileCache) {
    return new TargetRecognitionModelCache(fileCache);
  }

  @Override
  protected final @Nullable String getCachePath(final ARAssetMetadata assetMetadata) {
    TargetRecognitionModelCache modelCache = getModelCache();
    // Without a model cache there is no path to give, so null is returned before the metadata is
    // read.
    if (modelCache == null) {
      return null;
    }

    final String assetName = assetMetadata.getAssetName();
    final int assetId = assetMetadata.getAssetId();
    // The name is compared by calling equals on the constant, so a null asset name matches neither
    // entry and falls through to the warning.
    if (ZenratorConstants.TARGET_RECOGNITION_ASSET_NAMES[0].equals(assetName)) {
      return modelCache.getInitNetPath(assetId);
    } else if (ZenratorConstants.TARGET_RECOGNITION_ASSET_NAMES[1].equals(assetName)) {
      return modelCache.getPredictNetPath(assetId);
    }

    // Unrecognized names are logged and yield null, the same result as a missing cache.
    BLog.warn("TargetRecognitionSingleCacheAssetStorageAdapter", "Unknown asset: %s", assetMetadata.getAssetName());
    return null;
  }

    @Override
    protected final int getCacheVersion() {
        return getConfig().getTargetRecognitionCacheVersion();
    }
}
