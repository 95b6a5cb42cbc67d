/*
 * Segmentation asset storage that passes all its dependencies to the superclass and changes only
 * how the model cache is made. Its createCache builds a SegmentationModelCache over the
 * CompactDisk file cache held inside a FileCacheV2Wrapper, via a compact disk adapter.
 */
package com.facebook.cameracore.fbspecific.assets.storage.implementation;

import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.cameracore.assets.modelcache.ModelCache;
import com.facebook.cameracore.assets.modelcache.segmentation.SegmentationModelCache;
import com.facebook.cameracore.assets.modelmanager.interfaces.ARModelManagerConfig;
import com.facebook.cameracore.assets.storage.implementation.SegmentationSingleCacheAssetStorage;
import com.facebook.cameracore.assets.storage.implementation.SingleCacheAssetStorage;
import com.facebook.cameracore.assets.storage.interfaces.DiskCacheWrapper;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.cameracore.fbspecific.assets.cache.FileCacheCompactDiskImpl;
import com.facebook.compactdisk.current.FileCacheImpl;

import javax.inject.Provider;

class FbSegmentationSingleCacheAssetStorage
  extends SegmentationSingleCacheAssetStorage
{
  public FbSegmentationSingleCacheAssetStorage(SingleCacheAssetStorage storage, Provider<DiskCacheWrapper> provider, ARModelManagerConfig config, AssetManagerErrorReporter reporter, CameraCoreExperimentUtil util)
  {
    super(storage, provider, config, reporter, util);
  }
  
  @Override
  protected final ModelCache createCache(DiskCacheWrapper wrapper)
  {
    return createSegmentationModelCache(wrapper);
  }
  
  private static SegmentationModelCache createSegmentationModelCache(DiskCacheWrapper wrapper)
  {
    // Both casts require the wrapper to be a FileCacheV2Wrapper holding a FileCacheImpl; any other
    // wrapper or inner cache type throws ClassCastException here.
    FileCacheImpl fileCache = (FileCacheImpl)((FileCacheV2Wrapper)wrapper).unwrapCache();
    return new SegmentationModelCache(new FileCacheCompactDiskImpl(fileCache));
  }
}
