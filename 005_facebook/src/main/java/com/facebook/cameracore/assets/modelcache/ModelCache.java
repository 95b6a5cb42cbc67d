package com.facebook.cameracore.assets.modelcache;

import com.facebook.cameracore.common.exception.EffectsFrameworkException;

/**
 * Interface for models cache, implemented by native-backed classes.
 */
public interface ModelCache {
  /**
   * Adds the model of a particular version if its assets are in the cache.
   */
  public boolean addModelForVersionIfInCache(
      int modelVersion, String initNetAssetPath, String predictNetAssetPath);

  /**
   * Removes all models except the one with the given version.
   */
  public void trimExceptVersion(int modelVersion) throws EffectsFrameworkException;
}
