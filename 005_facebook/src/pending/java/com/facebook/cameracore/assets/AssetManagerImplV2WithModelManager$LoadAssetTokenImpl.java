/*
 * Bundles the two cancellable handles of one load request, one from the asset loader and one from
 * the model manager, so that a single cancel call reaches both; either handle may be null when
 * that side was never started.
 */
package com.facebook.cameracore.assets;

import android.support.annotation.Nullable;

import com.facebook.cameracore.assets.loader.CameraCoreAssetManager;
import com.facebook.cameracore.assets.model.ARRequestAsset;

import java.util.List;

class LoadAssetTokenImpl implements CameraCoreAssetManager.LoadAssetToken {
  final AssetManagerImplV2WithModelManager manager;
  @Nullable private final CameraCoreAssetManager.LoadAssetToken loaderToken;
  @Nullable private final CameraCoreAssetManager.LoadAssetToken modelToken;
  private final List<ARRequestAsset> assets;

  public LoadAssetTokenImpl(
      final AssetManagerImplV2WithModelManager manager,
      @Nullable final CameraCoreAssetManager.LoadAssetToken loaderToken,
      @Nullable final CameraCoreAssetManager.LoadAssetToken modelToken,
      final List<ARRequestAsset> assets) {
    this.manager = manager;
    this.loaderToken = loaderToken;
    this.modelToken = modelToken;
    this.assets = assets;
  }

  @Override
  public final boolean cancel() {
    // Runs under the manager's activeTokens monitor. Because |= does not short-circuit, the loader
    // token is still cancelled after the model token reports true, and the result is true if
    // either side reported a cancel.
    synchronized (manager.activeTokens) {
      boolean result = false;
      if (modelToken != null) {
        result |= modelToken.cancel();
      }
      if (loaderToken != null) {
        result |= loaderToken.cancel();
      }
      return result;
    }
  }
}
