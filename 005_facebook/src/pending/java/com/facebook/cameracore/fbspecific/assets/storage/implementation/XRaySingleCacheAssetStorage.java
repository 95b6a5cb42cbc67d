/*
 * Provides X-ray model storage on top of the shared model-cache storage. The parent's
 * createCache(DiskCacheWrapper) casts the wrapper to FileCacheV2Wrapper, wraps its FileCacheImpl
 * as an ARDFileCache, and hands it to the createCache override here, which builds an
 * XRayModelCache. getCachePath reads whatever getModelCache() returns and maps an asset name to
 * one of four paths for its id. getCacheVersion reads the X-ray version from the config.
 */
package com.facebook.cameracore.fbspecific.assets.storage.implementation;

import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.modelcache.xray.XRayModelCache;
import com.facebook.cameracore.assets.modelmanager.interfaces.ARModelManagerConfig;
import com.facebook.cameracore.assets.storage.implementation.SingleCacheAssetStorage;
import com.facebook.cameracore.assets.storage.interfaces.DiskCacheWrapper;
import com.facebook.cameracore.assets.xplatcache.ARDFileCache;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.debug.log.BLog;
import com.facebook.zenrator.constants.ZenratorConstants;

import javax.annotation.Nullable;
import javax.inject.Provider;

class XRaySingleCacheAssetStorage extends ModelCacheWithFileCacheV2WrapperAssetStorage<XRayModelCache> {
  @Override
  protected final XRayModelCache createCache(final ARDFileCache fileCache) {
    return createXRayModelCache(fileCache);
  }

  public XRaySingleCacheAssetStorage(
      SingleCacheAssetStorage storageImpl,
      Provider<DiskCacheWrapper> diskAreModelCacheWrapperProvider,
      ARModelManagerConfig config,
      AssetManagerErrorReporter errorReporter,
      CameraCoreExperimentUtil experimentUtil) {
    super(storageImpl, diskAreModelCacheWrapperProvider, config, errorReporter, experimentUtil);
  }

  private static XRayModelCache createXRayModelCache(final ARDFileCache fileCache) {
    return new XRayModelCache(fileCache);
  }

  @Override
  protected final @Nullable String getCachePath(final ARAssetMetadata assetMetadata) {
    XRayModelCache modelCache = getModelCache();
    // No model cache means no path, so null is returned before the metadata is read.
    if (modelCache == null) {
      return null;
    }

    final String assetName = assetMetadata.getAssetName();
    final int assetId = assetMetadata.getAssetId();
    // The four XRAY_ASSET_NAMES entries select init net, predict net, classes and config, in that
    // order; for example, a name equal to entry 2 with id 7 returns getClassesPath(7).
    if (ZenratorConstants.XRAY_ASSET_NAMES[0].equals(assetName)) {
      return modelCache.getInitNetPath(assetId);
    } else if (ZenratorConstants.XRAY_ASSET_NAMES[1].equals(assetName)) {
      return modelCache.getPredictNetPath(assetId);
    } else if (ZenratorConstants.XRAY_ASSET_NAMES[2].equals(assetName)) {
      return modelCache.getClassesPath(assetId);
    } else if (ZenratorConstants.XRAY_ASSET_NAMES[3].equals(assetName)) {
      return modelCache.getConfigPath(assetId);
    }

    // Any other name, including null, is logged and yields null.
    BLog.warn("XRaySingleCacheAssetStorageAdapter", "Unknown asset: %s", assetMetadata.getAssetName());
    return null;
  }

    @Override
    protected final int getCacheVersion() {
       return getConfig().getXRayCacheVersion();
    }
}
