package com.facebook.cameracore.assets;

import com.facebook.cameracore.assets.model.AREngineEffectFactory;
import com.facebook.cameracore.assets.model.ARRequestAsset;

import java.util.List;

import javax.annotation.Nullable;

/**
 * In the default implementation, an empty request list fails through the error callback without
 * starting any work, and areAssetsCached returns true for an empty list.
 */
public interface CameraCoreAssetManager {

  /**
   * Load assets for the given requests.
   *
   * @param assets asset requests
   * @param maskEffect mask effect
   * @param stateListener listener receiving success and failure callbacks.
   * @param progressListener listener receiving progress callbacks.
   */
  void loadAssets(List assets,
      AREngineEffectFactory maskEffect,
      CameraCoreAssetManager$StateListener stateListener,
      @Nullable CameraCoreAssetManager$ProgressListener progressListener);

  /**
   * @return true if all assets are cached. False if any of them has not been cached
   * yet.
   */
  boolean areAssetsCached(List<ARRequestAsset> assetRequests);

  /** Frees disk space held by cached assets. */
  void trimDiskCache();

}
