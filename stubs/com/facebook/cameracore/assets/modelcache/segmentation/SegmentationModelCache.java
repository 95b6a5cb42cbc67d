// Stand-in for the AR engine's native segmentation model cache (the maker's effect engine, which can't be
// had): no native cache is here, so no model is found in it and no model file has a path.
package com.facebook.cameracore.assets.modelcache.segmentation;

import com.facebook.cameracore.assets.modelcache.ModelCache;

import javax.annotation.Nullable;

public class SegmentationModelCache implements ModelCache {

  /** The app's file cache that the native cache would read. */
  private final Object fileCache;

  public SegmentationModelCache(Object fileCache) {
    this.fileCache = fileCache;
  }

  @Override
  public boolean addModelForVersionIfInCache(
      int modelVersion, String initNetAssetPath, String predictNetAssetPath) {
    return false;
  }

  @Override
  public void trimExceptVersion(int modelVersion) {}

  @Nullable
  public String getInitNetPath(int modelVersion) {
    return null;
  }

  @Nullable
  public String getPredictNetPath(int modelVersion) {
    return null;
  }
}
