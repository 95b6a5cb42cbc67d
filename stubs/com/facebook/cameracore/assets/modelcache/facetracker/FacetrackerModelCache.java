// Stand-in for the AR engine's native facetracker model cache (the maker's effect engine, which can't be
// had): no native cache is here, so no model is found in it and no model file has a path.
package com.facebook.cameracore.assets.modelcache.facetracker;

import com.facebook.cameracore.assets.modelcache.ModelCache;

import javax.annotation.Nullable;

public class FacetrackerModelCache implements ModelCache {

  /** The app's file cache that the native cache would read. */
  private final Object fileCache;

  public FacetrackerModelCache(Object fileCache) {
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
  public String getFaceDetectPath(int modelVersion) {
    return null;
  }

  @Nullable
  public String getFaceAlignPath(int modelVersion) {
    return null;
  }

  @Nullable
  public String getFaceContourPath(int modelVersion) {
    return null;
  }

  @Nullable
  public String getMeshPath(int modelVersion) {
    return null;
  }
}
