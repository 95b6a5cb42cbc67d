/*
 * Supplies the cache version and per-asset cache path that ModelCacheAssetStorage asks for,
 * specialized to segmentation models. The version comes from the config's segmentation setting.
 * The path is chosen by matching the asset's name against the first two entries of
 * ZenratorConstants.segmentationModels. Subclasses still have to provide the rest.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.modelcache.segmentation.SegmentationModelCache;
import com.facebook.cameracore.assets.modelmanager.interfaces.ARModelManagerConfig;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import com.facebook.cameracore.assets.storage.interfaces.DiskCacheWrapper;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.debug.log.BLog;
import com.facebook.zenrator.constants.ZenratorConstants;

import javax.annotation.Nullable;
import javax.inject.Provider;

public abstract class SegmentationSingleCacheAssetStorage extends ModelCacheAssetStorage<SegmentationModelCache> {

  public SegmentationSingleCacheAssetStorage(
      AssetStorage delegate,
      Provider<DiskCacheWrapper> cacheProvider,
      ARModelManagerConfig config,
      AssetManagerErrorReporter errorReporter,
      CameraCoreExperimentUtil experimentUtil
  ) {
    super(delegate, cacheProvider, config, errorReporter, experimentUtil);
  }

  @Override
  protected final int getCacheVersion() {
    // Read from the config on every call rather than stored here.
    return getConfig().getSegmentationCacheVersion();
  }

  /**
   * Null means there is no path, either because the model cache is not available or because the
   * name matches neither entry of ZenratorConstants.segmentationModels.
   */
  @Override
  @Nullable
  protected final String getCachePath(ARAssetMetadata metadata) {
    SegmentationModelCache cache = getModelCache();
    if (cache == null) {
      return null;
    } else if (ZenratorConstants.segmentationModels[0].equals(metadata.getName())) {
      return cache.getInitNetPath(metadata.getModelVersion());
    } else if (ZenratorConstants.segmentationModels[1].equals(metadata.getName())) {
      return cache.getPredictNetPath(metadata.getModelVersion());
    } else {
      // An unrecognized name is only logged, not thrown, and the method still returns null.
      BLog.warn("SegmentationSingleCacheAssetStorageAdapter", "Unknown asset: %s", metadata.getName());
      return null;
    }
  }
}
